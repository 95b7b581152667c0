// Stand-in for the image preview library's toast helper cc.shinichi.library.e.d.c_2 (not served by
// Maven Central): c_2.a.a().b(context, text) shows text as a short toast.
package cc.shinichi.library.e.d;

import android.content.Context;
import android.widget.Toast;

public final class c_2 {

    public static final a_2 a = new a_2();

    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    public void b(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static final class a_2 {
        public c_2 a() {
            return INSTANCE;
        }
    }
}

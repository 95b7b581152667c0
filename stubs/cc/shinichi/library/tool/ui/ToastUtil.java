// Stand-in for the image preview library's toast helper cc.shinichi.library.tool.ui.ToastUtil (not served
// by Maven Central): ToastUtil.getInstance().showShort(context, text) shows text as a short toast.
package cc.shinichi.library.tool.ui;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {

    private static final ToastUtil INSTANCE = new ToastUtil();

    private ToastUtil() {
    }

    public static ToastUtil getInstance() {
        return INSTANCE;
    }

    public void showShort(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}

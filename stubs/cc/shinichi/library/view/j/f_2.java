// Stand-in for the image preview library's save listener cc.shinichi.library.view.j.f_2 (not served by
// Maven Central): c when an image was saved, a when saving failed.
package cc.shinichi.library.view.j;

import android.app.Activity;

public interface f_2 {

    void c(Activity activity, int index);

    void a(Activity activity, int index);
}

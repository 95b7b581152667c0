// Stand-in for the image preview library's scan listener cc.shinichi.library.e.c.a$b (not served by
// Maven Central): told when the media scan of a saved image completes; nothing more is left to do.
package cc.shinichi.library.e.c;

import cc.shinichi.library.e.b.b_2;

public final class a$b implements b_2.a_2 {

    @Override
    public void a() {
    }
}

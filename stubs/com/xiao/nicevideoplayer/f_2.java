// Stand-in for NiceVideoPlayer's player manager com.xiao.nicevideoplayer.f_2 (not served by Maven
// Central): remembers the player that started last; b() releases it.
package com.xiao.nicevideoplayer;

public final class f_2 {

    private static final f_2 INSTANCE = new f_2();

    private NiceVideoPlayer current;

    private f_2() {
    }

    public static f_2 a() {
        return INSTANCE;
    }

    /** Makes player the current one, releasing the previous one. */
    void c(NiceVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    /** Releases the current player. */
    public void b() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}

// Stand-in for NiceVideoPlayer's player manager com.xiao.nicevideoplayer.NiceVideoPlayerManager (not
// served by Maven Central): remembers the player that started last and releases it.
package com.xiao.nicevideoplayer;

public final class NiceVideoPlayerManager {

    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();

    private NiceVideoPlayer current;

    private NiceVideoPlayerManager() {
    }

    public static NiceVideoPlayerManager instance() {
        return INSTANCE;
    }

    /** Makes player the current one, releasing the previous one. */
    void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    /** Releases the current player. */
    public void releaseNiceVideoPlayer() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}

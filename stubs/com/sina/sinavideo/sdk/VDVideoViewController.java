package com.sina.sinavideo.sdk;

import android.content.Context;

/**
 * Stand-in for the Sina video SDK, which no registry serves: no video plays in this program.
 */
public class VDVideoViewController {
    public static VDVideoViewController getInstance(Context context) {
        return null;
    }

    public boolean getIsPlaying() {
        return false;
    }

    public void onPause() {
    }
}

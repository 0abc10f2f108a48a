// Plain stand-in for com.mbridge.msdk.video.module.MBridgeVideoView, the ad SDK's video view.
package com.mbridge.msdk.video.module;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

public class MBridgeVideoView extends FrameLayout {
    final View playView;

    public MBridgeVideoView(Context context) {
        super(context);
        playView = new View(context);
        addView(playView);
        new MBridgeVideoView$1(this).run();
    }

    private void onEvent(String name) {
        Log.i("MBridgeVideoView", name);
    }

    static void access$31300(MBridgeVideoView view, String name) {
        view.onEvent(name);
    }
}

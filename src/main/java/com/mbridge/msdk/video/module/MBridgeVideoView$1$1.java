/*
 * Forwards a view callback to the owning MBridgeVideoView, passing the label "video_play_click".
 */
package com.mbridge.msdk.video.module;

import android.view.View;

import com.mbridge.msdk.widget.a;

final class MBridgeVideoView$1$1 extends a {
    final MBridgeVideoView$1 parent;

    MBridgeVideoView$1$1(MBridgeVideoView$1 outer) {
        parent = outer;
    }

    @Override
    protected final void a(View view) {
        // parent.this$0 reaches the MBridgeVideoView instance that owns the enclosing object.
        MBridgeVideoView.access$31300(parent.this$0, "video_play_click");
    }
}

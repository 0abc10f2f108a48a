// Plain stand-in for com.mbridge.msdk.video.module.MBridgeVideoView$1, which sets the play view's listener.
package com.mbridge.msdk.video.module;

final class MBridgeVideoView$1 implements Runnable {
    final MBridgeVideoView this$0;

    MBridgeVideoView$1(MBridgeVideoView view) {
        this$0 = view;
    }

    @Override
    public void run() {
        this$0.playView.setOnClickListener(new MBridgeVideoView$1$1(this));
    }
}

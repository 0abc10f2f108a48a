// Plain stand-in for com.mbridge.msdk.widget.a, the ad SDK's click listener base.
package com.mbridge.msdk.widget;

import android.view.View;

public abstract class a implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        a(view);
    }

    protected abstract void a(View view);
}

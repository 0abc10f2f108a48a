// Plain stand-in for com.ironsource.mediationsdk, the ad mediation service.
package com.ironsource.mediationsdk;

public abstract class AbstractSmash {
    private final String mNameForReflection;
    private final Object mAdapter;

    AbstractSmash(String name, Object adapter) {
        mNameForReflection = name;
        mAdapter = adapter;
    }
}

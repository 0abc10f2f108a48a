// Plain stand-in for com.ironsource.mediationsdk, the ad mediation service.
package com.ironsource.mediationsdk;

import org.json.JSONObject;

public class RewardedVideoSmash extends AbstractSmash {
    private final JSONObject mRewardedVideoAdapterConfigs;

    public RewardedVideoSmash(String name, Object adapter, JSONObject configs) {
        super(name, adapter);
        mRewardedVideoAdapterConfigs = configs;
    }
}

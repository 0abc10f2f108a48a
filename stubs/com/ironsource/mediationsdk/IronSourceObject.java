// Plain stand-in for com.ironsource.mediationsdk, the ad mediation service.
package com.ironsource.mediationsdk;

import java.util.Arrays;

public class IronSourceObject {
    private static final IronSourceObject instance = new IronSourceObject();
    private final RewardedVideoManager mRewardedVideoManager = new RewardedVideoManager();

    public static IronSourceObject getInstance() {
        return instance;
    }

    // Stands for the service's start-up: the manager holds these smashes, replacing earlier ones.
    public void initRewardedVideo(RewardedVideoSmash... smashes) {
        mRewardedVideoManager.mSmashArray.clear();
        mRewardedVideoManager.mSmashArray.addAll(Arrays.asList(smashes));
    }
}

// Plain stand-in for com.ironsource.mediationsdk, the ad mediation service.
package com.ironsource.mediationsdk;

import java.util.Set;
import org.json.JSONObject;

public class RewardedVideoAdapter {
    private final Set<String> loadedPlacements;

    public RewardedVideoAdapter(String... loadedPlacements) {
        this.loadedPlacements = Set.of(loadedPlacements);
    }

    public boolean isRewardedVideoAvailable(JSONObject config) {
        // Only looks the placementId up in the constructor's set.
        return loadedPlacements.contains(config.optString("placementId"));
    }
}

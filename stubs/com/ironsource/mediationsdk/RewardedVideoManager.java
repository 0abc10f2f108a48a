// Plain stand-in for com.ironsource.mediationsdk, the ad mediation service.
package com.ironsource.mediationsdk;

class RewardedVideoManager extends AbstractAdUnitManager {
}

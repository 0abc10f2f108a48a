// Plain stand-in for com.ironsource.mediationsdk, the ad mediation service.
package com.ironsource.mediationsdk;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

abstract class AbstractAdUnitManager {
    final Collection<AbstractSmash> mSmashArray = new CopyOnWriteArrayList<>();
}

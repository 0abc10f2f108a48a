// Plain stand-in for com.vungle.ads.internal.signals.SignalManager, the ad SDK's signal manager.
package com.vungle.ads.internal.signals

import android.content.Context

/**
 * Holds only the context, unlike the SDK's signal manager.
 */
class SignalManager(val context: Context)

/*
 * Looks up the SignalManager from the ServiceLocator for the stored context on every call, so
 * callers can defer the lookup until needed.
 */
package com.vungle.ads.internal.network

import android.content.Context
import com.vungle.ads.ServiceLocator
import com.vungle.ads.internal.signals.SignalManager

internal class SignalManagerProvider(
    private val context: Context,
) : Function0<SignalManager> {
    override fun invoke(): SignalManager {
        return ServiceLocator
            .getInstance(context)
            .getService(SignalManager::class.java)
    }
}

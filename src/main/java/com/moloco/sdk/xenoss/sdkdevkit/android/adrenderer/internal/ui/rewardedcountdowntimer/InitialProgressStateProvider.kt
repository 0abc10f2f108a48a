/*
 * Creates a new Compose mutable state holding 1f on every call, used as an initial progress value.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object InitialProgressStateProvider : Function0<MutableState<Float>> {
    override fun invoke(): MutableState<Float> = mutableStateOf(1f)
}

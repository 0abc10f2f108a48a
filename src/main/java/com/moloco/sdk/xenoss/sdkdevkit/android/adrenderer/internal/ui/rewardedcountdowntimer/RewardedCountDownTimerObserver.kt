/*
 * Pauses and resumes a countdown by listening to lifecycle events. On stop it clears the shared
 * boolean flag and halts the animatable inside the given scope. On start it sets the flag again,
 * but only while the animated value is still above zero.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RewardedCountDownTimerObserver(
    private val scope: CoroutineScope,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val state: MutableState<Boolean>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                state.value = false
                // stop() is a suspend function and needs a coroutine, while the flag is cleared at
                // once on the calling thread.
                scope.launch {
                    animatable.stop()
                }
            }
            Lifecycle.Event.ON_START -> {
                // Resume only while time remains on the countdown.
                if (animatable.value > 0f) {
                    state.value = true
                }
            }
            else -> Unit
        }
    }
}

import androidx.compose.animation.core.*
import androidx.compose.runtime.*
import androidx.lifecycle.*
import androidx.lifecycle.Lifecycle.State
import com.garvotix.thunderfighters.BuildConfig
import com.ironsource.mediationsdk.*
import com.mbridge.msdk.video.module.MBridgeVideoView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.*
import com.vungle.ads.ServiceLocator
import com.vungle.ads.internal.network.*
import com.vungle.ads.internal.signals.SignalManager
import falcon.mediationinfo.AdsInformation
import kotlinx.coroutines.*
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog

// The callers' parts, then the example that prints what each job gives, then a test class per job.

fun smash(name: String, adapter: Any?, placement: String?) =
    RewardedVideoSmash(name, adapter, placement?.let { JSONObject().put("placementId", it) })

/** The service starts with these smashes, then the game asks for its report. */
fun mediationReport(vararg smashes: RewardedVideoSmash): String {
    IronSourceObject.getInstance().initRewardedVideo(*smashes)
    return AdsInformation.GetAdsInformation()
}

object FrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = delay(16).let { onFrame(System.nanoTime()) }
}

/** The ad renderer's screen, with the countdown tied to its lifecycle. */
class Countdown(private val scope: CoroutineScope, from: Float = InitialProgressStateProvider().value) : LifecycleOwner {
    override val lifecycle = LifecycleRegistry.createUnsafe(this)
    val progress = Animatable(from)
    val running = mutableStateOf(true)

    init {
        lifecycle.addObserver(RewardedCountDownTimerObserver(scope, progress, running))
        lifecycle.currentState = State.RESUMED
    }

    fun run() = scope.launch { progress.animateTo(0f, tween(1000)) }
}

val apiJson = Json(builderAction = VungleApiClientJsonConfig)

@Serializable
data class AdRequest(val placement: String, val retries: Int = 3, val userId: String? = null)

/** Plays each caller's part and prints what each job gives. */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        println("app: ${BuildConfig.APPLICATION_ID} ${BuildConfig.VERSION_NAME}")

        val adapter = RewardedVideoAdapter("p1")
        println("J1: " + mediationReport(smash("A", adapter, "p1"), smash("B", adapter, "p2"), smash("C", null, null)))

        runBlocking(FrameClock) {
            val countdown = Countdown(this)
            val animation = countdown.run()
            delay(400)
            for (state in listOf(State.CREATED, State.STARTED)) {
                countdown.lifecycle.currentState = state
                animation.join()
                println("J2 $state: running=${countdown.running.value} progress=${countdown.progress.value}")
            }
        }

        println("J3 request: " + apiJson.encodeToString(AdRequest("p1")))
        println("J3 response: " + apiJson.decodeFromString<AdRequest>("""{"placement":"p2","new":1}"""))

        val application = RuntimeEnvironment.getApplication()
        val signalManager = SignalManagerProvider(application)()
        println("J4 $signalManager, same again: ${signalManager === SignalManagerProvider(application)()}")

        MBridgeVideoView(application).getChildAt(0).performClick()
        println("J5 logged: " + ShadowLog.getLogsForTag("MBridgeVideoView").map { it.msg })
    }
}

@RunWith(RobolectricTestRunner::class)
class AdsInformationTest {
    private val loaded = RewardedVideoAdapter("p1")

    @Test
    fun reportsEachSmashState() = assertEquals(
        """0~~~A~~~1~~~{"placementId":"p1"}$$$1~~~B~~~0~~~{"placementId":"p2"}$$$2~~~C~~~2~~~null$$$""",
        mediationReport(smash("A", loaded, "p1"), smash("B", loaded, "p2"), smash("C", null, null)),
    )

    @Test
    fun emptyListAndAdapterWithoutConfigs() {
        assertEquals("SmashArrayValues null or empty", mediationReport())
        assertEquals("0~~~B~~~2~~~null$$$", mediationReport(smash("B", loaded, null)))
    }
}

@RunWith(RobolectricTestRunner::class)
class RewardedCountDownTimerObserverTest {
    @Test
    fun stopHaltsTheCountdownAndStartResumesIt() = runBlocking(FrameClock) {
        val countdown = Countdown(this)
        val animation = countdown.run()
        delay(200)
        countdown.lifecycle.currentState = State.CREATED
        assertFalse(countdown.running.value)
        animation.join()
        val stoppedAt = countdown.progress.value
        delay(100)
        assertTrue(stoppedAt in 0.01f..0.99f && countdown.progress.value == stoppedAt)
        countdown.lifecycle.currentState = State.STARTED
        assertTrue(countdown.running.value)
    }

    @Test
    fun startLeavesTheFlagClearedAtZeroAndEachStateStartsAtOne() = runBlocking(FrameClock) {
        val countdown = Countdown(this, 0f)
        countdown.lifecycle.currentState = State.CREATED
        countdown.lifecycle.currentState = State.STARTED
        assertFalse(countdown.running.value)
        InitialProgressStateProvider().value = 0.5f
        assertEquals(1f, InitialProgressStateProvider().value)
    }
}

class VungleApiClientJsonConfigTest {
    @Test
    fun encodesDefaultsDropsNullsAndSkipsUnknownKeys() {
        assertEquals("""{"placement":"a","retries":3}""", apiJson.encodeToString(AdRequest("a")))
        val body = """{"placement":"b","retries":1,"userId":"u","new":{}}"""
        assertEquals(AdRequest("b", 1, "u"), apiJson.decodeFromString<AdRequest>(body))
    }
}

@RunWith(RobolectricTestRunner::class)
class SignalManagerProviderTest {
    @Test
    fun givesTheLocatorsSignalManagerEachTime() {
        val application = RuntimeEnvironment.getApplication()
        val signalManager = SignalManagerProvider(application)()
        assertSame(ServiceLocator.getInstance(application).getService(SignalManager::class.java), signalManager)
        assertSame(signalManager, SignalManagerProvider(application)())
    }
}

@RunWith(RobolectricTestRunner::class)
class MBridgeVideoViewTest {
    @Test
    fun playClickLogsTheEvent() {
        MBridgeVideoView(RuntimeEnvironment.getApplication()).getChildAt(0).performClick()
        assertEquals(listOf("video_play_click"), ShadowLog.getLogsForTag("MBridgeVideoView").map { it.msg })
    }
}

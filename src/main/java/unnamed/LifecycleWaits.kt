/*
 * Holds forty-three prebuilt ComposableContent5 values, four placeholder content objects, and a
 * suspend helper that waits for a lifecycle to reach STARTED. The values are plain object
 * properties, built once when LifecycleWaits is first accessed, and they share no state with the
 * helper. waitUntilStarted returns at once when the lifecycle is already started. Otherwise it
 * parks the caller on a cancellable continuation driven by a lifecycle listener, which a finally
 * block detaches when the wait ends.
 */
package unnamed

import androidx.lifecycle.Lifecycle as LifecycleSource
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.lifecycle.LifecycleEventObserver as LifecycleEventListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object LifecycleWaits {
    /**
     * Each field passes an integer, false and one factory object to ComposableContent5, the
     * factory being a WaitFactoryA, B, C or D with an int argument; no two fields share both
     * factory class and argument.
     */
    val wait0: ComposableContent5 = ComposableContent5(-680231990, false, WaitFactoryA(22))
    val wait1: ComposableContent5 = ComposableContent5(-181760155, false, WaitFactoryA(24))
    val wait2: ComposableContent5 = ComposableContent5(-1192426202, false, WaitFactoryB(3))
    val wait3: ComposableContent5 = ComposableContent5(-383573788, false, WaitFactoryB(11))
    val wait4: ComposableContent5 = ComposableContent5(826069088, false, WaitFactoryB(14))
    val wait5: ComposableContent5 = ComposableContent5(-1315159088, false, WaitFactoryB(15))
    val wait6: ComposableContent5 = ComposableContent5(745499722, false, WaitFactoryB(16))
    val wait7: ComposableContent5 = ComposableContent5(-217720184, false, WaitFactoryB(18))
    val wait8: ComposableContent5 = ComposableContent5(-219967069, false, WaitFactoryC(19))
    val wait9: ComposableContent5 = ComposableContent5(-1864866200, false, WaitFactoryC(20))
    val wait10: ComposableContent5 = ComposableContent5(-1514473884, false, WaitFactoryB(1))
    val wait11: ComposableContent5 = ComposableContent5(-1685313341, false, WaitFactoryB(7))
    val wait12: ComposableContent5 = ComposableContent5(509322437, false, WaitFactoryB(17))
    val wait13: ComposableContent5 = ComposableContent5(-1288526996, false, WaitFactoryB(19))
    val wait14: ComposableContent5 = ComposableContent5(326867171, false, WaitFactoryB(20))
    val wait15: ComposableContent5 = ComposableContent5(-1295880041, false, WaitFactoryB(21))
    val wait16: ComposableContent5 = ComposableContent5(50603881, false, WaitFactoryB(22))
    val wait17: ComposableContent5 = ComposableContent5(-808195033, false, WaitFactoryB(23))
    val wait18: ComposableContent5 = ComposableContent5(122232383, false, WaitFactoryB(24))
    val wait19: ComposableContent5 = ComposableContent5(-1928176515, false, WaitFactoryA(23))
    val wait20: ComposableContent5 = ComposableContent5(174570167, false, WaitFactoryC(12))
    val wait21: ComposableContent5 = ComposableContent5(1993512164, false, WaitFactoryA(25))
    val wait22: ComposableContent5 = ComposableContent5(160363692, false, WaitFactoryA(26))
    val wait23: ComposableContent5 = ComposableContent5(290228270, false, WaitFactoryA(27))
    val wait24: ComposableContent5 = ComposableContent5(1599401510, false, WaitFactoryC(13))
    val wait25: ComposableContent5 = ComposableContent5(1548161552, false, WaitFactoryA(28))
    val wait26: ComposableContent5 = ComposableContent5(-1772505386, false, WaitFactoryA(29))
    val wait27: ComposableContent5 = ComposableContent5(-702599671, false, WaitFactoryB(0))
    val wait28: ComposableContent5 = ComposableContent5(1132068224, false, WaitFactoryB(2))
    val wait29: ComposableContent5 = ComposableContent5(1604986579, false, WaitFactoryC(14))
    val wait30: ComposableContent5 = ComposableContent5(227779291, false, WaitFactoryC(15))
    val wait31: ComposableContent5 = ComposableContent5(1566542714, false, WaitFactoryC(16))
    val wait32: ComposableContent5 = ComposableContent5(125360077, false, WaitFactoryC(17))
    val wait33: ComposableContent5 = ComposableContent5(-409753454, false, WaitFactoryC(18))
    val wait34: ComposableContent5 = ComposableContent5(-38870150, false, WaitFactoryB(4))
    val wait35: ComposableContent5 = ComposableContent5(-1486599986, false, WaitFactoryB(5))
    val wait36: ComposableContent5 = ComposableContent5(1910158853, false, WaitFactoryB(6))
    val wait37: ComposableContent5 = ComposableContent5(45942022, false, WaitFactoryB(8))
    val wait38: ComposableContent5 = ComposableContent5(-1225283146, false, WaitFactoryB(9))
    val wait39: ComposableContent5 = ComposableContent5(-1946202568, false, WaitFactoryB(10))
    val wait40: ComposableContent5 = ComposableContent5(999981727, false, WaitFactoryB(12))
    val wait41: ComposableContent5 = ComposableContent5(34972118, false, WaitFactoryB(13))
    /**
     * wait42 is the only value built with WaitFactoryD.
     */
    val wait42: ComposableContent5 = ComposableContent5(687362419, false, WaitFactoryD(4))

    /** The edit button's content (ComposeContentLambda7, DualModeContent); its text is not shown. */
    @JvmField
    val LABEL: Any = UnknownContent("LifecycleWaits.LABEL")

    /** The reset button's content (SettingsItemContent kind 2, the catalog's dialog); its text is not shown. */
    @JvmField
    val resetLabel: Any = UnknownContent("LifecycleWaits.resetLabel")

    /** The icon content of ComposeBlock's (variant 1) button; its body is not shown. */
    @JvmField
    val iconContent: Any = UnknownContent("LifecycleWaits.iconContent")

    /** The shelf list's item before the sync row (ShelfContent); its body is not shown. */
    @JvmField
    val ROW_BREAK: Any = UnknownContent("LifecycleWaits.ROW_BREAK")

    /**
     * Returns at once when the state already compares at or above STARTED. Otherwise it suspends
     * until the lifecycle reaches STARTED, and is cancelled if the lifecycle is destroyed first.
     */
    suspend fun waitUntilStarted(lifecycle: LifecycleSource) {
        // Fast path: a lifecycle at STARTED or RESUMED returns without registering anything, while
        // INITIALIZED, CREATED or DESTROYED go on to wait.
        if (lifecycle.currentState >= LifecycleStage.STARTED) return

        // This is kept outside the suspended block so the finally clause can reach the listener
        // that was registered.
        var observer: LifecycleEventListener? = null
        try {
            // The listener ignores events once the continuation is no longer active, since
            // resuming a completed continuation throws IllegalStateException, and events can still
            // arrive until finally removes it; if the caller's coroutine is cancelled, the
            // suspension throws and finally still runs.
            suspendCancellableCoroutine<Unit> { cont ->
                val listener = LifecycleEventListener { _, event ->
                    if (!cont.isActive) return@LifecycleEventListener
                    // ON_DESTROY cancels the wait, so the caller gets a CancellationException; any
                    // other event rechecks the state: ON_CREATE leaves CREATED and keeps waiting,
                    // while ON_START reaches STARTED and resumes.
                    if (event == LifecycleSource.Event.ON_DESTROY) cont.cancel()
                    else if (lifecycle.currentState >= LifecycleStage.STARTED) cont.resume(Unit)
                }
                observer = listener
                lifecycle.addObserver(listener)
                // A lifecycle that is already DESTROYED at registration is cancelled here, rather
                // than left waiting on an event that may not come.
                if (lifecycle.currentState == LifecycleStage.DESTROYED) cont.cancel()
            }
        } finally {
            // The listener is detached whether the wait completed or failed.
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}

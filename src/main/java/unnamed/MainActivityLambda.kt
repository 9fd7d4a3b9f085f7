/*
 * A suspend lambda with three modes, started from MainActivity. Mode 0 awaits model.dbGate's check
 * and, only when that yields null, launches three more coroutines in the activity's
 * lifecycleScope. Modes 1 and 2 each run a LoadAction, with codes 10 and 12, on Dispatchers.IO
 * through ContextRunner.runIn. create builds a copy with the same mode for a new completion, and
 * invoke runs that copy, so each run gets its own invoked flag. On its first entry, invoked is set
 * and one suspending call is made; a later resume re-enters invokeSuspend and takes the other
 * branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import uk.co.elvotra.MainActivity

// Suspend blocks started from MainActivity, chosen by [mode]; [invoked] marks a block that is being resumed.
class MainActivityLambda(
    val activity: MainActivity,
    val model: AppContainer,
    completion: Continuation<Any?>?,
    val mode: Byte
) : KotlinSuspendLambda(2, completion), ComposableContent3 {

    var invoked = false

    /**
     * Always produces mode 0; create uses it for the mode 0 copy.
     */
    constructor(model: AppContainer, completion: Continuation<Any?>?, activity: MainActivity)
            : this(activity, model, completion, mode = (0).toByte())

    /**
     * Never runs on the receiver itself: create makes a fresh instance, which is started with
     * Result.success(Unit) so it takes its first-entry branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as MainActivityLambda).invokeSuspend(Result.success(Unit))

    /**
     * Mode 0 and mode 1 are copied as they are; any other mode is copied as 2, so a mode of 7
     * would come back as 2.
     */
    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        val completion = p2 as Continuation<Any?>
        val created = when (mode.toInt()) {
            0 -> MainActivityLambda(model, completion, activity)
            1 -> MainActivityLambda(
                activity,
                model,
                completion,
                mode = (1).toByte()
            )

            else -> MainActivityLambda(
                activity,
                model,
                completion,
                mode = (2).toByte()
            )
        }
        return created as Continuation<Unit>
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        return when (mode.toInt()) {
            0 -> {
                val checked = if (invoked) {
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val startupCheck = model.dbGate
                    // Set before the suspending call, so the resume triggered by check's
                    // completion takes the first branch and reads the result from obj.
                    invoked = true
                    val value = startupCheck.check(CheckedContinuation(this))
                    // Returning the marker hands control back; the check's value arrives later as
                    // obj in a new invokeSuspend call.
                    if (value === COROUTINE_SUSPENDED) return value
                    value
                }
                // Only a null check result starts the follow-up work; any other value ends the
                // block with Unit and launches nothing.
                if (checked == null) {
                    val initialFlags = MainActivity.NONE
                    val scrim = DialogComponents.lightScrim

                    // Launched in this order, each with a null completion and 3 as the last
                    // argument: this class in mode 2, then in mode 1, then ActivityTaskLambda in
                    // mode 6.
                    Launcher.launch(activity.lifecycleScope, null, null, MainActivityLambda(activity, model, null, (2).toByte()), 3)
                    Launcher.launch(
                        activity.lifecycleScope,
                        null,
                        null,
                        MainActivityLambda(activity, model, null, (1).toByte()),
                        3
                    )
                    Launcher.launch(
                        activity.lifecycleScope,
                        null,
                        null,
                        ActivityTaskLambda(model, activity, null, (6).toByte()),
                        3
                    )
                }
                Unit
            }

            1 -> {
                if (invoked) {
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val loadAction = LoadAction(model, null, 10)
                    invoked = true
                    // If runIn completes without suspending, its value is dropped; on resume the
                    // delivered value is only checked for failure, and the block still ends with
                    // Unit.
                    val switched = ContextRunner.runIn(kotlinx.coroutines.Dispatchers.IO, loadAction, this)
                    if (switched === COROUTINE_SUSPENDED) return switched
                }
                Unit
            }

            else -> {
                if (invoked) {
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    // Same flow as mode 1; only the LoadAction code differs.
                    val loadAction = LoadAction(model, null, 12)
                    invoked = true
                    val switched = ContextRunner.runIn(kotlinx.coroutines.Dispatchers.IO, loadAction, this)
                    if (switched === COROUTINE_SUSPENDED) return switched
                }
                Unit
            }
        }
    }
}

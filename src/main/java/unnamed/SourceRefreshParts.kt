package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** The controller and force flag SourceRefreshJob's gated refresh carries. */
class GateGuard {
    @JvmField var controller: Controller? = null
    @JvmField var force: Boolean = false
}

/** The text selection controller's callback (kind picks the branch). */
class TextSelectionCallback(@JvmField val controller: Controller, @JvmField val kind: Int)

/** The gated refresh block: the guard, the controller's callback and a completion. */
class GuardBlock(@JvmField val guard: GateGuard, @JvmField val callback: TextSelectionCallback, @JvmField val completion: Continuation<Any?>?)

/** Runs the gated refresh on the pointer input scope; no caller shows the body. */
suspend fun CoroutineHelper.runBlock(scope: PointerInputScope, block: GuardBlock): Unit =
    throw IllegalStateException("CoroutineHelper.runBlock: not known")

/** Refreshes the controller's source on the pointer input scope; no caller shows the body. */
suspend fun Controller.refresh(scope: PointerInputScope, force: Boolean): Unit =
    throw IllegalStateException("Controller.refresh: not known")

package unnamed

import kotlin.coroutines.Continuation

/** The operations TaskLambda's modes run on its store and holder; no body is shown by any caller. */
object EntryOps {
    fun process(store: EntryStore, holder: StateHolder, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("EntryOps.process: not known")
}

object CoroutineHelper {
    fun execute(store: EntryStore, wrapper: ScopeWrapper, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("CoroutineHelper.execute: not known")
}

/** The holder wrapped with a second (here null) value for CoroutineHelper.execute. */
class ScopeWrapper(val holder: StateHolder, val second: Any?)

/** A callback bound to the holder; kind picks its branch. */
class HolderCallback(val holder: StateHolder, val kind: Int)

/** A listener bound to the holder; kind picks its branch. */
class HolderListener(val holder: StateHolder, val kind: Int)

/** A callback bound to the holder; kind picks its branch. */
class SharedCallback(val holder: StateHolder, val kind: Int)

object CallbackOps {
    fun register(
        store: EntryStore, first: HolderCallback, second: HolderListener, third: HolderListener,
        fourth: SharedCallback, continuation: Continuation<Any?>
    ): Any? = throw IllegalStateException("CallbackOps.register: not known")
}

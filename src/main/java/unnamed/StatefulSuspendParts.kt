package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

// What StatefulSuspendLambda's kinds call; no caller shows the bodies.

/** Loads the set kind 1 shows; gives the set or COROUTINE_SUSPENDED. */
object ContextSetLoader {
    fun load(context: Context, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("ContextSetLoader.load: not known")
}

/** Loads the value a file source holds (kind 2); gives it, null or COROUTINE_SUSPENDED. */
object FileSourceLoader {
    fun load(source: FileSource, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("FileSourceLoader.load: not known")
}

/** The check kind 4 runs on the container's snapshot; gives a Boolean or COROUTINE_SUSPENDED. */
object ContainerChecks {
    fun check(snapshot: Any?, running: Boolean, onFailure: AppContainerTask, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("ContainerChecks.check: not known")
}

fun AppContainer.snapshot(): Any? = throw IllegalStateException("AppContainer.snapshot: not known")

fun StockItemState.current(): Any? = throw IllegalStateException("StockItemState.current: not known")

/** Stores the flag for the key (kind 6); gives the result or COROUTINE_SUSPENDED. */
fun ShoppingRepository.update(key: Any?, flag: Boolean, continuation: Continuation<Any?>): Any? =
    throw IllegalStateException("ShoppingRepository.update: not known")

package unnamed

import androidx.compose.runtime.MutableState

// Lambda classes StockListSyncCoroutine (kind 3) creates. Kinds whose body no caller
// shows fail with IllegalStateException naming them.

/** One-argument lambdas by kind: 13 and 14 are frame callbacks that only wait for the frame. */
class FrameWaitCallback(val kind: Byte) : Callback4 {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        13, 14 -> Unit
        else -> throw IllegalStateException("FrameWaitCallback kind $kind: not known")
    }
}

/** Reads of a state by kind: 21 reads the ready flag (the value of [state]). */
class StateValueRead(val state: Any?, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        21 -> (state as MutableState<*>).value
        else -> throw IllegalStateException("StateValueRead kind $kind: not known")
    }
}

/** Suspend predicates by kind: 4 accepts a value that is true. */
class IsTruePredicate(val arity: Int, val completion: Any?, val kind: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind.toInt()) {
        4 -> value == true
        else -> throw IllegalStateException("IsTruePredicate kind $kind: not known")
    }
}

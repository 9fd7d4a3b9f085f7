package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Other names that Kotlin files of this package use for classes that exist under a fuller name.

typealias ResultUtil = ResultKt
typealias Flow2 = kotlinx.coroutines.flow.Flow<Any?>
typealias SuspendFunction = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias ClosedCause = FailedCollector
typealias AmountParser = LocaleHolder
typealias SuspendValueSource = kotlinx.coroutines.flow.FlowCollector<Any?>

/** A collector called as a function emits the value. */
suspend operator fun kotlinx.coroutines.flow.FlowCollector<Any?>.invoke(value: Any?) = emit(value)
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
typealias CommandCollector = kotlinx.coroutines.flow.FlowCollector<kotlinx.coroutines.flow.SharingCommand>
typealias Fn3 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

/** emit(value) called from a hand-written state machine with its own continuation. */
fun <T> kotlinx.coroutines.flow.FlowCollector<T>.emit(value: T, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
typealias StringFormat = Strings

package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Copies [from] to [to] through the file-copy call this holds; true when the copy was written. */
suspend fun DispatchedCall.copy(from: File, to: File): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> invoke(from, to, continuation) } as Boolean

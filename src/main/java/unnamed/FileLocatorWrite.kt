package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** FileLocator.write as Kotlin callers suspend on it: true once data is stored under sha256. */
suspend fun FileLocator.write(sha256: String, data: ByteArray): Boolean =
    write(sha256, data) as Boolean

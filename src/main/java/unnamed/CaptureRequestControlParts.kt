package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The parts CaptureRequestControlImpl (camera-pipe's still-capture request control) calls.

/** One still capture request as the control reads it: its flash mode (-1 when not set). */
class CaptureItem(@JvmField val flashMode: Int)

/** BooleanEvaluator as a lazy initializer: it answers a Boolean. */
fun lazy(initializer: BooleanEvaluator): kotlin.Lazy<Boolean> = kotlin.lazy { initializer.getValue3() as Boolean }

/** Builds the control's capture pipeline on the session's scopes (kind 18; main's BlockingTask is another shape). */
class CaptureExecutorInit(private val owner: CaptureRequestControlImpl, private val kind: Byte) : () -> CaptureExecutor {
    override fun invoke(): CaptureExecutor = CaptureExecutor(owner.coroutines)
}

/** The coroutine scope of a session's scopes. */
val CoroutineScopeHolder2.coroutineScope: CoroutineScope get() = scope

/** The torch state a source answers (0 off, 1 on), read as a value. */
val ValueSource.torchMode: ValueSource get() = this

fun ValueSource.read(): Any? = getValue3()

/** Submits still captures to the camera; the device pipeline is not in-house (the camera is a stand-in). */
fun CaptureExecutor.submit(
    configs: List<CaptureItem>, captureMode: Int, flashType: ReadableOptions, first: Int, second: Int, third: Int,
): List<Any?>? = throw IllegalStateException("CaptureExecutor.submit: not known")

/** Turns the torch back on once the captures that closed it are done (kind 3); how is not shown. */
class TorchRestoreBlock(
    @JvmField val results: List<Any?>?,
    @JvmField val owner: CaptureRequestControlImpl,
    cont: Continuation<Any?>?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        throw IllegalStateException("TorchRestoreBlock.invoke: not known")
}

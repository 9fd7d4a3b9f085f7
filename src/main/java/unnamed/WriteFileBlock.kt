package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Writes a captured image's bytes (the first of the capture's pair) to [file]. */
class WriteFileBlock(@JvmField val file: File) {
    suspend operator fun invoke(captured: Pair<ByteArray, Int>) {
        withContext(Dispatchers.IO) { file.writeBytes(captured.first) }
    }
}

/** Runs [action]'s capture and hands the captured bytes to [block]. */
suspend fun runInContext(action: ReadAction, block: WriteFileBlock) {
    block(action.capture())
}

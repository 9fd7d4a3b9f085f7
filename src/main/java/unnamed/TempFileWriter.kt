/*
 * When enabled and the flag is true, writes a located file in the given context and stores it, or
 * stores null on failure.
 */
package unnamed

import java.io.File

class TempFileWriter(
    private val enabled: Boolean,
    private val fileProvider: FileLocator,
    private val enabledFlag: MutableValue,
    private val scope: ReadAction,
    private val resultHolder: MutableValue,
) {

    // region coroutine
    public suspend fun run() {
        if (!enabled) {
            return
        }
        // A null or non-Boolean value makes this cast throw.
        if (enabledFlag.value as Boolean) {
            val file = fileProvider.locate()
            val saveLocalFile = runCatching {
                runInContext(scope, WriteFileBlock(file))
                file
            }
            val result = if (saveLocalFile.exceptionOrNull() == null) {
                file
            } else {
                // Deletes the possibly partial file, and the holder then receives null.
                file.delete()
                null
            }

            resultHolder.value = result
        }
    }
    // endregion coroutine
}

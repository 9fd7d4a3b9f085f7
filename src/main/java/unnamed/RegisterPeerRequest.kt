package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/** Stores a copy of the capture under the saved name in the capture directory; null when the copy fails. */
// GUESS: the copy is "<savedName>.jpg" in directory; nothing shows more of it.
fun RegisterPeerRequest(directory: File, image: File, savedName: String): suspend CoroutineScope.() -> File? = {
    try {
        directory.mkdirs()
        image.copyTo(File(directory, "$savedName.jpg"), true)
    } catch (e: IOException) {
        null
    }
}

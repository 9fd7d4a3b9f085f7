package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The follow-up of a stored capture (its report under the saved name); its steps are shown nowhere. */
@Suppress("UNUSED_PARAMETER")
fun SaveCaptureBlock(savedPreview: File, savedName: String, setSavedPreview: EditSection, originalPath: File, mode: String): suspend CoroutineScope.() -> Unit = {
    throw IllegalStateException("SaveCaptureBlock: not known")
}

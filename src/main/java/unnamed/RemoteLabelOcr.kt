package unnamed

import android.graphics.Bitmap
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The remote recogniser of a label scan, carried in the context its read runs in (the label scan screen, labelPhoto,
 * adds it while remote_ocr is on and an address and key are stored): BitmapLoadJob recognises the photo's lines by it
 * in place of the on-device one. The photo's JPEG goes to the stored address's /ocr with the key as one frame
 * (BlurDetector.upload); the server's lines come back as text only, so each line is given a row of the photo as its
 * box, in reading order, all in one block (GUESS: the server gives no boxes).
 */
class RemoteLabelOcr(private val pair: NamePair) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<RemoteLabelOcr>

    suspend fun recognizeLines(file: File, bitmap: Bitmap): List<OcrLine> {
        val reads = withContext(Dispatchers.IO) {
            val detector = BlurDetector(NamePair(pair.first + "/ocr", pair.second))
            try {
                detector.upload(arrayListOf(file.readBytes()))
            } finally {
                detector.close()
            }
        }
        val lines = reads.firstOrNull() as List<*>? ?: throw java.io.IOException("the server gave no read")
        val rows = maxOf(1, lines.size)
        return lines.mapIndexed { i, line ->
            OcrLine((line as RecogniseResult).text, line.confidence,
                PixelRect(0, bitmap.height * i / rows, bitmap.width, bitmap.height * (i + 1) / rows), null, 0)
        }
    }
}

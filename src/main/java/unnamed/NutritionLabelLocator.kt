package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * On-device OCR via ML Kit's text-recognition library, used to locate a
 * label on a captured product photo. Located boxes are returned in
 * normalised (0-1) coordinates so they map straight onto the displayed
 * image.
 */
object NutritionLabelLocator {

    // Created on first use.
    private val recognizer by lazy {
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }

    /**
     * Runs [locateLabel] under a 4000 ms ceiling; returns null both when
     * no label is found and when the time runs out. A timeout is logged
     * so a degraded run stays distinguishable from a label-less photo.
     */
    suspend fun locateWithTimeout(
        mode: EditSection,
        bitmap: Bitmap,
    ): NormRect? {
        val startMillis = System.currentTimeMillis()
        // Set only when locateLabel returns, so a null result from a finished run is not mistaken
        // for a timeout.
        var completed = false
        val result = withTimeoutOrNull(4000L) {
            locateLabel(mode, bitmap, startMillis).also { completed = true }
        }
        if (!completed) {
            Log.i("LabelOcr", "locate $mode ${bitmap.width}x${bitmap.height}: timed out at 4000 ms")
        }
        return result
    }

    /**
     * Recognises [bitmap] and returns its text lines, each tagged with the
     * index of the text block it belongs to.
     */
    suspend fun recognizeLines(bitmap: Bitmap): List<OcrLine> {
        val text = suspendCancellableCoroutine<Text> { cont ->
            val task = recognizer.process(InputImage.fromBitmap(bitmap, 0))
            task.addOnSuccessListener { cont.resume(it) }
            task.addOnFailureListener { cont.resumeWithException(it) }
        }
        // Block indices come from ML Kit's block order, so lines of one block share an index and
        // indices are never negative.
        return text.textBlocks.flatMapIndexed { blockIndex, block ->
            block.lines.map { line ->
                val rect = line.boundingBox!!
                OcrLine(
                    line.text,
                    line.confidence,
                    PixelRect(rect.left, rect.top, rect.right, rect.bottom),
                    line.elements.map { OcrWord(it.text, it.confidence) },
                    blockIndex,
                )
            }
        }
    }

    /**
     * Returns the normalised, padded bounding box of the text block that
     * matches [mode]. Null when OCR fails or finds nothing usable.
     * [startMillis] is the start time used for the elapsed figure in the log.
     */
    suspend fun locateLabel(mode: EditSection, bitmap: Bitmap, startMillis: Long): NormRect? {
        // A recognizer failure is logged and turned into null, like a photo with no label.
        val lines = runCatching { recognizeLines(bitmap) }.getOrElse { e ->
            if (e is CancellationException) throw e // cancellation is never swallowed
            Log.i("LabelOcr", "locate $mode: ML Kit failed: $e")
            return null
        }
        val width = bitmap.width
        val height = bitmap.height
        val box = when (mode) {
            EditSection.NUTRITION -> NutritionTextParser.findNutritionBlock(
                lines, width, NutritionTextParser.nutritionProbe,
            )
            EditSection.INGREDIENTS -> NutritionTextParser.extractNutritionLines(lines)?.let { matched ->
                matched.firstOrNull()?.let { first ->
                    val firstBox = first.box
                    val block = first.blockIndex
                    // Matched lines carry no text of their own here, so the anchor is found again
                    // by box and block to test its text.
                    val anchor = lines.firstOrNull { it.box == firstBox && it.blockIndex == block }
                    // Does the anchor line carry any text before the heading match?
                    val hasLeadingText = if (anchor != null) {
                        val match = NutritionTextParser.headingRegex.find(anchor.text, 0)
                        val leading = if (match != null) {
                            // A heading preceded only by punctuation or spaces counts as having no
                            // leading text.
                            anchor.text.substring(0, match.range().first).any { it.isLetterOrDigit() }
                        } else {
                            null
                        }
                        leading == true
                    } else {
                        false
                    }
                    // If so, the lines above it in the same block belong to the label too.
                    val above = if (hasLeadingText && block >= 0) {
                        // Only lines starting above the first match are added, since the label's
                        // top lies above its heading.
                        lines.filter { it.blockIndex == block && it.box.top < firstBox.top }
                    } else {
                        emptyList()
                    }
                    (matched + above).map { it.box }.reduce { acc, next -> acc.union(next) }
                }
            }
            EditSection.VITAMINS ->
                NutritionTextParser.findNutritionBlock(
                    lines, width, NutritionTextParser.backProbe,
                )
        }
        // 4% margin on every side, clamped to the image; the bottom margin is
        // at least the typical height of the lines inside the box.
        val padded = if (box == null) {
            null
        } else {
            val left = box.left
            val right = box.right
            val bottom = box.bottom
            val top = box.top
            // For a 500 px wide box, padX is 20 px; toInt truncates, so boxes under 25 px get no
            // horizontal padding.
            val padX = ((right - left) * 0.04).toInt()
            val padY = (box.height * 0.04).toInt()
            // Only lines lying wholly inside the unpadded box's vertical span set the typical
            // height.
            val lineHeights = lines.filter { it.box.top >= top && it.box.bottom <= bottom }
                .map { it.box.height }
            // With no such lines the median is absent and the bottom margin falls back to padY.
            val typical = NutritionTextParser.median(lineHeights) ?: 0
            PixelRect(
                (left - padX).coerceAtLeast(0),
                (top - padY).coerceAtLeast(0),
                (right + padX).coerceAtMost(width),
                (maxOf(padY, typical) + bottom).coerceAtMost(height),
            )
        }
        Log.i(
            "LabelOcr",
            "locate $mode ${bitmap.width}x${bitmap.height}: ${lines.size} lines, " +
                "${System.currentTimeMillis() - startMillis} ms, box $padded",
        )
        if (padded == null) return null
        val w = bitmap.width.toFloat()
        val h = bitmap.height.toFloat()
        val norm = NormRect(
            left = padded.left / w,
            top = padded.top / h,
            right = padded.right / w,
            bottom = padded.bottom / h,
        )
        // Drops boxes that collapsed to zero or negative size after clamping.
        return norm.takeIf { it.width > 0f && it.height > 0f }
    }

    /**
     * End-to-end model proof: rasterises a small synthetic "nutrition"
     * strip and runs the recognizer over it. The outcome, including any
     * failure, is ignored.
     */
    suspend fun runSampleRecognition() {
        val w = 480
        val h = 240
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        val paint = Paint().apply {
            textSize = 32f
            isAntiAlias = true
        }
        val canvas = Canvas(bitmap)
        listOf(
            "Energy 1046kJ 250kcal",
            "Fat 3.1g Salt 1.0g",
            "Ingredients: Water",
        ).forEachIndexed { i, line ->
            canvas.drawText(line, 20f, 60f + i * 60f, paint)
        }
        // Failure is swallowed; only the attempt matters.
        runCatching { recognizeLines(bitmap) }
    }
}

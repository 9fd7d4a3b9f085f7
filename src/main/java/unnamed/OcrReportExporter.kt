/*
 * Groups capture saving and OCR reporting helpers. saveCapture names a capture from the current
 * time and mode and runs RegisterPeerRequest on the IO dispatcher. It then hands the result to
 * SaveCaptureBlock, launched in the caller's scope. filterSupportedModes loads model info, gets a
 * recognizer through loadRecognizer, and keeps the modes the recognizer reports as available.
 * formatOcrReport renders OCR lines and an optional parsed panel as plain text.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import android.content.Context
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine

object OcrReportExporter {
    @JvmField
    val modes: List<CaptureMode> = listOf(CaptureMode.AUTO, CaptureMode.HDR, CaptureMode.NIGHT)


    @JvmField
    val recentModes: ArrayList<CaptureMode> = arrayListOf(CaptureMode.RECENT, CaptureMode.TODAY)

    /**
     * The pattern carries no zone, so timestampedName attaches one before formatting.
     */
    val timestampFormat: DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss-SSS")

    /**
     * The system default zone is read on each call, so the same millis can format differently on
     * devices in other zones. Mode "HDR" gives a name ending in "-SSS-HDR" form.
     */
    fun timestampedName(timestampMillis: Long, suffix: String): String =
        timestampFormat
            .withZone(ZoneId.systemDefault())
            .format(Instant.ofEpochMilli(timestampMillis)) +
            "-" +
            suffix

    @JvmName("export")
    suspend fun saveCapture(
        coroutineScope: CoroutineScope,
        originalPath: File,
        imagePath: File,
        mode: String,
        setSavedPreview: EditSection,
    ) {
        val timestamp = System.currentTimeMillis()
        val savedName = timestampedName(timestamp, mode)
        // A null result from the IO step returns early, so nothing is launched and setSavedPreview
        // is not used.
        val savedPreview =
            kotlinx.coroutines.withContext(
                Dispatchers.IO,
                RegisterPeerRequest(originalPath, imagePath, savedName),
            ) ?: return
        // launch returns at once, so saveCapture finishes without waiting for SaveCaptureBlock.
        coroutineScope.launch(
            block =
                SaveCaptureBlock(
                    savedPreview = savedPreview,
                    savedName = savedName,
                    setSavedPreview = setSavedPreview,
                    originalPath = originalPath,
                    mode = mode,
                ),
        )
    }


    /**
     * Any failure loading model info or the recognizer yields an empty list rather than an
     * exception. Only modes are checked, not recentModes.
     */
    suspend fun filterSupportedModes(context: Context): List<CaptureMode> {
        val ocrInfo = runCatching { ModelInfoLoader.load(context) }.getOrElse {
            return emptyList()
        }
        val recognizer = loadRecognizer(context, ocrInfo) ?: return emptyList()
        // Each availability check is wrapped separately. A throwing check drops only that mode
        // instead of failing the whole filter.
        return modes.filter { mode ->
            runCatching { recognizer.isModeAvailable(ExecutionContext.DEFAULT_BACK_CAMERA, mode.code) }.getOrDefault(false)
        }
    }

    fun formatOcrReport(
        modeName: String,
        width: Int,
        height: Int,
        lines: List<OcrLine>?,
        panel: LabelRead?,
    ): String {
        val sb = StringBuilder()
        sb.appendLine("mode: $modeName")
        sb.appendLine("file: ${width}x${height}")
        // A null list marks a failed OCR run, and the report stops after the two header lines. An
        // empty list instead prints "lines: 0" and a mean of "-".
        if (lines == null) {
            sb.appendLine("ocr: failed")
            return sb.toString()
        }
        // Lines without a confidence are left out of both sum and count. Confidences 0.9, null and
        // 0.6 give a mean of 0.750 while "lines" still reports 3.
        val confidences = lines.mapNotNull { it.confidence }
        sb.appendLine("lines: ${lines.size}")
        sb.appendLine(
            "mean confidence: " +
                if (confidences.isEmpty()) {
                    "-"
                } else {
                    // Locale.ROOT keeps '.' as the decimal separator whatever the device locale.
                    String.format(Locale.ROOT, "%.3f", confidences.sumOf { it.toDouble() } / confidences.size)
                },
        )
        if (panel != null) {
            val values = panel.values as Map<ValueKind, ResultEntry>
            val micros = panel.micros as Map<String, ResultEntry>
            sb.appendLine("panel: ${panel.panel}")
            sb.appendLine("basis: ${panel.basis}")
            sb.appendLine("values: ${values.size}")
            values.forEach { (kind, value) ->
                val unsure = if (value.uncertain) " unsure ${value.confidence}" else ""
                sb.appendLine("  $kind = ${value.amount} (\"${value.rawText}\")$unsure")
            }
            // Only the micros count line is conditional, because forEach on an empty map prints
            // nothing anyway.
            if (micros.isNotEmpty()) {
                sb.appendLine("micros: ${micros.size}")
            }
            micros.forEach { (name, value) ->
                val unsure = if (value.uncertain) " unsure ${value.confidence}" else ""
                sb.appendLine("  $name = ${value.amount} (\"${value.rawText}\")$unsure")
            }
            panel.ingredients?.let { sb.appendLine("ingredients: $it") }
            if (panel.unsureWords.isNotEmpty()) {
                sb.appendLine("unsure words: ${panel.unsureWords.joinToString()}")
            }
        }
        sb.appendLine("--- ML Kit lines")
        lines.forEach { line ->
            val score = line.confidence?.let { String.format(Locale.ROOT, "%.2f", it) } ?: "-"
            sb.appendLine("$score  ${line.text}")
        }
        return sb.toString()
    }

    suspend fun loadRecognizer(
        context: Context,
        ocrInfo: CameraBinder,
    ): ExtensionsManager? {
        return runCatching {
            val future = ExtensionsManager.getInstanceAsync(context, ocrInfo)
            // Suspends until the listener resumes the continuation; a failure surfaces here and
            // becomes null, while cancellation is rethrown to the caller.
            suspendCancellableCoroutine<ExtensionsManager> { continuation ->
                future.addListener(RecognizerListener(continuation, future), DirectExecutor2.sInline)
            }
        }.getOrElse { if (it is CancellationException) throw it else null }
    }
}

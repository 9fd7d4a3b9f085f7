package unnamed

import java.io.File
import java.io.IOException

/**
 * Runs [block]. An [IOException] it throws is rethrown as the file-aware error that
 * [FileErrors.wrap] builds for [file], unless it already is a [FileIoException].
 */
suspend fun <T> withFileErrors(file: File, block: suspend () -> T): T {
    try {
        return block()
    } catch (e: IOException) {
        // A FileIoException already names its file, so it is rethrown as is rather than wrapped
        // twice.
        if (e is FileIoException) throw e
        throw FileErrors.wrap(file, e)
    }
}

/**
 * Language tag with the highest confidence in [languages]. The earliest entry wins ties, and
 * "und" is returned when no entry scores above zero.
 */
fun dominantLabel(languages: List<IdentifiedLanguage>): String {
    var bestQuality = 0.0f
    var bestLabel = "und"
    // Strict comparison keeps the earliest label on ties and leaves "und" unless some score
    // exceeds zero.
    for (language in languages) if (bestQuality < language.confidence) {
        bestQuality = language.confidence
        bestLabel = language.languageTag
    }
    return bestLabel
}

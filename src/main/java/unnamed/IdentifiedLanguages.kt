package unnamed

// The language identifier's results (ML Kit's IdentifiedLanguage list) under the short names
// that dominantLabel uses: o() is the confidence, p() the language tag.

typealias pa8<T> = List<T>

class qv7(val languageTag: String, val confidence: Float) {
    fun o(): Float = confidence
    fun p(): String = languageTag
}

package unnamed

// The language identifier's results (ML Kit's IdentifiedLanguage) as dominantLabel reads them.

class IdentifiedLanguage(val languageTag: String, val confidence: Float)

package unnamed

/** The dump scope as stored (dump_scope): the part of the OFF data chosen, empty for the whole dump (see OnboardingScope). */
object DumpScope {
    fun parseRegion(stored: Any?): String = (stored as String?)?.trim().orEmpty()
}

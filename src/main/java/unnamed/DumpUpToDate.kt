package unnamed

/** Nothing newer is published than the installed [version]. */
data class DumpUpToDate(val version: String) : DumpOutcome

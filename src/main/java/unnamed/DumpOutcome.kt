package unnamed

/** How one run of the OFF dump update ended. */
sealed interface DumpOutcome

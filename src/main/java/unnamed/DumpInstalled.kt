package unnamed

/** A new dump of [version] was verified and moved into place. */
data class DumpInstalled(val version: String) : DumpOutcome

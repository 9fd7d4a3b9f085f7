package unnamed

/** The update stopped at [step]; [keptDownload] tells whether a partial download is kept for a resume. */
data class DumpFailed(val step: ScanStep, val message: String, val keptDownload: Boolean) : DumpOutcome

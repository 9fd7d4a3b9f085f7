package unnamed

/** The download stopped; the partial file stays for a resume. */
data class DownloadError(val reason: String) : DownloadResult

package unnamed

/** The compressed dump is complete on disk. */
object DownloadComplete : DownloadResult

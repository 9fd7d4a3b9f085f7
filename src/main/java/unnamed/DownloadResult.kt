package unnamed

/** How fetching the compressed dump ended. */
sealed interface DownloadResult

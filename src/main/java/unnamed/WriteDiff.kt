package unnamed

/** The hashes one blob pass moves: local files to send up, known hashes to fetch down. */
class WriteDiff(@JvmField val hashesToUpload: List<String>, @JvmField val hashesToDownload: List<String>)

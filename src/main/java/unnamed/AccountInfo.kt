package unnamed

/** The pairing screen's account: the storage mode, the server address and key, and when they were read. */
data class AccountInfo(
    val mode: BackupMode = BackupMode.LOCAL,
    val address: String = "",
    val key: String = "",
    val timestamp: Long = 0L,
)

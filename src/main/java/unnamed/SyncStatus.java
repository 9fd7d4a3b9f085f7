package unnamed;

/**
 * How a background sync run ended, as SyncWorker maps it onto a WorkManager result.
 */
public enum SyncStatus {
    SUCCESS, RETRY, FAILURE,
}

package unnamed;

/** Where the app's data is kept and synced: a server (hub) or this device alone. */
public enum BackupMode {
    SERVER,
    LOCAL;

    public static final Companion Companion = new Companion();

    /** The companion object of BackupMode (Kotlin's). */
    public static final class Companion {
        private Companion() {
        }
    }
}

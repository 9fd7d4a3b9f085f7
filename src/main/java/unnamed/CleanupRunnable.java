package unnamed;

/**
 * A cleanup run over a FileCleaner's directory that ScreenLambda kind 3 hands to its executor (kind 25) before a shot
 * is saved; the executor's rejection is ignored there. Which files kind 25 removes is shown nowhere.
 */
public final class CleanupRunnable implements Runnable {
    public final FileCleaner cleaner;
    public final byte kind;

    public CleanupRunnable(FileCleaner cleaner, byte kind) {
        this.cleaner = cleaner;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("CleanupRunnable.run kind " + kind + ": not known");
    }
}

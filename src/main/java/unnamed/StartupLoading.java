package unnamed;

/** The databases are still being checked; nothing is shown yet. */
public final class StartupLoading extends StartupState {
    public static final StartupLoading INSTANCE = new StartupLoading();

    private StartupLoading() {
    }
}

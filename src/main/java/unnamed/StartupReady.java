package unnamed;

/** Every database passed its check; the app's content is shown. */
public final class StartupReady extends StartupState {
    public static final StartupReady INSTANCE = new StartupReady();

    private StartupReady() {
    }
}

package unnamed;

/** The delay that kotlinx.coroutines falls back to when the dispatcher schedules none itself. */
public final class DefaultDelay {
    public static final kotlinx.coroutines.Delay INSTANCE = kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay();

    private DefaultDelay() {
    }
}

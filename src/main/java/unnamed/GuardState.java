package unnamed;

/** Whether a ResourceGuard is held, as snapshot state so the UI follows it. */
public final class GuardState {
    public final MutableBooleanState busy = new MutableBooleanState(Boolean.FALSE, null);
}

package unnamed;

/** Collects the container's dump state in a composition (SettingsScreensKt's data section). */
public final class DumpStatusReader {
    private DumpStatusReader() {
    }

    public static DumpStatus collect(AppContainer container, Composer composer, int changed) {
        MutableValue state = StateUtils.collectState(container.dumpState.status, composer);
        Object value = state.getValue();
        return value instanceof DumpStatus ? (DumpStatus) value : DumpIdle.INSTANCE;
    }
}

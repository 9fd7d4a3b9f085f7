package unnamed;

/** Runs {@link ChecklistScreenKt#versionLabel} again when its group recomposes; kind names the return path that made it. */
public final class VersionLabelRestart implements ComposableContent3 {
    public final int changed;
    public final byte kind;

    public VersionLabelRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ChecklistScreenKt.versionLabel(BitFlags.updateChangedFlags(this.changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

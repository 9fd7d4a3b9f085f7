package unnamed;

/** Restarts SettingsScreensKt.PermissionsSection with its container when its group recomposes. */
public final class PermissionsSectionRestart implements ComposableContent3 {
    public final AppContainer container;
    public final int changed;

    public PermissionsSectionRestart(AppContainer container, int changed) {
        this.container = container;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        SettingsScreensKt.PermissionsSection(container, (Composer) composer, BitFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Composables WrapperFunction restarts (its kinds are built by no caller); no code shows their content, so each
 * throws.
 */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static void OwnershipSelector(OwnershipMode mode, int number, ValueSource onModeSelected, ValueSource onDeleteOutOfPack, Composer composer, int changed) {
        throw new IllegalStateException("ScopeHelper.OwnershipSelector: not known");
    }

    /** The composable SwitchableComposable kind 22 restarts (one action); its content is shown nowhere. */
    public static void scoped(ValueSource action, Composer composer, int changed) {
        throw new IllegalStateException("ScopeHelper.scoped: not known");
    }

    /** The composable ActionHandler5 kinds 0 and 1 restart (app, notifier, action); its content is shown nowhere. */
    public static void dispatch(AppContainer app, Notifier notifier, ValueSource action, Composer composer, int changed) {
        throw new IllegalStateException("ScopeHelper.dispatch: not known");
    }
}

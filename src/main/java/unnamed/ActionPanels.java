package unnamed;

/** The action panel composable; only its restart lambda (SwitchableComposable kind 7) is shown, not its body. */
public final class ActionPanels {
    private ActionPanels() {
    }

    public static void panel(ValueSource scope, Composer composer, int changed) {
        throw new IllegalStateException("ActionPanels.panel: not known");
    }
}

package unnamed;

/** The "be ready" reserves report screen (route report/reserves). */
public final class BeReadyScreens {
    private BeReadyScreens() {
    }

    /** Composable screen for the reserves report of the given container; its body is not shown by any caller. */
    public static void screen(AppContainer container, Composer composer, int changed) {
        throw new IllegalStateException("BeReadyScreens.screen: not known");
    }
}

package unnamed;

/**
 * The composable ActionWrapper replays (its call named it ActionRunner.render; ActionRunner is another shape, a
 * holder's callbacks); no caller shows what it draws.
 */
public final class ContentActionRunner {
    private ContentActionRunner() {
    }

    public static void render(Scope viewModel, String content, ComposeModifier modifier, Bridge callback, ActionState uiState,
            float width, Provider isHtml, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ContentActionRunner.render: not known");
    }
}

package unnamed;

/** canvas(modifier, onDraw): a layout that draws onDraw (as ComposeHelpers.canvas). */
public final class ComposeBasics {
    private ComposeBasics() {
    }

    public static void canvas(ComposeModifier modifier, Object onDraw, Composer composer, int changed) {
        ComposeHelpers.canvas(modifier, onDraw, composer, changed);
    }
}

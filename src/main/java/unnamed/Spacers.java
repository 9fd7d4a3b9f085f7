package unnamed;

/**
 * An empty layout that only takes up space: it has no children, so it is as large as its
 * modifier's constraints make it (a fixed width/height or a weight) and zero otherwise.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, ComposeModifier modifier) {
        PlainLayouts.node(composer, modifier, BoxAlignments.measurePolicy(Alignment3.TopStart, false), null);
    }

    public static void spacer(ComposeModifier modifier, Composer composer, int changed) {
        spacer(composer, modifier);
    }
}

package unnamed;

/** Box with only a modifier (no content). */
public final class Boxes {
    private Boxes() {
    }

    public static void box(ComposeModifier modifier, Composer composer, int changed) {
        BoxAlignments.box(modifier, composer, changed);
    }
}

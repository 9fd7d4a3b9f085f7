package unnamed;

/** Plain layouts: an empty box with the given modifier. */
public final class Layouts {
    private Layouts() {
    }

    public static void box(ComposeModifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}

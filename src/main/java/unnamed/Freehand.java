package unnamed;

/** The expandable section ScreenContent2 kind 2 shows its product parts in (expanded, title, toggle, header). */
public final class Freehand {
    private Freehand() {
    }

    public static void section(boolean expanded, String title, ValueSource onToggle, Object a, Object b, Object c, Object d,
            ComposableContent5 header, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("Freehand.section: not known");
    }
}

package unnamed;

/**
 * A plain container (ThemedComposables.ModifierContainer): the content in a box over the modifier, placed at
 * the given alignment, the content getting the box scope. GUESS: the callee's flags leave room for one more
 * (static) parameter, as Box's propagateMinConstraints (false here).
 */
public final class Containers {
    private Containers() {
    }

    public static void show(ComposeModifier modifier, Object alignment, ComposableContent5 content, Composer composer, int changed) {
        BoxLayout.box(modifier, alignment, content, composer, changed, 0);
    }
}

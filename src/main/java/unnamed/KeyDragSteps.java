package unnamed;

/**
 * The moves KeyDragHandler makes on its value for the arrow and plus/minus keys (first commit: ColorMath.offset and
 * ColorMath.step, which main's ColorMath, the colour channel helpers, does not hold): offset moves it by a fraction
 * along x and y, step moves it up or down by the coarse or fine step. What the value is and how it moves is shown
 * nowhere.
 */
public final class KeyDragSteps {
    private KeyDragSteps() {
    }

    public static Color2 offset(Color2 current, float dx, float dy) {
        throw new IllegalStateException("KeyDragSteps.offset: not known");
    }

    public static Color2 step(Color2 current, boolean up, float coarseStep, float fineStep) {
        throw new IllegalStateException("KeyDragSteps.step: not known");
    }
}

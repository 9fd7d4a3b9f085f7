package unnamed;

/** Constants of the UI layouts. */
public final class UiConstants {
    /** Inset of a top bar's title from its start edge (16 dp less the bar's 4 dp padding). */
    public static final float spacingDp = 12.0f;

    private UiConstants() {
    }
}

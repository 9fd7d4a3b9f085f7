package unnamed;

/** Material's minimum touch target size (minimumInteractiveComponentSize): 48 dp. */
public final class TouchTargets {
    public static final DpValue minimum = new DpValue(48.0F);

    private TouchTargets() {
    }
}

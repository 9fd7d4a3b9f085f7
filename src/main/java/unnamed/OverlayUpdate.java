/*
 * Keeps the arguments of one of two composables and, when invoked with a composer, calls
 * DatePickerContent2.Overlay or ZOrderUtils.RenderOverlay with them. The flags are first ORed with
 * 1 and passed through BitFlags.updateChangedFlags. The second constructor always sets kind to
 * 100, so that form always goes to RenderOverlay.
 */
package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
public final class OverlayUpdate implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    /**
     * The boolean, float and two ints are boxed into the Object fields, and invoke casts them
     * back.
     */
    public OverlayUpdate(Object v0, boolean v1, float v2, int v3, int v4, byte kind) {
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.a3 = v3;
        this.a4 = v4;
        this.kind = kind;
    }

    /** ZOrderUtils.RenderOverlay's form; its own return path byte is not needed to restart it. */
    public OverlayUpdate(int v0, Object v1, Object v2, Object v3, int v4, byte kind) {
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.a3 = v3;
        this.a4 = v4;
        // The kind parameter is ignored and 100 is stored instead, so invoke's case 100 handles
        // this form.
        this.kind = 100;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            default:
                // Here a3 holds the flags that get bit 0 set, while a4 is passed on unchanged.
                DatePickerContent2.Overlay((ValueSource) a0, (Boolean) a1, (Float) a2, (Composer) composer, BitFlags.updateChangedFlags((Integer) a3 | 1), (Integer) a4);
                return kotlin.Unit.INSTANCE;
            case 100:
                // In this form a3 is the modifier, so the flags come from a4.
                ZOrderUtils.RenderOverlay((Integer) a0, (ValueSource) a1, (ValueSource) a2, (ComposeModifier) a3, (Composer) composer, BitFlags.updateChangedFlags((Integer) a4 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}

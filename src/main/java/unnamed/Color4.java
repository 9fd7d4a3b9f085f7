package unnamed;

/**
 * The label slots of ComposeBlock3's two text fields (kind 0: the text field and the 160 dp mode field).
 * GUESS / TO REVIEW: what the labels say is shown nowhere, so they draw nothing (a field without a label).
 */
public final class Color4 {
    private Color4() {
    }

    public static final ComposableContent3 a = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final ComposableContent3 b = (composer, changed) -> kotlin.Unit.INSTANCE;
}

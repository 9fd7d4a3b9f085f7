package unnamed;

/** The composition locals a layout node reads from its composition-local map (MultiLambda2 kind 10). */
public final class LayoutKeys {
    /** The density local. */
    public static final Object SIZE_KEY = CompositionLocals.LocalDensity;
    /** The layout-direction local. */
    public static final Object DIRECTION_KEY = CompositionLocals.LocalLayoutDirection;
    /** The view-configuration local (read as a CursorAnchor). */
    public static final Object SCOPE_KEY = InputLocals.cursorAnchor;

    private LayoutKeys() {
    }
}

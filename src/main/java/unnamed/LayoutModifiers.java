package unnamed;

/** onSizeChanged(modifier, callback): calls back with the new size whenever the layout's size changes. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier3 onSizeChanged(ComposeModifier modifier, Callback4 onSizeChanged) {
        return SizeChangeModifiers.onSizeChanged(modifier, onSizeChanged);
    }

    /**
     * Modifier.onPlaced: calls back with the layout's coordinates (a CoordinateSpace) once placed
     * ({@link PositionCallbacks#onPlaced}).
     */
    public static Modifier3 onPlaced(ComposeModifier modifier, Callback4 onPlaced) {
        return PositionCallbacks.onPlaced(modifier, onPlaced);
    }
}

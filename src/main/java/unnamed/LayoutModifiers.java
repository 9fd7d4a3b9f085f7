package unnamed;

/** onSizeChanged(modifier, callback): calls back with the new size whenever the layout's size changes. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier3 onSizeChanged(ComposeModifier modifier, Callback4 onSizeChanged) {
        return SizeChangeModifiers.onSizeChanged(modifier, onSizeChanged);
    }
}

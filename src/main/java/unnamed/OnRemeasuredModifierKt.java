package unnamed;

/** LambdaWrapper2 kind 23: onSizeChanged(modifier, callback) = the size-changed modifier (Compose's OnRemeasuredModifierKt; the host's size goes to the callback). */
public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {
    }

    public static Modifier3 onSizeChanged(ComposeModifier modifier, Callback4 onSizeChanged) {
        return SizeChangeModifiers.onSizeChanged(modifier, onSizeChanged);
    }
}

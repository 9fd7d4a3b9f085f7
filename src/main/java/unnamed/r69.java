package unnamed;

/** LambdaWrapper2 kind 23: r69.a(modifier, callback) = the size-changed modifier (the host's size goes to the callback). */
public final class r69 {
    private r69() {
    }

    public static Modifier3 a(ComposeModifier modifier, Callback4 onSizeChanged) {
        return SizeChangeModifiers.onSizeChanged(modifier, onSizeChanged);
    }
}

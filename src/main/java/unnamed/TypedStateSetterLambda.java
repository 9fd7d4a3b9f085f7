package unnamed;

/** The click that switches the camera-permission screen to typing the code by hand (kind 28): the typed flag set true. */
public final class TypedStateSetterLambda implements ValueSource {
    public final MutableValue typedState;
    public final byte kind;

    public TypedStateSetterLambda(MutableValue typedState, byte kind) {
        this.typedState = typedState;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        typedState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

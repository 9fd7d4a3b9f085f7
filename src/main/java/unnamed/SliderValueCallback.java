package unnamed;

/** Callbacks that store their argument in a state, by kind (kind 25: the capture slider's value). */
public final class SliderValueCallback implements Callback4 {
    public final MutableValue state;
    public final byte kind;

    public SliderValueCallback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

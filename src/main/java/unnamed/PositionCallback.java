package unnamed;

/**
 * The date pad content's position report (kind 3: state, content top, density). Where the state keeps
 * the content's position is not shown, so what it does is not known.
 */
public final class PositionCallback implements Callback4 {
    public final DatePickerState state;
    public final float contentTop;
    public final Density density;
    public final byte kind;

    public PositionCallback(DatePickerState state, float contentTop, Density density, byte kind) {
        this.state = state;
        this.contentTop = contentTop;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        throw new IllegalStateException("PositionCallback kind " + kind + ": not known");
    }
}

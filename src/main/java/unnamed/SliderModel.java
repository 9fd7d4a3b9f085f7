package unnamed;

/**
 * A slider's state (Material 3's SliderState, driven by SliderCallback): the value in its range, the
 * number of steps between the ends, the measured track size, and the callbacks for a new value and for
 * the end of a change. A drag moves the thumb by pixels along the track.
 */
public final class SliderModel {
    public final IndexState widthState = new IndexState(0);
    public final IndexState heightState = new IndexState(0);
    public final Hook range;
    public final MutableFloatValue valueState;
    public final int steps;
    public final ValueSource onFinished;
    public Callback4 onValueChange;

    public SliderModel(float value, int steps, ValueSource onFinished, Hook range) {
        this.range = range;
        this.steps = steps;
        this.onFinished = onFinished;
        this.valueState = new MutableFloatValue(Math.max(range.min, Math.min(range.max, value)));
    }

    public float getValue() {
        return valueState.get();
    }

    public void setValue(float value) {
        valueState.setFloatValue(value);
    }

    /**
     * Moves the thumb by delta pixels along the measured track and sets the value there (through
     * onValueChange when one is set), snapped to the nearest step.
     */
    public void updatePosition(float delta) {
        int width = widthState.getInt();
        float span = range.max - range.min;
        if (width <= 0 || span == 0f) {
            return;
        }
        float fraction = (getValue() - range.min) / span + delta / width;
        fraction = Math.max(0f, Math.min(1f, fraction));
        if (steps > 0) {
            int segments = steps + 1;
            fraction = Math.round(fraction * segments) / (float) segments;
        }
        float next = Interpolation.lerp(range.min, range.max, fraction);
        if (next != getValue()) {
            if (onValueChange != null) {
                onValueChange.invoke(next);
            } else {
                setValue(next);
            }
        }
    }
}

package unnamed;

/**
 * Snapshot state holding one float (an offset, a progress, a scale or a width): reads in composition are
 * observed and a write of another value recomposes the readers. It stands on the served runtime's float state.
 */
public final class MutableFloatValue {
    public final androidx.compose.runtime.MutableFloatState served;

    public MutableFloatValue(float value) {
        this.served = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float get() {
        return getFloatValue();
    }

    public float getFloatValue() {
        return served.getFloatValue();
    }

    public void setFloatValue(float value) {
        served.setFloatValue(value);
    }

    public float floatValue() {
        return getFloatValue();
    }

    public float value() {
        return getFloatValue();
    }

    public float getFloat() {
        return getFloatValue();
    }

    public void setFloat(float value) {
        setFloatValue(value);
    }

    public float getOffset() {
        return getFloatValue();
    }

    public void setOffset(float value) {
        setFloatValue(value);
    }

    public void setProgress(float value) {
        setFloatValue(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + getFloatValue() + ")";
    }
}

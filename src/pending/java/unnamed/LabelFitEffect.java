package unnamed;

/**
 * Kind 20: the effect BarChartLayout runs when its labels are wider than their bars; what it sets
 * in the state is not shown.
 */
public final class LabelFitEffect implements ValueSource {
    public final MutableValue state;
    public final byte kind;

    public LabelFitEffect(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        throw new IllegalStateException("LabelFitEffect.getValue3: not known");
    }
}

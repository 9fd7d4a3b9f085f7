package unnamed;

/** The host a value is computed in: its calculator and its layout direction. */
public final class ComputeHost {
    public final OffsetCalculator calculator;
    public final Object direction;

    public ComputeHost(OffsetCalculator calculator, Object direction) {
        this.calculator = calculator;
        this.direction = direction;
    }
}

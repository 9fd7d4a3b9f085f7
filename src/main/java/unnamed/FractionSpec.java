package unnamed;

/** The share of the cross axis a row/column child fills (Compose's flow layout data). */
public final class FractionSpec {
    public final float fraction;

    public FractionSpec(float fraction) {
        this.fraction = fraction;
    }
}

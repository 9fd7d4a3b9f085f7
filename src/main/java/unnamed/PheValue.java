package unnamed;

/** A PHE reference nutrient intake: adult value, child value and the note citing its source. */
public final class PheValue {
    public final double adult;
    public final double child;
    public final String note;

    public PheValue(double adult, double child, String note) {
        this.adult = adult;
        this.child = child;
        this.note = note;
    }
}

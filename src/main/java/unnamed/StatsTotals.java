package unnamed;

/** A part and the rest of a total; StatsLabelContent shows the part as a percentage of both. */
public final class StatsTotals {
    public final double part;
    public final double rest;

    public StatsTotals(double part, double rest) {
        this.part = part;
        this.rest = rest;
    }
}

package unnamed;

/**
 * One product under a line of the reserve reading card: its name and amount, and unless it is
 * simple, the portion it gives and its share of the line (0..1).
 */
public final class ReserveProductLine {
    public final String name;
    public final double amount;
    public final double portion;
    public final double share;
    public final boolean simple;

    public ReserveProductLine(String name, double amount, double portion, double share, boolean simple) {
        this.name = name;
        this.amount = amount;
        this.portion = portion;
        this.share = share;
        this.simple = simple;
    }
}

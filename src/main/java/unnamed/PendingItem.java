package unnamed;

import java.time.LocalDate;

/** One item of an order waiting to be put away: its name, amount and unit, expiry (may be null) and status. */
public final class PendingItem {
    public final String name;
    public final double amount;
    public final String unit;
    public final LocalDate expiry;
    public final PendingStatus status;

    public PendingItem(String name, double amount, String unit, LocalDate expiry, PendingStatus status) {
        this.name = name;
        this.amount = amount;
        this.unit = unit;
        this.expiry = expiry;
        this.status = status;
    }
}

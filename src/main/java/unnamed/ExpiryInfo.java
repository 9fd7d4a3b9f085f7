package unnamed;

import java.time.LocalDate;

/** How a trial or licence stands: expired or not, and how many days are left. */
public final class ExpiryInfo {
    public static final ExpiryInfoCompanion companion = new ExpiryInfoCompanion();
    /** The day the expiry figures are counted from. */
    public static final LocalDate today = LocalDate.now();

    public final boolean expired;
    public final long daysLeft;

    public ExpiryInfo(boolean expired, long daysLeft) {
        this.expired = expired;
        this.daysLeft = daysLeft;
    }

    /** A one-line description of this state. */
    public final String summary() {
        return this.expired ? "expired" : this.daysLeft + " days left";
    }
}

package unnamed;

import java.util.Map;

/** The report's step summary: the primary and secondary step status and the extras added by the user. */
public final class OrderSummary {
    public final PrimaryStatus primary;
    public final SecondaryStatus secondary;
    public final Map extras;

    public OrderSummary(PrimaryStatus primary, SecondaryStatus secondary, Map extras) {
        this.primary = primary;
        this.secondary = secondary;
        this.extras = extras;
    }
}

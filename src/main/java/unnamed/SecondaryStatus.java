package unnamed;

import java.util.List;

/** Status of the order's secondary step: its label and the items it lists. */
public final class SecondaryStatus {
    public final String label;
    public final List items;

    public SecondaryStatus(String label, List items) {
        this.label = label;
        this.items = items;
    }
}

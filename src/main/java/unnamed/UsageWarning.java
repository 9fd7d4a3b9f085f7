package unnamed;

import java.util.List;

/** The warning StateUpdateTask kind 0 keeps in the count state when selected lines still have stock: the message and each such line's count. */
public final class UsageWarning {
    public final String message;
    public final List counts;

    public UsageWarning(String message, List counts) {
        this.message = message;
        this.counts = counts;
    }
}

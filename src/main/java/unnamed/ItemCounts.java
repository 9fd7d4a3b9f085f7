package unnamed;

import java.util.List;

/**
 * Summarises the sync store's items: {@code counts} holds how many were added, modified and removed. Which
 * field of an item tells its change kind is shown nowhere, so summarize throws.
 */
public final class ItemCounts {
    public final ChangeCounts counts;

    public ItemCounts(ChangeCounts counts) {
        this.counts = counts;
    }

    public static ItemCounts summarize(List items) {
        throw new IllegalStateException("ItemCounts.summarize: not known");
    }
}

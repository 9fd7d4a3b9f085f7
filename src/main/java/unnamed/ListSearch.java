package unnamed;

import java.util.List;

/** Where a group index stands in a sorted list of anchors (Compose's locationOf). */
public final class ListSearch {
    private ListSearch() {
    }

    /**
     * The position of the first anchor at or past index, in a list of Anchors sorted by group index (a negative
     * location counts back from groupCount).
     */
    public static int find(List anchors, int index, int groupCount) {
        int low = 0;
        int high = anchors.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            int location = ((Anchor) anchors.get(mid)).location;
            if ((location < 0 ? groupCount + location : location) < index) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }
}

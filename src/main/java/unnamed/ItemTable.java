package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** The expiry list's bucket ids in the order the list shows them (the ids DateMath.expiryBucket gives a dated item). */
public abstract class ItemTable {
    public static final ArrayList slotIds = new ArrayList(Arrays.asList("expired", "7", "14", "30", "90", "365", "365plus"));
}

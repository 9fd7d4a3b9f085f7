/*
 * Translates in both directions between camera dynamic-range profile bits and DynamicRange levels,
 * and picks the first profile bit of a level that the device's DynamicRangeProfiles reports as
 * supported. Both maps are filled once in the static initializer. Levels 0 to 3 map to one bit
 * each, while levels 4 and 5 each own four bits.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeProfileMapper {

    public static final LinkedHashMap bitToDynamicRange;
    public static final LinkedHashMap dynamicRangeToBits;

    // Returns the first profile bit of the dynamic range that the device supports, or null.
    public static Long findSupportedProfile(DynamicRange dynamicRange, DynamicRangeProfiles profiles) {
        dynamicRange.getClass();
        profiles.getClass();

        // A range with no entry in dynamicRangeToBits skips the search and yields null.
        List list = (List)dynamicRangeToBits.get(dynamicRange);
        if (list != null) {
            Set supportedProfiles = profiles.getSupportedProfiles();
            supportedProfiles.getClass();
            Iterator iterator = list.iterator();

            // List order, not numeric order, decides the result: for LEVEL_4 with supported bits
            // {16, 64}, the walk tries 64 first and returns it.
            while (iterator.hasNext()) {
                long supportedProfile = ((Number)iterator.next()).longValue();
                // The long is boxed to Long, matching the Long elements of the supported-profile
                // set.
                if (supportedProfiles.contains(supportedProfile)) {
                    return supportedProfile;
                }
            }
        }

        return null;
    }

    static {
        bitToDynamicRange = new LinkedHashMap();
        dynamicRangeToBits = new LinkedHashMap();

        bitToDynamicRange.put(1L, DynamicRange.LEVEL_0);
        // Reads back the range just stored, so the reverse entry keys on the same level.
        dynamicRangeToBits.put(bitToDynamicRange.get(1L), ListUtils.listOf(1L));

        bitToDynamicRange.put(2L, DynamicRange.LEVEL_1);
        dynamicRangeToBits.put(bitToDynamicRange.get(2L), ListUtils.listOf(2L));

        bitToDynamicRange.put(4L, DynamicRange.LEVEL_2);
        dynamicRangeToBits.put(bitToDynamicRange.get(4L), ListUtils.listOf(4L));

        bitToDynamicRange.put(8L, DynamicRange.LEVEL_3);
        dynamicRangeToBits.put(bitToDynamicRange.get(8L), ListUtils.listOf(8L));

        List list = ListUtils.listOfItems(new Long[]{64L, 128L, 16L, 32L});
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            long bit = ((Number)iterator.next()).longValue();
            bitToDynamicRange.put(bit, DynamicRange.LEVEL_4);
        }

        dynamicRangeToBits.put(DynamicRange.LEVEL_4, list);

        list = ListUtils.listOfItems(new Long[]{1024L, 2048L, 256L, 512L});
        iterator = list.iterator();

        while(iterator.hasNext()) {
            long bit = ((Number)iterator.next()).longValue();
            bitToDynamicRange.put(bit, DynamicRange.LEVEL_5);
        }

        dynamicRangeToBits.put(DynamicRange.LEVEL_5, list);

    }
}

/*
 * Works out which frame-rate ranges the camera offers for high-speed video on a given set of
 * output sizes. Camera data sits behind four LazyValue fields, each wrapping a RangeSupplier of
 * its own kind. getHighSpeedFpsRanges reads the stream configuration map from the high-speed one,
 * and fpsRangesForSizes narrows that answer by stream count. intersectAll is a standalone helper
 * that keeps only the elements common to every list.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CameraFpsRanges {
    public final Source2 characteristics;
    public final LazyValue lazyHighSpeed;
    public final LazyValue lazyFallback;
    public final LazyValue lazySizes;
    public final LazyValue lazyRangesAll;
    public static final Range HIGH_SPEED_RANGE = new Range<>(120, 120);

    public CameraFpsRanges(Source2 characteristics) {
        this.characteristics = characteristics;
        this.lazyRangesAll = new LazyValue(new RangeSupplier(this, (byte) 0));
        this.lazySizes = new LazyValue(new RangeSupplier(this, (byte) 1));
        this.lazyHighSpeed = new LazyValue(new RangeSupplier(this, (byte) 2));
        this.lazyFallback = new LazyValue(new RangeSupplier(this, (byte) 3));
    }

    public static List intersectAll(List list) {
        // An empty outer list gives the shared empty list, not a fresh copy.
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Starts from a mutable copy of the first list, so the result keeps that list's order and
        // duplicates; e.g. [30, 60, 120], [60, 120], [120, 240] leaves [120].
        ArrayList result = CollectionUtils.toMutableList((Collection) CollectionUtils.first(list));
        Iterator<List> iterator = CollectionUtils.drop(list, 1).iterator();
        while (iterator.hasNext()) {
            result.retainAll(iterator.next());
        }
        return result;
    }

    // High-speed ranges apply only to one or two streams that all share the same size.
    public final Range[] fpsRangesForSizes(List sizes) {
        if (sizes.size() >= 1 && sizes.size() < 3 && CollectionUtils.toList(CollectionUtils.toMutableSet(sizes)).size() == 1) {
            List result = getHighSpeedFpsRanges((Size) sizes.get(0));
            // An empty answer becomes null, so the method falls through and also returns null.
            if (result.isEmpty()) {
                result = null;
            }
            if (result != null) {
                // With two streams only fixed ranges survive, such as [120, 120]; [30, 120] is
                // dropped, and the array may end up empty.
                if (sizes.size() == 2) {
                    ArrayList filtered = new ArrayList();
                    for (Object element : result) {
                        Range r = (Range) element;
                        if (ObjectUtils.areEqual(r.getLower(), r.getUpper())) {
                            filtered.add(element);
                        }
                    }
                    result = filtered;
                }
                return (Range[]) result.toArray(new Range[0]);
            }
        }
        return null;
    }

    public final List getHighSpeedFpsRanges(Size size) {
        Object v;
        try {
            CharacteristicsHolder holder = (CharacteristicsHolder) this.lazyHighSpeed.getValue();
            StreamConfigurationMap map = (StreamConfigurationMap) holder.streamConfig.value;
            v = map != null ? map.getHighSpeedVideoFpsRangesFor(size) : null;
        } catch (Throwable t) {
            v = new kotlin.Result.Failure(t);
        }
        // Any failure, including a size the map rejects, ends as null and then as an empty list,
        // as does a missing map.
        if (v instanceof kotlin.Result.Failure) {
            v = null;
        }
        Range[] r = (Range[]) v;
        // Duplicate ranges are removed by passing through a set.
        return r != null ? CollectionUtils.toList(ArrayUtils.toMutableSet(r)) : EmptyList.INSTANCE;
    }
}

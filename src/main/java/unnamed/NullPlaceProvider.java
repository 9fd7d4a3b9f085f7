/*
 * Ignores both arguments; resolve gives null for every call.
 */
package unnamed;

import android.content.Context;

/** A [PlaceProvider] that always misses. */
public final class NullPlaceProvider implements PlaceProvider {
    @Override
    public final PlaceResult resolve(PlaceSource source, Context context) {
        return null;
    }
}

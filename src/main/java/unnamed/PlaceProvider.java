package unnamed;

import android.content.Context;

/** Resolves a place from a place source; null when it has none. */
public interface PlaceProvider {
    PlaceResult resolve(PlaceSource source, Context context);
}

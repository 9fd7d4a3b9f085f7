/*
 * Describes a capture backend through defaults that report nothing: no sizes, formats or settings,
 * a null pipeline, a configure step that does nothing, and false for each support, enabled and
 * available check, so an implementation overrides only what it offers.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public interface CaptureCapabilities {
    default void configure(PlaceSource placeSource) {
    }

    default Size[] getSupportedSizes() {
        return new Size[0];
    }

    default CapturePipeline createPipeline(Context context) {
        return null;
    }

    default List getFormats() {
        return Collections.EMPTY_LIST;
    }

    default boolean isSupported(String str, LinkedHashMap linkedHashMap) {
        return false;
    }

    default List getSettings() {
        return Collections.EMPTY_LIST;
    }

    default boolean isEnabled() {
        return false;
    }

    default boolean isAvailable() {
        return false;
    }
}

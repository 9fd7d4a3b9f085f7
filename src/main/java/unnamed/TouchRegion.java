/*
 * Passes name, bounds, ad metadata and main activity class unchanged to BaseTouchRegion.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class TouchRegion extends BaseTouchRegion {
    public TouchRegion(String name, Rect bounds, List adMetadata, String mainActivityClass) {
        super(name, bounds, adMetadata, mainActivityClass);
    }
}

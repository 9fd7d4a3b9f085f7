package unnamed;

import android.graphics.ColorFilter;

/** A color filter over an Android {@link ColorFilter} (Compose's ColorFilter). */
public abstract class ColorFilterBase {
    public final ColorFilter nativeFilter;

    protected ColorFilterBase(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}

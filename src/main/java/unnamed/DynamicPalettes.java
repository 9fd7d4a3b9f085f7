package unnamed;

import android.content.Context;

/** The system's dynamic tonal palettes (Material 3 {@code dynamicTonalPalette}). */
public abstract class DynamicPalettes {

    public static DynamicColorScheme dynamicTonalPalette(Context context) {
        return new DynamicColorScheme(context);
    }
}

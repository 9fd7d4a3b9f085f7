package unnamed;

import android.content.Context;

/** Colours from resources, as packed colours. */
public abstract class ColorResources {

    /** The packed colour of a colour resource in the context's theme. */
    public static long getColor(Context context, int id) {
        return ColorFactory.fromArgb(context.getResources().getColor(id, context.getTheme()));
    }
}

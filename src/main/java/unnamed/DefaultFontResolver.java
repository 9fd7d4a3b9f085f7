package unnamed;

import android.graphics.Typeface;

/**
 * The platform font resolver: the default family at the given weight (100..900) and style (1 = italic), from
 * Typeface.create(family, weight, italic) (API 28+; earlier the nearest of normal/bold/italic). The first two arguments
 * are the family and synthesis slots of the call site; the app has no custom families, so the default family is used.
 * The result is final (a ResolvedTypeface).
 */
public final class DefaultFontResolver implements FontFamilyResolver {
    public Object resolve(Object family, Object synthesis, int weight, int style) {
        boolean italic = style == 1;
        Typeface typeface;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            typeface = Typeface.create(Typeface.DEFAULT, Math.max(1, Math.min(1000, weight)), italic);
        } else {
            int s = (weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : Typeface.NORMAL);
            typeface = Typeface.create(Typeface.DEFAULT, s);
        }
        return new ResolvedTypeface(typeface);
    }
}

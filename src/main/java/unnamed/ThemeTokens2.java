/*
 * Many color tokens alias earlier ones: every disabled role ends at OnSurface, and every selected
 * role ends at OnSecondaryContainer. getShortMonthNames builds the twelve short month names once
 * per locale. It keeps them in a concurrent map that all threads share.
 */
package unnamed;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Shape, color, typography, size and opacity tokens, plus a per-locale cache of short month names.
public abstract class ThemeTokens2 {
    public static final CornerSize smallCornerShape = CornerSize.CornerSmall;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float disabledContentOpacity = 0.38f;
    public static final float gapDp = 8;
    /**
     * An alias must be declared after its source, because static fields are set in declaration
     * order.
     */
    public static final ColorRole disabledLabelColor = onSurfaceColor;
    public static final float hoverOpacity = 0.12f;
    public static final ColorRole disabledIconColor = disabledLabelColor;
    public static final float pressedOpacity = 0.12f;
    public static final ColorRole selectedContainerColor = ColorRole.SecondaryContainer;
    public static final float strokeWidth = 1;
    public static final ColorRole outlineColor = ColorRole.OutlineVariant;
    public static final float baseOpacity = 1;
    public static final TypeStyle labelFont = TypeStyle.LabelLarge;
    public static final ColorRole selectedContentColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole variantTextColor = ColorRole.OnSurfaceVariant;
    /**
     * This follows disabledIconColor, then disabledLabelColor, then onSurfaceColor, so it resolves
     * to OnSurface.
     */
    public static final ColorRole disabledTextColor = disabledIconColor;
    public static final float disabledIconOpacity = 0.38f;
    public static final ColorRole selectedIconColor = selectedContentColor;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole disabledBorderColor = disabledTextColor;
    public static final float disabledBorderOpacity = 0.38f;
    public static final ColorRole selectedLabelColor = selectedIconColor;
    public static final ColorRole secondaryTextColor = variantTextColor;

    public static List getShortMonthNames() {
        Set locales = MonthNameCache.locales;
        Locale locale = MonthNameCache.currentLocale();
        ConcurrentHashMap cache = MonthNameCache.cache;
        Object result = cache.get(locale);
        // On a cache miss the list is built from months 1 to 12 with TextStyle.SHORT, so an
        // English locale gives Jan through Dec.
        if (result == null) {
            IntProgression months = new IntRange(1, 12, 1);
            ArrayList object = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(months, 10));
            Iterator iterator = months.iterator();
            while (((IntProgressionIterator) iterator).hasNext) {
                object.add(Month.of(((IntIterator) iterator).nextInt()).getDisplayName(TextStyle.SHORT, locale));
            }
            // If another thread stored a list first, putIfAbsent returns that list and it is used
            // instead. This way every caller for a locale shares one list.
            result = cache.putIfAbsent(locale, object);
            if (result == null) {
                result = object;
            }
        }

        return (List) result;
    }
}

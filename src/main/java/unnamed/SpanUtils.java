/*
 * Static helpers for category ancestry and Android text spans. buildFamilyChain indexes categories
 * by id in a LinkedHashMap and passes it to resolveFamilyChain, which climbs parent ids and
 * returns names from the root down. The span helpers turn packed text sizes, colours and locale
 * lists into spans over a start/end range. resolveFontSize and normalizeLocaleTag convert single
 * values.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class SpanUtils {
    // Follows parent links upwards, at most 17 levels deep
    public static List resolveFamilyChain(String categoryId, LinkedHashMap map) {
        CategoryEntity category;
        // A null id, or an id missing from the map, gives an empty list.
        if (categoryId != null && (category = (CategoryEntity) map.get(categoryId)) != null) {
            EntryList chain = new EntryList();
            int level = 0;
            while (level++ <= 16) {
                // addFirst puts each ancestor in front, so with a → b → c where c has no parent,
                // the result is [c, b, a].
                chain.addFirst(category.name);
                String parentId = category.parentId;
                if (parentId == null) {
                    break;
                }
                category = (CategoryEntity) map.get(parentId);
                // A parent id absent from the map ends the chain at the last ancestor found.
                if (category == null) {
                    break;
                }
            }
            return CollectionUtils.toList(chain);
        }
        return EmptyList.INSTANCE;
    }

    public static List buildFamilyChain(String categoryId, List categories) {
        // Forces a NullPointerException on a null list before any work is done.
        categories.getClass();
        int capacity = MathUtils.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
        // The map starts with at least 16 slots even for short lists.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (Object element : categories) {
            // When ids repeat, the later category replaces the earlier one.
            map.put(((CategoryEntity) element).id, element);
        }
        return resolveFamilyChain(categoryId, map);
    }

    public static String normalizeLocaleTag(String input) {
        String trimmed = StringUtils.trim(input).toString();
        Locale rootLocale = Locale.ROOT;
        // Trims the input and passes it with Locale.ROOT to BitMath.lowercase.
        return BitMath.lowercase(rootLocale, trimmed, rootLocale);
    }

    /**
     * Two size types are recognised by SizeType.matches, and any other type yields NaN. For the
     * first type, a font scale of 1.05 or less returns density.toPx directly. Above that, the size
     * is divided by the scaled base size and multiplied by scale. For the second type, the value
     * is multiplied by scale, e.g. 1.5 with scale 12 gives 18.
     */
    public static final float resolveFontSize(long textSize, float scale, DisplayDensity density) {
        long unitType = TextUnits.rawType(textSize);
        float factor;
        if (SizeType.matches(unitType, 4294967296L)) {
            // The negated comparison also sends a NaN fontScale down the direct toPx path.
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(textSize);
            }
            long scaled = density.toSp(scale);
            factor = TextUnits.value(textSize) / TextUnits.value(scaled);
        } else {
            if (!SizeType.matches(unitType, 8589934592L)) {
                return Float.NaN;
            }
            factor = TextUnits.value(textSize);
        }
        return factor * scale;
    }

    /**
     * The first size type becomes a pixel AbsoluteSizeSpan rounded to int, and the second a
     * RelativeSizeSpan. Any other type adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
     * so text inserted at either edge is not covered.
     */
    public static final void setFontSizeSpan(Spannable spannable, long textSize, DisplayDensity density, int start, int end) {
        long unitType = TextUnits.rawType(textSize);
        if (SizeType.matches(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathUtils2.roundFloatToInt(density.toPx(textSize)), false), start, end, 33);
        } else if (SizeType.matches(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.value(textSize)), start, end, 33);
        }
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // A colour equal to 16 adds no span.
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(ColorFactory.toArgb(color)), start, end, 33);
        }
    }

    public static final void setLocaleSpan(Spannable spannable, LocaleList2 localeList2, int start, int end) {
        // A null locale list adds no span.
        if (localeList2 == null) {
            return;
        }
        ArrayList arrays = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(localeList2, 10));
        List list = (List) localeList2.entries;
        for (LocaleEntry childNode : (List<LocaleEntry>) list) {
            arrays.add(childNode.locale);
        }

        // The collected locales are copied into an array to build the platform LocaleList that the
        // span needs.
        spannable.setSpan(new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf(arrays.toArray(new Locale[0]), arrays.size()))), start, end, 33);
    }
}

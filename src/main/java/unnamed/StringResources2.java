/*
 * Builds text for a Line from its kind and status ordinals. get picks a kind-specific set of
 * resource ids and hands them to formatText, which chooses by status; kind 2 is handled inline.
 * Strings are read through a StringResolver that is kept in Strings.resolver once found; while
 * none is installed, the lookups give null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import uk.co.elvotra.R;

public abstract class StringResources2 {
    public static final Comparator2 placeholder = new Comparator2((byte) 18);

    /**
     * Picks one of four caller-supplied string resources, or a fixed one, by the ordinal of
     * spec.status; the order of the mode constants is therefore part of this contract.
     */
    public static String formatText(Line spec, int singularRes, int pluralRes, int quantityRes, int fallbackRes) {
        switch (spec.status.ordinal()) {
            case 0:
                return string(singularRes);
            // Status 1 ignores the caller's resource ids and uses a shared text.
            case 1:
                return string(R.string.submit_mode1_text);
            case 2:
                return string(pluralRes);
            case 3:
                // Whole amounts print without decimals and others with one decimal in Locale.ROOT,
                // before localizing: 3.0 gives 3 and 2.5 gives 2.5.
                int count = spec.count;
                double value = spec.amount;
                Set entries = LocaleHolder.values;
                return ImageBands.pluralString(quantityRes, count,
                        LocaleHolder.localize(value == Math.floor(value) ? String.valueOf((long) value)
                        : String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1))),
                        spec.count);
            case 4:
                return string(fallbackRes);
            // Unknown status ordinals go to Preconditions4.fail; null is returned only if that
            // call returns.
            default:
                Preconditions4.fail();
                return null;
        }
    }

    public static String get(Line spec) {
        switch (spec.kind.ordinal()) {
            case 0:
                return formatText(spec, R.string.submit_kind0_singular, R.string.submit_kind0_plural, R.plurals.submit_quantity_kind0, R.string.submit_kind0_fallback);
            case 1:
                return formatText(spec, R.string.submit_kind1_singular, R.string.submit_kind1_plural, R.plurals.submit_quantity_kind1, R.string.submit_kind1_fallback);
            case 2:
                // Kind 2 uses fixed texts for statuses 0 and 4 and one formatted count text for
                // every other status.
                switch (spec.status.ordinal()) {
                    case 0:
                        return string(R.string.submit_mode0_text);
                    case 4:
                        return string(R.string.submit_mode4_text);
                    default:
                        // The amount is cut to an int, so 2.7 shows as 2.
                        Object[] objArr = {(int) spec.amount, spec.count};
                        StringResolver resolver = resolver();
                        // With no resolver the result is null instead of a formatted string.
                        if (resolver == null) {
                            return null;
                        }
                        return ServiceLocator.formatString(objArr, 2, resolver.resources, R.string.submit_value_count);
                }
            default:
                Preconditions4.fail();
                return null;
        }
    }

    // Looks up the installed string resolver once and caches it.
    private static StringResolver resolver() {
        StringResolver resolver = Strings.resolver;
        // Only a successful lookup is cached; while none is found, each call looks it up again and
        // reports an error.
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            }
            if (resolver == null) {
                Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        return resolver;
    }

    private static String string(int res) {
        StringResolver resolver = resolver();
        if (resolver == null) {
            return null;
        }
        return resolver.resources.getString(res);
    }
}

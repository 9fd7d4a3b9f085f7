/*
 * Decodes and formats contributor vote data. `decode` parses `ContribStats` JSON and returns null
 * on null input or on any failure. `describe` turns the ok, bad and ugly counts of a `PresetVotes`
 * into localized plural phrases through `formatPlural`, dropping counts that are not positive. It
 * then joins the remaining phrases directly or fills the two- or three-part string resource. Those
 * resources are read through a `Strings.resolver` that is looked up from `ServiceLocator` and
 * cached on first use.
 */
package unnamed;

import uk.co.elvotra.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ScoreUtils {

    /**
     * Returns the serializer that `decode` reaches through `ContribStats.Companion`.
     */
    public final KSerializer serializer() {
        return ContribStatsSerializer.INSTANCE;
    }

    
    /**
     * Returns null for null input, and also for any `Throwable` raised while decoding or casting.
     * The error is first wrapped in `Result.Failure` and then discarded, so callers cannot tell
     * malformed JSON from absent data.
     */
    public static ContribStats decode(String raw) {
        if(raw == null) {
            return null;
        }
        ScoreUtils companion = ContribStats.Companion;
        Object res;
        try {
            res = (ContribStats) ContribStats.json.decodeFromString(companion.serializer(), raw);
        } catch (Throwable th) {
            res = new kotlin.Result.Failure(th);
        }
        if (res instanceof kotlin.Result.Failure) {
            res = null;
        }
        return (ContribStats) res;
    }


    public static String describe(PresetVotes score, Locale locale) {
        // Each phrase is built even when its count is zero or negative and is then replaced by
        // null, so only positive counts reach the output.
        String s2 = formatPlural(R.plurals.contribPresetsOkVotes, score.okVotes, locale);
        if(score.okVotes <= 0) s2 = null;

        String s2_int = formatPlural(R.plurals.contribPresetsBadVotes, score.badVotes, locale);
        if(score.badVotes <= 0) s2_int = null;

        String s2_long = formatPlural(R.plurals.contribPresetsUglyVotes, score.uglyVotes, locale);
        if(score.uglyVotes <= 0) s2_long = null;

        String[] pManagers = new String[]{s2, s2_int, s2_long};
        // `filterNotNull` keeps the ok, bad, ugly order. For example, ok 3, bad 0 and ugly 2 give
        // two phrases, with the ok phrase first.
        List listtt = (ArrayList) ArrayUtils.filterNotNull(pManagers);
        int size = listtt.size();
        // Zero or one phrase is joined directly, giving an empty string or the single phrase. Two
        // phrases use `score_two`, and three use `score_three`.
        if(size != 0 && size != 1) {
            if(size == 2) {
                Object[] strs0 = { listtt.get(0), listtt.get(1) };
                StringResolver resolver = Strings.resolver;
                // If nothing is cached, the resolver is looked up and stored for later calls. If
                // the lookup also fails, `Preconditions4.fail` is called and null is returned
                // instead of a string.
                if(resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if(resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                return ServiceLocator.formatString(strs0, 2, resolver.resources, R.string.score_two);
            }

            // Reached only when all three counts were positive, since three inputs can leave at
            // most three phrases.
            Object[] args = new Object[]{listtt.get(0), listtt.get(1), listtt.get(2)};
            StringResolver resolver2 = Strings.resolver;
            if(resolver2 == null) {
                resolver2 = ServiceLocator.lookup(StringResolver.class);
                if(resolver2 != null) {
                    Strings.resolver = resolver2;
                }
                if(resolver2 == null) {
                    Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
            }
            return ServiceLocator.formatString(args, 3, resolver2.resources, R.string.score_three);
        } else {
            return CollectionUtils.joinToString(listtt, null, null, null, null, 63);
        }
    }

    /**
     * `votes` both picks the plural form and, formatted by the locale's integer `NumberFormat`,
     * fills the single argument. For example, 1234 becomes "1,234" in an English locale and
     * "1.234" in a German one.
     */
    public static String formatPlural(int format, int votes, Locale locale) {

        Object[] scores = new Object[1];
        NumberFormat nf = NumberFormat.getIntegerInstance(locale);
        scores[0] = nf.format(votes);
        Object[] args = scores;
        return ImageBands.quantityString(format, votes, args);
    }
}

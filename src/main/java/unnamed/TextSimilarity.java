/*
 * Scores how well one text matches another. tokenize normalizes and splits the text. matchKind
 * grades a space-joined needle in a haystack from 0 to 3, or gives -1. simpleDistance runs
 * matchKind on raw and synonym-normalized tokens and keeps the better grade. When that finds
 * nothing, minDistance falls back to computeOrderedDistance, which also searches a list of variant
 * token lists. sortByKeys, matchScore and the small string helpers rank and tidy the results.
 * Lower scores are better, and -1 means no match throughout.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class TextSimilarity {
    public static final ProbeResult TOKENIZER;

    static {
        TOKENIZER = new ProbeResult("\\s+");
    }

    // Returns -1 when a needle token is missing everywhere or no long token matched the haystack.
    public static int computeOrderedDistance(ArrayList queryTokens, ArrayList haystackTokens, ArrayList qNormTokens, ArrayList longFlags) {
        if (!qNormTokens.isEmpty()) {
            // Needle tokens are tested by substring against the space-joined haystack, so a needle
            // can also match inside a longer word.
            String haystack = CollectionUtils.joinWith(haystackTokens, " ", null, null, null, 62);
            Iterator iterator = qNormTokens.iterator();
            int matched = 0;
            int tokenIndex = 0;
            int misses = 0;
            int distance = 0;
            // longFlags is read at each needle's position, so it must hold an entry for every
            // needle.
            while (iterator.hasNext()) {
                int nextTokenIndex = tokenIndex + 1;
                String token = (String) iterator.next();
                if (!StringUtils.contains(haystack, token, false)) {
                    // search the variants from the last one backwards
                    ListIterator variants = queryTokens.listIterator(queryTokens.size());
                    int foundIndex;
                    while (true) {
                        if (!variants.hasPrevious()) {
                            foundIndex = -1;
                            break;
                        }
                        if (StringUtils.contains(CollectionUtils.joinWith((List) variants.previous(), " ", null, null, null, 62), token, false)) {
                            // nextIndex() after previous() is the index of the variant just read.
                            // A hit in the last of n variants therefore gives distance 1, and a
                            // hit in the first gives n.
                            foundIndex = variants.nextIndex();
                            break;
                        }
                    }
                    if (foundIndex < 0) {
                        return -1;
                    }
                    misses++;
                    // distance keeps the largest value across all missed tokens, which is the
                    // earliest variant any miss needed.
                    distance = Math.max(distance, queryTokens.size() - foundIndex);
                } else if (matched == 0 && !(Boolean) longFlags.get(tokenIndex)) {
                    matched = 0;
                } else {
                    matched = 1;
                }
                tokenIndex = nextTokenIndex;
            }
            if (matched != 0) {
                // Each miss costs 17 plus the distance. One miss found in the second of three
                // variants gives distance 2 and a score of (1-1)*17+4+2-1 = 5. Two misses with
                // distance 3 give 23.
                return (misses - 1) * 17 + 4 + distance - 1;
            }
        }
        return -1;
    }

    // 0: prefix, 1: starts a word, 2: inside a word, 3: every word present, -1: no match
    public static int matchKind(String haystack, String needle) {
        if (needle.length() == 0) {
            return -1;
        }
        // A hit at index 0 returns at once, so the loop below only sees positive indexes and
        // charAt(index - 1) stays in range.
        int index = StringUtils.indexOf(haystack, needle, 0, false, 6);
        if (index >= 0) {
            if (index == 0) {
                return 0;
            }
            // Each later occurrence is found by stepping one code point past the previous hit.
            // Needle "at" in "cat at" is first found at 1, after 'c', then at 4, after a space,
            // which gives 1.
            for (; index >= 0; index = StringUtils.indexOf(haystack, needle, Character.charCount(haystack.codePointAt(index)) + index, false, 4)) {
                if (haystack.charAt(index - 1) == ' ') {
                    return 1;
                }
            }
            return 2;
        }
        // Without a direct hit, the needle's words may occur anywhere in the haystack and in any
        // order. "milk dark" in "dark milk" gives 3, but one missing word gives -1.
        List words = StringUtils.split(needle, new char[] { ' ' }, 0, 6);
        if (!words.isEmpty()) {
            Iterator iterator = words.iterator();
            do {
                if (!iterator.hasNext()) {
                    return 3;
                }
            } while (StringUtils.contains(haystack, (String) iterator.next(), false));
            return -1;
        }
        return 3;
    }

    public static List sortByKeys(ArrayList items, Function1 primaryKey, Function1 secondaryKey, Function1 tertiaryKey) {
        // The comparator has four stages: primaryKey with a secondaryKey-based tie-break, then two
        // more secondaryKey selectors, then tertiaryKey. Each stage has its own ComparatorLambda
        // variant, and the result comes from CollectionUtils.sorted.
        Comparator comparator = Comparators.comparing(primaryKey, new SelectorLambda(secondaryKey, (byte) 5));
        SelectorLambda secondarySelector = new SelectorLambda(secondaryKey, (byte) 6);
        WrappedFunction wrappedSelector = new WrappedFunction(secondarySelector, (byte) 2);
        NaturalOrder naturalOrder = NaturalOrder.INSTANCE;
        Comparator comparator1 = comparator.thenComparing(wrappedSelector, new ComparatorLambda((byte) 12));
        SelectorFunction secondaryFunction = new SelectorFunction(secondaryKey, (byte) 1);
        LengthKey lengthKey = LengthKey.INSTANCE;
        Comparator comparator2 = comparator1.thenComparing(secondaryFunction, new ComparatorLambda((byte) 13));
        SelectorFunction tertiaryFunction = new SelectorFunction(tertiaryKey, (byte) 0);
        OrderKey orderKey = OrderKey.INSTANCE;
        Comparator comparator3 = comparator2.thenComparing(tertiaryFunction, new ComparatorLambda((byte) 10));
        comparator3.getClass();
        return CollectionUtils.sorted(items, comparator3);
    }

    public static int minDistance(String fragment, String text, List queryVariants) {
        fragment.getClass();
        // The ordered search below runs only when simpleDistance finds no match and at least one
        // variant is given. fragment.getClass() rejects a null fragment before any work.
        int simple = TextSimilarity.simpleDistance(fragment, text);
        if (simple < 0 && !queryVariants.isEmpty()) {
            ArrayList textTokens = TextSimilarity.tokenize(text);
            ArrayList queryTokens = TextSimilarity.tokenize(fragment);
            ArrayList variantTokens = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(queryVariants, 10));
            Iterator iterator = queryVariants.iterator();
            while (iterator.hasNext()) {
                variantTokens.add(TextSimilarity.tokenize((String) iterator.next()));
            }
            ArrayList longFlags = TextSimilarity.computeLongTokenFlags(textTokens);
            // The fragment's tokens form the haystack and text's tokens are the needles, which is
            // why longFlags is computed from textTokens. Each variant's tokens form one fallback
            // list.
            int plainDistance = TextSimilarity.computeOrderedDistance(variantTokens, queryTokens, textTokens, longFlags);
            List stopWords = TextMatcher.stopWords;
            ArrayList normalizedVariants = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(variantTokens, 10));
            int size = variantTokens.size();
            int i = 0;
            while (i < size) {
                Object tokens = variantTokens.get(i);
                i++;
                normalizedVariants.add(TextMatcher.normalizeSynonyms((List) tokens));
            }
            int normalizedDistance = TextSimilarity.computeOrderedDistance(normalizedVariants, TextMatcher.normalizeSynonyms(queryTokens), TextMatcher.normalizeSynonyms(textTokens), longFlags);
            // The normalized score wins only when it is a match and the plain one is either not a
            // match or strictly higher. Plain 23 with normalized 5 gives 5, and plain 5 with
            // normalized -1 gives 5.
            return normalizedDistance >= 0 && (plainDistance < 0 || normalizedDistance < plainDistance) ? normalizedDistance : plainDistance;
        }
        return simple;
    }

    public static String normalizeSpaces(String text) {
        text.getClass();
        // Splits on runs of whitespace and drops empty pieces before rejoining with single spaces,
        // so "  a \t b " gives "a b".
        Iterable parts = TOKENIZER.split(text);
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        return CollectionUtils.joinWith(nonEmpty, " ", null, null, null, 62);
    }

    public static ArrayList tokenize(String text) {
        text.getClass();
        List stopWords = TextMatcher.stopWords;
        // The text is normalized by StringUtils.normalize before TextMatcher.splitWords splits it
        // into words.
        return TextMatcher.splitWords(StringUtils.normalize(text));
    }

    // Adds the token unless it already contains one of the listed tokens.
    public static final void addUniqueToken(String token, ArrayList deduped) {
        if (!deduped.isEmpty()) {
            int size = deduped.size();
            int i = 0;
            while (i < size) {
                Object existing = deduped.get(i);
                i++;
                // The test is whether the new token contains an existing one, not the reverse.
                // With ["milk"] in the list, "milky" is skipped but "mil" is added.
                if (StringUtils.contains(token, (String) existing, false)) {
                    return;
                }
            }
        }
        deduped.add(token);
    }

    /** Adds the token unless the list already holds one it contains (see addUniqueToken). */
    public static void addIfAbsent(String token, ArrayList tokens) {
        addUniqueToken(token, tokens);
    }

    public static int simpleDistance(String query, String text) {
        query.getClass();
        ArrayList tokens = TextSimilarity.tokenize(query);
        ArrayList textTokens = TextSimilarity.tokenize(text);
        // query supplies the haystack and text supplies the needle, both as space-joined tokens.
        // The same comparison is then repeated after normalizeSynonyms.
        int plain = TextSimilarity.matchKind(CollectionUtils.joinWith(tokens, " ", null, null, null, 62), CollectionUtils.joinWith(textTokens, " ", null, null, null, 62));
        int normalized = TextSimilarity.matchKind(CollectionUtils.joinWith(TextMatcher.normalizeSynonyms(tokens), " ", null, null, null, 62), CollectionUtils.joinWith(TextMatcher.normalizeSynonyms(textTokens), " ", null, null, null, 62));
        // Ties keep the plain grade, so plain 1 with normalized 1 gives 1, while plain -1 with
        // normalized 2 gives 2.
        return normalized >= 0 && (plain < 0 || normalized < plain) ? normalized : plain;
    }

    // true for every token of at least three code points
    public static ArrayList computeLongTokenFlags(ArrayList queryTokens) {
        ArrayList flags = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(queryTokens, 10));
        int size = queryTokens.size();
        int i = 0;
        while (i < size) {
            Object item = queryTokens.get(i);
            i++;
            String token = (String) item;
            // Code points are counted rather than chars, so a surrogate pair counts as one.
            flags.add(Boolean.valueOf(token.codePointCount(0, token.length()) >= 3));
        }
        return flags;
    }

    /** The query split where a lower-case letter meets an upper-case one ("darkChocolate" gives "dark Chocolate"), blanks made single. */
    public static String splitCamelCase(String text) {
        return normalizeSpaces(text.replaceAll("(\\p{Ll})(\\p{Lu})", "$1 $2"));
    }

    /**
     * How the query matches a name (lower is better): the matchKind of the name (0 to 3), 4 when it only
     * matches one of the aliases (such as the names above it), -1 when it matches neither.
     */
    public static int matchScore(String name, String query, List aliases) {
        // Both sides are lower-cased with Locale.ROOT, so the result does not depend on the
        // default locale. Aliases are tried in list order, and the first match stops the search.
        String needle = query.toLowerCase(java.util.Locale.ROOT);
        int kind = matchKind(name.toLowerCase(java.util.Locale.ROOT), needle);
        if (kind >= 0) {
            return kind;
        }
        for (Object alias : aliases) {
            if (matchKind(((String) alias).toLowerCase(java.util.Locale.ROOT), needle) >= 0) {
                return 4;
            }
        }
        return -1;
    }

    /** The items sorted by the three keys in turn (see sortByKeys). */
    public static <T> List<T> sortedByRank(List<? extends T> items, Function1<? super T, ?> primaryKey,
            Function1<? super T, ?> secondaryKey, Function1<? super T, ?> tertiaryKey) {
        // items is copied into a new ArrayList because sortByKeys takes one. The unchecked cast
        // restores the element type.
        return (List<T>) sortByKeys(new ArrayList(items), primaryKey, secondaryKey, tertiaryKey);
    }
}

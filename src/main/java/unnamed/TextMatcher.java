/*
 * Matches text against groups of synonym phrases. tokenize lowercases ASCII letters, splits on
 * runs of anything but letters, digits and marks, and swaps in spellings from the synonyms map.
 * indexOfBestMatch cuts the query at a stop word, then slides each tokenized candidate over it
 * with matchesAt, which compares words loosely through isPluralOf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TextMatcher {
    public static final ProbeResult nonWordPattern;
    public static final Map synonyms;
    public static final List stopWords = CollectionUtils.listOfItems(new String[]{"in", "with"});

    static {
        synonyms = PairMaps.mapOf(new Pair2("yoghurt", "yogurt"), new Pair2("yoghurts", "yogurts"),
                new Pair2("yoghourt", "yogurt"), new Pair2("yoghourts", "yogurts"), new Pair2("chilli", "chili"),
                new Pair2("chillies", "chilies"), new Pair2("decaf", "decaffeinated"));
        nonWordPattern = new ProbeResult("[^\\p{L}\\p{Nd}\\p{M}]+");
    }

    /**
     * Returns the index of the group holding the longest matching candidate, with a later end
     * breaking ties, or -1 if nothing matches; a full tie keeps the earlier group. E.g. groups
     * [[milk], [chocolate milk]] with query [chocolate, milk]: milk matches ending at 1, then
     * chocolate milk matches with 2 tokens, so 1 is returned.
     */
    public static int indexOfBestMatch(ArrayList synonymGroups, List queryWords) {
        queryWords.getClass();
        List queryWords2 = trimAtStopWord(queryWords);
        int size = synonymGroups.size();
        int bestIndex = -1;
        int i2 = 0;
        int i3 = 0;
        int index = 0;
        int i4 = -1;
        while (index < size) {
            Object group = synonymGroups.get(index);
            index++;
            int i5 = i2 + 1;
            // Guards the group counter against int overflow.
            if (i2 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            for (String candidate : (List<String>) group) {
                ArrayList candidateTokens = tokenize(candidate);
                int i7 = candidateTokens.size() - 1;
                int queryCount = queryWords2.size();
                // The end position starts at the candidate's last token index, so the start (end -
                // tokens + 1) is never below 0 and the end never passes the query.
                for (; i7 < queryCount; i7++) {
                    // prefer the longest match, then the one ending latest
                    if (matchesAt(queryWords2, candidateTokens, (i7 - candidateTokens.size()) + 1) && (candidateTokens.size() > i3 || (candidateTokens.size() == i3 && i7 > i4))) {
                        i3 = candidateTokens.size();
                        bestIndex = i2;
                        i4 = i7;
                    }
                }
            }
            i2 = i5;
        }
        return bestIndex;
    }

    /**
     * Cuts the list before the first stop word past index 0, unless that word sits between two
     * numeric words; a stop word at the end also cuts. E.g. [cake, with, cream] becomes [cake],
     * while [2, in, 1, pack] stays whole. The result is a subList view of the input.
     */
    public static List trimAtStopWord(List list) {
        list.getClass();
        Iterator it = CollectionUtils.getIndices(list).iterator();
        Object next;
        while (true) {
            if (!((IndexCursor) it).hasNext) {
                next = null;
                break;
            }
            next = ((IntIterator) it).next();
            int intValue = ((Number) next).intValue();
            if (intValue <= 0 || !stopWords.contains(list.get(intValue))) {
                continue;
            }
            int after = intValue + 1;
            if (after >= list.size()) {
                break;
            }
            // a stop word between two numbers does not end the name
            if (!isNumeric((String) list.get(intValue - 1)) || !isNumeric((String) list.get(after))) {
                break;
            }
        }
        Integer integer = (Integer) next;
        if (integer != null) {
            return list.subList(0, integer.intValue());
        }
        return list;
    }

    /**
     * Only A to Z shift by 32 ('[' is the character after 'Z'); all other characters, accented
     * capitals included, pass through unchanged.
     */
    public static String toLowerCaseAscii(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if ('A' <= charAt && charAt < '[') {
                charAt = (char) (charAt + 32);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    /**
     * True only for a nonempty run of 0 to 9 (':' follows '9'); signs, spaces and decimal points
     * fail.
     */
    public static boolean isNumeric(String str) {
        if (str.length() > 0) {
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                if ('0' > charAt || charAt >= ':') {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Compares each token with the word at the same offset from i. An empty token list matches
     * anywhere, and the caller must keep i plus the token count within words.
     */
    public static boolean matchesAt(List words, ArrayList tokens, int i) {
        words.getClass();
        IntRange indices = CollectionUtils.getIndices(tokens);
        boolean z = indices instanceof Collection;
        if (!z || !((Collection) indices).isEmpty()) {
            Iterator it = indices.iterator();
            while (((IndexCursor) it).hasNext) {
                int nextInt = ((IntIterator) it).nextInt();
                if (!isPluralOf((String) words.get(i + nextInt), (String) tokens.get(nextInt))) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Swaps each word found in synonyms for its mapped spelling, one for one, so the result keeps
     * the input's length.
     */
    public static ArrayList normalizeSynonyms(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            String str2 = (String) synonyms.get(str);
            if (str2 != null) {
                str = str2;
            }
            arrayList.add(str);
        }
        return arrayList;
    }

    /**
     * A leading separator yields an empty first piece; dropping empties leaves only real words.
     */
    public static ArrayList splitWords(String str) {
        Iterable iterable = nonWordPattern.split(str);
        ArrayList destination = new ArrayList();
        for (Object next : iterable) {
            String str2 = (String) next;
            if (str2.length() > 0) {
                destination.add(next);
            }
        }
        return destination;
    }

    /**
     * Equal words match, and so do words where one is the other plus a trailing s, in either
     * direction (yogurt and yogurts); berry and berries do not.
     */
    public static boolean isPluralOf(String str, String str2) {
        str.getClass();
        str2.getClass();
        return str.equals(str2) || str.concat("s").equals(str2) || str.equals(str2.concat("s"));
    }

    public static ArrayList tokenize(String str) {
        str.getClass();
        return normalizeSynonyms(splitWords(toLowerCaseAscii(str)));
    }
}

/*
 * Turns the OCR text lines of a food label into a structured reading for one of three sections:
 * ingredient text, a nutrition table, or a vitamin and mineral list. parseSection dispatches on
 * the section. parseNutrition first finds nutrient name labels, using each Nutrient's labelRegex
 * and then an edit-distance match. It gathers candidate numbers from each label's own line and
 * from lines on the same row through collectCandidates, findNeighbors and findEnergyPairs, and
 * picks one per nutrient by column position with pickBestValue. putNutrient then repairs common
 * misreads, scales the value to per 100 and stores it. After that, energy, sugar and weight
 * cross-checks tag doubtful entries with a Confidence. parseVitamins matches VITAMIN_PATTERNS line
 * by line and converts the nearest amount with convertAmount; every regex and pattern list is a
 * static built once at class load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static and the class keeps no per-call state, so each parse works only on the
 * lines it is given plus the shared static patterns.
 */
public abstract class NutritionParser {
    /** The parser's rules object, read (and only passed on) by StateUpdateCallback kind 2. */
    public static final ParserRules INSTANCE = new ParserRules();

    /**
     * A typed amount in grams (the nutrient fields, SwitchLambda kind 17): blank text gives null,
     * text that is not a number NaN, so callers can tell empty from bad.
     */
    public static Double parseGrams(String text) {
        // Null, empty and whitespace-only text all return null before LocaleHolder.parse is
        // reached, so "   " and a missing field read the same.
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        Double value = LocaleHolder.parse(text);
        return value != null ? value : Double.NaN;
    }

    /**
     * Group 1 captures the unit, which parseNutrition lower-cases to choose PER_100ML for "ml" and
     * PER_100G otherwise. The "per" word is optional, so a bare "100g" heading also counts.
     * Because "mg" is not an alternative, "100 mg" is not taken as a basis.
     */
    public static final TextRegex PER_100_UNIT_REGEX = new TextRegex("(?:per\\s*)?100\\s*(g|ml)\\b", 0);

    /**
     * Each of the three alternatives has one capture group for the portion size: "per <portion
     * word>" with an optional fraction and up to six non-digit characters before the amount, "per
     * 30 g", and "30g serving". Only the group of the alternative that matched holds text, which
     * is why callers take the first non-empty group after the whole match. Example: "per 1/2 pack
     * (125g)" yields "125".
     */
    public static final TextRegex PER_SERVING_REGEX = new TextRegex(
            "per\\s+(?:\\d+/\\d+\\s+)?(?:portion|serving|pack|bar|slice|biscuit|pot|can|bottle|pouch|bag|cake|piece)s?\\b[^\\d\\n]{0,6}(\\d+(?:[.,]\\d+)?)\\s*(?:g|ml)\\b" +
            "|per\\s+(\\d+(?:[.,]\\d+)?)\\s*(?:g|ml)\\b" +
            "|(\\d+(?:[.,]\\d+)?)\\s*(?:g|ml)\\s+(?:portion|serving|pack|bar|slice|biscuit|pot|can|bottle|pouch|bag|cake|piece)\\b", 0);

    /**
     * Finds a per-portion heading that prints no amount, such as "per slice", so the portion
     * column still has a position even when servingGrams stays null.
     */
    public static final TextRegex PER_PORTION_WORD_REGEX = new TextRegex(
            "per\\s+(?:portion|serving|pack|bar|slice|biscuit|pot|can|bottle|pouch|bag|cake|piece)\\b", 0);

    /**
     * Lower-case spellings that unlabeled lines are compared against by edit distance. Only
     * nutrients that no line matched through labelRegex are tried, and the first name close enough
     * ends the search for that line.
     */
    public static final Map<Nutrient, String> NUTRIENT_NAMES = MapsKt.mapOf(new Pair2[]{
            new Pair2(Nutrient.ENERGY, "energy"),
            new Pair2(Nutrient.FAT, "fat"),
            new Pair2(Nutrient.SATURATES, "saturates"),
            new Pair2(Nutrient.CARBS, "carbohydrate"),
            new Pair2(Nutrient.SUGARS, "sugars"),
            new Pair2(Nutrient.FIBRE, "fibre"),
            new Pair2(Nutrient.PROTEIN, "protein"),
            new Pair2(Nutrient.SALT, "salt")});

    /**
     * Captures the first lower-case word after any leading non-word characters and, if a single
     * space follows, a second one. parseNutrition tries the first word alone and then both words
     * joined without the space, so "carbo hydrate" is compared as "carbohydrate".
     */
    public static final TextRegex NAME_PREFIX_REGEX = new TextRegex("^\\W*([a-z]+)(?:\\s([a-z]+))?", 0);

    /**
     * True for a line naming both kJ and kcal in either order. collectCandidates then hands energy
     * units to unitless values in the order the units appear on that line.
     */
    public static final TextRegex KJ_KCAL_REGEX = new TextRegex("\\bkj\\b.*\\bkcal\\b|\\bkcal\\b.*\\bkj\\b", 0);

    /**
     * Group 1 is a "<" marker and group 2 the number; a form starting with a point, such as ".5",
     * is allowed only when no digit, point or comma comes before it. Group 3 is a unit (kj, kcal
     * or kal through "kc?al", mg or g), group 4 a percent sign, and group 5 "tr" or "trace".
     * findEnergyPairs reads these group numbers directly, so their order must stay as is.
     */
    public static final TextRegex NUTRIENT_VALUE_REGEX = new TextRegex(
            "(<\\s*)?(\\d+(?:[.,]\\d+)?|(?<![\\d.,])[.,]\\d+)\\s*(kj|kc?al|mg|g)?(\\s*%)?|\\b(tr(?:ace)?)\\b", 0);

    /**
     * Targets an O or o touching a digit, one after "digit plus point", one before an optional
     * point and a digit, or a lone O, o or U before g or mg, as in "1O.5g" or "O g". The callers
     * pass a MaskFunction over their own isMarked array and later read that array to flag values
     * whose characters were replaced.
     */
    public static final TextRegex OCR_LETTER_O_REGEX = new TextRegex(
            "(?<=\\d)[Oo]|(?<=\\d[.,])[Oo]|[Oo](?=[.,]?\\d)|\\b[OoU](?=\\s*(?:g|mg)\\b)");

    public static final TextRegex OCR_LETTER_L_REGEX = new TextRegex("\\b[lI]+(?=\\s*(?:g|mg)\\b)");

    /**
     * Pairs of a nutrient key and an anchored TextRegex, filled in the static block below.
     * parseVitamins tries them in list order and keeps the first that matches a line.
     */
    public static final ArrayList VITAMIN_PATTERNS;

    static {
        // Each TriHolder holds the key, the pattern that must follow a "vitamin" spelling, and an
        // optional chemical name, which is null when there is none.
        List vitaminNumbered = ComposeUiKt.listOfItems(new TriHolder[]{
                new TriHolder("vitamin-b12", "b\\s*12", "cobalamin"),
                new TriHolder("vitamin-b1", "b\\s*1", "thiamine?"),
                new TriHolder("vitamin-b2", "b\\s*2", "riboflavin"),
                new TriHolder("vitamin-pp", "b\\s*3", "niacin"),
                new TriHolder("pantothenic-acid", "b\\s*5", "pantothenic\\s+acid"),
                new TriHolder("vitamin-b6", "b\\s*6", null),
                new TriHolder("biotin", "b\\s*7", "biotin"),
                new TriHolder("vitamin-b9", "b\\s*9", "folic\\s+acid|folate"),
                new TriHolder("vitamin-a", "a", "retinol"),
                new TriHolder("vitamin-c", "c", "ascorbic\\s+acid"),
                new TriHolder("vitamin-d", "d[23]?", null),
                new TriHolder("vitamin-e", "e", null),
                new TriHolder("vitamin-k", "k[12]?", null)});

        ArrayList numbered = new ArrayList(ComposeUiKt.collectionSizeOrDefault(vitaminNumbered, 10));
        for (Object item : vitaminNumbered) {
            TriHolder t = (TriHolder) item;
            String key = (String) t.first;
            String vitWord = (String) t.second;
            String namePart = (String) t.third;
            // listOfNotNull drops a null chemical name, so keys such as "vitamin-e" have only the
            // "vitamin" alternative.
            List availablePats = ArrayUtils.listOfNotNull(new String[]{
                    ServiceLocator.concat("vi?t(?:a?mi?n(?!e\\s*[a-z]\\b))?\\.?\\s*(?:", vitWord, ")"), namePart});
            String joinedNames = CollectionUtils.joinToString(availablePats, "|", null, null, null, 62);
            // The pattern must start at the line start after non-word characters and end on a word
            // boundary. For "vitamin-c" it accepts "vit c", "vitamin. c", "vitmin c" or "ascorbic
            // acid". The lookahead (?!e\s*[a-z]\b) refuses "vitamin" when "e" plus another letter
            // follows, so "vitamine c" is not read as "vitamin" and then "e", that is, as vitamin
            // E.
            TextRegex pattern = new TextRegex(ServiceLocator.concat("^\\W*(?:", joinedNames, ")\\b"), 0);
            numbered.add(new Pair2(key, pattern));
        }

        // Minerals and choline have no numbered form and are matched by their plain name only.
        List general = ComposeUiKt.listOfItems(new String[]{
                "calcium", "iron", "magnesium", "zinc", "selenium", "iodine",
                "copper", "manganese", "chromium", "molybdenum", "potassium",
                "phosphorus", "fluoride", "chloride", "choline"});

        ArrayList generalPats = new ArrayList(ComposeUiKt.collectionSizeOrDefault(general, 10));
        for (Object item : general) {
            String name = (String) item;
            // Builds "^\W*name\b": "- iron 14mg" matches, while "ironed" does not because of the
            // closing word boundary.
            TextRegex pattern = new TextRegex(ServiceLocator.concat("^\\W*", name, "\\b"), 0);
            generalPats.add(new Pair2(name, pattern));
        }

        // Numbered vitamin patterns come first and plain names after, which fixes the order
        // parseVitamins tries them in.
        VITAMIN_PATTERNS = CollectionUtils.plus(numbered, generalPats);
    }

    /**
     * Group 1 is "<". Group 2 is the number, either with comma thousands such as "1,200" (tried
     * first) or a decimal with a point or comma such as "1,5"; "1,5" falls to the second form
     * because the first needs three digits after each comma. The lookarounds stop a match starting
     * inside a word or number or stopping short of one. Group 3 is the unit (µg, μg, ug, jg, pg,
     * mcg, mg, a g not followed by a letter, or iu), and group 4 a percent sign.
     */
    public static final TextRegex AMOUNT_REGEX = new TextRegex(
            "(<\\s*)?(?<![a-z\\d.,])([1-9]\\d{0,2}(?:,\\d{3})+|\\d+(?:[.,]\\d+)?)(?![\\d.,])\\s*([\u00b5\u03bcujp]g|mcg|mg|g(?![a-z])|iu\\b)?(\\s*%)?", 0);
    /**
     * Matches a one- or two-digit decimal followed by "96" just before ")", "," or ";".
     * parseIngredients replaces it with "$1%", so "(12.596)" becomes "(12.5%)".
     */
    public static final TextRegex OCR_NINETY_SIX_REGEX = new TextRegex("(?<![\\d.,])(\\d{1,2}[.,]\\d)96(?=\\s*[),;])");

    /**
     * boldSupported matters only for INGREDIENTS; the nutrition and vitamin parsers ignore it.
     */
    public static LabelRead parseSection(EditSection section, List lines, boolean boldSupported) {
        switch (section) {
            case INGREDIENTS:
                return parseIngredients(lines, boldSupported);
            case NUTRITION:
                return parseNutrition(lines);
            case VITAMINS:
                return parseVitamins(lines);
            default:
                Logger4.noWhenBranch();
                return null;
        }
    }

    /**
     * Picks the ingredient lines, drops a leading heading, joins the lines into one string and
     * normalises spacing. It then wraps known phrases in underscores, caps the text at 4000 code
     * points and lists distinct low-confidence words so they can be shown separately.
     */
    private static LabelRead parseIngredients(List lines, boolean boldSupported) {
        // hasText records whether any input line had non-blank text, and it is reported even when
        // no ingredient lines are found.
        boolean hasText = false;
        Iterator iter = lines.iterator();
        while (iter.hasNext()) {
            OcrLine line = (OcrLine) iter.next();
            if (!StringUtils.isBlank(line.text)) {
                hasText = true;
                break;
            }
        }

        ArrayList ingredLines;
        // With boldSupported, the line blocks from NutritionTextParser.lineBlocks are flattened
        // and blank lines dropped. Otherwise, NutritionTextParser.extractNutritionLines chooses
        // the lines.
        if (boldSupported) {
            ArrayList acc = ComposeUiKt.flattenIterables(NutritionTextParser.lineBlocks(lines));
            ArrayList filtered = new ArrayList();
            for (Object o : acc) {
                OcrLine line = (OcrLine) o;
                if (!StringUtils.isBlank(line.text)) {
                    filtered.add(o);
                }
            }

            // Only the first non-blank line is checked for the ingredients heading.
            OcrLine first = (OcrLine) CollectionUtils.firstOrNull(filtered);
            if (first != null) {
                String text = first.text;
                MatcherResult matchResult = NutritionTextParser.ingredientsPattern.find(text, 0);
                // The heading is only cut off when nothing but punctuation precedes it
                if (matchResult != null && matchResult.range().first != 0) {
                    String substring = text.substring(0, matchResult.range().first);
                    // Example: a heading found at index 3 after "** " is still cut, but one
                    // preceded by "1. " is not, because the digit sets matchResult to null and the
                    // first line is kept whole.
                    for (int i = 0; i < substring.length(); i++) {
                        if (Character.isLetterOrDigit(substring.charAt(i))) {
                            matchResult = null;
                            break;
                        }
                    }
                }
                // range().last + 1 is the index just past the heading, so the first line keeps
                // only the text after it; the remaining lines are appended unchanged.
                ingredLines = CollectionUtils.plus(
                        ComposeUiKt.singletonListOf(OcrLine.copy(first, matchResult != null ? text.substring(matchResult.range().last + 1) : text)),
                        CollectionUtils.drop(filtered, 1));
            } else {
                ingredLines = null;
            }
        } else {
            ingredLines = NutritionTextParser.extractNutritionLines(lines);
        }

        EditSection ingredSection = EditSection.INGREDIENTS;
        // With no lines to read, the result carries no ingredient text and reports only hasText.
        if (ingredLines == null) {
            return new LabelRead(ingredSection, null, null, null, null, null, null, false, null, hasText, 1022);
        }
        ArrayList lineTexts = new ArrayList(ComposeUiKt.collectionSizeOrDefault(ingredLines, 10));
        for (Object item : ingredLines) {
            OcrLine line = (OcrLine) item;
            lineTexts.add(StringUtils.trim(line.text).toString());
        }

        // Join the lines, gluing words that were hyphenated across a line break
        StringBuilder builder = new StringBuilder();
        // Lines that trimmed to nothing are skipped, so StringUtils.first below always gets a
        // non-empty string and no empty segment adds a stray space.
        ArrayList nonEmptyTexts = new ArrayList();
        for (Object item : lineTexts) {
            if (((String) item).length() > 0) {
                nonEmptyTexts.add(item);
            }
        }
        for (Object item : nonEmptyTexts) {
            String s = (String) item;
            if (builder.length() == 0) {
                builder.append(s);
                continue;
            }
            // A line ending in "-" joins the next line directly when that line does not start with
            // an upper-case letter, keeping the hyphen: "wheat-" and "flour" give "wheat-flour".
            // "Sugar-" and "Salt" instead give "Sugar- Salt".
            if (StringUtils.endsWith(builder, "-") && !Character.isUpperCase(StringUtils.first(s))) {
                builder.append(s);
                continue;
            }
            builder.append(' ');
            builder.append(s);
        }

        FoodFormatter formatter = FoodFormatter.INSTANCE;
        String joined = builder.toString();
        Pattern whitespace = Pattern.compile("\\s+");
        // Runs of any whitespace become single spaces, so word ranges found below refer to this
        // normalised text.
        String collapsed = whitespace.matcher(joined).replaceAll(" ");
        String trimmedText = StringUtils.trim(collapsed).toString();
        String fixedText = OCR_NINETY_SIX_REGEX.replace(trimmedText, "$1%");
        // words keeps each match with its range in fixedText; lowerWords is the lower-case copy at
        // the same indexes, used for comparisons.
        List words = Sequences.toList(FoodFormatter.WORD_PATTERN.findAll(fixedText, 0));
        ArrayList lowerWords = new ArrayList(ComposeUiKt.collectionSizeOrDefault(words, 10));
        Iterator wordIter = words.iterator();
        while (wordIter.hasNext()) {
            String word = ((MatcherResult) wordIter.next()).value();
            lowerWords.add(word.toLowerCase(Locale.ROOT));
        }

        // Wrap each known phrase in underscores
        StringBuilder marked = new StringBuilder();
        // wordIndex walks through words, and copiedUpTo is the offset in fixedText up to which
        // text has already gone into marked.
        int wordIndex = 0;
        int copiedUpTo = 0;
        while (wordIndex < words.size()) {
            // At each word position the phrases from LAZY_WORD_SPLITTER are tried in list order,
            // and the first one accepted is used. phraseLength stays set when a phrase is accepted
            // and is null when the list runs out.
            Iterator phraseIter = ((List) FoodFormatter.LAZY_WORD_SPLITTER.getValue()).iterator();
            Integer phraseLength;
            do {
                if (!phraseIter.hasNext()) {
                    phraseLength = null;
                    break;
                }
                Pair2 phrase = (Pair2) phraseIter.next();
                String phraseKey = (String) phrase.first;
                List phraseWords = (List) phrase.second;
                int size = phraseWords.size();
                phraseLength = size;
                int endIndex = size + wordIndex;
                // Leaving this block through break, or by falling off its end, rejects the phrase
                // (phraseLength set to null, next phrase); a continue reaches the loop test with
                // phraseLength still set, which accepts it.
                matchCheck:
                {
                    // A phrase longer than the words left after wordIndex is rejected without
                    // comparing words.
                    if (endIndex <= lowerWords.size()) {
                        Iterator indexIter = ComposeUiKt.getIndices(phraseWords).iterator();
                        while (((IntProgressionIterator) indexIter).hasNext) {
                            int offset = ((IntIterator) indexIter).nextInt();
                            // Each phrase word must match the text word at the same offset through
                            // isPluralOf; one mismatch rejects the phrase.
                            if (!FoodFormatter.isPluralOf((String) lowerWords.get(wordIndex + offset), (String) phraseWords.get(offset))) {
                                break matchCheck;
                            }
                        }
                        // A phrase followed by the word "free" is rejected, so "milk free" is not
                        // wrapped; any other phrase whose words all matched is accepted here.
                        if (!ObjectUtils.areEqual(CollectionUtils.getOrNull(endIndex, lowerWords), "free")) {
                            if (!ObjectUtils.areEqual(phraseKey, "milk")) {
                                continue;
                            }
                            // The previous word only counts when nothing but whitespace or hyphens
                            // separates it from the phrase: "oat milk" and "oat-milk" pass it on,
                            // "oat, milk" passes null.
                            String previous = (String) CollectionUtils.getOrNull(wordIndex - 1, lowerWords);
                            if (previous != null) {
                                String between = fixedText.substring(((MatcherResult) words.get(wordIndex - 1)).range().last + 1,
                                        ((MatcherResult) words.get(wordIndex)).range().first);
                                for (int i = 0; i < between.length(); i++) {
                                    char charAt = between.charAt(i);
                                    if (!CharUtils.isWhitespace(charAt) && charAt != '-') {
                                        previous = null;
                                        break;
                                    }
                                }
                            }
                            // "milk" is rejected only when isPlantOrSeedMatch accepts the previous
                            // word and the next word is not in CHOCOLATE_WORDS; otherwise it is
                            // accepted.
                            if (!FoodFormatter.isPlantOrSeedMatch(previous, (String) lowerWords.get(wordIndex))
                                    || CollectionUtils.contains((Iterable) FoodFormatter.CHOCOLATE_WORDS, CollectionUtils.getOrNull(endIndex, lowerWords))) {
                                continue;
                            }
                        }
                    }
                }
                // Reached only for a rejected phrase; the null keeps the loop going to the next
                // phrase.
                phraseLength = null;
            } while (phraseLength == null);

            int start = ((MatcherResult) words.get(wordIndex)).range().first;
            Integer end;
            if (phraseLength != null) {
                end = ((MatcherResult) words.get(phraseLength.intValue() + wordIndex - 1)).range().last + 1;
            } else {
                end = null;
            }
            if (end != null) {
                Character before = StringUtils.getOrNull(fixedText, start - 1);
                // A phrase whose text already has an underscore on either side is not wrapped
                // again, so "_milk_" stays as it is and the walk moves one word on.
                if (before == null || before.charValue() != '_') {
                    Character after = StringUtils.getOrNull(fixedText, end);
                    if (after == null || after.charValue() != '_') {
                        // Text between the last copied point and the phrase is copied unchanged;
                        // then the phrase goes in between underscores, e.g. "sugar, milk powder"
                        // becomes "sugar, _milk powder_".
                        marked.append(fixedText, copiedUpTo, start);
                        marked.append('_');
                        marked.append(fixedText, start, end.intValue());
                        marked.append('_');
                        copiedUpTo = end;
                        // Skips all words of the wrapped phrase, so its inner words are not
                        // matched again as shorter phrases.
                        wordIndex += phraseLength.intValue();
                        continue;
                    }
                }
            }
            wordIndex++;
        }

        // Copies whatever follows the last wrapped phrase.
        String n = marked.append(fixedText, copiedUpTo, fixedText.length()).toString();
        boolean truncated;
        // Text over 4000 code points is cut. limitIndex is the char index of the 4000th code
        // point, so surrogate pairs are counted once.
        if (n.codePointCount(0, n.length()) > 4000) {
            int limitIndex = n.offsetByCodePoints(0, 4000);
            // Looks backwards from just before the limit for the last comma, so the cut falls
            // between ingredients when possible.
            int commaPos = StringUtils.lastIndexOf(n, ',', limitIndex - 1, 4);
            Integer cutPos = commaPos;
            // A comma at index 0 or none found (index below 1) means the cut falls at the limit
            // itself. Example: 4100 code points with the last comma before the limit at index 3990
            // are cut to the first 3990 chars, comma excluded.
            if (commaPos <= 0) {
                cutPos = null;
            }
            n = StringUtils.trim(n.substring(0, cutPos != null ? cutPos.intValue() : limitIndex)).toString();
            truncated = true;
        } else {
            truncated = false;
        }

        // Gathers the OcrWord entries of the chosen lines; a line with null words adds nothing.
        ArrayList allWords = new ArrayList();
        for (Object item : ingredLines) {
            OcrLine line = (OcrLine) item;
            List wordsList = line.words;
            if (wordsList == null) {
                wordsList = ListUtilsHelper.EMPTY;
            }
            CollectionUtils.addAll(allWords, wordsList);
        }

        ArrayList filteredWords = new ArrayList();
        for (Object item : allWords) {
            OcrWord w = (OcrWord) item;
            Float conf = w.confidence;
            // Keeps words with a confidence below 0.8; words with null confidence are left out.
            if (conf != null && conf.floatValue() < 0.8f) {
                filteredWords.add(item);
            }
        }

        ArrayList wordTexts = new ArrayList(ComposeUiKt.collectionSizeOrDefault(filteredWords, 10));
        for (Object item : filteredWords) {
            OcrWord w = (OcrWord) item;
            String wText = w.text;
            // Trims non-letter, non-digit characters from both ends: the first phase moves
            // startIdx forward until an alphanumeric char, the second moves endIdx back.
            // "(wheat)," becomes "wheat", and "--" ends with startIdx past endIdx and gives "".
            int startIdx = 0;
            int endIdx = wText.length() - 1;
            boolean skipping = false;
            while (startIdx <= endIdx) {
                int idx = skipping ? endIdx : startIdx;
                char c = wText.charAt(idx);
                boolean isAlnum = Character.isLetterOrDigit(c);
                if (!skipping) {
                    if (isAlnum) {
                        skipping = true;
                    } else {
                        startIdx++;
                    }
                } else {
                    if (isAlnum) break;
                    endIdx--;
                }
            }
            String trimmed = wText.subSequence(startIdx, endIdx + 1).toString();
            wordTexts.add(trimmed);
        }

        // Keeps only trimmed words containing a letter, which drops "" and pure numbers such as
        // "12".
        ArrayList alphanumWords = new ArrayList();
        for (Object item : wordTexts) {
            String s = (String) item;
            boolean hasAlpha = false;
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (Character.isLetter(c)) {
                    hasAlpha = true;
                    break;
                }
            }
            if (hasAlpha) {
                alphanumWords.add(item);
            }
        }

        List distinctWords = CollectionUtils.toList(CollectionUtils.toMutableSet(alphanumWords));
        // An empty result string is reported as null text.
        String ingredientText = n.length() == 0 ? null : n;

        return new LabelRead(ingredSection, null, null, null, null, null, ingredientText, truncated, distinctWords, hasText, 126);
    }

    /**
     * Reads a nutrition table into a map from ValueKind to ResultEntry, scaled to per 100 g or ml
     * where possible. The steps run in a fixed order: find the basis and serving headings, find
     * nutrient labels, collect candidates per nutrient, choose values, then cross-check them.
     * Later checks read the entries stored by earlier steps.
     */
    public static LabelRead parseNutrition(List lines) {
        boolean hasText = false;
        Iterator iter = lines.iterator();
        while (iter.hasNext()) {
            OcrLine line = (OcrLine) iter.next();
            if (!StringUtils.isBlank(line.text)) {
                hasText = true;
                break;
            }
        }

        // First line naming a per-100 g/ml basis
        Pair2 per100Pair = null;
        for (Object item : lines) {
            OcrLine line = (OcrLine) item;
            MatcherResult m = PER_100_UNIT_REGEX.find(line.text, 0);
            if (m != null) {
                per100Pair = new Pair2(line, m);
                break;
            }
        }

        // Find per serving pair, skipping servings of exactly 100
        Pair2 servingPair = null;
        for (Object item : lines) {
            OcrLine line = (OcrLine) item;
            // Every match on a line is tried in order, because the first match is often the
            // per-100 heading itself.
            MatchSequenceIterator matches = new MatchSequenceIterator(PER_SERVING_REGEX.findAll(line.text, 0));
            MatcherResult servingMatch = null;
            while (matches.hasNext()) {
                MatcherResult candidate = (MatcherResult) matches.next();
                String amountText = null;
                // The first non-empty group after the whole match is the amount from whichever
                // alternative matched.
                for (Object group : CollectionUtils.drop(candidate.getGroups(), 1)) {
                    if (((String) group).length() > 0) {
                        amountText = (String) group;
                        break;
                    }
                }
                if (amountText == null) {
                    LogUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                String normalized = amountText.replace(',', '.');
                // A serving of exactly 100 is skipped: in "per 100g | per 30g", the first match
                // "per 100g" is passed over and "per 30g" is used.
                if (!ObjectUtils.equalsDouble(100.0, FloatParser.toDoubleOrNull(normalized))) {
                    servingMatch = candidate;
                    break;
                }
            }
            if (servingMatch != null) {
                servingPair = new Pair2(line, servingMatch);
                break;
            }
        }

        // Find per portion word pair
        Pair2 portionWordPair = null;
        // A per-portion word without an amount is looked for only when no serving with an amount
        // was found.
        if (servingPair == null) {
            for (Object item : lines) {
                OcrLine line = (OcrLine) item;
                MatcherResult m = PER_PORTION_WORD_REGEX.find(line.text, 0);
                if (m != null) {
                    portionWordPair = new Pair2(line, m);
                    break;
                }
            }
        }

        // Merge serving and portion word pairs
        if (servingPair != null) {
            // From here portionWordPair holds whichever per-portion heading was found, the one
            // with an amount taking precedence.
            portionWordPair = servingPair;
        }

        // Find serving grams value
        Double servingGrams = null;
        // servingGrams comes only from a serving heading with an amount; "per 30g" gives 30.0.
        if (servingPair != null) {
            MatcherResult valMatch = (MatcherResult) servingPair.second;
            if (valMatch != null) {
                String amountText = null;
                for (Object group : CollectionUtils.drop(valMatch.getGroups(), 1)) {
                    if (((String) group).length() > 0) {
                        amountText = (String) group;
                        break;
                    }
                }
                if (amountText == null) {
                    LogUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                String normalized = amountText.replace(',', '.');
                servingGrams = FloatParser.toDoubleOrNull(normalized);
                // A zero or unparsable amount gives null, so no division by zero happens later.
                if (servingGrams == null || !(servingGrams.doubleValue() > 0.0)) {
                    servingGrams = null;
                }
            }
        }

        Basis basis;
        Basis perUnitBasis = Basis.PER_PORTION;
        // A per-100 heading decides the basis even when a portion heading also exists; a portion
        // heading alone gives PER_PORTION and neither gives UNKNOWN.
        if (per100Pair != null) {
            String unit = (String) ((GroupOrListView) ((MatcherResult) per100Pair.second).getGroups()).get(1);
            Locale rootLocale = Locale.ROOT;
            String lowerUnit = unit.toLowerCase(rootLocale);
            basis = lowerUnit.equals("ml") ? Basis.PER_100ML : Basis.PER_100G;
        } else if (portionWordPair != null) {
            basis = perUnitBasis;
        } else {
            basis = Basis.UNKNOWN;
        }

        Integer srp;
        Integer servingLinePosition;
        // srp and servingLinePosition are the estimated x positions of the per-100 and portion
        // headings, used by pickBestValue to tell the two columns apart.
        if (per100Pair != null) {
            srp = estimatePosition(
                    (OcrLine) per100Pair.first, ((MatcherResult) per100Pair.second).range());
        } else {
            srp = null;
        }

        if (portionWordPair != null) {
            servingLinePosition = estimatePosition(
                    (OcrLine) portionWordPair.first, ((MatcherResult) portionWordPair.second).range());
        } else {
            servingLinePosition = null;
        }

        // On a portion-only label, the portion heading becomes the column to aim for and the
        // competing position is cleared. Values are then chosen nearest the portion column, with
        // nothing to exclude.
        if (basis == perUnitBasis) {
            srp = servingLinePosition;
        }

        servingLinePosition = basis != perUnitBasis ? servingLinePosition : null;

        // Find all nutrient labels
        ArrayList labels = new ArrayList();
        // Each line gets at most one Label, from the first Nutrient in entries order whose
        // labelRegex finds a match.
        for (Object lineItem : lines) {
            OcrLine line = (OcrLine) lineItem;
            EntryList entries = Nutrient.entries;
            ArrayIterator iterVals = new ArrayIterator(entries, (byte) 0);

            Label bestLabel = null;
            while (iterVals.hasNext()) {
                Nutrient nut = (Nutrient) iterVals.next();
                MatcherResult m = nut.labelRegex.find(line.text, 0);
                if (m != null) {
                    // The end index lies just past the label, so values are searched only after
                    // the nutrient name.
                    bestLabel = new Label(line, nut, m.range().last + 1, false);
                    break;
                }
            }
            if (bestLabel != null) {
                labels.add(bestLabel);
            }
        }

        // Nutrients that no line names exactly
        Set allNutset = CollectionUtils.toSet(Nutrient.entries);

        ArrayList foundNutrients = new ArrayList(ComposeUiKt.collectionSizeOrDefault(labels, 10));
        for (Object labItem : labels) {
            Label lab = (Label) labItem;
            foundNutrients.add(lab.row);
        }

        // Only nutrients no line named exactly are tried by edit distance, so a found nutrient is
        // not matched a second time by similarity.
        Set unlabeledNutrients = SetOps.minus(allNutset, (Iterable) CollectionUtils.toSet(foundNutrients));

        ArrayList unlabeledLines = new ArrayList();
        Iterator labeledIter = lines.iterator();
        while (labeledIter.hasNext()) {
            Object lineItem = labeledIter.next();
            OcrLine line = (OcrLine) lineItem;
            boolean isLabeled = false;
            for (Object labItem : labels) {
                Label lab = (Label) labItem;
                // Lines are compared by identity, not by text, so two lines with the same words
                // stay distinct.
                if (lab.line == line) {
                    isLabeled = true;
                    break;
                }
            }
            if (!isLabeled) {
                unlabeledLines.add(lineItem);
            }
        }

        // Find misspelt nutrient names by edit distance
        ArrayList similarLabels = new ArrayList();
        for (Object lineItem : unlabeledLines) {
            OcrLine line = (OcrLine) lineItem;
            String text = line.text;
            MatcherResult prefixMatch = NAME_PREFIX_REGEX.find(text, 0);

            Pair2 bestSim = null;
            if (prefixMatch != null) {
                MatchGroups mg = prefixMatch.lazyGroups;
                MatchGroup grp1 = mg.get(1);
                String val1 = grp1.value;
                // The label end for a similarity match is just past the first word; for the joined
                // pair it is just past the second word.
                Integer idx1 = grp1.range.last + 1;
                Pair2 tup1 = new Pair2(val1, idx1);

                Pair2 tup2 = null;
                MatchGroup grp2 = mg.get(2);
                if (grp2 != null) {
                    String combined = val1.concat(grp2.value);
                    Integer idx2 = grp2.range.last + 1;
                    tup2 = new Pair2(combined, idx2);
                }

                ArrayList candidates = (ArrayList) ArrayUtils.listOfNotNull(new Pair2[]{tup1, tup2});
                for (Object candidateItem : candidates) {
                    Pair2 candidate = (Pair2) candidateItem;
                    String prefixText = (String) candidate.first;
                    int prefixIndex = ((Number) candidate.second).intValue();

                    // Candidates shorter than three letters are skipped. The single word is tried
                    // before the joined pair, and the first candidate that matches a nutrient
                    // wins.
                    if (prefixText.length() >= 3) {
                        Locale rootLocale = Locale.ROOT;
                        String lowerText = BitMath.lowercase(rootLocale, prefixText, rootLocale);

                        Iterator entryIter = ((Iterable) NUTRIENT_NAMES.entrySet()).iterator();
                        Object nutRow = null;
                        while (entryIter.hasNext()) {
                            Object entryItem = entryIter.next();
                            Map.Entry entry = (Map.Entry) entryItem;
                            Nutrient nutKey = (Nutrient) entry.getKey();
                            String nutName = (String) entry.getValue();

                            if (unlabeledNutrients.contains(nutKey) && !lowerText.equals(nutName)) {
                                // Levenshtein distance kept in two rows: dpPrev starts as 0..n
                                // (cost of building the name from nothing), and each row adds one
                                // letter of the candidate.
                                int rows = nutName.length() + 1;
                                int[] dpPrev = new int[rows];
                                for (int r = 0; r < rows; r++) {
                                    dpPrev[r] = r;
                                }

                                int prefLen = lowerText.length();
                                int i = 1;
                                int[] dpCurr;
                                if (1 <= prefLen) {
                                    do {
                                        dpCurr = new int[nutName.length() + 1];
                                        dpCurr[0] = i;

                                        int nameLen = nutName.length();
                                        int j = 1;
                                        if (1 <= nameLen) {
                                            do {
                                                // Each cell takes the cheapest of a deletion, an
                                                // insertion, or a substitution that costs 0 when the
                                                // letters are equal.
                                                int cost = (lowerText.charAt(i - 1) == nutName.charAt(j - 1)) ? 0 : 1;
                                                int del = dpPrev[j] + 1;
                                                int ins = dpCurr[j - 1] + 1;
                                                int sub = dpPrev[j - 1] + cost;
                                                dpCurr[j] = Math.min(del, Math.min(ins, sub));

                                                if (j == nameLen) break;
                                                j++;
                                            } while (true);
                                        }

                                        if (i == prefLen) break;
                                        i++;
                                        dpPrev = dpCurr;
                                    } while (true);
                                } else {
                                    dpCurr = dpPrev;
                                }

                                int edDist = dpCurr[nutName.length()];
                                // Names of six or more letters allow two edits and shorter names
                                // one. "fal" is 1 from "fat" and matches; "protien" is 2 from
                                // "protein" and matches; "sugr" is 2 from "sugars", but "sugars"
                                // has six letters, so it matches too.
                                int maxDist = (nutName.length() >= 6) ? 2 : 1;
                                if (edDist <= maxDist) {
                                    nutRow = entry;
                                    break;
                                }
                            }
                        }

                        Map.Entry foundNut = (Map.Entry) nutRow;
                        // The first nutrient within range ends the scan of names and of candidates
                        // for this line.
                        if (foundNut != null) {
                            Nutrient nutRowKey = (Nutrient) foundNut.getKey();
                            if (nutRowKey != null) {
                                bestSim = new Pair2(nutRowKey, prefixIndex);
                                break;
                            }
                        }
                    }
                }
            }

            Label simLabel = null;
            if (bestSim != null) {
                Nutrient simRow = (Nutrient) bestSim.first;
                int simEnd = ((Number) bestSim.second).intValue();
                // Labels found this way are marked with true so later steps can treat their values
                // differently.
                simLabel = new Label(line, simRow, simEnd, true);
            }

            if (simLabel != null) {
                similarLabels.add(simLabel);
            }
        }

        ArrayList combinedLabels = CollectionUtils.plus(labels, similarLabels);
        ArrayList finalLabeledLinesList = new ArrayList(ComposeUiKt.collectionSizeOrDefault(combinedLabels, 10));
        for (Object labItem : combinedLabels) {
            Label lab = (Label) labItem;
            finalLabeledLinesList.add(lab.line);
        }

        Set labeledLinesSet = CollectionUtils.toSet(finalLabeledLinesList);

        // Calculate median line height
        ArrayList heightsList = new ArrayList(ComposeUiKt.collectionSizeOrDefault(lines, 10));
        Iterator heightIter = lines.iterator();
        while (heightIter.hasNext()) {
            OcrLine line = (OcrLine) heightIter.next();
            heightsList.add(Integer.valueOf(line.box.height()));
        }

        List sortedHeights = CollectionUtils.sorted(heightsList);
        int medianHeight;
        if (sortedHeights.isEmpty()) {
            medianHeight = 0;
        } else {
            medianHeight = ((Number) sortedHeights.get(sortedHeights.size() / 2)).intValue();
        }

        // Create parsing context
        ParseContext ctx = new ParseContext(combinedLabels, lines, medianHeight, labeledLinesSet);
        ValueHolder ctxHolder = new LazyValue(ctx)::getValue;

        LinkedHashMap results = new LinkedHashMap();
        EntryList nutrientEntries = Nutrient.entries;
        int initCap = MathUtils.mapCapacity(ComposeUiKt.collectionSizeOrDefault(nutrientEntries, 10));
        // Every Nutrient gets an entry, even an empty one, so the getOrThrow lookups below always
        // find a key.
        LinkedHashMap candidateMap = new LinkedHashMap(initCap < 16 ? 16 : initCap);

        ArrayIterator nutIter = new ArrayIterator(nutrientEntries, (byte) 0);
        while (nutIter.hasNext()) {
            Object nutItem = nutIter.next();
            candidateMap.put(nutItem, collectCandidates(combinedLabels, lines, medianHeight, labeledLinesSet, (Nutrient) nutItem));
        }

        // Scale factor for portion to per-100 conversion
        double scaleFactor;
        // For a portion basis with a known size, values are multiplied up to per 100: with a 30 g
        // serving the factor is 100/30 ≈ 3.333, so 96 kcal per serving becomes 320.
        if (basis == perUnitBasis && servingGrams != null) {
            scaleFactor = 100.0 / servingGrams;
        } else {
            scaleFactor = 1.0;
        }

        // Energy candidates come from the generic energy label as well as separate kJ and kcal
        // labels.
        ArrayList combinedEnergyList = CollectionUtils.plus(
                CollectionUtils.plus((Collection) MapsKt.getOrThrow(Nutrient.ENERGY, candidateMap), (Iterable) MapsKt.getOrThrow(Nutrient.KJ, candidateMap)),
                (Iterable) MapsKt.getOrThrow(Nutrient.KCAL, candidateMap));

        // Collect energy from unlabeled lines
        ArrayList unlabeledEnergy = new ArrayList();
        // Energy numbers with an explicit kcal or kJ unit are also taken from lines that carry no
        // label, because such values are often printed on their own line.
        Iterator energyLineIter = lines.iterator();
        while (energyLineIter.hasNext()) {
            Object lineItem = energyLineIter.next();
            if (!labeledLinesSet.contains((OcrLine) lineItem)) {
                unlabeledEnergy.add(lineItem);
            }
        }

        ArrayList energyPairsList = new ArrayList();
        for (Object lineItem : unlabeledEnergy) {
            CollectionUtils.addAll(energyPairsList, findEnergyPairs((OcrLine) lineItem, 0));
        }

        ArrayList filteredEnergyPairs = new ArrayList();
        for (Object energyItem : energyPairsList) {
            NutrientAmount amount = (NutrientAmount) energyItem;
            if (!ObjectUtils.areEqual(amount.unit, "kcal") && !ObjectUtils.areEqual(amount.unit, "kj")) {
                continue;
            }
            filteredEnergyPairs.add(energyItem);
        }

        ArrayList allEnergyResults = CollectionUtils.plus(combinedEnergyList, filteredEnergyPairs);

        // Drop energy values above 1000 kcal per 100
        ArrayList validEnergy = new ArrayList();
        for (Object energyItem : allEnergyResults) {
            NutrientAmount amount = (NutrientAmount) energyItem;
            // Drops energy over 1000 kcal per 100 after scaling, with kJ divided by 4.184. Per 100
            // g, 2000 kJ (≈478 kcal) stays. Per 30 g portion, 600 kcal becomes ≈2000 and is
            // dropped.
            if (amount.value * scaleFactor / (ObjectUtils.areEqual(amount.unit, "kj") ? 4.184 : 1.0) <= 1000.0) {
                validEnergy.add(energyItem);
            }
        }

        ArrayList kcalOnly = new ArrayList();
        for (Object energyItem : validEnergy) {
            if (ObjectUtils.areEqual(((NutrientAmount) energyItem).unit, "kcal")) {
                kcalOnly.add(energyItem);
            }
        }

        // kcal and kJ candidates are chosen separately, so the two can be cross-checked below.
        NutrientAmount activeKcalAmount = pickBestValue(srp, servingLinePosition,
                CollectionUtils.toList(CollectionUtils.toMutableSet(kcalOnly)));

        ArrayList kjOnly = new ArrayList();
        for (Object energyItem : validEnergy) {
            if (ObjectUtils.areEqual(((NutrientAmount) energyItem).unit, "kj")) {
                kjOnly.add(energyItem);
            }
        }

        NutrientAmount activeEnergyAmount = pickBestValue(srp, servingLinePosition,
                CollectionUtils.toList(CollectionUtils.toMutableSet(kjOnly)));

        // Process macronutrients (fat, carbs, sugars, protein)
        List macroTypes = ComposeUiKt.listOfItems(new ValueKind[]{
                ValueKind.FAT, ValueKind.CARBS, ValueKind.SUGARS, ValueKind.PROTEIN});
        // Fat, carbohydrate, sugars and protein are each chosen by column and stored; putNutrient
        // receives all candidates to check them for grams units.
        for (Object macroItem : macroTypes) {
            ValueKind macroKind = (ValueKind) macroItem;
            putNutrient(basis, results, ctxHolder, macroKind,
                    pickBestValue(srp, servingLinePosition, valuesFor(candidateMap, macroKind)),
                    valuesFor(candidateMap, macroKind), scaleFactor, null);
        }

        // Process fibre
        NutrientAmount activeFibreAmount = pickBestValue(srp, servingLinePosition,
                (List) MapsKt.getOrThrow(Nutrient.FIBRE, candidateMap));

        // Fibre is not stored in results here; its per-100 grams only feed the energy checks, with
        // milligrams divided by 1000.
        Double fibreVal;
        if (activeFibreAmount != null) {
            fibreVal = activeFibreAmount.value * scaleFactor / (ObjectUtils.areEqual(activeFibreAmount.unit, "mg") ? 1000 : 1);
        } else {
            fibreVal = null;
        }

        // Does the kcal value agree with the macros?
        boolean kcalOkAlone = false;
        // kcalOkAlone is true when the scaled kcal is within 10% of 9×fat + 4×carbs + 4×protein +
        // 2×fibre. Example: fat 10, carbs 50, protein 5, fibre 3 give 316, so 320 kcal passes
        // (difference 4, allowed 31.6).
        if (activeKcalAmount != null) {
            List consistencyMacros = ComposeUiKt.listOfItems(new ValueKind[]{ValueKind.FAT, ValueKind.CARBS, ValueKind.PROTEIN});

            ArrayList consistencyValues = new ArrayList(ComposeUiKt.collectionSizeOrDefault(consistencyMacros, 10));
            for (Object cvItem : consistencyMacros) {
                ResultEntry entry = (ResultEntry) results.get(cvItem);
                consistencyValues.add(entry != null ? Double.valueOf(entry.value) : null);
            }

            Double consFat = (Double) consistencyValues.get(0);
            Double consCarbs = (Double) consistencyValues.get(1);
            Double consProt = (Double) consistencyValues.get(2);

            if (consFat != null && consCarbs != null && consProt != null
                    && isEnergyConsistent(activeKcalAmount.value * scaleFactor, consFat, consCarbs, consProt, fibreVal, 0.1)) {
                kcalOkAlone = true;
            }
        }

        // Does the kcal value agree with the kJ value, possibly after restoring a lost leading digit?
        boolean kcalOkWithKj = true;
        // Two values that disagree are still counted as agreeing when kcal matches the macros and
        // adding a leading digit to kJ makes it match. This covers a kJ figure that lost its first
        // digit.
        if (activeKcalAmount != null && activeEnergyAmount != null) {
            double kcalVal = activeKcalAmount.value;
            double kjVal = activeEnergyAmount.value;
            if (!isKjKcalConsistent(kjVal, kcalVal)) {
                kcalOkWithKj = false;
                // The kJ value must be at least 1, so log10 below stays non-negative and finite.
                if (kcalOkAlone && !(kjVal < 1.0)) {
                    // powFactor is the next power of ten above kJ. For 339 kJ it is 1000, and
                    // adding 1 × 1000 gives 1339 kJ ≈ 320 kcal, which matches 320 kcal and
                    // restores agreement.
                    double powFactor = Math.pow(10.0, Math.floor(Math.log10(kjVal)) + 1.0);
                    IntProgression checkTargets = new IntRange(1, 9, 1);
                    Iterator checker = checkTargets.iterator();
                    while (((IntProgressionIterator) checker).hasNext) {
                        if (isKjKcalConsistent(((IntIterator) checker).nextInt() * powFactor + kjVal, kcalVal)) {
                            kcalOkWithKj = true;
                            break;
                        }
                    }
                }
            }
        }

        // A kcal value counts as doubtful when it was approximated or its OCR confidence is below
        // 0.8.
        boolean hasFlaggedOrLowConf = false;
        if (activeKcalAmount != null) {
            if (!activeKcalAmount.approximate) {
                Float conf = activeKcalAmount.confidence;
                hasFlaggedOrLowConf = conf != null && conf < 0.8F;
            } else {
                hasFlaggedOrLowConf = true;
            }
        }

        ValueKind kcalType = ValueKind.KCAL;
        // The kcal value is used when it agrees with kJ or is not doubtful. If it disagrees, it is
        // stored marked DOESNT_ADD_UP. A doubtful kcal that disagrees is replaced by the kJ value.
        if (activeKcalAmount != null && (kcalOkWithKj || !hasFlaggedOrLowConf)) {
            putNutrient(basis, results, ctxHolder, kcalType, activeKcalAmount, validEnergy, scaleFactor,
                    kcalOkWithKj ? null : Confidence.DOESNT_ADD_UP);
        } else if (activeEnergyAmount != null) {
            // Dividing the scale by 4.184 turns kJ into kcal: 1339 kJ per 100 gives 320 kcal,
            // marked FROM_KJ.
            putNutrient(basis, results, ctxHolder, kcalType, activeEnergyAmount, validEnergy,
                    scaleFactor / 4.184, Confidence.FROM_KJ);
        }

        // Process salt, falling back to sodium
        ValueKind saltType = ValueKind.SALT;
        // Salt is preferred. Without it, sodium stands in, multiplied by 2.5: 400 mg sodium
        // becomes 1000 mg, which putNutrient converts to 1.0 g salt marked FROM_SODIUM. If neither
        // exists, putNutrient gets null and stores nothing.
        NutrientAmount activeSalt = pickBestValue(srp, servingLinePosition, valuesFor(candidateMap, saltType));
        List sodiumList = (List) MapsKt.getOrThrow(Nutrient.SODIUM, candidateMap);

        if (activeSalt != null) {
            putNutrient(basis, results, ctxHolder, saltType, activeSalt,
                    valuesFor(candidateMap, saltType), scaleFactor, null);
        } else {
            putNutrient(basis, results, ctxHolder, saltType,
                    pickBestValue(srp, servingLinePosition, sodiumList), sodiumList, scaleFactor * 2.5, Confidence.FROM_SODIUM);
        }

        // Portion values without a known portion size
        if (basis == perUnitBasis && servingGrams == null) {
            results.replaceAll((new MultiLambda2((byte) 28))::invoke);
        }

        // Try dividing one macro by ten when kcal doesn't add up
        ResultEntry kcalResult = (ResultEntry) results.get(kcalType);
        // This check runs only for a kcal entry with no confidence flag and with fat, carbs and
        // protein all present.
        if (kcalResult != null) {
            if (kcalResult.confidence != null) {
                kcalResult = null;
            }
            if (kcalResult != null) {
                double kcalResVal = kcalResult.value;
                List checkMacros = ComposeUiKt.listOfItems(new ValueKind[]{ValueKind.FAT, ValueKind.CARBS, ValueKind.PROTEIN});
                ArrayList checkResults = new ArrayList(ComposeUiKt.collectionSizeOrDefault(checkMacros, 10));
                boolean complete = true;
                for (Object candidateItem : checkMacros) {
                    ResultEntry possibleMacro = (ResultEntry) results.get((ValueKind) candidateItem);
                    if (possibleMacro == null) {
                        complete = false;
                        break;
                    }
                    checkResults.add(possibleMacro);
                }

                // The trigger is a kcal value more than 20% off the macros. Each macro is then
                // retried with its value divided by ten, and the division must bring the total
                // within 10%.
                if (complete && !isEnergyConsistent(kcalResVal,
                        ((ResultEntry) checkResults.get(0)).value,
                        ((ResultEntry) checkResults.get(1)).value,
                        ((ResultEntry) checkResults.get(2)).value,
                        fibreVal, 0.2)) {
                    // Matches a standalone two-digit number, such as the "25" in "25g", whose
                    // decimal point may have been lost.
                    Pattern pattern2 = Pattern.compile("(?<![\\d.,])(\\d)(\\d)(?![\\d.,])");
                    IntProgression indices = ComposeUiKt.getIndices(checkMacros);

                    ArrayList suspiciousIndices = new ArrayList();
                    Iterator indexIter = indices.iterator();
                    while (((IntProgressionIterator) indexIter).hasNext) {
                        Object indexItem = ((IntIterator) indexIter).next();
                        int idx = ((Number) indexItem).intValue();
                        ResultEntry r = (ResultEntry) checkResults.get(idx);
                        // Entries read with "<" are never divided.
                        if (r.lessThan) {
                            continue;
                        }

                        String input = r.text;
                        Matcher matchObj = pattern2.matcher(input);
                        if (RegexFinder.find(matchObj, 0, input) != null) {
                            ArrayList adjResults = new ArrayList(ComposeUiKt.collectionSizeOrDefault(checkResults, 10));
                            int loopIdx = 0;
                            for (Object checkResultItem : checkResults) {
                                ResultEntry sub = (ResultEntry) checkResultItem;
                                double divided;
                                if (loopIdx == idx) {
                                    divided = sub.value / 10.0d;
                                } else {
                                    divided = sub.value;
                                }
                                adjResults.add(Double.valueOf(divided));
                                loopIdx++;
                            }

                            if (isEnergyConsistent(kcalResVal,
                                    ((Number) adjResults.get(0)).doubleValue(),
                                    ((Number) adjResults.get(1)).doubleValue(),
                                    ((Number) adjResults.get(2)).doubleValue(),
                                    fibreVal, 0.1)) {
                                suspiciousIndices.add(indexItem);
                            }
                        }
                    }

                    // The value changes only when exactly one macro can be divided to fit.
                    // Example: kcal 100, fat 25, carbs 15, protein 5 give 305. Dividing fat gives
                    // 102.5 and fits, while dividing carbs (251) or protein (287) does not, so fat
                    // becomes 2.5.
                    Integer singleIdx = (Integer) CollectionUtils.singleOrNull(suspiciousIndices);
                    if (singleIdx != null) {
                        int retIdx = singleIdx;
                        ResultEntry selectedEntry = (ResultEntry) checkResults.get(retIdx);
                        Object selectedKey = checkMacros.get(retIdx);
                        // value/10 is rounded to two places, and the text "25g" becomes "2.5g"
                        // through the replaceFirst below.
                        double roundedVal = MathUtils2.roundToLong(selectedEntry.value / 10.0 * 100.0) / 100.0;

                        String cleanedText = pattern2.matcher(selectedEntry.text).replaceFirst("$1.$2");

                        Confidence entryConfidence = selectedEntry.confidence;
                        results.put(selectedKey, ResultEntry.copy(selectedEntry, roundedVal, cleanedText,
                                entryConfidence == null ? Confidence.LOW_CONFIDENCE : entryConfidence, 16));
                    }
                }
            }
        }

        // Sugars can't exceed carbs
        Double sugVal = getAmount(results, ValueKind.SUGARS);
        Double carbsVal = getAmount(results, ValueKind.CARBS);
        // Sugars above carbohydrate cannot both be right, so both entries are flagged.
        if (sugVal != null && carbsVal != null && sugVal > carbsVal) {
            markDoesntAddUp(results, ValueKind.SUGARS, ValueKind.CARBS);
        }

        // Total macro weight must be realistic
        List weightKinds = ComposeUiKt.listOfItems(new ValueKind[]{
                ValueKind.FAT, ValueKind.CARBS, ValueKind.PROTEIN, ValueKind.SALT});
        double totalMacroWeight = 0.0;
        for (Object target : weightKinds) {
            Double valueAmt = getAmount(results, (ValueKind) target);
            totalMacroWeight += valueAmt != null ? valueAmt.doubleValue() : 0.0;
        }

        // Fat, carbs, protein and salt per 100 cannot weigh much over 100 g, so a total above 105
        // flags all four.
        if (totalMacroWeight > 105.0) {
            ValueKind[] targetArray = (ValueKind[]) weightKinds.toArray(new ValueKind[0]);
            markDoesntAddUp(results, Arrays.copyOf(targetArray, targetArray.length));
        }

        // Check if calories match macros
        Double totalCalVal = getAmount(results, ValueKind.KCAL);
        Double fatVal = getAmount(results, ValueKind.FAT);
        Double proteinVal = getAmount(results, ValueKind.PROTEIN);

        // After the corrections above, kcal more than 20% off the macros is flagged.
        if (totalCalVal != null && fatVal != null && carbsVal != null && proteinVal != null
                && !isEnergyConsistent(totalCalVal, fatVal, carbsVal, proteinVal, fibreVal, 0.2)) {
            markDoesntAddUp(results, ValueKind.KCAL);
        }

        // Check maximum plausible values
        if (totalCalVal != null && totalCalVal > 900.0) {
            markDoesntAddUp(results, ValueKind.KCAL);
        }

        Double saltCheck = getAmount(results, ValueKind.SALT);
        // Salt above 50 g per 100 is flagged.
        if (saltCheck != null && saltCheck.doubleValue() > 50.0) {
            markDoesntAddUp(results, ValueKind.SALT);
        }

        return new LabelRead(EditSection.NUTRITION, basis, servingGrams, results,
                null, null, null, false, null, hasText, 994);
    }

    /**
     * Reads each vitamin or mineral name and one amount for it, converted to the unit in
     * FoodFormatter.NUTRIENTS. Values are looked for after the name and on lines to its right.
     * Keys found more than once are reduced to one entry, and names with little text after them
     * are listed too.
     */
    private static LabelRead parseVitamins(List lines) {
        boolean hasText = false;
        Iterator iter = lines.iterator();
        while (iter.hasNext()) {
            OcrLine line = (OcrLine) iter.next();
            if (!StringUtils.isBlank(line.text)) {
                hasText = true;
                break;
            }
        }

        // Each line yields at most one (line, key, end) triple from the first pattern that
        // matches, where end is just past the name.
        ArrayList labels = new ArrayList();
        for (Object item : lines) {
            OcrLine line = (OcrLine) item;
            ArrayList vitPats = VITAMIN_PATTERNS;
            Iterator pIter = vitPats.iterator();

            TriHolder bestFound = null;
            while (pIter.hasNext()) {
                Pair2 patPair = (Pair2) pIter.next();
                String vitKey = (String) patPair.first;
                MatcherResult m = ((TextRegex) patPair.second).find(line.text, 0);
                if (m != null) {
                    bestFound = new TriHolder(line, vitKey, m.range().last + 1);
                    break;
                }
            }
            if (bestFound != null) {
                labels.add(bestFound);
            }
        }

        ArrayList labelLines = new ArrayList(ComposeUiKt.collectionSizeOrDefault(labels, 10));
        for (Object labItem : labels) {
            labelLines.add((OcrLine) ((TriHolder) labItem).first);
        }
        Set labeledSet = CollectionUtils.toSet(labelLines);

        ArrayList results = new ArrayList();
        for (Object item : labels) {
            TriHolder lab = (TriHolder) item;
            OcrLine line = (OcrLine) lab.first;
            String vit = (String) lab.second;
            int end = ((Number) lab.third).intValue();

            // A key with no NUTRIENTS entry gives no amount.
            NutrientInfo meta = (NutrientInfo) FoodFormatter.NUTRIENTS.get(vit);
            Pair2 foundAmt = null;

            if (meta != null) {
                BoundingBox lineBox = line.box;
                // The vertical tolerance is 60% of the label line's height, at least 1: a 20 px
                // line allows 12 px between centres.
                int vertTol = Math.max(1, lineBox.height() * 6 / 10);

                // Unlabeled lines on the same row, to the right
                ArrayList neighbors = new ArrayList();
                for (Object otherItem : lines) {
                    OcrLine other = (OcrLine) otherItem;
                    // Neighbours are unlabeled lines on the same row whose left edge is at or
                    // right of the label's left edge.
                    if (other != line && !labeledSet.contains(other)
                            && Math.abs(other.box.centerY() - lineBox.centerY()) <= vertTol
                            && other.box.left >= lineBox.left) {
                        neighbors.add(otherItem);
                    }
                }

                Iterable sortedNeighbors = CollectionUtils.sortedWith(neighbors, new SortComparator((byte) 13));
                // Numbers after the name on the label line come first, then numbers from the
                // neighbours in sorted order.
                List startingPoint = findNumbers(line, end);

                ArrayList bestNeighbors = new ArrayList();
                for (Object neighborItem : sortedNeighbors) {
                    CollectionUtils.addAll(bestNeighbors, findNumbers((OcrLine) neighborItem, 0));
                }

                ArrayList allNums = CollectionUtils.plus(startingPoint, bestNeighbors);
                ArrayList filtNums = new ArrayList();
                // IU amounts are dropped.
                for (Object numItem : allNums) {
                    if (!ObjectUtils.areEqual(((Number3) numItem).unit, "iu")) {
                        filtNums.add(numItem);
                    }
                }

                // The first number with a unit wins; only when none has a unit is the first number
                // taken as it stands.
                Number3 validNum = null;
                for (Object fNum : filtNums) {
                    Number3 checkNum = (Number3) fNum;
                    if (checkNum.unit != null) {
                        validNum = checkNum;
                        break;
                    }
                }

                if (validNum != null || (validNum = (Number3) CollectionUtils.firstOrNull(filtNums)) != null) {
                    String baseUnit = validNum.unit;
                    double convVal = convertAmount(validNum, meta, baseUnit);

                    // A "g" reading for a nutrient not measured in grams is suspect. If its
                    // conversion exceeds 100000, the raw number is used instead, as if no unit had
                    // been read.
                    boolean isSuspectG = ObjectUtils.areEqual(baseUnit, "g") && !meta.unit.equals("g");
                    if (isSuspectG && convVal > 100000.0) {
                        convVal = convertAmount(validNum, meta, null);
                    }

                    // Only finite values from 0 to 100000 are kept; the abs test rejects NaN and
                    // infinity.
                    if (Math.abs(convVal) <= Double.MAX_VALUE && !(convVal < 0.0) && !(convVal > 100000.0)) {
                        Confidence confLvl;
                        // No unit gives NO_UNIT. A suspect gram unit, a set flag, or confidence
                        // below 0.8 gives LOW_CONFIDENCE. Otherwise there is no confidence mark.
                        if (baseUnit == null) {
                            confLvl = Confidence.NO_UNIT;
                        } else if (!isSuspectG && !validNum.flag) {
                            Float conf = validNum.confidence;
                            if (conf == null || !(conf < 0.8F)) {
                                confLvl = null;
                            } else {
                                confLvl = Confidence.LOW_CONFIDENCE;
                            }
                        } else {
                            confLvl = Confidence.LOW_CONFIDENCE;
                        }

                        ResultEntry resultEntry = new ResultEntry(convVal, StringUtils.trim(validNum.text).toString(),
                                confLvl != null, confLvl, validNum.lessThan);
                        foundAmt = new Pair2(vit, resultEntry);
                    }
                }
            }

            if (foundAmt != null) {
                results.add(foundAmt);
            }
        }

        // Groups results by key, keeping the order in which keys were first seen.
        LinkedHashMap vitMap = new LinkedHashMap();
        for (Object pairItem : results) {
            Pair2 pair = (Pair2) pairItem;
            String vitKey = (String) pair.first;
            Object elem = vitMap.get(vitKey);
            if (elem == null) {
                elem = MultiMaps.newListFor(vitKey, vitMap);
            }
            ((List) elem).add((ResultEntry) pair.second);
        }

        LinkedHashMap results2 = new LinkedHashMap(MathUtils.mapCapacity(vitMap.size()));
        for (Object entryItem : vitMap.entrySet()) {
            Map.Entry entry = (Map.Entry) entryItem;
            Object key = entry.getKey();
            Iterable values = (List) entry.getValue();

            // From each group, keeps the smallest entry under comp; the earlier entry stays on
            // ties, since only a strictly greater comparison replaces it.
            java.util.Comparator comp = Comparators.compareBy(new ByteTagHolder((byte) 7), new ByteTagHolder((byte) 8));
            Iterator vIter = values.iterator();
            if (!vIter.hasNext()) {
                Errors.throwEmpty();
                return null;
            }
            Object element = vIter.next();
            while (vIter.hasNext()) {
                Object nextElem = vIter.next();
                if (comp.compare(element, nextElem) > 0) {
                    element = nextElem;
                }
            }
            results2.put(key, (ResultEntry) element);
        }

        // Names whose label line has little text after the name
        ArrayList shortEntries = new ArrayList();
        // Names whose line has at most 24 characters after the name are also returned as a
        // separate list of names.
        for (Object item : labels) {
            TriHolder lab = (TriHolder) item;
            OcrLine line = (OcrLine) lab.first;
            int end = ((Number) lab.third).intValue();
            if (line.text.substring(end).length() <= 24) {
                shortEntries.add(item);
            }
        }

        ArrayList vitNames = new ArrayList(ComposeUiKt.collectionSizeOrDefault(shortEntries, 10));
        for (Object item : shortEntries) {
            vitNames.add((String) ((TriHolder) item).second);
        }

        List finalVitNames = CollectionUtils.toList(CollectionUtils.toMutableSet(vitNames));

        // Vitamin amounts are always reported on a per-portion basis.
        return new LabelRead(EditSection.VITAMINS, Basis.PER_PORTION,
                null, null, results2, finalVitNames, null, false, null, hasText, 922);
    }

    /**
     * Negative values are dropped first. Without a target column, the leftmost value (smallest
     * position) wins. With one, the value closest to it wins, after values at least as close to
     * the other column have been removed. Ties keep the earlier value, and no values give null.
     */
    public static final NutrientAmount pickBestValue(Integer previous, Integer next, List values) {
        ArrayList filtered = new ArrayList();
        for (Object item : values) {
            NutrientAmount amt = (NutrientAmount) item;
            if (amt.value >= 0.0) {
                filtered.add(item);
            }
        }

        if (previous == null) {
            Iterator iter = filtered.iterator();
            Object best = null;
            if (iter.hasNext()) {
                best = iter.next();
                if (!iter.hasNext()) {
                    return (NutrientAmount) best;
                }

                int bestScore = ((NutrientAmount) best).position;
                do {
                    Object curr = iter.next();
                    int currPos = ((NutrientAmount) curr).position;
                    if (bestScore > currPos) {
                        best = curr;
                        bestScore = currPos;
                    }
                } while (iter.hasNext());
            }
            return (NutrientAmount) best;
        }

        // Example: per-100 column at x 300, portion column at x 450. A value at 460 is nearer the
        // portion column and dropped, a value at 310 is chosen, and one exactly at 375 is dropped
        // because the test is ">=".
        ArrayList refined = new ArrayList();
        for (Object item : filtered) {
            NutrientAmount amt = (NutrientAmount) item;
            if (next != null) {
                int prevDist = Math.abs(amt.position - previous.intValue());
                int nextDist = Math.abs(amt.position - next.intValue());
                if (prevDist >= nextDist) {
                    continue;
                }
            }
            refined.add(item);
        }

        Iterator iter2 = refined.iterator();
        Object best2 = null;
        if (iter2.hasNext()) {
            best2 = iter2.next();
            if (!iter2.hasNext()) {
                return (NutrientAmount) best2;
            }

            int currDist = Math.abs(((NutrientAmount) best2).position - previous.intValue());
            do {
                Object curr = iter2.next();
                int currDiff = Math.abs(((NutrientAmount) curr).position - previous.intValue());
                if (currDist > currDiff) {
                    best2 = curr;
                    currDist = currDiff;
                }
            } while (iter2.hasNext());
        }
        return (NutrientAmount) best2;
    }

    /**
     * Stores one chosen amount under key after scaling, repairing misreads where a "g" was read as
     * a digit or a decimal point was lost, converting mg to g, picking a confidence and rounding.
     * A null amount stores nothing, and a value outside 0..key.maxValue stores nothing and leaves
     * any earlier entry in place.
     */
    public static final void putNutrient(Basis basis, LinkedHashMap map, ValueHolder ctxHolder,
                                         ValueKind key, NutrientAmount amount, List allValues, double scaleFactor, Confidence conf) {
        if (amount == null) {
            return;
        }

        String text = amount.text;
        String uString = amount.unit;
        double val = amount.value * scaleFactor;
        boolean isValUncertain = amount.approximate;
        String cleanedAmount = text;

        // A unitless value may end in a "g" misread as 8 or 9
        if (key != ValueKind.KCAL && uString == null) {
            String cleanedText = StringUtils.trim(StringUtils.removePrefix(StringUtils.trim(text).toString(), "<")).toString();

            // otherHasGrams is true when another candidate for the same nutrient carries a "g"
            // unit.
            boolean otherHasGrams = false;
            for (Object probItem : allValues) {
                NutrientAmount prob = (NutrientAmount) probItem;
                if (prob != amount && ObjectUtils.areEqual(prob.unit, "g")) {
                    otherHasGrams = true;
                    break;
                }
            }

            boolean dropLastDigit;
            // For salt, the "ends in 9" reading is skipped when no other salt candidate has grams
            // and the table has no more gram amounts than unitless ones.
            if (key == ValueKind.SALT) {
                boolean checkNineEnding = true;
                if (!otherHasGrams) {
                    int gCount = 0;
                    for (Object o : (List) ctxHolder.getValue()) {
                        if (ObjectUtils.areEqual(((NutrientAmount) o).unit, "g") && ++gCount < 0) {
                            ComposeUiKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    int nullCount = 0;
                    for (Object o : (List) ctxHolder.getValue()) {
                        if (((NutrientAmount) o).unit == null && ++nullCount < 0) {
                            ComposeUiKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    if (gCount <= nullCount) {
                        checkNineEnding = false;
                    }
                }

                // "0.29" read as "0.2g": the trailing 9 is taken as the "g".
                if (checkNineEnding && Pattern.compile("\\d[.,]\\d9").matcher(cleanedText).matches()) {
                    dropLastDigit = true;
                } else {
                    boolean anyGrams = false;
                    for (Object o : (List) ctxHolder.getValue()) {
                        if (ObjectUtils.areEqual(((NutrientAmount) o).unit, "g")) {
                            anyGrams = true;
                            break;
                        }
                    }
                    // Otherwise, with any gram amount on the table, a four-character "0.258"
                    // becomes "0.25g".
                    dropLastDigit = anyGrams && Pattern.compile("\\d[.,]\\d\\d[89]").matcher(cleanedText).matches();
                }
            } else {
                NutrientAmount firstGrams = null;
                for (Object o : (List) ctxHolder.getValue()) {
                    if (ObjectUtils.areEqual(((NutrientAmount) o).unit, "g")) {
                        firstGrams = (NutrientAmount) o;
                        break;
                    }
                }
                // For other nutrients, with a gram amount on the table, one decimal digit plus a
                // trailing 8 or 9 loses the last digit: "12.58" becomes 12.5 g.
                dropLastDigit = firstGrams != null && Pattern.compile("\\d+[.,]\\d[89]").matcher(cleanedText).matches();
            }

            if (dropLastDigit) {
                // The value is re-parsed from the shortened text and scaled again, and the
                // displayed text gets "g" in place of the dropped digit.
                String entered = StringUtils.dropLast(cleanedText).replace(',', '.');
                val = Double.parseDouble(entered) * scaleFactor;
                cleanedAmount = StringUtils.dropLast(StringUtils.trim(text).toString()).concat("g");
                isValUncertain = true;
            } else {
                // Three digits without a point: the last one is the "g"
                for (Object o : (List) ctxHolder.getValue()) {
                    if (ObjectUtils.areEqual(((NutrientAmount) o).unit, "g")) {
                        if (Pattern.compile("\\d\\d[89]").matcher(cleanedText).matches()) {
                            val = Double.parseDouble(cleanedText.charAt(0) + "." + cleanedText.charAt(1)) * scaleFactor;
                            cleanedAmount = cleanedText.charAt(0) + "." + cleanedText.charAt(1) + "g";
                            isValUncertain = true;
                        }
                        break;
                    }
                }
            }
        }

        // valueText is the trimmed text without a trailing "g", used by the two three-digit checks
        // below.
        String valueText = StringUtils.trim(StringUtils.removeSuffix(StringUtils.trim(text).toString(), "g")).toString();

        // Salt above 100 g with three digits has lost its decimal point
        if (key == ValueKind.SALT && ObjectUtils.areEqual(uString, "g") && basis != Basis.PER_PORTION) {
            // Salt read as "125g" above 100 becomes 1.25 g, with the point after the first digit.
            if (Pattern.compile("\\d{3}").matcher(valueText).matches() && Double.parseDouble(valueText) > 100.0) {
                val = Double.parseDouble(valueText.charAt(0) + "." + StringUtils.drop(1, valueText)) * scaleFactor;
                cleanedAmount = valueText.charAt(0) + "." + StringUtils.drop(1, valueText) + "g";
                isValUncertain = true;
            }
        }

        // Macros above 100 g with three digits have lost their decimal point
        if ((key == ValueKind.FAT || key == ValueKind.CARBS || key == ValueKind.SUGARS || key == ValueKind.PROTEIN)
                && ObjectUtils.areEqual(uString, "g") && basis != Basis.PER_PORTION) {
            // A macro read as "125g" above 100 becomes 12.5 g, with the point before the last
            // digit; the first digit must be 1 to 9.
            if (Pattern.compile("[1-9]\\d{2}").matcher(valueText).matches() && Double.parseDouble(valueText) > 100.0) {
                String mInt = StringUtils.dropLast(valueText);
                char chThird = StringUtils.last(valueText);
                val = Double.parseDouble(new StringBuilder(mInt).append(".").append(chThird).toString()) * scaleFactor;
                String fixedInt = StringUtils.dropLast(valueText);
                char fixedThird = StringUtils.last(valueText);
                cleanedAmount = new StringBuilder(fixedInt).append(".").append(fixedThird).append("g").toString();
                isValUncertain = true;
            }
        }

        // A leading zero without a point, such as "05"
        if (key != ValueKind.KCAL) {
            // Finds the first number in the possibly rewritten text.
            Pattern pDot = Pattern.compile("[.,]?\\d+(?:[.,]\\d+)?");
            Matcher matchObj = pDot.matcher(cleanedAmount);
            MatcherResult mVal = RegexFinder.find(matchObj, 0, cleanedAmount);
            String primaryValue;
            if (mVal != null) {
                primaryValue = mVal.value();
            } else {
                primaryValue = null;
            }

            if (primaryValue != null) {
                // A whole number like "05" becomes 0.5 and "007" becomes 0.07; "0.5" does not
                // match because the whole number must be digits.
                if (Pattern.compile("0\\d+").matcher(primaryValue).matches()) {
                    val = Double.parseDouble("0.".concat(StringUtils.drop(1, primaryValue))) * scaleFactor;
                    cleanedAmount = Affixes.replaceText(cleanedAmount, primaryValue, "0.".concat(StringUtils.drop(1, primaryValue)));
                    isValUncertain = true;
                }
            }
        }

        // Convert milligrams to grams
        if (ObjectUtils.areEqual(uString, "mg")) {
            // Milligrams become grams after all repairs, so 400 mg gives 0.4.
            val /= 1000.0;
        }

        Confidence confidenceVal;
        // A trace reading is marked TRACE only when the caller passed no confidence.
        if (amount.trace && conf == null) {
            confidenceVal = Confidence.TRACE;
        } else {
            confidenceVal = conf;
        }

        // A repaired value or one with OCR confidence below 0.8 gets LOW_CONFIDENCE unless a
        // confidence is already set.
        boolean valConf = isValUncertain;
        if (!valConf) {
            Float conValue = amount.confidence;
            valConf = conValue != null && conValue < 0.8F;
        }

        if (valConf && confidenceVal == null) {
            confidenceVal = Confidence.LOW_CONFIDENCE;
        }

        // A per-portion basis replaces any confidence chosen so far with FROM_PORTION, including
        // one passed in by the caller.
        if (basis == Basis.PER_PORTION) {
            confidenceVal = Confidence.FROM_PORTION;
        }

        if (basis == Basis.UNKNOWN && confidenceVal == null) {
            confidenceVal = Confidence.NO_BASIS;
        }

        // Round value to 2 decimal places, kcal to whole numbers
        double roundedVal = MathUtils2.roundToLong(val * 100.0) / 100.0;
        double finalValue = key == ValueKind.KCAL ? MathUtils2.roundToLong(roundedVal) : roundedVal;

        // Infinite, NaN, negative or above key.maxValue values are not stored.
        if (Math.abs(finalValue) <= Double.MAX_VALUE && !(finalValue < 0.0) && !(finalValue > key.maxValue)) {
            map.put(key, new ResultEntry(finalValue, StringUtils.trim(cleanedAmount).toString(),
                    confidenceVal != null, confidenceVal, amount.lessThan));
        }
    }

    /**
     * Maps a ValueKind to its Nutrient by ordinal. The mapping depends on the declaration order of
     * ValueKind, so reordering its constants changes which candidates are read. Ordinal 0 uses
     * only the generic energy label's candidates.
     */
    public static final List valuesFor(LinkedHashMap map, ValueKind key) {
        Nutrient nutrient;
        switch (key.ordinal()) {
            case 0:
                nutrient = Nutrient.ENERGY;
                break;
            case 1:
                nutrient = Nutrient.FAT;
                break;
            case 2:
                nutrient = Nutrient.CARBS;
                break;
            case 3:
                nutrient = Nutrient.SUGARS;
                break;
            case 4:
                nutrient = Nutrient.PROTEIN;
                break;
            case 5:
                nutrient = Nutrient.SALT;
                break;
            default:
                Logger4.noWhenBranch();
                return null;
        }
        return (List) MapsKt.getOrThrow(nutrient, map);
    }

    /**
     * For each label of the given nutrient, collects amounts after the label on its own line plus
     * amounts from lines on the same row. Energy units are added to unitless energy values, and
     * the lists for all labels are concatenated.
     */
    public static final ArrayList collectCandidates(ArrayList entries, List lines, int medianHeight, Set processedLines, Nutrient nutrient) {
        ArrayList entryInfo = new ArrayList();
        for (Object entry : entries) {
            if (((Label) entry).row == nutrient) {
                entryInfo.add(entry);
            }
        }

        ArrayList accumulatedResults = new ArrayList();
        for (Object item : entryInfo) {
            Label match = (Label) item;
            OcrLine targetLine = match.line;
            int searchStart = match.end;
            boolean isMisspelt = match.misspelt;

            ArrayList matchedValues = findEnergyPairs(targetLine, searchStart);
            String lineText = targetLine.text;
            BoundingBox lineBox = targetLine.box;

            // The label's own line is searched from the label end, same-row lines from their
            // start.
            ArrayList foundValues = CollectionUtils.plus(matchedValues, findNeighbors(medianHeight, lines, processedLines, targetLine));
            // Follow digit-free lines just below the label until one has values beside it
            while (foundValues.isEmpty()) {
                BoundingBox currentBox = targetLine.box;
                OcrLine below = null;
                for (Object candidate : lines) {
                    OcrLine candidateLine = (OcrLine) candidate;
                    if (candidateLine == targetLine || processedLines.contains(candidateLine)) {
                        continue;
                    }

                    String candidateText = candidateLine.text;
                    BoundingBox candidateBox = candidateLine.box;
                    boolean hasDigit = false;
                    for (int charIdx = 0; charIdx < candidateText.length(); charIdx++) {
                        if (Character.isDigit(candidateText.charAt(charIdx))) {
                            hasDigit = true;
                            break;
                        }
                    }
                    if (hasDigit) {
                        continue;
                    }

                    // A line counts as "below" when its top is at or below the current line's
                    // centre, the gap to the current bottom is at most half the current height,
                    // and its left edge is within twice the label height of the label's left edge.
                    if (candidateBox.top >= currentBox.centerY()
                            && candidateBox.top - currentBox.bottom <= currentBox.height() / 2
                            && Math.abs(candidateBox.left - lineBox.left) <= lineBox.height() * 2) {
                        below = candidateLine;
                        break;
                    }
                }

                // targetLine moves down for the next round, while lineBox and lineText stay those
                // of the original label line.
                targetLine = below;
                if (targetLine == null) break;

                ArrayList extractedNeighbors = findNeighbors(medianHeight, lines, processedLines, targetLine);
                foundValues = new ArrayList(ComposeUiKt.collectionSizeOrDefault(extractedNeighbors, 10));
                for (Object item2 : extractedNeighbors) {
                    foundValues.add(NutrientAmount.copy((NutrientAmount) item2, null, 127));
                }
            }

            if (isMisspelt) {
                ArrayList copies = new ArrayList(ComposeUiKt.collectionSizeOrDefault(foundValues, 10));
                for (Object item3 : foundValues) {
                    copies.add(NutrientAmount.copy((NutrientAmount) item3, null, 127));
                }
                foundValues = copies;
            }

            // Only kJ and kcal labels get units. When the label line names both, units follow
            // their order on the line; otherwise the label's own unit is used; other nutrients get
            // an empty list and unitless values stay null.
            Nutrient comparisonNutrient = Nutrient.KJ;
            List pickedUnits;
            if (nutrient != comparisonNutrient && nutrient != Nutrient.KCAL) {
                pickedUnits = ListUtilsHelper.EMPTY;
            } else if (KJ_KCAL_REGEX.containsMatchIn(lineText)) {
                LazyValue2 unitMatches = new TextRegex("kj|kcal", 0).findAll(lineText, 0);
                ByteTagHolder mapper = new ByteTagHolder((byte) 10);
                pickedUnits = Sequences.toList(new FilteredIterable(unitMatches, mapper));
            } else {
                pickedUnits = ComposeUiKt.singletonListOf(nutrient == comparisonNutrient ? "kj" : "kcal");
            }

            // Hand out the energy units in turn to values without one
            ArrayList pairedValues = new ArrayList(ComposeUiKt.collectionSizeOrDefault(foundValues, 10));
            int currentIndex = 0;
            // Units go in turn to values that have none, and the index advances only on
            // assignment. For a "kJ/kcal" label with "1339 320", 1339 becomes kJ and 320 kcal.
            for (Object item4 : foundValues) {
                NutrientAmount numberVals = (NutrientAmount) item4;
                if (numberVals.unit == null && !pickedUnits.isEmpty()) {
                    numberVals = NutrientAmount.copy(numberVals, (String) pickedUnits.get(currentIndex % pickedUnits.size()), 253);
                    currentIndex++;
                }
                pairedValues.add(numberVals);
            }

            CollectionUtils.addAll(accumulatedResults, pairedValues);
        }

        return accumulatedResults;
    }

    /**
     * Each present entry is replaced by a copy through ResultEntry.copy. The copy keeps an
     * existing confidence, or gets DOESNT_ADD_UP when it had none; missing keys are skipped.
     */
    public static final void markDoesntAddUp(LinkedHashMap map, ValueKind... targets) {
        for (ValueKind key : targets) {
            ResultEntry entry = (ResultEntry) map.get(key);
            if (entry != null) {
                Confidence confidence = entry.confidence;
                if (confidence == null) {
                    confidence = Confidence.DOESNT_ADD_UP;
                }

                map.put(key, ResultEntry.copy(entry, 0.0, null, confidence, 19));
            }
        }
    }

    /**
     * Parses the numbers and units on one line from afterIndex on, after replacing likely letter
     * misreads of digits. Indexes in text2 are reused on the original text and on isMarked, so the
     * replacements are relied on to keep the length unchanged. Two further steps join a kcal
     * figure split by a space after "/", and read a unitless number before "/ ... kcal" as kJ.
     */
    public static ArrayList findEnergyPairs(OcrLine line, int afterIndex) {
        boolean[] isMarked = new boolean[line.text.length()];
        String text = line.text;
        String text1 = OCR_LETTER_O_REGEX.replaceWith(text, new MaskFunction(isMarked, (byte) 0));
        String text2 = OCR_LETTER_L_REGEX.replaceWith(text1, new MaskFunction(isMarked, (byte) 1));
        int stringLength = text2.length();
        // Clamps the start to the text length so an end index past the text is safe.
        int before = afterIndex <= stringLength ? afterIndex : stringLength;

        LazyValue2 matchSequence = NUTRIENT_VALUE_REGEX.findAll(text2, before);
        ByteTagHolder transformer = new ByteTagHolder((byte) 9);

        List nutrientMatches = Sequences.toList(new FilteredSequence(matchSequence, true, transformer));
        IntProgression indexedIterable = ComposeUiKt.getIndices(nutrientMatches);

        // Numbers split by a space after "/", such as "1000 kJ / 2 39 kcal"
        ArrayList splitIndices = new ArrayList();
        Iterator indexIter = indexedIterable.iterator();
        indexLoop:
        while (((IntProgressionIterator) indexIter).hasNext) {
            Object indexItem = ((IntIterator) indexIter).next();
            int index = ((Number) indexItem).intValue();
            MatcherResult currentMatch = (MatcherResult) nutrientMatches.get(index);
            MatcherResult nextMatch = (MatcherResult) CollectionUtils.getOrNull(index + 1, nutrientMatches);

            // A pair is joinable only when the current match has no "<", no unit and no trace, and
            // all its digits are plain. The next match has no "<", plain digits and a kcal or kal
            // unit, and only whitespace lies between them.
            if (nextMatch == null || currentMatch.lazyGroups.get(1) != null) {
                continue;
            }
            MatchGroups groups = currentMatch.lazyGroups;
            if (groups.get(3) == null && groups.get(5) == null) {
                CharSequence matchVal = (CharSequence) ((GroupOrListView) currentMatch.getGroups()).get(2);
                for (int i = 0; i < matchVal.length(); i++) {
                    if (!Character.isDigit(matchVal.charAt(i))) {
                        continue indexLoop;
                    }
                }

                if (nextMatch.lazyGroups.get(1) == null) {
                    CharSequence nextVal = (CharSequence) ((GroupOrListView) nextMatch.getGroups()).get(2);
                    for (int j = 0; j < nextVal.length(); j++) {
                        if (!Character.isDigit(nextVal.charAt(j))) {
                            continue indexLoop;
                        }
                    }

                    String unitVal = (String) ((GroupOrListView) nextMatch.getGroups()).get(3);
                    Locale rootLocale = Locale.ROOT;
                    String normUnit = BitMath.lowercase(rootLocale, unitVal, rootLocale);
                    if (!normUnit.equals("kcal") && !normUnit.equals("kal")
                            || !StringUtils.isBlank(text2.substring(currentMatch.range().last + 1, nextMatch.range().first))) {
                        continue;
                    }

                    Pattern slashPat = Pattern.compile("/\\s*$");
                    // The text before the current match must end in "/" with optional spaces: in
                    // "1000 kJ / 2 39 kcal", the index of "2" is recorded.
                    if (slashPat.matcher(text2.substring(0, currentMatch.range().first)).find()) {
                        splitIndices.add(indexItem);
                    }
                }
            }
        }

        Set removeSet = CollectionUtils.toSet(splitIndices);
        ArrayList finalResults = new ArrayList();
        int matchIndex = 0;

        // Builds one NutrientAmount per match, skipping matches that were merged into the one
        // before.
        for (Object o : nutrientMatches) {
            int currIdx = matchIndex + 1;
            if (matchIndex < 0) {
                ComposeUiKt.throwIndexOverflow();
                throw null;
            }
            MatcherResult matcher = (MatcherResult) o;

            NutrientAmount nutrientAmount;
            build:
            {
                if (removeSet.contains(matchIndex - 1)) {
                    nutrientAmount = null;
                    break build;
                }

                IntRange range;
                // A recorded match spans itself and the next match, and the two digit strings are
                // concatenated, so "2" and "39" give 239 kcal, marked approximate.
                if (removeSet.contains(matchIndex)) {
                    range = new IntRange(matcher.range().first,
                            ((MatcherResult) nutrientMatches.get(currIdx)).range().last, 1);
                } else {
                    range = matcher.range();
                }

                boolean isTrace = matcher.lazyGroups.get(5) != null;

                String numberText;
                if (removeSet.contains(matchIndex)) {
                    Object firstGroup = ((GroupOrListView) matcher.getGroups()).get(2);
                    Object secondGroup = ((GroupOrListView) ((MatcherResult) nutrientMatches.get(currIdx)).getGroups()).get(2);
                    numberText = "" + firstGroup + secondGroup;
                } else {
                    numberText = (String) ((GroupOrListView) matcher.getGroups()).get(2);
                }

                double numVal;
                // A trace reading has value 0.0.
                if (isTrace) {
                    numVal = 0.0;
                } else {
                    // A comma decimal is read as a point, and a number that still does not parse
                    // is skipped.
                    Double parsedVal = FloatParser.toDoubleOrNull(Affixes.replaceChar(numberText, ',', '.'));
                    if (parsedVal == null) {
                        nutrientAmount = null;
                        break build;
                    }
                    numVal = parsedVal;
                }

                String evalUnit;
                if (removeSet.contains(matchIndex)) {
                    evalUnit = "kcal";
                } else {
                    MatchGroup checkGroup = matcher.lazyGroups.get(3);
                    if (checkGroup != null) {
                        Locale rootLocale = Locale.ROOT;
                        evalUnit = BitMath.lowercase(rootLocale, checkGroup.value, rootLocale);
                    } else {
                        evalUnit = null;
                    }
                }

                // "kal" is stored as "kcal".
                if (evalUnit != null && evalUnit.equals("kal")) {
                    evalUnit = "kcal";
                }

                // Approximate when OCR letters were replaced or the number starts with a point
                boolean approximate;
                // A value is approximate when it was merged, when any character in its range was
                // replaced, or when it starts with a point or comma, as ".5".
                if (removeSet.contains(matchIndex)) {
                    approximate = true;
                } else {
                    boolean touchesFix = false;
                    Iterator iterCheck = range.iterator();
                    while (((IntProgressionIterator) iterCheck).hasNext) {
                        if (isMarked[((IntIterator) iterCheck).nextInt()]) {
                            touchesFix = true;
                            break;
                        }
                    }

                    if (touchesFix) {
                        approximate = true;
                    } else {
                        CharSequence matchStr = (CharSequence) ((GroupOrListView) matcher.getGroups()).get(2);
                        Character leading = null;
                        if (matchStr.length() != 0) {
                            leading = matchStr.charAt(0);
                        }
                        approximate = leading != null && !Character.isDigit(leading.charValue());
                    }
                }

                // A unitless number before "J / ... kcal" is the kJ value
                MatcherResult refinedMatch = (MatcherResult) CollectionUtils.getOrNull(currIdx, nutrientMatches);
                if (evalUnit == null && !isTrace && matcher.lazyGroups.get(1) == null && refinedMatch != null) {
                    String slashUnit = (String) ((GroupOrListView) refinedMatch.getGroups()).get(3);
                    if (slashUnit != null) {
                        Locale rootLocale = Locale.ROOT;
                        String normSlash = BitMath.lowercase(rootLocale, slashUnit, rootLocale);
                        if (normSlash.equals("kcal") || normSlash.equals("kal")) {
                            Pattern slashRegex = Pattern.compile("\\s*[jJ]?\\s*/\\s*");
                            String slice = text2.substring(matcher.range().last + 1, refinedMatch.range().first);
                            if (slashRegex.matcher(slice).matches()) {
                                Double denomVal = FloatParser.toDoubleOrNull(
                                        Affixes.replaceChar((String) ((GroupOrListView) refinedMatch.getGroups()).get(2), ',', '.'));
                                String tempVal = (String) ((GroupOrListView) matcher.getGroups()).get(2);
                                String decimalPoint = StringUtils.dropLast(tempVal).replace(',', '.');
                                Double parsedMatchVal = FloatParser.toDoubleOrNull(decimalPoint);

                                if (denomVal != null) {
                                    // If the number divided by 4.184 matches the kcal value, it is
                                    // taken as kJ: "1339 J / 320 kcal" gives 1339 kJ.
                                    if (isKjKcalConsistent(numVal, denomVal)) {
                                        evalUnit = "kj";
                                    } else if (StringUtils.endsWithChar(tempVal, '3') && parsedMatchVal != null
                                            && isKjKcalConsistent(parsedMatchVal, denomVal)) {
                                        // A "J" read as "3"
                                        numVal = parsedMatchVal;
                                        evalUnit = "kj";
                                        approximate = true;
                                    }
                                }
                            }
                        }
                    }
                }

                // position is the estimated x of the value's centre, text is taken from the
                // original line, and the confidence comes from the words overlapping the value.
                nutrientAmount = new NutrientAmount(numVal, evalUnit, matcher.lazyGroups.get(1) != null, isTrace,
                        estimatePosition(line, range), StringUtils.substring(text, range), findValueNear(line, range), approximate);
            }

            if (nutrientAmount != null) {
                finalResults.add(nutrientAmount);
            }
            matchIndex = currIdx;
        }

        return finalResults;
    }

    /**
     * Assumes characters are spread evenly across the box. For 20 chars in a box from 100 to 300
     * and a range 10..13, the centre 12 maps to 100 + 200 × 12 / 20 = 220; empty text divides by
     * 1.
     */
    public static int estimatePosition(OcrLine line, IntRange valueRange) {
        int stringLength = line.text.length();
        int divisor = stringLength < 1 ? 1 : stringLength;
        double offset = (valueRange.first + valueRange.last + 1) / 2.0d;

        BoundingBox bbox = line.box;
        int boxWidth = bbox.right - bbox.left;
        double scaledOffset = (boxWidth * offset) / divisor;

        return bbox.left + (int) scaledOffset;
    }

    /**
     * Like findEnergyPairs but for vitamin amounts: only the O replacement is applied, and matches
     * of AMOUNT_REGEX after afterIndex are turned into the returned list.
     */
    public static List findNumbers(OcrLine line, int afterIndex) {
        boolean[] isMarked = new boolean[line.text.length()];
        String text = line.text;
        String text1 = OCR_LETTER_O_REGEX.replaceWith(text, new MaskFunction(isMarked, (byte) 2));
        int stringLength = text1.length();
        int before = afterIndex > stringLength ? stringLength : afterIndex;

        LazyValue2 matchSequence = AMOUNT_REGEX.findAll(text1, before);
        OcrMatchLambda transformer = new OcrMatchLambda(line, isMarked, (byte) 14);

        FilteredIterable mapped = new FilteredIterable(matchSequence, transformer);
        CurveSpec extractor = new CurveSpec((byte) 22);
        return Sequences.toList(new FilteredSequence(mapped, false, extractor));
    }

    /**
     * Multiplies by format.factor and by the grams per read unit: mg 0.001, g 1, any other unit
     * 0.000001. A null unit cancels the factor and keeps the raw number. With a factor of 1000, "5
     * mg", "0.005 g" and "5000 µg" all give 5, and the result is rounded to two places.
     */
    public static final double convertAmount(Number3 entry, NutrientInfo format, String preferredUnit) {
        double entryVal = entry.value * format.factor;
        double multiplier = 1.0d;

        if (preferredUnit == null) {
            multiplier = 1.0d / format.factor;
        } else if (preferredUnit.equals("mg")) {
            multiplier = 0.001d;
        } else if (!preferredUnit.equals("g")) {
            multiplier = 0.000001d;
        }

        double adjusted = entryVal * multiplier;
        double scaled = (double) MathUtils2.roundToLong(adjusted * 100.0d);
        return scaled / 100.0d;
    }

    /**
     * Returns the amounts on lines in the same row as the target, using only lines that are not
     * labels and not the target.
     */
    public static final ArrayList findNeighbors(int medianHeight, List lines, Set processedLines, OcrLine targetLine) {
        BoundingBox originalBox = targetLine.box;
        BoundingBox labelBox;

        // Stretch a short line to the median line height
        if (originalBox.height() < medianHeight / 2) {
            labelBox = new BoundingBox(originalBox.left, originalBox.top,
                    originalBox.right, medianHeight + originalBox.top);
        } else {
            labelBox = originalBox;
        }

        // The row tolerance is 60% of the possibly stretched height, at least 1.
        int rangeTolerance = Math.max(1, labelBox.height() * 6 / 10);

        ArrayList sameRow = new ArrayList();
        Iterator iterLines = lines.iterator();
        while (iterLines.hasNext()) {
            Object item = iterLines.next();
            OcrLine other = (OcrLine) item;
            // A line is in the row when its centre lies within tolerance and its right edge lies
            // past the label's left edge, so lines wholly to the left are excluded.
            if (other != targetLine && !processedLines.contains(other)
                    && Math.abs(other.box.centerY() - labelBox.centerY()) <= rangeTolerance
                    && other.box.right > originalBox.left) {
                sameRow.add(item);
            }
        }

        ArrayList collectedValues = new ArrayList();
        for (Object item : sameRow) {
            CollectionUtils.addAll(collectedValues, findEnergyPairs((OcrLine) item, 0));
        }

        return collectedValues;
    }

    /**
     * Returns the lowest confidence among the line's words that overlap the matched range, falling
     * back to the line confidence when no word overlaps, none has a confidence, or words are
     * absent.
     */
    public static Float findValueNear(OcrLine line, IntRange matchedRange) {
        Float lineConfidence = line.confidence;
        List lineWords = line.words;
        if (lineWords != null) {
            ArrayList wordConfs = new ArrayList();
            int lastIndex = 0;
            for (Object item : lineWords) {
                OcrWord w = (OcrWord) item;

                // Words are located in order, each search starting after the previous found word.
                // A word not found does not advance the search and does not contribute.
                int foundIdx = StringUtils.indexOf(line.text, w.text, lastIndex, false, 4);
                Float resultConf = null;

                if (foundIdx >= 0) {
                    lastIndex = w.text.length() + foundIdx;
                    if (foundIdx <= matchedRange.last && w.text.length() + foundIdx > matchedRange.first) {
                        resultConf = w.confidence;
                    }
                }
                if (resultConf != null) {
                    wordConfs.add(resultConf);
                }
            }

            Float lowestConf = CollectionUtils.minOrNull(wordConfs);
            if (lowestConf != null) {
                return lowestConf;
            }
        }

        return lineConfidence;
    }

    public static final Double getAmount(LinkedHashMap map, ValueKind valueKind) {
        ResultEntry resultEntry = (ResultEntry) map.get(valueKind);
        if (resultEntry != null) {
            return resultEntry.value;
        }
        return null;
    }

    /**
     * kcal must be within 5% of kJ/4.184 plus 1 kcal: 1339 kJ is 320.0 kcal with a tolerance of
     * 17.0, so 303 to 337 kcal pass.
     */
    public static boolean isKjKcalConsistent(double kjEnergyValue, double kcalValEnergy) {
        double kcalCalcEnergy = kjEnergyValue / 4.184d;
        double difference = Math.abs(kcalValEnergy - kcalCalcEnergy);
        double tolerance = (kjEnergyValue * 0.05d) / 4.184d;
        return difference <= tolerance + 1.0d;
    }

    /**
     * Expected energy is 9 per gram of fat, 4 per gram of carbs and protein, and 2 per gram of
     * fibre (null counts as 0). The allowed difference is tolerance times the expected energy, but
     * at least tolerance itself, so an all-zero table accepts kcal up to that tolerance.
     */
    public static boolean isEnergyConsistent(double energy, double fat, double carbs, double protein, Double fibre, double tolerance) {
        double fibreTerm = 2.0d * (fibre != null ? fibre.doubleValue() : 0.0d);
        double theoreticalEnergy = fibreTerm + (4.0d * protein + (carbs * 4.0d + 9.0d * fat));

        double difference = Math.abs(energy - theoreticalEnergy);
        double maxValue = Math.max(theoreticalEnergy, 1.0d);
        return difference <= maxValue * tolerance;
    }

}

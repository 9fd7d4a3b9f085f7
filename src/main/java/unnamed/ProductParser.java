/*
 * Turns an incoming product record (an OffProductInput, or an OffProductInfo dump row converted to
 * one) into an Options value, or null when the trimmed name is empty. The main parseProduct drives
 * the work: it cleans and caps text with truncateOrNull and keeps only http(s) links via
 * sanitizeHttpUrl. It matches category tags to the caller's categories through CATEGORY_MAPPINGS,
 * reads per-100 g values through getBoundedDouble and its rounding helpers, builds a label path
 * with longestTagPath, and detects canned goods from tags. A first Options is built without
 * less-than values, its nutrients string is read back to find values flagged by a less-than
 * modifier, and a second Options carrying them is returned. All members are static, and the only
 * shared state is the constant tables.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ProductParser {
    public static final ProductParser INSTANCE;
    /**
     * Ordered (tag, category name) pairs. parseProduct tries them in this order and stops at the
     * first name that matches a caller category, so en:yogurts falls back to Dairy only when no
     * Yogurt category exists, and a product tagged both en:cheeses and en:yogurts gets Yogurt
     * first.
     */
    public static final List CATEGORY_MAPPINGS;
    /**
     * Maps the six Options-side keys, such as kcal_100g, to the nutriment base names whose
     * _modifier entries hasLessThanModifier reads.
     */
    public static final Map NUTRIMENT_MAPPINGS;

    static {
        INSTANCE = new ProductParser();
        Pair2[] categoryPairs = {new Pair2("en:yogurts", "Yogurt"), new Pair2("en:yogurts", "Dairy"), new Pair2("en:cheeses", "Cheese"), new Pair2("en:cheeses", "Dairy"), new Pair2("en:milks", "Milk"), new Pair2("en:milks", "Dairy"), new Pair2("en:dairies", "Dairy"), new Pair2("en:breakfast-cereals", "Cereals"), new Pair2("en:breads", "Bakery"), new Pair2("en:pastas", "Dry goods"), new Pair2("en:canned-foods", "Tins"), new Pair2("en:frozen-foods", "Frozen"), new Pair2("en:beverages", "Drinks"), new Pair2("en:snacks", "Snacks")};
        CATEGORY_MAPPINGS = ComposeUiKt.listOfItems(categoryPairs);
        Pair2[] nutrimentPairs = {new Pair2("kcal_100g", "energy-kcal"), new Pair2("fat_100g", "fat"), new Pair2("carbs_100g", "carbohydrates"), new Pair2("sugars_100g", "sugars"), new Pair2("protein_100g", "proteins"), new Pair2("salt_100g", "salt")};
        NUTRIMENT_MAPPINGS = MapsKt.mapOf(nutrimentPairs);
    }

    // Follows the parent links of each tag and returns the longest label path found.
    public static List longestTagPath(List tags, Map tagNodes) {
        // Labels are prepended, so each path runs from the outermost ancestor down to the tag
        // itself. Only a strictly longer path replaces the current one, so ties keep the earliest
        // tag, and an empty tag list returns EmptyList.INSTANCE.
        List longest = EmptyList.INSTANCE;
        for(Object tagObject: tags) {
            String tag = (String)tagObject;
            EntryList path = new EntryList();
            Set visited = new LinkedHashSet();
            // A walk stops at an empty tag, after 16 labels, at a tag with no node, or when a tag
            // repeats, which keeps a parent cycle from looping forever. Example: a tag whose node
            // is labelled Yogurts with parent P, where P's node is labelled Dairies with an empty
            // parent, yields [Dairies, Yogurts].
            while(tag.length() > 0 && path.size < 16) {
                if(visited.contains(tag)) {
                    break;
                }
                TagNode tagNode = (TagNode)tagNodes.get(tag);
                if(tagNode == null) {
                    break;
                }
                visited.add(tag);
                path.addFirst(tagNode.label);
                tag = tagNode.parent;
            }
            if(path.size > longest.size()) {
                longest = CollectionUtils.toList(path);
            }
        }
        return longest;
    }

    public static String formatSortedMap(AbstractMap map) {
        // Copying into a TreeMap orders the entries by key, so the braces-wrapped, comma-joined
        // text does not depend on the map's insertion order; each entry is rendered by
        // JsonNumberEntry.
        Set entries = new TreeMap(map).entrySet();
        return CollectionUtils.join((Iterable)entries, ",", "{", "}", JsonNumberEntry.INSTANCE, 24);
    }

    // Whether the nutrient's modifier marks its value as "less than".
    public static final boolean hasLessThanModifier(Nutriments nutriments, String nutrient) {
        StringValue stringValue;
        // Looks up the companion entry named nutrient plus _modifier. Only a StringValue whose
        // isString is true counts; a missing entry or any other kind gives false. Example: fat
        // with fat_modifier set to " <= " trims to <= and returns true.
        Object modifier = nutriments.get(nutrient + "_modifier");
        if(modifier instanceof StringValue) {
            stringValue = (StringValue)modifier;
        }
        else {
            stringValue = null;
        }
        if(stringValue != null) {
            StringValue presentValue = stringValue.isString() ? stringValue : null;
            if(presentValue != null) {
                String symbol = presentValue.getValue();
                // Accepted forms include the plain and HTML-escaped spellings of < and <=, and the
                // single ≤ character.
                return ArrayUtils.asList(new String[]{"<", "\u2264", "<=", "&lt;", "&lt;="}).contains(IntCompare.trim(symbol));
            }
        }
        return false;
    }

    /**
     * Parses a product row of the offline dump (OffProductInfo): its fields are handed over by meaning; the dump
     * carries no generic name, label tags, ingredient tags, fallback quantity, storage or photo path (null: empty).
     */
    public static Options parseProduct(OffProductInfo info, List categories, String languageTag, Map tagNodes) {
        OffProductInput input = new OffProductInput(info.code, info.productName, info.brands, null, info.imageSmallUrl,
                null, info.categoriesTags, info.nutriments, info.quantity, null, null, info.allergens, null,
                info.imageNutritionUrl, info.imageIngredientsUrl, null);
        return parseProduct(input, categories, languageTag, tagNodes);
    }

    public static Options parseProduct(OffProductInput productInput, List categories, String languageTag, Map tagNodes) {
        List labelTags = productInput.labelTags;
        List categoryTags = productInput.categoryTags;
        String code = productInput.code;
        Nutriments nutriments = productInput.nutriments;
        // The name is capped at 200 code points, so a surrogate pair is not split, and is trimmed
        // again so the cut cannot leave trailing spaces. A blank name rejects the whole product
        // with null.
        String trimmedName = IntCompare.trim(productInput.name);
        String name = trimmedName.codePointCount(0, trimmedName.length()) > 200 ? IntCompare.trim(trimmedName.substring(0, trimmedName.offsetByCodePoints(0, 200))) : trimmedName;
        if(name.length() == 0) {
            return null;
        }
        String imageUrl = ProductParser.sanitizeHttpUrl(productInput.imageUrl);
        String brand = ProductParser.truncateOrNull(200, productInput.brand);
        String genericName = ProductParser.truncateOrNull(200, productInput.genericName);
        // The code is capped at 32 code points and dropped when ValueChecks rejects it. The
        // nutrition and ingredients image checks further down still receive the raw code.
        String validCode = ProductParser.truncateOrNull(32, code);
        if(validCode == null || !ValueChecks.isValidCode(validCode)) {
            validCode = null;
        }
        String categoryId;
    findCategory:
        {
            // Matching needs both category tags and caller categories. Otherwise, or when nothing
            // matches, categoryId is set to null at the end of this block.
            if(!categoryTags.isEmpty() && !categories.isEmpty()) {
                // Tags are trimmed and lowercased, and blanks are dropped, so input casing does
                // not matter against the lowercase mapping tags.
                List normalizedTags = new ArrayList(ComposeUiKt.collectionSizeOrDefault(categoryTags, 10));
                for(Object tagObject: categoryTags) {
                    normalizedTags.add(IntCompare.toLowerCase(IntCompare.trim(((String)tagObject))));
                }
                List nonEmptyTags = new ArrayList();
                for(Object tagObject: normalizedTags) {
                    if(((String)tagObject).length() > 0) {
                        nonEmptyTags.add(tagObject);
                    }
                }
                Set tagSet = CollectionUtils.toSet(nonEmptyTags);
                // For each mapping in list order, the caller's categories are scanned in their
                // order. The first category whose trimmed name equals the mapped name wins and
                // leaves the block through break findCategory.
                for(Object mappingObject: CATEGORY_MAPPINGS) {
                    Pair2 mapping = (Pair2)mappingObject;
                    String mappedTag = (String)mapping.first;
                    String categoryName = (String)mapping.second;
                    if(tagSet.contains(mappedTag)) {
                        Iterator categoryIterator = categories.iterator();
                        Object match;
                    search:
                        while(true) {
                            if(!categoryIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = categoryIterator.next();
                            String candidate = IntCompare.trim(((CategoryEntity)match).name);
                            // Case-insensitive comparison by code point; dotted and dotless I are not folded.
                            int candidateIndex = 0;
                            int nameIndex = 0;
                            int nameCodePoint;
                            int candidateCodePoint;
                            // Both strings advance one code point at a time. A differing pair
                            // still matches if both sides agree after upper-then-lower folding;
                            // otherwise continue search moves on to the next category. Example: a
                            // category named " dairy " trims to dairy, its d folds to the same
                            // code point as the D of Dairy, and the rest is equal.
                            for(; candidateIndex < candidate.length() && nameIndex < categoryName.length(); candidateIndex += Character.charCount(candidateCodePoint), nameIndex += Character.charCount(nameCodePoint)) {
                                int foldedCandidate = candidate.codePointAt(candidateIndex);
                                nameCodePoint = categoryName.codePointAt(nameIndex);
                                if(foldedCandidate != nameCodePoint) {
                                    if(foldedCandidate != 304 && foldedCandidate != 305) {
                                        int lowerCase = Character.toLowerCase(Character.toUpperCase(foldedCandidate));
                                        candidateCodePoint = foldedCandidate;
                                        foldedCandidate = lowerCase;
                                    }
                                    else {
                                        candidateCodePoint = foldedCandidate;
                                    }
                                    if(foldedCandidate != (nameCodePoint != 304 && nameCodePoint != 305 ? Character.toLowerCase(Character.toUpperCase(nameCodePoint)) : nameCodePoint)) {
                                        continue search;
                                    }
                                }
                                else {
                                    candidateCodePoint = foldedCandidate;
                                }
                            }
                            // Reaching the end of only one string means one name is a prefix of
                            // the other, so the search goes on. Running out of categories leaves
                            // match null, and the next mapping is tried.
                            if(candidateIndex == candidate.length() && nameIndex == categoryName.length()) {
                                break;
                            }
                        }
                        CategoryEntity categoryEntity = (CategoryEntity)match;
                        if(categoryEntity != null) {
                            categoryId = categoryEntity.id;
                            break findCategory;
                        }
                    }
                }
            }
            categoryId = null;
        }
        Iterator labelIterator = labelTags.iterator();
        String vegan;
        // The first label equal to en:vegan or en:non-vegan decides, and any later contradicting
        // label is ignored. With neither label, vegan stays unknown.
        while(true) {
            if(!labelIterator.hasNext()) {
                vegan = "unknown";
                break;
            }
            String label = IntCompare.toLowerCase(IntCompare.trim(((String)labelIterator.next())));
            if(label.equals("en:vegan")) {
                vegan = "vegan";
                break;
            }
            if(label.equals("en:non-vegan")) {
                vegan = "not_vegan";
                break;
            }
        }
        // Energy is accepted up to 1000 and the other values up to 100, then rounded to two
        // decimals by getRoundedDouble. Out-of-range or unparsable values become null.
        Double kcal = ProductParser.getRoundedDouble(nutriments, "energy-kcal_100g", 1000.0);
        Double fat = ProductParser.getRoundedDouble(nutriments, "fat_100g", 100.0);
        Double carbs = ProductParser.getRoundedDouble(nutriments, "carbohydrates_100g", 100.0);
        Double sugars = ProductParser.getRoundedDouble(nutriments, "sugars_100g", 100.0);
        Double protein = ProductParser.getRoundedDouble(nutriments, "proteins_100g", 100.0);
        Double salt = ProductParser.getRoundedDouble(nutriments, "salt_100g", 100.0);
        List categoryPath = ProductParser.longestTagPath(categoryTags, tagNodes);
        List rawCategoryTags = productInput.categoryTags;
        Pair2[] noPairs = new Pair2[0];
        TreeMap nutrientValues = new TreeMap();
        MapsKt.putAllPairs(nutrientValues, noPairs);
        // Each nutrient known to FoodFormatter is read with a ceiling of 100 and kept to six
        // significant digits. If none is present, nutrients stays null rather than holding empty
        // map text.
        for(Object nutrientObject: FoodFormatter.NUTRIENTS.keySet()) {
            String nutrient = (String)nutrientObject;
            Number value = ProductParser.getBoundedDouble(nutriments, nutrient + "_100g", 100.0);
            if(value != null) {
                nutrientValues.put(nutrient, ProductParser.roundToSignificant(value.doubleValue()));
            }
        }
        String nutrients = nutrientValues.isEmpty() ? null : ProductParser.formatSortedMap(nutrientValues);
        // A blank primary quantity falls back to quantityFallback before the 4000 code point cap
        // is applied.
        String quantity = ProductParser.truncateOrNull(4000, StringUtils.isBlank(productInput.quantity) ? productInput.quantityFallback : productInput.quantity);
        String storage = StorageMapper.fromOff(productInput.storage);
        Map allergenMap = AllergenTags.tagMap;
        Iterable allergenTags = productInput.allergenTags;
        String allergens = null;
        // A null allergen list leaves allergens null. A non-null list is mapped tag by tag
        // (trimmed, lowercased) through AllergenTags.tagMap, unknown tags are dropped, and the
        // survivors are formatted by normalizeAllergenCsv.
        if(allergenTags != null) {
            FoodFormatter foodFormatter = FoodFormatter.INSTANCE;
            List mappedAllergens = new ArrayList();
            for(Object allergenObject: allergenTags) {
                String allergen = (String)allergenMap.get(IntCompare.toLowerCase(IntCompare.trim(((String)allergenObject))));
                if(allergen != null) {
                    mappedAllergens.add(allergen);
                }
            }
            allergens = FoodFormatter.normalizeAllergenCsv(mappedAllergens);
        }
        Map labelMap = DietLabelTags.tagLabels;
        // Unlike allergens, an empty label list also yields null labels. Unknown labels are
        // dropped before TagSets.encode.
        List presentLabelTags = labelTags.isEmpty() ? null : labelTags;
        String labels = null;
        if(presentLabelTags != null) {
            List mappedLabels = new ArrayList();
            for(Object labelObject: presentLabelTags) {
                String mappedLabel = (String)labelMap.get(IntCompare.toLowerCase(IntCompare.trim(((String)labelObject))));
                if(mappedLabel != null) {
                    mappedLabels.add(mappedLabel);
                }
            }
            labels = TagSets.encode(mappedLabels);
        }
        String photoPath = ProductParser.truncateOrNull(200, productInput.photoPath);
        // A photo path survives only when an image URL exists and starts with the dump photo
        // prefix, and the text after that 42-character prefix passes matchesPhotoId. The
        // substring(42) call relies on the prefix being exactly that long.
        if(photoPath != null && imageUrl != null) {
            if(!Affixes.startsWith(imageUrl, "https://cdn.pantryapp.example/dump/photos/", false) || !OffImageChecks.matchesPhotoId(imageUrl.substring(42))) {
                photoPath = null;
            }
        }
        else {
            photoPath = null;
        }
        // Nutrition and ingredients links must be http(s) and must pass OffImageChecks for this
        // product's raw code and the matching image kind.
        String nutritionCandidate = ProductParser.sanitizeHttpUrl(productInput.nutritionUrl);
        String nutritionUrl = nutritionCandidate == null || !OffImageChecks.isValidFor(nutritionCandidate, code, "nutrition") ? null : nutritionCandidate;
        String ingredientsCandidate = ProductParser.sanitizeHttpUrl(productInput.ingredientsUrl);
        String ingredientsUrl = ingredientsCandidate == null || !OffImageChecks.isValidFor(ingredientsCandidate, code, "ingredients") ? null : ingredientsCandidate;
        ProbeResult probe = ProductQueries.probe;
        List ingredientTags = productInput.ingredientTags;
        boolean canned;
    decided:
        {
        isCanned:
            {
            checkIngredients:
                {
                    // Category tags are checked first. Each tag's text after the colon (or the
                    // whole tag) is lowercased with hyphens turned to spaces, and if looksCanned
                    // accepts it the product is canned at once. If no tag qualifies, break
                    // checkIngredients falls through to the ingredient test.
                    if(!categoryTags.isEmpty()) {
                        Iterator tagIterator = categoryTags.iterator();
                        String words;
                        do {
                            if(!tagIterator.hasNext()) {
                                break checkIngredients;
                            }
                            String tag = (String)tagIterator.next();
                            Set keywords = FoodClassifier.cannedWords;
                            words = StringUtils.substringAfter(tag, ':', tag).replace('-', ' ');
                        }
                        while(!FoodClassifier.looksCanned(IntCompare.toLowerCase(words)));
                        break isCanned;
                    }
                }
                // An ingredient tag marks the product canned when one of its words is in CAN_WORDS
                // and none is in FOIL_WORDS. A FOIL_WORDS hit only skips that ingredient, so a
                // later ingredient can still decide canned.
                if(!ingredientTags.isEmpty()) {
                ingredients:
                    for(Object ingredientObject: ingredientTags) {
                        String ingredientTag = (String)ingredientObject;
                        String phrase = IntCompare.toLowerCase(StringUtils.substringAfter(ingredientTag, ':', ingredientTag).replace('-', ' '));
                        // Split the phrase into words at separator characters.
                        List words = new ArrayList();
                        int length = phrase.length();
                        // wordStart is -1 between words and otherwise holds the index where the
                        // current run of non-separator characters began. Each run is added when a
                        // separator or the end of the phrase closes it.
                        int wordStart = -1;
                        for(int index = 0; index < length; index++) {
                            if(IntCompare.isSeparator(phrase.charAt(index))) {
                                if(wordStart >= 0) {
                                    words.add(phrase.substring(wordStart, index));
                                }
                                wordStart = -1;
                            }
                            else if(wordStart < 0) {
                                wordStart = index;
                            }
                        }
                        if(wordStart >= 0) {
                            words.add(phrase.substring(wordStart));
                        }
                        if(words.isEmpty()) {
                            continue;
                        }
                        int wordCount = words.size();
                        int wordIndex = 0;
                        String word;
                        do {
                            if(wordIndex >= wordCount) {
                                continue ingredients;
                            }
                            word = (String)words.get(wordIndex);
                            wordIndex++;
                        }
                        while(!ProductQueries.CAN_WORDS.contains(word));
                        if(words.isEmpty()) {
                            break isCanned;
                        }
                        int excludedIndex = 0;
                        while(excludedIndex < wordCount) {
                            String other = (String)words.get(excludedIndex);
                            excludedIndex++;
                            if(ProductQueries.FOIL_WORDS.contains(other)) {
                                continue ingredients;
                            }
                        }
                        break isCanned;
                    }
                }
                canned = false;
                break decided;
            }
            canned = true;
        }
        // This first Options has no less-than values and veganSource off. It exists so the
        // nutrients string can be read back below, and the returned copy differs only in that
        // field.
        Options parsed = new Options(name, brand, genericName, validCode, categoryId, vegan, "off", kcal, fat, carbs, sugars, protein, salt, imageUrl, null, categoryPath, rawCategoryTags, nutrients, quantity, languageTag, storage, allergens, photoPath, nutritionUrl, ingredientsUrl, null, labels, canned);
        String lessThanValues;
        // Less-than values are collected only when nutriments exist. Each of the six main rounded
        // values is recorded under its Options key when the modifier of its base name from
        // NUTRIMENT_MAPPINGS marks it as less than. Example: fat_100g rounded to 0.5 with
        // fat_modifier set to < records fat_100g=0.5.
        if(nutriments != null) {
            Map roundedValues = MapsKt.mapOf(new Pair2("kcal_100g", kcal), new Pair2("fat_100g", fat), new Pair2("carbs_100g", carbs), new Pair2("sugars_100g", sugars), new Pair2("protein_100g", protein), new Pair2("salt_100g", salt));
            Map lessThanMap = new LinkedHashMap();
            for(Object entryObject: NUTRIMENT_MAPPINGS.entrySet()) {
                String key = (String)((Map.Entry)entryObject).getKey();
                String nutrimentName = (String)((Map.Entry)entryObject).getValue();
                Number number = (Double)roundedValues.get(key);
                if(number != null) {
                    if(!ProductParser.hasLessThanModifier(nutriments, nutrimentName)) {
                        number = null;
                    }
                    if(number != null) {
                        lessThanMap.put(key, number.doubleValue());
                    }
                }
            }
            Set allowedKeys = NutrientMaps.nutrientKeys;
            // The extra nutrients are read back from the formatted string, and each one whose own
            // key carries a less-than modifier is added. An empty result text becomes null.
            for(Object entryObject: NutrientMaps.parseNutrientMap(parsed.nutrients).entrySet()) {
                String key = (String)((Map.Entry)entryObject).getKey();
                double value = ((Number)((Map.Entry)entryObject).getValue()).doubleValue();
                if(ProductParser.hasLessThanModifier(nutriments, key)) {
                    lessThanMap.put(key, value);
                }
            }
            lessThanValues = NutrientMaps.toSortedString(lessThanMap);
            if(lessThanValues.length() == 0) {
                lessThanValues = null;
            }
        }
        else {
            lessThanValues = null;
        }
        return new Options(parsed.name, parsed.brand, parsed.genericName, parsed.code, parsed.categoryId, parsed.vegan, parsed.veganSource, parsed.kcal, parsed.fat, parsed.carbs, parsed.sugars, parsed.protein, parsed.salt, parsed.imageUrl, parsed.localImageUri, parsed.categoryPath, parsed.categoryTags, parsed.nutrients, parsed.quantity, parsed.languageTag, parsed.storage, parsed.allergens, parsed.photoPath, parsed.nutritionUrl, parsed.ingredientsUrl, lessThanValues, parsed.labels, parsed.canned);
    }

    public static String truncateOrNull(int maxCodePoints, String value) {
        // Trims, caps at maxCodePoints code points, trims again so the cut cannot end in
        // whitespace, and returns null when nothing is left. Example: "  abcd " with a cap of 2
        // trims to abcd, is cut to ab, and returns ab.
        String trimmed = IntCompare.trim(value);
        if(trimmed.codePointCount(0, trimmed.length()) > maxCodePoints) {
            trimmed = IntCompare.trim(trimmed.substring(0, trimmed.offsetByCodePoints(0, maxCodePoints)));
        }
        if(trimmed.length() == 0) {
            return null;
        }
        return trimmed;
    }

    public static Double getBoundedDouble(Nutriments nutriments, String key, double max) {
        // Only StringValue entries are parsed. A null map, a missing key, a NullValue or any other
        // value kind gives null.
        if(nutriments != null) {
            NutrimentValue nutrimentValue = (NutrimentValue)nutriments.get(key);
            if(nutrimentValue != null && !(nutrimentValue instanceof NullValue) && nutrimentValue instanceof StringValue) {
                StringValue stringValue = (StringValue)nutrimentValue;
                boolean present = stringValue.isString();
                String text = stringValue.getValue();
                if(present) {
                    text = IntCompare.trim(text);
                }
                ProbeResult probe = IntCompare.integerProbe;
                Double parsed;
                // Spellings matched by specialProbe become NaN (three characters starting with n
                // or N), negative infinity (a leading minus) or positive infinity. All of these
                // fail the finiteness test below, so they end as null.
                if(IntCompare.specialProbe.matches(text)) {
                    if(text.length() == 3 && StringUtils.containsChar("nN", text.charAt(0))) {
                        parsed = Double.NaN;
                    }
                    else if(Affixes.startsWith(text, "-", false)) {
                        parsed = Double.NEGATIVE_INFINITY;
                    }
                    else {
                        parsed = Double.POSITIVE_INFINITY;
                    }
                }
                else if(IntCompare.integerProbe.matches(text) || IntCompare.decimalProbe.matches(text)) {
                    // Underscores are removed before parsing, and a result whose magnitude
                    // overflows to infinity is discarded.
                    double number = Double.parseDouble(Affixes.replace(text, "_", ""));
                    parsed = number;
                    if(!(Math.abs(number) <= Double.MAX_VALUE)) {
                        parsed = null;
                    }
                }
                else {
                    parsed = null;
                }
                if(parsed != null) {
                    double number = parsed;
                    // The value must be finite, not negative and at most max. Example: 12.5 with
                    // max 100 is returned, while 150 and -1 give null.
                    if(Math.abs(number) <= Double.MAX_VALUE && !(number < 0.0) && !(number > max)) {
                        return parsed;
                    }
                }
            }
        }
        return null;
    }

    public static double roundToSignificant(double v) {
        // Zero and non-finite values are returned unchanged. Otherwise f scales the value so six
        // significant digits sit before the decimal point, HALF_UP drops the rest, and dividing by
        // f scales back. Example: for 123.456789, floor(log10) is 2, so f is 1000; 123456.789
        // rounds to 123457, giving 123.457. When the magnitude is so small that f overflows to
        // infinity, the value is left as is.
        if(v != 0.0 && Math.abs(v) <= Double.MAX_VALUE) {
            double f = Math.pow(10.0, 5.0 - Math.floor(Math.log10(Math.abs(v))));
            if(!Double.isInfinite(f)) {
                v = BigDecimal.valueOf(v * f).setScale(0, RoundingMode.HALF_UP).doubleValue() / f;
            }
        }
        return v;
    }

    public static String sanitizeHttpUrl(String s) {
        // The text is trimmed and capped at 2000 code points first, and that capped text is what
        // gets returned. Only a parseable URI with an http or https scheme, in any case, passes. A
        // syntax error, a missing scheme such as a relative path, or any other scheme gives null.
        String s1 = ProductParser.truncateOrNull(2000, s);
        if(s1 != null) {
            String s3;
            try {
                String s2 = new URI(s1).getScheme();
                s3 = s2 == null ? null : s2.toLowerCase(Locale.ROOT);
            }
            catch(URISyntaxException unused_ex) {
                return null;
            }
            if(ObjectUtils.equalsValue(s3, "http") || ObjectUtils.equalsValue(s3, "https")) {
                return s1;
            }
        }
        return null;
    }

    public static Double getRoundedDouble(Nutriments nutriments, String key, double max) {
        // getBoundedDouble applies the range check, and the value is then rounded to two decimals
        // with HALF_UP. Example: 0.456 becomes 45.6, rounds to 46, and returns 0.46.
        Double value = ProductParser.getBoundedDouble(nutriments, key, max);
        if(value != null) {
            return BigDecimal.valueOf(value.doubleValue() * 100.0).setScale(0, RoundingMode.HALF_UP).doubleValue() / 100.0;
        }
        return null;
    }
}

/*
 * Sorts stock-planning products into meal groups and turns a list of stored packs into a household
 * readiness summary. classify and its wrappers pick a group for one product in stages: positional
 * category codes, then category tags, then overrides for placement, drained weight, canned
 * wording, a database tinned flag and energy density. The word sets and foldDiacritics feed those
 * text checks. groupByClassification applies classifyItem to the packs of one product, and
 * computeStock pairs long-life milk with breakfast cereal. buildPlan combines both with household
 * settings into water, food, expiry, suggestion, supply and consumable results. All state is
 * static and built once in field initialisers and static blocks, so the word sets and maps exist
 * before any method runs.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Food classification for stockpile planning.
 *
 * Classifies a product into a meal group (READY / COOK / SNACK / DRINK / NONE) from its category tags and
 * category codes, then layers on canned-signal, household-placement and kcal-density fallbacks.  Also holds the
 * beverage-signal check (caffeine), the normalisation and word-set helpers, and builds the stock overview
 * (water, drinks, food groups, expiry notices and purchase suggestions).
 */
public final class FoodClassifier {

    static {
        CollectionUtils.listOf(new Integer[]{3, 14, 30, 90});
    }

    /**
     * Two daily energy figures kept as a list; buildPlan works from its own literals for adult and
     * child needs rather than reading this list.
     */
    public static final List dailyEnergyKcal = CollectionUtils.listOf(new Integer[]{2000, 2500});

    /** The same list under the name MultiLambda reads (its reads only make sure this class is initialised). */
    public static final List rules = dailyEnergyKcal;

    /**
     * regionFor upper-cases a country code and checks it against this set to choose a fixed region
     * instead of other.
     */
    public static final Set emptyCategories =
            ArrayUtils.toSet(new String[]{"", "", "", "GG"});

    /**
     * Exact-key map from lowercase category names to meal groups, with one key mapping to NONE. It
     * is the lookup for positional category codes in classify, the canonical code in
     * classifyWithOverride, a placement's type, validCategory and placementFor.
     */
    public static final Map categoryByName = MapUtils.mapOf(
            new Pair2("ready", MealCategory.READY),
            new Pair2("cook", MealCategory.COOK),
            new Pair2("snack", MealCategory.SNACK),
            new Pair2("drink", MealCategory.DRINK),
            new Pair2("", MealCategory.NONE));

    /**
     * Keyword table from normalised tag names to meal groups, consulted in the tag stage of
     * classify once positional codes have not decided.
     */
    public static final CharFoldMap lookupCategories = KeywordTable.categories;

    /**
     * Accepts the whole words caffeine, coffee, tea, teas and cola, or any word beginning with
     * guaran. buildPlan and computeStock apply it to ingredients text through hasCaffeine, which
     * keeps caffeinated drinks out of the milk pairing, the drink totals and the expiry notices.
     */
    public static final ProbeResult caffeinePattern =
            new ProbeResult("\\b(?:(?:caffeine|coffee|teas?|cola)\\b|guaran)", 0);
    /**
     * mentionsFridge looks for each of these as a substring of the normalised text, so a longer
     * word that contains one of them also matches.
     */
    public static final List fridgeWords = CollectionUtils.listOf(new String[]{"fridge", "chiller", "refrigerator"});
    /**
     * Normalised category names of perishable food; classify lets tinned or long-life products in
     * these categories move to a cooking or ready group.
     */
    public static final Set perishableGroups = ArrayUtils.toSet(new String[]{
            "meals", "vegetables", "prepared vegetables", "mushrooms", "fruits", "tomatoes", "potatoes",
            "fishes and their products", "seafood", "meats", "meats and their products",
            "meat alternatives", "vegan products"
    });
    /**
     * Subset of the perishable names covering fish, seafood and meat, which the long-life density
     * rule in classify handles apart from other perishables.
     */
    public static final Set meatAndFishGroups =
            ArrayUtils.toSet(new String[]{"fishes and their products", "seafood", "meats", "meats and their products"});
    /**
     * A tag containing any of these tokens makes classify stop with NONE, in both the code stage
     * and the tag stage.
     */
    public static final Set coldStorageWords =
            ArrayUtils.toSet(new String[]{"fresh", "frozen", "chilled", "refrigerated"});
    /**
     * A COOK product whose deciding category is one of these becomes a candidate for the later
     * READY overrides in classify.
     */
    public static final Set pulseWords =
            ArrayUtils.toSet(new String[]{"pulses", "lentils", "cereal grains"});
    /**
     * Normalised names of drinks, flavourings and non-meal products. In classify, a product of the
     * ordinal-4 group whose category is one of these is not made an override candidate.
     */
    public static final Set beverageNames;

    static {
        Iterable names = CollectionUtils.listOf(new String[]{"Colas", "Energy drinks", "Teas", "Iced teas", "Coffees",
                "Cordials", "Squashes", "Syrups", "Alcoholic beverages", "Beverages", "Beverage preparations",
                "Cocoa and chocolate powders", "Spices", "Herbs", "Stock cubes", "Bouillon cubes", "Broths",
                "Condiments", "Yeast extracts", "Yeast extract spreads", "Dehydrated sauces", "Baking decorations",
                "Food additives", "Cooking helpers", "Cereal starches", "Sweeteners", "Fats", "Dietary supplements",
                "Baby foods", "Non food products"});
        // The display names are normalised with the same normalizeName that classify applies to
        // tags, so set lookups compare like with like.
        ArrayList normalized = new ArrayList<>(CollectionUtils.sizeOrDefault(names, 10));
        for (String name : (Iterable<String>) names) {
            normalized.add(IntCompare.normalizeName(name));
        }
        beverageNames = CollectionUtils.toSet(normalized);
    }

    /**
     * Drained-weight terms in several languages, spelt without accents because hasDrainedWord
     * compares them with tokens that foldDiacritics has already processed.
     */
    public static final Set drainedWords = ArrayUtils.toSet(new String[]{
            "drained", "abgetropft", "abtropfgewicht",
            "egoutte", "egouttee", "egouttes", "egouttees",
            "escurrido", "escurrida",
            "sgocciolato", "sgocciolata",
            "uitlekgewicht", "uitgelekt"
    });

    /**
     * Categories of whole produce, fish and seafood; classify turns a NONE product in one of these
     * READY when its name carries a canned signal.
     */
    public static final Set wholeProduceNames =
            ArrayUtils.toSet(new String[]{"fruits", "vegetables", "fishes and their products", "seafood", "tomatoes", "mushrooms"});
    /**
     * Character-to-replacement table read by foldDiacritics; characters absent from it are copied
     * unchanged.
     */
    public static final CharFoldMap diacriticMap;

    static {
        CharFoldMap folds = new CharFoldMap();
        // One character may expand into several, so folded text can be longer than its input.
        folds.put('\u00df', "ss");
        folds.put('\u00e6', "");
        folds.put('\u0153', "");
        // Each pair holds one replacement and a string listing the accented characters that take
        // it.
        for (Map.Entry entry : (Set<Map.Entry>) MapUtils.mapOf(new Pair2("", "\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5\u0101"),
                new Pair2("", ""), new Pair2("", ""),
                new Pair2("", ""), new Pair2("", ""),
                new Pair2("", "\u00f2\u00f3\u00f4\u00f5\u00f6\u00f8\u014d"),
                new Pair2("", ""), new Pair2("", "")).entrySet()) {
            String replacement = (String) entry.getKey();
            String accented = (String) entry.getValue();
            // every accented variant folds to the same plain replacement
            for (int index = 0; index < accented.length(); index++) {
                folds.put(accented.charAt(index), replacement);
            }
        }
        // build() yields the finished table, assigned once and read by every later fold.
        diacriticMap = folds.build();
    }

    /**
     * Multilingual words for fresh, frozen or chilled food, spelt without accents or umlauts so
     * that they match folded tokens. A hit in a product name stops the canned checks and keeps
     * classify from making the product an override candidate.
     */
    public static final Set freshWords = toWordSet("fresh frozen chilled refrigerated\n        frisch frische frischer frisches frischen tiefgekuhlt tiefgekuhlte tiefkuhl gekuhlt gekuhlte\n        frais fraiche fraiches surgele surgelee surgeles surgelees congele congelee congeles congelees\n        fresco fresca frescos frescas congelado congelada congelados congeladas refrigerado refrigerada refrigerados refrigeradas\n        freschi fresche surgelato surgelata surgelati surgelate congelato congelata congelati congelate\n        vers verse diepvries bevroren gekoeld gekoelde");
    /**
     * Words that on their own mark a name as canned in hasCannedSignal, including single-word
     * fruit cocktail and fruit salad forms.
     */
    public static final Set cannedWords = toWordSet("canned tinned tin tins\n        konserve konserven\n        enlatado enlatada enlatados enlatadas lata latas\n        scatola sciroppato sciroppata sciroppati sciroppate\n        blik ingeblikt\n        huile sottolio\n        fruitcocktail fruchtcocktail fruchtecocktail obstcocktail vruchtencocktail fruchtsalat obstsalat fruitsalade");
    public static final Set modifierWords = toWordSet("");
    /**
     * Liquid packing words; one of these within the three tokens after a modifier word is enough
     * for hasCannedSignal.
     */
    public static final Set liquidWords = toWordSet("syrup syrups juice juices brine water natural oil\n        sirup saft salzlake lake wasser dose dosen ol\n        sirop jus saumure eau naturel conserve conserves\n        almibar zumo jugo salmuera agua conserva conservas aceite\n        sciroppo succo salamoia acqua naturale olio\n        siroop stroop sap pekel olie");
    /**
     * Tomato words. With zero false, hasCannedSignal needs one of these beside a sauce word in the
     * window after a modifier word.
     */
    public static final Set tomatoWords = toWordSet("tomato tomatoes tomaten tomate tomates pomodoro tomatensauce tomatensosse tomatensaus");
    /**
     * Sauce words, matched in the same window as the tomato words.
     */
    public static final Set sauceWords = toWordSet("sauce sauces sosse salsa sugo saus tomatensauce tomatensosse tomatensaus");
    /**
     * Mixed-dish words, which count as canned only when a fruit word is at most two tokens away on
     * either side.
     */
    public static final Set mixedDishWords = toWordSet("cocktail cocktails coctel salad salads salade salades ensalada insalata macedoine macedonia");
    /**
     * Fruit words that hasCannedSignal looks for around a mixed-dish word.
     */
    public static final Set fruitWords = toWordSet("fruit fruits frucht fruchte obst fruta frutas frutta vruchten");
    /**
     * Splitter that turns folded text into the tokens compared with the word sets above.
     */
    public static final ProbeResult splitPattern = new ProbeResult("");

    /**
     * Names that isNamed refuses in addition to null.
     */
    public static final Set excludedNames = ArrayUtils.toSet(new String[]{"", "", ""});
    /**
     * Normalised cereal category names; a READY product decided by one of these is treated as
     * cereal for milk pairing.
     */
    public static final Set cerealNames = ArrayUtils.toSet(new String[]{"breakfast cereals", "mueslis"});
    /**
     * Normalised names of long-life dairy milks and plant-based drinks; computeStock offers only
     * DRINK products in one of these categories as milk for cereal.
     */
    public static final Set uhtMilkNames;

    static {
        Iterable names = CollectionUtils.listOf(new String[]{"UHT milks", "Long-life milks", "Plant-based milks",
                "Plant-based milk alternatives", "Semi-skimmed milk UHT",
                "Semi-skimmed UHT milk fortified with vitamins", "UHT Skimmed milks", "Oat-based drinks",
                "Soy-based drinks", "Nut-based drinks", "Cereal-based drinks", "Legume-based drinks"});
        ArrayList normalized = new ArrayList<>(CollectionUtils.sizeOrDefault(names, 10));
        for (String name : (Iterable<String>) names) {
            normalized.add(IntCompare.normalizeName(name));
        }
        uhtMilkNames = CollectionUtils.toSet(normalized);
    }

    /**
     * Comparator that sets the order in which computeStock hands milk portions to cereals and
     * serves the cereals, so which milk covers which cereal depends on it.
     */
    public static final TaggedComparator ordering;

    static {
        SortSelector selector = new SortSelector((byte) 3);
        SelectorComparator bySelector = new SelectorComparator(selector, (byte) 0);
        TaggedComparator inner = new TaggedComparator(bySelector, (byte) 14);
        ordering = new TaggedComparator(inner, (byte) 15);
    }

    /**
     * Tolerance added before flooring, so that a ratio lying a hair below a step is not dropped to
     * the step beneath.
     */
    public static final double densityEpsilon = 1e-09;

    /**
     * Returns the text only when it is exactly a key of categoryByName, with no trimming or case
     * folding; any other text, and null, gives null.
     */
    public static String validCategory(String category) {
        return (category != null && categoryByName.containsKey(category)) ? category : null;
    }

    /**
     * Scans the tokens in order. Canned or tinned returns true at once, while juice or syrup count
     * only after an in token has been seen, and that flag stays set for the rest of the text. For
     * the tokens peaches, in, light, syrup the result is true; for syrup alone it is false.
     */
    public static boolean looksCanned(String sizeText) {
        List tokens = StringUtils.split(sizeText, new char[]{}, 0, 6);
        boolean afterIn = false;
        for (Object token : tokens) {
            switch ((String) token) {
                case "in":
                    afterIn = true;
                    continue;
                case "canned":
                case "tinned":
                    return true;
                case "juice":
                case "juices":
                case "syrup":
                case "syrups":
                    if (afterIn) {
                        return true;
                    }
                    continue;
            }
        }
        return false;
    }

    /**
     * Splits the text at each match of the pattern, keeping the piece before every match and the
     * tail after the last one; with no match the whole text is one piece. Empty pieces are dropped
     * and the rest become a set, so repeated words collapse into one entry.
     */
    public static Set toWordSet(String text) {
        Pattern pattern = Pattern.compile("");
        int start = 0;
        TextHelpers.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(text);
        Iterable parts;
        if (!matcher.find()) {
            parts = CollectionUtils.listOfSingle(text.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            do {
                pieces.add(text.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(text.subSequence(start, text.length()).toString());
            parts = pieces;
        }
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        return CollectionUtils.toSet(words);
    }

    /**
     * Null text counts as no caffeine.
     */
    public static boolean hasCaffeine(String categories) {
        return categories != null && caffeinePattern.matches(categories);
    }

    /**
     * Decides a meal group in stages and returns at the first stage that settles it. Positional
     * category codes come first, then each category tag through the keyword table, cold-storage
     * words and looksCanned. The result is then passed through overrides for placement, drained
     * weight, canned wording, the databaseTinned flag and energy density, several of which require
     * labeledReady. Each override copies the decision with a new group and, where one is given, a
     * reason text.
     */
    public static GroupDecision classify(List categoryTags,
                                              List googleCategories,
                                              String productName,
                                              String sizeText,
                                              RecipientInfo placement,
                                              boolean quantityBasedStock,
                                              boolean isLongLife,
                                              Double kcalPer100g,
                                              boolean databaseTinned) {
        // An empty code list skips the positional stage entirely.
        boolean noCodes = googleCategories.isEmpty();
        MealCategory none = MealCategory.NONE;
        Map byName = categoryByName;
        GroupDecision byCode;
        // Leaving the found block by break carries a decision past the reset below. Leaving
        // notFound, or finishing the loop, falls through to byCode = null and so on to the tag
        // stage.
        found:
        {
            notFound:
            {
                if (!noCodes) {
                    // only look at positional codes when at least one code is a known category
                    Iterator codes = googleCategories.iterator();
                    // Consumes codes until one is a known category; running out first breaks to
                    // notFound.
                    do {
                        if (!codes.hasNext()) {
                            break notFound;
                        }
                    } while (!byName.containsKey((String) codes.next()));
                    // Tags and codes are walked side by side by index, and the code at a tag's
                    // position decides; getOrNull yields null past the end of the code list. For
                    // tags [a, b] and codes [x, snack] with x unknown and no cold-storage word in
                    // a, tag a is passed over and tag b is returned as SNACK. A cold-storage word
                    // in an earlier tag ends the walk with NONE instead.
                    Iterator tags = categoryTags.iterator();
                    int index = 0;
                    while (tags.hasNext()) {
                        int next = index + 1;
                        String tag = (String) tags.next();
                        MealCategory mapped = (MealCategory) byName.get(CollectionUtils.getOrNull(index, googleCategories));
                        if (mapped != null) {
                            byCode = new GroupDecision(mapped, false, tag, 240);
                            break found;
                        }
                        if (hasColdStorageWord(IntCompare.normalizeName(IntCompare.stripMarkers(tag)))) {
                            byCode = new GroupDecision(none, false, tag, 248);
                            break found;
                        }
                        index = next;
                    }
                }
            }
            byCode = null;
        }
        if (byCode != null) {
            return byCode;
        }
        // In the tag stage each tag is stripped of markers and normalised. The first tag that maps
        // in the keyword table, holds a cold-storage word or looks canned decides, with the checks
        // tried in that order for each tag. If no tag decides, the result is NONE with no
        // category.
        Iterator tags = categoryTags.iterator();
        MealCategory ready = MealCategory.READY;
        GroupDecision result;
        while (true) {
            if (!tags.hasNext()) {
                result = new GroupDecision(none, false, null, 248);
                break;
            }
            String tag = (String) tags.next();
            String key = IntCompare.normalizeName(IntCompare.stripMarkers(tag));
            MealCategory mapped = (MealCategory) lookupCategories.get(key);
            if (mapped != null) {
                result = new GroupDecision(mapped, false, tag, 248);
                break;
            }
            if (hasColdStorageWord(key)) {
                result = new GroupDecision(none, false, tag, 248);
                break;
            }
            if (looksCanned(key)) {
                result = new GroupDecision(ready, false, tag, 248);
                break;
            }
        }
        // The deciding tag is normalised so it can be compared with the normalised name sets
        // below; no deciding tag gives a null key.
        String category = result.category;
        String stripped;
        String categoryKey;
        if (category != null && (stripped = IntCompare.stripMarkers(category)) != null) {
            categoryKey = IntCompare.normalizeName(stripped);
        } else {
            categoryKey = null;
        }
        String implicitKey = "";
        // A fresh word in the product name rules the product out as an override candidate; a null
        // name is checked as an empty text.
        boolean inList = hasFreshWord(productName == null ? "" : productName);
        MealCategory group = result.group;
        // labeledReady marks a product that the later overrides may move. It covers a COOK product
        // whose category is a pulse word, and a product of the ordinal-4 group that has either no
        // category or a category with no cold-storage word that is not a beverage name.
        boolean labeledReady;
        if (!inList) {
            String category2;
            String normalizedKey;
            if (category != null && (category2 = IntCompare.stripMarkers(category)) != null) {
                normalizedKey = IntCompare.normalizeName(category2);
            } else {
                normalizedKey = null;
            }
            if (normalizedKey != null) {
                implicitKey = normalizedKey;
            }
            int ordinal = group.ordinal();
            if (ordinal == 1) {
                labeledReady = pulseWords.contains(implicitKey);
            } else if (ordinal == 4 && (category == null
                    || !hasColdStorageWord(implicitKey) && !beverageNames.contains(implicitKey))) {
                labeledReady = true;
            } else {
                labeledReady = false;
            }
        } else {
            labeledReady = false;
        }
        // premix is a candidate that has a group other than NONE or has no category; it qualifies
        // for the looser canned test below.
        boolean premix = labeledReady && (group != none || category == null);
        MealCategory category3;
        // The placement's type is looked up as a category name; an unknown type gives null, and
        // then no placement override happens.
        if (placement != null) {
            category3 = (MealCategory) byName.get(placement.type);
        } else {
            category3 = null;
        }
        // For quantity-based stock, a known placement wins when it maps to NONE or the product is
        // a candidate. The decision takes the place's group, its display label and the placement
        // itself, which lets buildPlan report the place.
        if (category3 != null && quantityBasedStock && (category3 == none || labeledReady)) {
            return GroupDecision.copyWith$default(result, category3, placeLabel(placement), placement, null, 186);
        }
        // A drained-weight term in the size text turns a candidate READY.
        if (labeledReady && hasDrainedWord(sizeText)) {
            return GroupDecision.copyWith$default(result, ready, null, null, null, 222);
        }
        // Two canned routes lead to READY. One is a NONE product with a whole-produce category
        // whose name passes the strict test, where a sauce word needs a tomato word beside it. The
        // other is a premix product whose name passes the loose test, where a sauce word alone is
        // enough.
        if (group == none && CollectionUtils.contains((Iterable) wholeProduceNames, categoryKey)
                && productName != null && hasCannedSignal(productName, false)
                || premix && productName != null && hasCannedSignal(productName, true)) {
            return GroupDecision.copyWith$default(result, ready, null, null, null, 238);
        }
        MealCategory cook = MealCategory.COOK;
        Set perishable = perishableGroups;
        // With the databaseTinned flag, a quantity-based candidate becomes READY with reason
        // database_tinned when it is COOK. It does the same when it is NONE with a kcal value
        // other than zero and either no category or a perishable one.
        if (labeledReady && quantityBasedStock && databaseTinned
                && (group == cook || !ObjectUtils.equalsDouble(0.0, kcalPer100g) && group == none
                && (category == null || perishable.contains(IntCompare.normalizeName(IntCompare.stripMarkers(category)))))) {
            return GroupDecision.copyWith$default(result, ready, null, null, "database_tinned", 126);
        }
        // Remaining quantity-based candidates may change group by energy density; kcal that is
        // missing, negative or above 1000 per 100 g gives no band at all.
        if (labeledReady && quantityBasedStock) {
            String densityBand;
            if (kcalPer100g != null && !(kcalPer100g < 0.0) && !(kcalPer100g > 1000.0)) {
                // Zero and values of 450 or more keep the initial band; values below 250, and
                // values from 250 up to 450, each get their own band.
                boolean zeroDensity = ObjectUtils.equalsDouble(0.0, kcalPer100g);
                densityBand = "none";
                if (!zeroDensity) {
                    if (kcalPer100g < 250.0) {
                        densityBand = "";
                    } else if (kcalPer100g < 450.0) {
                        densityBand = "";
                    }
                }
            } else {
                densityBand = null;
            }
            String category4;
            String groupKey;
            if (category != null && (category4 = IntCompare.stripMarkers(category)) != null) {
                groupKey = IntCompare.normalizeName(category4);
            } else {
                groupKey = null;
            }
            // categoryUnknown means that neither the code stage nor the tag stage found anything.
            boolean categoryUnknown = group == none && category == null;
            Pair2 swap = null;
            // Only COOK products, or long-life products that are NONE, are considered here; each
            // swap records the new group and a reason.
            if (group == cook) {
                if (ObjectUtils.areEqual(densityBand, "")) {
                    swap = new Pair2(ready, "kcal_density");
                }
            } else if (isLongLife) {
                // A long-life product with no category at all is placed by its band alone, into
                // READY or COOK.
                if (categoryUnknown && ObjectUtils.areEqual(densityBand, "")) {
                    swap = new Pair2(ready, "kcal_density");
                } else if (categoryUnknown && ObjectUtils.areEqual(densityBand, "")) {
                    swap = new Pair2(cook, "kcal_density");
                } else if (group == none && CollectionUtils.contains((Iterable) perishable, groupKey)) {
                    // This covers a long-life NONE product in a perishable category. A null band,
                    // one particular band, or, for meat and fish categories, another band, sends
                    // it to READY with reason long_life. Otherwise only one band moves it to COOK.
                    if (densityBand != null && !densityBand.equals("")
                            && (!densityBand.equals("") || !CollectionUtils.contains((Iterable) meatAndFishGroups, groupKey))) {
                        if (densityBand.equals("")) {
                            swap = new Pair2(cook, "kcal_density");
                        }
                    } else {
                        swap = new Pair2(ready, "long_life");
                    }
                }
            }
            if (swap != null) {
                // The decision is copied with the swapped group and its reason text.
                result = GroupDecision.copyWith$default(result, (MealCategory) swap.first, null, null, (String) swap.second, 126);
            }
        }
        return result;
    }

    /**
     * Fills in arguments the way default parameters would. Bits 4, 8, 0x80 and 0x100 of defaults
     * replace the product name, size text, kcal and tinned flag with null or false. Placement is
     * always null, quantity-based always true and long-life always false. For defaults = 0x80 only
     * the kcal is dropped.
     */
    public static GroupDecision classifyWithDefaults(ArrayList categoryTags, ArrayList googleCategories,
                                                          String productName, String sizeText, Double kcalPer100g,
                                                          boolean databaseTinned, int defaults) {
        return classify(categoryTags, googleCategories, (defaults & 4) != 0 ? null : productName,
                (defaults & 8) != 0 ? null : sizeText, null, true, false,
                (defaults & 0x80) != 0 ? null : kcalPer100g, (defaults & 0x100) != 0 ? false : databaseTinned);
    }

    /**
     * True for a READY decision with own false and no place whose category is a cereal name;
     * computeStock and buildPlan treat such products as cereal to pair with milk.
     */
    public static boolean isUnprocessed(GroupDecision classification) {
        return !classification.own && classification.place == null
               && classification.group == MealCategory.READY
               && isCerealName(classification.category);
    }

    /**
     * Null is never a cereal; other text is stripped and normalised before the lookup.
     */
    public static boolean isCerealName(String str) {
        if (str == null) {
            return false;
        }
        return cerealNames.contains(IntCompare.normalizeName(IntCompare.stripMarkers(str)));
    }

    /**
     * Non-positive inputs give 0. Ratios of about ten or more are floored to whole units and
     * smaller ones to one decimal, with densityEpsilon absorbing rounding error. 0.3 / 0.1 is
     * 2.9999999999999996 in doubles; times 10 plus the tolerance it floors to 30, giving 3.0
     * rather than 2.9. 25000 / 7000 gives 3.5.
     */
    public static double ratioFloored(double numerator, double denominator) {
        if (denominator <= 0.0 || numerator <= 0.0) {
            return 0.0;
        }
        double r = numerator / denominator;
        if (r >= 9.999999999) {
            return Math.floor(r + densityEpsilon);
        }
        return Math.floor((r * 10.0) + densityEpsilon) / 10.0;
    }

    /**
     * Frozen or chilled packs are classified without their place. The quantity-based flag comes
     * from comparing typeId with a fixed kind, and item.price is passed in the kcalPer100g
     * position.
     */
    public static GroupDecision classifyItem(BeReadyPack item) {
        return classifyWithOverride(item.reserveFood, item.categoryNames, item.categorySettings, item.productName,
                item.sizeText, item.frozen || item.chilled ? null : item.place,
                ObjectUtils.areEqual(item.typeId, ""), item.longLife, item.price, item.shelfStable);
    }

    /**
     * Null text has no drained word; otherwise the text is folded and split, and any token found
     * in drainedWords is enough.
     */
    public static boolean hasDrainedWord(String text) {
        if (text != null) {
            String folded = foldDiacritics(text);
            List tokens = splitPattern.split(folded);
            if (!tokens.isEmpty()) {
                for (String token : (List<String>) tokens) {
                    if (drainedWords.contains(token)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Any region other than other or one fixed value is discarded. When the resolved text is
     * empty, the country code decides: its upper-cased form picks the fixed region when it is in
     * emptyCategories, and other otherwise. Locale.ROOT keeps the upper-casing the same under
     * every default locale.
     */
    public static String regionFor(String region, String countryCode) {
        String resolved = "";
        if (region == null) {
            region = "";
        }
        if (!region.equals("") && !region.equals("other")) {
            region = null;
        }
        if (region != null) {
            resolved = region;
        }
        if (resolved.length() == 0) {
            String code = countryCode.toUpperCase(Locale.ROOT);
            if (emptyCategories.contains(code)) {
                return "";
            }
            return "other";
        }
        return resolved;
    }

    /**
     * A missing date never counts as before, so undated packs are never treated as expired.
     */
    public static boolean isDateBefore(LocalDate d1, LocalDate other) {
        return d1 != null && d1.isBefore(other);
    }

    /**
     * Normalises first, then replaces each character found in diacriticMap and copies the rest, so
     * the output grows where one character maps to several.
     */
    public static final String foldDiacritics(String value) {
        StringBuilder sb = new StringBuilder();
        String text = IntCompare.normalizeName(value);
        int textLength = text.length();
        for (int i = 0; i < textLength; i++) {
            char ch = text.charAt(i);
            String replacement = (String) diacriticMap.get(ch);
            if (replacement == null) {
                replacement = String.valueOf(ch);
            }
            sb.append(replacement);
        }
        return sb.toString();
    }

    /**
     * A canonical code that is a key of categoryByName settles the group outright, with the flag
     * set and no category; only otherwise are the tags and codes classified.
     */
    public static GroupDecision classifyWithOverride(String canonicalCode,
                                                          List categoryTags,
                                                          List googleCategories,
                                                          String productName,
                                                          String sizeText,
                                                          RecipientInfo placement,
                                                          boolean quantityBasedStock,
                                                          boolean isLongLife,
                                                          Double kcalPer100g,
                                                          boolean databaseTinned) {
        MealCategory byCode = (MealCategory) categoryByName.get(canonicalCode);
        if (byCode != null) {
            return new GroupDecision(byCode, true, null, 248);
        }
        return classify(categoryTags, googleCategories, productName, sizeText,
                        placement, quantityBasedStock, isLongLife,
                        kcalPer100g, databaseTinned);
    }

    /**
     * Default-parameter form of classifyWithOverride. Bits 4, 8, 0x10, 0x20, 0x80, 0x100 and 0x200
     * replace the codes with an empty list, and the name, size, placement, long-life flag, kcal
     * and tinned flag with null or false; quantity-based is always true. The size-text bit here is
     * 0x10, not the 8 that classifyWithDefaults uses.
     */
    public static GroupDecision classifyDefaulted(String canonicalCode, List categoryTags, List googleCategories,
                                                       String productName, String sizeText, RecipientInfo placement,
                                                       boolean isLongLife, Double kcalPer100g, boolean databaseTinned,
                                                       int defaults) {
        return classifyWithOverride(canonicalCode, categoryTags,
                (defaults & 4) != 0 ? EmptyList.INSTANCE : googleCategories,
                (defaults & 8) != 0 ? null : productName,
                (defaults & 0x10) != 0 ? null : sizeText,
                (defaults & 0x20) != 0 ? null : placement,
                true,
                (defaults & 0x80) != 0 ? false : isLongLife,
                (defaults & 0x100) != 0 ? null : kcalPer100g,
                (defaults & 0x200) != 0 ? false : databaseTinned);
    }

    /**
     * This is a substring test, so words that merely contain a fridge word also count.
     */
    public static boolean mentionsFridge(String text) {
        String normalized = IntCompare.normalizeName(text);
        for (String word : (List<String>) fridgeWords) {
            if (StringUtils.contains(normalized, word, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null, any name in excludedNames and one further fixed value all give false.
     */
    public static boolean isNamed(String str) {
        return str != null && !excludedNames.contains(str) && !str.equals("");
    }

    /**
     * Whether any of the category names (a category's path of names) is one of the listed meal categories
     * (categoryByName, as validCategory checks; a blank name does not count). Used by MultiLambda's listing reasons.
     */
    public static boolean hasListedCategory(List names) {
        // Each name is trimmed and normalised before the check; null and blank names are skipped.
        for (Object name : names) {
            String text = name == null ? null : IntCompare.normalizeName(((String) name).trim());
            if (text != null && !text.isEmpty() && validCategory(text) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty list returns false before any lookup.
     */
    public static boolean hasUhtMilk(List categories) {
        if (categories.isEmpty()) {
            return false;
        }
        for (Object ca : categories) {
            if (uhtMilkNames.contains(IntCompare.normalizeName(IntCompare.stripMarkers((String) ca)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any fresh word vetoes the canned reading. Otherwise the folded name is split into non-empty
     * tokens, each tested in order, and a canned word returns true. After a modifier word, the
     * next three tokens are searched for a liquid word, or for a sauce word with a tomato word (a
     * sauce word alone when zero is true). A mixed-dish word returns true when a fruit word lies
     * within two tokens on either side.
     */
    public static boolean hasCannedSignal(String text, boolean zero) {
        if (hasFreshWord(text)) {
            return false;
        }
        String folded = foldDiacritics(text);
        Iterable parts = splitPattern.split(folded);
        ArrayList tokens = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                tokens.add(part);
            }
        }
        int index = 0;
        Iterator tokenIt = tokens.iterator();
        while (tokenIt.hasNext()) {
            Object value = tokenIt.next();
            int i = index + 1;
            String token = (String) value;
            if (cannedWords.contains(token)) {
                return true;
            }
            boolean sauceMatch = false;
            boolean tomatoMatch = false;
            if (modifierWords.contains(token)) {
                // look at the next three tokens for the contents
                Iterable windowTokens = tokens.subList(i, Math.min(index + 4, tokens.size()));
                Iterator it = windowTokens.iterator();
                while (it.hasNext()) {
                    Object windowToken = it.next();
                    String spliced = (String) windowToken;
                    if (liquidWords.contains(spliced)) {
                        return true;
                    }
                    // Both flags build up across the window, so tomato and sauce may come in
                    // either order; they start afresh for every modifier token.
                    tomatoMatch = tomatoMatch || tomatoWords.contains(spliced);
                    boolean sauceMatch2 = sauceMatch || sauceWords.contains(spliced);
                    sauceMatch = sauceMatch2;
                    if (sauceMatch2 && (tomatoMatch || zero)) {
                        return true;
                    }
                }
            }
            if (mixedDishWords.contains(token)) {
                // The window runs from two tokens before to two after the mixed-dish word, clipped
                // to the list. For the tokens fruit, cocktail, the word fruit at index 0 falls
                // inside the window of cocktail at index 1.
                int min = Math.max(index - 2, 0);
                int max = Math.min(index + 3, tokens.size());
                for (Object windowToken : tokens.subList(min, max)) {
                    if (fruitWords.contains((String) windowToken)) {
                        return true;
                    }
                }
            }
            index = i;
        }
        return false;
    }

    /**
     * Folds and splits the text and returns true on the first token found in freshWords.
     */
    public static boolean hasFreshWord(String text) {
        String folded = foldDiacritics(text);
        List tokens = splitPattern.split(folded);
        if (!tokens.isEmpty()) {
            for (String token : (List<String>) tokens) {
                if (freshWords.contains(token)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first value times the parsed amount divided by 100, so 250 with an amount of 400
     * gives 1000. It returns null when nutrients are missing or their unit equals one fixed value,
     * or when the value is null, not positive or above 1000.
     */
    public static Double scaleByDensity(Double sizeGrams, NutrientValue nutrients) {
        if (nutrients != null && !nutrients.unit.equals("")
            && sizeGrams != null) {
            double value = sizeGrams.doubleValue();
            if (!(value > 0.0) || !(value <= 1000.0)) {
                sizeGrams = null;
            }
            if (sizeGrams != null) {
                return sizeGrams * nutrients.amount / 100.0;
            }
        }
        return null;
    }

    /**
     * Frozen wins over expired, and expired over chilled, so a frozen pack is never reported
     * expired; null means usable as stored.
     */
    public static StorageState storageState(BeReadyPack item, LocalDate date) {
        if (item.frozen) {
            return StorageState.FROZEN;
        }
        if (isDateBefore(item.effectiveDate, date)) {
            return StorageState.EXPIRED;
        }
        if (item.chilled) {
            return StorageState.FRIDGE;
        }
        return null;
    }

    /**
     * Pairs usable long-life milk with breakfast cereals and reports how much of the cereal energy is covered.
     */
    public static NutrientTotals computeStock(ArrayList packs, LocalDate date) {
        ArrayList milkPortions = new ArrayList<>();
        ArrayList cereals = new ArrayList<>();
        // packAmounts keeps each milk product's amount per pack, and milkStock keeps its first
        // pack and total pack count, both keyed by product id.
        LinkedHashMap packAmounts = new LinkedHashMap<>();
        LinkedHashMap milkStock = new LinkedHashMap<>();
        LinkedHashMap byId = new LinkedHashMap<>();
        int size = packs.size();
        int index = 0;
        // Packs of one product are collected in first-seen order, then split by classification so
        // that each part carries a single decision.
        while (index < size) {
            Object pack = packs.get(index);
            index++;
            String id = ((BeReadyPack) pack).productId;
            Object group = byId.get(id);
            if (group == null) {
                group = GroupingHelper.newListFor(id, byId);
            }
            ((List) group).add(pack);
        }
        Iterable groups = (Iterable) byId.values();
        ArrayList classified = new ArrayList<>();
        for (List group : (Iterable<List>) groups) {
            CollectionAppend.addAll(classified, groupByClassification(group));
        }
        int classifiedCount = classified.size();
        int position = 0;
        while (position < classifiedCount) {
            Object entry = classified.get(position);
            position++;
            Pair2 pair = (Pair2) entry;
            GroupDecision classification = (GroupDecision) pair.first;
            List items = (List) pair.second;
            BeReadyPack first = (BeReadyPack) CollectionUtils.first(items);
            String kind = first.typeId;
            String id = first.productId;
            // Only parts of one typeId kind are considered; within them, only packs with positive
            // quantity and no special storage state are usable.
            if (ObjectUtils.areEqual(kind, "")) {
                NutrientValue nutrients = QuantityParser.parse(first.sizeText);
                ArrayList usable = new ArrayList<>();
                Iterator itemIt = items.iterator();
                while (itemIt.hasNext()) {
                    Object item = itemIt.next();
                    BeReadyPack pack = (BeReadyPack) item;
                    if (pack.packs > 0.0 && storageState(pack, date) == null) {
                        usable.add(item);
                    }
                }
                // A caffeine-free DRINK in a long-life milk category counts as milk when its size
                // parses to a positive amount in the accepted unit. Its pack amount and total
                // packs are stored, and each usable pack adds a portion of amount times packs.
                if (classification.group == MealCategory.DRINK && hasUhtMilk(first.categoryNames)
                        && !hasCaffeine(first.ingredientsText)) {
                    if (ObjectUtils.areEqual(nutrients != null ? nutrients.unit : null, "")) {
                        double amount = nutrients.amount;
                        if (!(amount <= 0.0)) {
                            packAmounts.put(id, amount);
                            Iterator all = items.iterator();
                            double total = 0.0;
                            while (all.hasNext()) {
                                total += ((BeReadyPack) all.next()).packs;
                            }
                            Double totalValue = total;
                            milkStock.put(id, new Pair2(first, totalValue));
                            int usableCount = usable.size();
                            int usableIndex = 0;
                            while (usableIndex < usableCount) {
                                Object item = usable.get(usableIndex);
                                usableIndex++;
                                BeReadyPack pack = (BeReadyPack) item;
                                Double volume = nutrients.amount * pack.packs;
                                milkPortions.add(new Pair2(pack, volume));
                            }
                        }
                    }
                } else if (isUnprocessed(classification) && scaleByDensity(first.price, nutrients) != null) {
                    cereals.addAll(usable);
                }
            }
        }
        // Milk portions and cereals are sorted with the same ordering before the greedy pairing.
        TaggedComparator order = ordering;
        ListSorting.sortWith(milkPortions, new PairComparator(order, (byte) 0));
        ListSorting.sortWith(cereals, order);
        int milkIndex = 0;
        LinkedHashMap milkUsed = new LinkedHashMap<>();
        LinkedHashMap coveredKcal = new LinkedHashMap<>();
        LinkedHashMap cerealKcal = new LinkedHashMap<>();
        int cerealCount = cereals.size();
        double milkTotal = 0.0;
        double covered = 0.0;
        double uncovered = 0.0;
        double milkKcal = 0.0;
        double shortfall = 0.0;
        int cerealIndex = 0;
        // Each cereal pack, in order, draws milk from the front of the portion list until its need
        // is met or the milk runs out.
        while (cerealIndex < cerealCount) {
            Object item = cereals.get(cerealIndex);
            cerealIndex++;
            BeReadyPack cereal = (BeReadyPack) item;
            String cerealId = cereal.productId;
            NutrientValue nutrients = QuantityParser.parse(cereal.sizeText);
            Double packKcal = scaleByDensity(cereal.price, nutrients);
            double quantity = cereal.packs;
            double kcal = packKcal * quantity;
            // milk needed per cereal pack amount
            double milkNeeded = nutrients.amount * quantity * 4.166666666666667;
            // For an amount of 500 and one pack, the need is 500 × 4.1667, about 2083.
            double milkGot = 0.0;
            while (milkIndex < milkPortions.size() && milkGot < milkNeeded) {
                Pair2 portion = (Pair2) milkPortions.get(milkIndex);
                BeReadyPack milk = (BeReadyPack) portion.first;
                double available = ((Number) portion.second).doubleValue();
                double taken = Math.min(available, milkNeeded - milkGot);
                double left = available - taken;
                Double leftValue = left;
                // The drawn portion is replaced by its remainder. The index moves on only once the
                // remainder is at or below 1e-9, so a partly drawn portion serves the next cereal.
                milkPortions.set(milkIndex, new Pair2(milk, leftValue));
                milkGot += taken;
                String milkId = milk.productId;
                Double milkKcalPer100g = milk.price;
                Double used = (Double) milkUsed.get(milkId);
                milkUsed.put(milkId, (used != null ? used.doubleValue() : 0.0) + taken);
                milkTotal += taken;
                // Milk energy is added only when it can be computed for that milk, as kcal per 100
                // times the amount taken, divided by 100.
                if (scaleByDensity(milkKcalPer100g, QuantityParser.parse(milk.sizeText)) != null) {
                    milkKcal = milkKcalPer100g * taken / 100.0 + milkKcal;
                }
                if (left <= 1e-09) {
                    milkIndex++;
                }
            }
            double share;
            // Coverage is capped at one, and a zero need counts as fully covered. With 1000 drawn
            // against a need of 2083, share is about 0.48: that part of the cereal energy counts
            // as covered, the rest as uncovered, and 1083 goes to the shortfall.
            if (milkNeeded > 0.0) {
                share = Math.min(1.0, milkGot / milkNeeded);
            } else {
                share = 1.0;
            }
            shortfall = milkNeeded - milkGot + shortfall;
            double coveredPart = share * kcal;
            covered += coveredPart;
            uncovered += (1.0 - share) * kcal;
            Double previousCovered = (Double) coveredKcal.get(cerealId);
            coveredKcal.put(cerealId, (previousCovered != null ? previousCovered.doubleValue() : 0.0) + coveredPart);
            Double previousTotal = (Double) cerealKcal.get(cerealId);
            cerealKcal.put(cerealId, (previousTotal != null ? previousTotal.doubleValue() : 0.0) + kcal);
        }
        // For each cereal product, the covered energy is divided by its total energy, giving the
        // share of that product's packs that buildPlan counts as eaten with milk.
        LinkedHashMap coveredRatio = new LinkedHashMap<>(MathUtils.capacity(cerealKcal.size()));
        for (Map.Entry entry : (Set<Map.Entry>) cerealKcal.entrySet()) {
            Object key = entry.getKey();
            String cerealId = (String) entry.getKey();
            double total = ((Number) entry.getValue()).doubleValue();
            coveredRatio.put(key, ((Number) MapUtils.getValue(cerealId, coveredKcal)).doubleValue() / total);
        }
        Set stockEntries = milkStock.entrySet();
        Iterable stockIterable = (Iterable) stockEntries;
        FieldSelector selector = new FieldSelector((byte) 13);
        // The milk product that sorts first under this comparator is reported as the preferred
        // milk; with no milk it is null.
        Map.Entry top = (Map.Entry) CollectionUtils.firstOrNull(
                CollectionUtils.sortedWith(stockIterable, new TaggedComparator(selector, (byte) 6)));
        Pair2 value;
        BeReadyPack preferredMilk;
        if (top != null && (value = (Pair2) top.getValue()) != null) {
            preferredMilk = (BeReadyPack) value.first;
        } else {
            preferredMilk = null;
        }
        return new NutrientTotals(coveredRatio, milkUsed, packAmounts, milkTotal, milkKcal, shortfall, covered,
                uncovered, preferredMilk);
    }

    /**
     * Classifies every pack and buckets the results by group and by whether nothing at all was
     * recognised, keeping buckets in first-seen order. Each bucket then takes the decision of its
     * member with the most packs, and ties keep the earlier member.
     */
    public static ArrayList groupByClassification(List packs) {
        LinkedHashMap groups = new LinkedHashMap<>();
        for (BeReadyPack pack : (List<BeReadyPack>) packs) {
            GroupDecision classification = classifyItem(pack);
            MealCategory group = classification.group;
            Boolean unclassified = group == MealCategory.NONE && classification.category == null && !classification.own;
            Pair2 key = new Pair2(group, unclassified);
            Object members = groups.get(key);
            if (members == null) {
                members = new ArrayList<>();
                groups.put(key, members);
            }
            ((Collection) members).add(new Pair2(classification, pack));
        }
        Collection values = groups.values();
        Iterable valueIterable = (Iterable) values;
        ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(valueIterable, 10));
        Iterator iterator = valueIterable.iterator();
        while (iterator.hasNext()) {
            Iterable members = (List) iterator.next();
            Iterator memberIt = members.iterator();
            if (!memberIt.hasNext()) {
                Errors.unsupported("Empty collection can't be reduced.");
                return null;
            }
            // the member with the largest quantity decides the classification of the group
            Object largest = memberIt.next();
            while (memberIt.hasNext()) {
                Pair2 candidate = (Pair2) memberIt.next();
                Pair2 current = (Pair2) largest;
                largest = current;
                if (((BeReadyPack) candidate.second).packs > ((BeReadyPack) current.second).packs) {
                    largest = candidate;
                }
            }
            Object classification = ((Pair2) largest).first;
            ArrayList memberPacks = new ArrayList<>(CollectionUtils.sizeOrDefault(members, 10));
            for (Pair2 pair : (Iterable<Pair2>) members) {
                memberPacks.add((BeReadyPack) pair.second);
            }
            result.add(new Pair2(classification, memberPacks));
        }
        return result;
    }

    /**
     * True when any token of the text is a cold-storage word.
     */
    public static boolean hasColdStorageWord(String text) {
        List tokens = StringUtils.split(text, new char[]{}, 0, 6);
        if (!tokens.isEmpty()) {
            for (Object token : tokens) {
                if (coldStorageWords.contains(token)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The primary place is used when it has a non-empty id and its category is a known name other
     * than drink, with the fallback fields carried along. Failing that, the fallback place is used
     * under the same test, without them. Failing both, the result is null, so drink-type places
     * never become placements.
     */
    public static RecipientInfo placementFor(String primaryId, String primaryName, String primaryCategory,
                                             String fallbackId, String fallbackName, String fallbackCategory) {
        Map byName = categoryByName;
        if (primaryId != null && primaryId.length() != 0 && primaryCategory != null
                && !primaryCategory.equals("drink") && byName.containsKey(primaryCategory)) {
            return new RecipientInfo(primaryId, primaryName, Objects.requireNonNull(primaryCategory),
                    fallbackId, fallbackName, fallbackCategory);
        }
        if (fallbackId != null && fallbackId.length() != 0 && fallbackCategory != null
                && !fallbackCategory.equals("drink") && byName.containsKey(fallbackCategory)) {
            return new RecipientInfo(fallbackId, fallbackName, Objects.requireNonNull(fallbackCategory), null, "", null);
        }
        return null;
    }

    /** A place's display name: the place's name after its parent's, where it has a parent. */
    public static String placeLabel(RecipientInfo place) {
        // A null or empty parent name counts as no parent.
        String parentName = place.parentName;
        return parentName == null || parentName.length() == 0 ? place.name : StringConcat.concat(parentName, "", place.name);
    }

    /**
     * Builds the household readiness summary in one pass over classified pack groups, then adds
     * the cereal and milk pairing from computeStock. It then works out water days, food days and
     * purchase suggestions, lists supplies and consumables, and breaks the contributions down by
     * pack and stock group. Only the arguments are read, and nothing is kept between calls.
     */
    public static NutrientSummary buildPlan(ArrayList packs, BeReadySettings household, LocalDate date) {
        Double zero = 0.0;
        int adults = household.adults;
        int children = household.children;
        // A household with no members is planned as one adult.
        if (adults + children < 1) {
            adults = 1;
            children = 0;
        }
        int targetDaysRaw = household.targetDays;
        Integer targetDaysValid = targetDaysRaw;
        // Target days outside 1 to 3650 fall back to 3, and adult kcal outside 1200 to 4000 falls
        // back to 2500.
        if (1 > targetDaysRaw || targetDaysRaw >= 3651) {
            targetDaysValid = null;
        }
        int targetDays = targetDaysValid != null ? targetDaysValid.intValue() : 3;
        int adultKcalRaw = household.kcalAdult;
        Integer adultKcalValid = adultKcalRaw;
        if (1200 > adultKcalRaw || adultKcalRaw >= 4001) {
            adultKcalValid = null;
        }
        int adultKcal = adultKcalValid != null ? adultKcalValid.intValue() : 2500;
        int persons = adults + children;
        double adultKcalValue = adultKcal;
        // Children count at 1800 kcal each, so two adults at 2500 and one child need 6800 a day.
        double dailyKcal = children * 1800.0 + adults * adultKcalValue;
        LinkedHashMap waterStock = new LinkedHashMap<>();
        Pair2[] kcalEntries = new Pair2[3];
        MealCategory ready = MealCategory.READY;
        kcalEntries[0] = new Pair2(ready, zero);
        MealCategory cook = MealCategory.COOK;
        kcalEntries[1] = new Pair2(cook, zero);
        MealCategory snack = MealCategory.SNACK;
        kcalEntries[2] = new Pair2(snack, zero);
        // Energy totals start at zero for READY, COOK and SNACK only, so the later lookups for
        // those three keys always find a value.
        Map kcalByGroup = MapUtils.mutableMapOf(kcalEntries);
        ArrayList issues = new ArrayList<>();
        ArrayList expiring = new ArrayList<>();
        ArrayList readyCandidates = new ArrayList<>();
        ArrayList contributions = new ArrayList<>();
        ArrayList cerealStock = new ArrayList<>();
        // Expiry notices cover packs expiring on or before thirty days after the plan date.
        LocalDate expiryHorizon = date.plusDays(30L);
        LinkedHashMap byId = new LinkedHashMap<>();
        int size = packs.size();
        int packIndex = 0;
        while (packIndex < size) {
            Object pack = packs.get(packIndex);
            packIndex++;
            String id = ((BeReadyPack) pack).productId;
            Object group = byId.get(id);
            if (group == null) {
                group = GroupingHelper.newListFor(id, byId);
            }
            ((List) group).add(pack);
        }
        Iterable groups = (Iterable) byId.values();
        ArrayList classified = new ArrayList<>();
        for (List group : (Iterable<List>) groups) {
            CollectionAppend.addAll(classified, groupByClassification(group));
        }
        int classifiedCount = classified.size();
        double waterMl = 0.0;
        double drinkMl = 0.0;
        double frozenQuantity = 0.0;
        int position = 0;
        int missingKcal = 0;
        int counted = 0;
        StockGroup cookGroup = StockGroup.COOK;
        StockGroup snackGroup = StockGroup.SNACK;
        StockGroup readyGroup = StockGroup.READY;
        StockGroup waterGroup = StockGroup.WATER;
        StockGroup drinkGroup = StockGroup.DRINK;
        while (position < classifiedCount) {
            Object entry = classified.get(position);
            position++;
            Pair2 pair = (Pair2) entry;
            GroupDecision classification = (GroupDecision) pair.first;
            List items = (List) pair.second;
            BeReadyPack first = (BeReadyPack) CollectionUtils.first(items);
            String kind = first.typeId;
            String id = first.productId;
            boolean isWater = ObjectUtils.areEqual(kind, "");
            // Water packs, and packs of the second accepted kind whose group is not NUTRIENTS,
            // enter the stock counts; all others are passed over in this loop.
            if ((isWater || ObjectUtils.areEqual(first.typeId, "")) && (isWater || classification.group != MealCategory.NUTRIENTS)) {
                NutrientValue nutrients = QuantityParser.parse(first.sizeText);
                boolean isDrink = !isWater && classification.group == MealCategory.DRINK;
                // tracked is false for NONE food, which gets a reason issue below instead of being
                // counted.
                boolean tracked = isWater || classification.group != MealCategory.NONE;
                boolean caffeinated = isDrink && hasCaffeine(first.ingredientsText);
                double fridgeQuantity = 0.0;
                double availableQuantity = 0.0;
                for (BeReadyPack item : (List<BeReadyPack>) items) {
                    double quantity = item.packs;
                    if (!(quantity <= 0.0)) {
                        StorageState state = storageState(item, date);
                        // A fridge state has no meaning for water, so chilled water counts as
                        // available.
                        if (state == StorageState.FRIDGE && isWater) {
                            state = null;
                        }
                        LocalDate expiry = item.effectiveDate;
                        // Caffeinated drinks and untracked products produce no expiry notices.
                        if (tracked && !caffeinated) {
                            if (state == StorageState.EXPIRED) {
                                expiring.add(new ExpiryNotice(first.productId, first.productName, expiry, item.packs, true));
                            } else if (state == null && expiry != null && !expiry.isAfter(expiryHorizon)) {
                                expiring.add(new ExpiryNotice(first.productId, first.productName, expiry, item.packs, false));
                            }
                        }
                        if (state == null) {
                            availableQuantity += quantity;
                        } else {
                            // Frozen food is only counted, not added to energy; fridge quantities
                            // feed an issue, and expired packs contribute nothing.
                            switch (state) {
                                case FROZEN:
                                    if (!isWater && !isDrink) {
                                        frozenQuantity += quantity;
                                    }
                                    break;
                                case FRIDGE:
                                    fridgeQuantity += quantity;
                                    break;
                                case EXPIRED:
                                    break;
                            }
                        }
                    }
                }
                IssueReason noVolume = IssueReason.NO_VOLUME;
                if (!isWater) {
                    IssueReason fridge = IssueReason.FRIDGE;
                    if (tracked && !caffeinated) {
                        if (fridgeQuantity > 0.0) {
                            issues.add(new StockIssue(first.productId, first.productName, fridge, null, null));
                        }
                        // A drink adds volume only when its size is in the accepted unit and
                        // otherwise raises a no-volume issue; either way, continue skips all
                        // energy handling.
                        if (isDrink) {
                            if (availableQuantity > 0.0 && !ObjectUtils.areEqual(nutrients != null ? nutrients.unit : null, "")) {
                                issues.add(new StockIssue(first.productId, first.productName, noVolume, null, null));
                            }
                            if (availableQuantity > 0.0 && ObjectUtils.areEqual(nutrients != null ? nutrients.unit : null, "")) {
                                double ml = nutrients.amount * availableQuantity;
                                drinkMl = ml + drinkMl;
                                contributions.add(new GroupContribution(first, drinkGroup, availableQuantity, ml, null));
                            }
                            continue;
                        }
                        Double packKcal = scaleByDensity(first.price, nutrients);
                        boolean cereal = isUnprocessed(classification);
                        MealCategory group = classification.group;
                        boolean cerealWithKcal = cereal && packKcal != null;
                        // READY products with computable pack energy, cereal excepted, become
                        // purchase-suggestion candidates even when none are in stock.
                        if (group == ready && packKcal != null && !cerealWithKcal) {
                            readyCandidates.add(new Pair2(first, packKcal));
                        }
                        if (!(availableQuantity <= 0.0)) {
                            counted++;
                            // Products in stock are counted, and those without pack energy are
                            // also counted as missing kcal. Cereal is held back so it can be split
                            // by milk coverage later.
                            if (packKcal == null) {
                                missingKcal++;
                            } else if (!cerealWithKcal) {
                                double current = ((Number) MapUtils.getValue(group, kcalByGroup)).doubleValue();
                                kcalByGroup.put(group, packKcal * availableQuantity + current);
                            }
                            if (cerealWithKcal) {
                                Double available = availableQuantity;
                                cerealStock.add(new Pair2(first, available));
                            } else {
                                int ordinal = group.ordinal();
                                // Group ordinal 0 maps to the ready stock group, ordinal 1 to
                                // cook, and every other ordinal to snack.
                                StockGroup target = ordinal != 0 ? ordinal != 1 ? snackGroup : cookGroup : readyGroup;
                                double kcal = packKcal != null ? packKcal.doubleValue() : 0.0;
                                contributions.add(new GroupContribution(first, target, availableQuantity,
                                        kcal * availableQuantity, null));
                            }
                        }
                    } else {
                        // For untracked or caffeinated stock, a non-caffeinated product in the
                        // fridge gets a fridge issue and its fridge quantity is cleared, so only
                        // stock outside the fridge can add a reason issue.
                        if (fridgeQuantity > 0.0 && !caffeinated) {
                            issues.add(new StockIssue(first.productId, first.productName, fridge, null, null));
                            fridgeQuantity = 0.0;
                        }
                        if (availableQuantity + fridgeQuantity > 0.0) {
                            IssueReason categoryReason = IssueReason.CATEGORY;
                            IssueReason householdReason = IssueReason.HOUSEHOLD;
                            IssueReason locationReason = IssueReason.HOUSEHOLD_LOCATION;
                            IssueReason reason;
                            // The order of tests sets the priority: caffeine, own, a placement,
                            // the household flag, a category, no category names at all, and
                            // finally not listed.
                            if (caffeinated) {
                                reason = IssueReason.CAFFEINE;
                            } else if (classification.own) {
                                reason = IssueReason.OWN;
                            } else if (classification.place != null) {
                                reason = locationReason;
                            } else if (classification.household) {
                                reason = householdReason;
                            } else if (classification.category != null) {
                                reason = categoryReason;
                            } else if (first.categoryNames.isEmpty()) {
                                reason = IssueReason.NO_CATEGORY;
                            } else {
                                reason = IssueReason.NOT_LISTED;
                            }
                            if (reason == locationReason) {
                                RecipientInfo place = classification.place;
                                String placeName = place.name;
                                String name = first.productName;
                                String placeId = classification.place.id;
                                issues.add(new StockIssue(id, name, reason, placeName, placeId));
                            } else {
                                String category = classification.category;
                                // Only the category and household reasons carry the category name
                                // as detail.
                                String detail = reason != categoryReason && reason != householdReason ? null : category;
                                issues.add(new StockIssue(first.productId, first.productName, reason, detail, null));
                            }
                        }
                    }
                } else {
                    // Water adds volume only in the accepted unit. Its total pack count, expired
                    // or not, is kept for choosing the displayed water product.
                    if (ObjectUtils.areEqual(nutrients != null ? nutrients.unit : null, "")) {
                        waterMl = nutrients.amount * availableQuantity + waterMl;
                    }
                    if (ObjectUtils.areEqual(nutrients != null ? nutrients.unit : null, "") && availableQuantity > 0.0) {
                        double ml = nutrients.amount * availableQuantity;
                        contributions.add(new GroupContribution(first, waterGroup, availableQuantity, ml, null));
                    } else if (availableQuantity > 0.0) {
                        issues.add(new StockIssue(first.productId, first.productName, noVolume, null, null));
                    }
                    Iterator all = items.iterator();
                    double total = 0.0;
                    while (all.hasNext()) {
                        total += ((BeReadyPack) all.next()).packs;
                    }
                    Double totalValue = total;
                    waterStock.put(id, new Pair2(first, totalValue));
                }
            }
        }
        // computeStock groups the same packs again. milk.readyKcal and milk.milkKcal are added to
        // READY, and milk.snackKcal to SNACK.
        NutrientTotals milk = computeStock(packs, date);
        kcalByGroup.put(ready, ((Number) MapUtils.getValue(ready, kcalByGroup)).doubleValue()
                + milk.readyKcal + milk.milkKcal);
        kcalByGroup.put(snack, ((Number) MapUtils.getValue(snack, kcalByGroup)).doubleValue() + milk.snackKcal);
        int cerealCount = cerealStock.size();
        int cerealIndex = 0;
        while (cerealIndex < cerealCount) {
            Object entry = cerealStock.get(cerealIndex);
            cerealIndex++;
            Pair2 pair = (Pair2) entry;
            BeReadyPack cereal = (BeReadyPack) pair.first;
            double quantity = ((Number) pair.second).doubleValue();
            Double packKcal = scaleByDensity(cereal.price, QuantityParser.parse(cereal.sizeText));
            if (packKcal != null) {
                double kcal = packKcal;
                Double ratio = (Double) milk.covered.get(cereal.productId);
                // Each cereal's stock is split by its coverage ratio: the covered share counts as
                // READY with note milk and the rest as SNACK, and a product without a ratio is all
                // SNACK. Four packs at ratio 0.5 give two of each.
                double withMilk = quantity * (ratio != null ? ratio.doubleValue() : 0.0);
                if (withMilk > 1e-09) {
                    contributions.add(new GroupContribution(cereal, readyGroup, withMilk, kcal * withMilk, "milk"));
                }
                double dry = quantity - withMilk;
                if (dry > 1e-09) {
                    contributions.add(new GroupContribution(cereal, snackGroup, dry, kcal * dry, null));
                }
            }
        }
        // Milk used with cereal is turned back into packs by dividing by its pack amount and shown
        // as READY with note cereal. The first pack with that product id supplies the details.
        for (Map.Entry entry : (Set<Map.Entry>) milk.milkMl.entrySet()) {
            String key = (String) entry.getKey();
            double used = ((Number) entry.getValue()).doubleValue();
            if (!(used <= 0.0)) {
                int packCount = packs.size();
                int searchIndex = 0;
                Object match;
                do {
                    if (searchIndex >= packCount) {
                        match = null;
                        break;
                    }
                    match = packs.get(searchIndex);
                    searchIndex++;
                } while (!ObjectUtils.areEqual(((BeReadyPack) match).productId, key));
                BeReadyPack milkPack = (BeReadyPack) match;
                if (milkPack != null) {
                    Double packAmount = (Double) milk.milkPackMl.get(key);
                    if (packAmount != null) {
                        double amount = packAmount;
                        Double packKcal = scaleByDensity(milkPack.price, QuantityParser.parse(milkPack.sizeText));
                        double kcal = packKcal != null ? packKcal.doubleValue() : 0.0;
                        contributions.add(new GroupContribution(milkPack, readyGroup, used / amount,
                                kcal * used / amount, "cereal"));
                    }
                }
            }
        }
        double personCount = persons;
        // Water need is 3000 ml per person per day. Three people holding 20000 ml with 3 target
        // days get 2.2 water days and miss ceil((27000 − 20000) / 1000) = 7 litres. A negative
        // result is clamped to zero.
        double waterNeed = personCount * 3000.0;
        double waterDays = ratioFloored(waterMl, waterNeed);
        double days = targetDays;
        int litresMissing = (int) Math.ceil((days * waterNeed - waterMl) / 1000.0 - 1e-09);
        if (litresMissing < 0) {
            litresMissing = 0;
        }
        // waterRatio compares the stock with 10000 ml per person.
        double waterRatio = ratioFloored(waterMl, personCount * 10000.0);
        BeReadyWater water = new BeReadyWater(waterMl, waterNeed, waterDays, targetDays, litresMissing, drinkMl,
                waterRatio, null, null);
        Set waterEntries = waterStock.entrySet();
        Iterable waterIterable = (Iterable) waterEntries;
        FieldSelector waterSelector = new FieldSelector((byte) 17);
        // The water product that sorts first supplies the name and the brand field shown with the
        // totals.
        Map.Entry topWater = (Map.Entry) CollectionUtils.firstOrNull(
                CollectionUtils.sortedWith(waterIterable, new TaggedComparator(waterSelector, (byte) 10)));
        if (topWater != null) {
            Pair2 value = (Pair2) topWater.getValue();
            if (value != null) {
                BeReadyPack pack = (BeReadyPack) value.first;
                if (pack != null) {
                    String name = pack.productName;
                    String imageUrl = pack.brand;
                    water = new BeReadyWater(waterMl, waterNeed, waterDays, targetDays, litresMissing, drinkMl,
                            waterRatio, name, imageUrl);
                }
            }
        }
        double readyKcal = ((Number) MapUtils.getValue(ready, kcalByGroup)).doubleValue();
        double cookKcal = ((Number) MapUtils.getValue(cook, kcalByGroup)).doubleValue();
        double snackKcal = ((Number) MapUtils.getValue(snack, kcalByGroup)).doubleValue();
        // Each day figure is energy divided by daily need and floored by ratioFloored, so 13600
        // kcal of READY food against 6800 a day gives 2.0.
        double readyDays = ratioFloored(readyKcal, dailyKcal);
        double readyCookKcal = readyKcal + cookKcal;
        double readyCookDays = ratioFloored(readyCookKcal, dailyKcal);
        double allDays = ratioFloored(readyCookKcal + snackKcal, dailyKcal);
        double missingReadyKcal = days * dailyKcal - readyKcal;
        List suggestionSources;
        // Suggestions appear only while READY food falls short of the target days.
        if (!(dailyKcal > 0.0 && readyKcal / dailyKcal + 1e-09 >= days) && !(missingReadyKcal <= 0.0)) {
            FieldSelector candidateSelector = new FieldSelector((byte) 16);
            Iterable sorted = CollectionUtils.sortedWith(readyCandidates, new TaggedComparator(candidateSelector, (byte) 7));
            HashSet seenNames = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object candidate : sorted) {
                // Candidates are sorted and kept once per normalised name. Only those with at
                // least 70% of an adult's daily energy in one pack remain, at most three; for 2500
                // kcal that floor is 1750.
                if (seenNames.add(IntCompare.normalizeName(IntCompare.stripMarkers(((BeReadyPack) ((Pair2) candidate).first).productName)))) {
                    distinct.add(candidate);
                }
            }
            ArrayList substantial = new ArrayList<>();
            int distinctCount = distinct.size();
            int distinctIndex = 0;
            while (distinctIndex < distinctCount) {
                Object candidate = distinct.get(distinctIndex);
                distinctIndex++;
                // only packs that cover a good part of an adult's day are suggested
                if (((Number) ((Pair2) candidate).second).doubleValue() >= 0.7 * adultKcalValue) {
                    substantial.add(candidate);
                }
            }
            suggestionSources = CollectionUtils.take(substantial, 3);
        } else {
            suggestionSources = EmptyList.INSTANCE;
        }
        // The missing energy is split evenly among the suggestions, and each count rounds up. 6800
        // over two products is 3400 each, so a 1800 kcal pack gives 2.
        double kcalPerSuggestion = missingReadyKcal / Math.max(suggestionSources.size(), 1);
        ArrayList suggestions = new ArrayList<>(CollectionUtils.sizeOrDefault(suggestionSources, 10));
        for (Pair2 source : (List<Pair2>) suggestionSources) {
            BeReadyPack pack = (BeReadyPack) source.first;
            double packKcal = ((Number) source.second).doubleValue();
            int count = (int) Math.ceil(kcalPerSuggestion / packKcal - 1e-09);
            suggestions.add(new PurchaseSuggestion(count, pack.productId, pack.productName, pack.brand));
        }
        // The extra days from cooking and snacks are differences of the cumulative figures,
        // rounded to one decimal.
        double cookExtraDays = Math.rint((readyCookDays - readyDays) * 10.0) / 10.0;
        double snackExtraDays = Math.rint((allDays - readyCookDays) * 10.0) / 10.0;
        FieldSelector issueSelector = new FieldSelector((byte) 14);
        List sortedIssues = CollectionUtils.sortedWith(issues, new TaggedComparator(issueSelector, (byte) 8));
        FieldSelector expirySelector = new FieldSelector((byte) 15);
        List sortedExpiring = CollectionUtils.sortedWith(expiring, new TaggedComparator(expirySelector, (byte) 9));
        double milkTotal = milk.pairedMl;
        double milkKcal = milk.milkKcal;
        double milkShortfall = milk.shortMl;
        // The milk shortfall is rounded up to whole litres, and amounts of 1e-6 or less count as
        // none.
        int milkLitresMissing = milkShortfall > 1e-06 ? (int) Math.ceil(milkShortfall / 1000.0 - 1e-09) : 0;
        double uncoveredKcal = milk.snackKcal;
        BeReadyPack preferredMilk = milk.milk;
        String milkName = preferredMilk != null ? preferredMilk.productName : null;
        String milkImage = preferredMilk != null ? preferredMilk.brand : null;
        BeReadyFood food = new BeReadyFood(readyKcal, cookKcal, snackKcal, dailyKcal, targetDays, readyDays,
                cookExtraDays, snackExtraDays, missingKcal, counted, frozenQuantity, sortedIssues, sortedExpiring,
                suggestions, milkTotal, milkKcal, milkLitresMissing, uncoveredKcal, milkName, milkImage);
        ArrayList supplies = new ArrayList<>();
        ArrayList consumables = new ArrayList<>();
        LocalDate horizon = date.plusDays(30L);
        LinkedHashMap itemsById = new LinkedHashMap<>();
        int packCount = packs.size();
        int groupIndex = 0;
        while (groupIndex < packCount) {
            Object pack = packs.get(groupIndex);
            groupIndex++;
            String id = ((BeReadyPack) pack).productId;
            Object group = itemsById.get(id);
            if (group == null) {
                group = GroupingHelper.newListFor(id, itemsById);
            }
            ((List) group).add(pack);
        }
        for (List items : (Collection<List>) itemsById.values()) {
            BeReadyPack first = (BeReadyPack) CollectionUtils.first(items);
            String kind = first.typeId;
            Integer stockMode = first.readyCount;
            // A second pass by product id lists supplies and consumables. Consumables are one kind
            // whose readyCount is not 0, supplies are named kinds with readyCount 1, and
            // everything else is skipped.
            boolean consumable = ObjectUtils.areEqual(kind, "") && (stockMode == null || stockMode.intValue() != 0);
            if (!consumable && (!isNamed(first.typeId) || stockMode == null || stockMode.intValue() != 1)) {
                continue;
            }
            double total = 0.0;
            double expiredQuantity = 0.0;
            LocalDate earliestExpired = null;
            LocalDate nextExpiry = null;
            for (BeReadyPack item : (List<BeReadyPack>) items) {
                double quantity = item.packs;
                if (!(quantity <= 0.0)) {
                    total += quantity;
                    LocalDate expiry = item.effectiveDate;
                    // Expired quantity and the earliest expired date are collected separately from
                    // the nearest date that has not yet passed.
                    if (isDateBefore(expiry, date)) {
                        expiredQuantity += item.packs;
                        if (earliestExpired != null) {
                            if (!expiry.isBefore(earliestExpired)) {
                                continue;
                            }
                        }
                        earliestExpired = expiry;
                    } else if (expiry != null && (nextExpiry == null || expiry.isBefore(nextExpiry))) {
                        nextExpiry = expiry;
                    }
                }
            }
            // Products with stock are listed, and so are products with readyCount 1 even when
            // empty.
            if (!(total <= 0.0) || stockMode != null && stockMode.intValue() == 1) {
                boolean expiresSoon = nextExpiry != null && !nextExpiry.isAfter(horizon);
                boolean empty = total <= 0.0;
                if (!consumable) {
                    supplies.add(new BeReadyItem(first.productId, first.productName, total, nextExpiry, expiredQuantity,
                            earliestExpired, expiresSoon, empty, first.brand));
                } else {
                    // Usable stock excludes expired packs. fullDays floors the days left with a
                    // tolerance, and enough compares it with the target.
                    double usable = total - expiredQuantity;
                    if (usable < 0.0) {
                        usable = 0.0;
                    }
                    Double weeklyUsage = PriceUtils.annualizedValue(first.usageRate, first.usageUnit, first.categoryPerWeek);
                    Double daysLeft = PriceUtils.dailyRate(usable, weeklyUsage);
                    Integer fullDays;
                    if (daysLeft != null) {
                        double value = daysLeft.doubleValue();
                        fullDays = value <= 0.0 ? 0 : (int) Math.floor(value + 1e-09);
                    } else {
                        fullDays = null;
                    }
                    boolean enough = fullDays != null && fullDays.intValue() >= targetDays;
                    int toBuy;
                    if (weeklyUsage != null && !enough) {
                        // The purchase count covers usage over the target days minus usable stock,
                        // and is at least one: 14 a week over 3 days with 2 usable gives ceil(6 −
                        // 2) = 4. With no usage rate, or with enough stock, only expired packs
                        // lead to buying a single unit.
                        toBuy = (int) Math.ceil(weeklyUsage * days / 7.0 - usable - 1e-09);
                        if (toBuy < 1) {
                            toBuy = 1;
                        }
                    } else {
                        toBuy = expiredQuantity > 0.0 ? 1 : 0;
                    }
                    consumables.add(new MedicalPackSummary(first.productId, first.productName, total, usable, fullDays, daysLeft,
                            targetDays, enough, expiredQuantity, nextExpiry, earliestExpired, expiresSoon, empty,
                            toBuy, first.brand));
                }
            }
        }
        FieldSelector consumableFirst = new FieldSelector((byte) 10);
        TaggedComparator byFirst = new TaggedComparator(consumableFirst, (byte) 2);
        FieldSelector consumableSecond = new FieldSelector((byte) 11);
        TaggedComparator bySecond = new TaggedComparator(consumableSecond, (byte) 3);
        ListSorting.sortWith(consumables, new ThenComparator(bySecond, byFirst));
        FieldSelector supplySelector = new FieldSelector((byte) 12);
        TaggedComparator supplyOrder = new TaggedComparator(supplySelector, (byte) 4);
        ListSorting.sortWith(supplies, new TaggedComparator(supplyOrder, (byte) 5));
        // Contributions are merged per pack id and stock group, keeping first-seen order.
        LinkedHashMap byPackAndGroup = new LinkedHashMap<>();
        int contributionCount = contributions.size();
        int contributionIndex = 0;
        while (contributionIndex < contributionCount) {
            Object item = contributions.get(contributionIndex);
            contributionIndex++;
            GroupContribution contribution = (GroupContribution) item;
            String packId = contribution.pack.productId;
            StockGroup group = contribution.group;
            Pair2 key = new Pair2(packId, group);
            Object bucket = byPackAndGroup.get(key);
            if (bucket == null) {
                bucket = new ArrayList<>();
                byPackAndGroup.put(key, bucket);
            }
            ((List) bucket).add(item);
        }
        Iterable buckets = (Iterable) byPackAndGroup.values();
        ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(buckets, 10));
        for (List bucket : (Iterable<List>) buckets) {
            BeReadyPack pack = ((GroupContribution) CollectionUtils.first(bucket)).pack;
            StockGroup group = ((GroupContribution) CollectionUtils.first(bucket)).group;
            Iterator amountIt = bucket.iterator();
            double amount = 0.0;
            while (amountIt.hasNext()) {
                amount += ((GroupContribution) amountIt.next()).amount;
            }
            double need;
            if (group == waterGroup) {
                need = waterNeed;
            } else {
                need = dailyKcal;
            }
            double dayShare;
            // dayShare divides the summed amount by the water need or the daily energy; drinks get
            // no day share.
            if (group != drinkGroup && !(amount <= 0.0) && !(need <= 0.0)) {
                dayShare = amount / need;
            } else {
                dayShare = 0.0;
            }
            String packId = pack.productId;
            String packName = pack.productName;
            Iterator quantityIt = bucket.iterator();
            double quantity = 0.0;
            while (quantityIt.hasNext()) {
                quantity += ((GroupContribution) quantityIt.next()).quantity;
            }
            String sizeText = pack.sizeText;
            double litres = group != waterGroup && group != drinkGroup ? 0.0 : amount / 1000.0;
            double kcal = group != waterGroup && group != drinkGroup ? amount : 0.0;
            double roundedDays = ratioFloored(dayShare, 1.0);
            // percent is the floored share of the target days covered: 9000 ml against a need of
            // 9000 a day over 3 target days gives 33.
            int percent = (int) Math.floor(dayShare / days * 100.0 + 1e-09);
            String note = ((GroupContribution) CollectionUtils.first(bucket)).note;
            // A note becomes a label such as with milk; only the first contribution's note is
            // used.
            String label = note != null ? "with ".concat(note) : null;
            // Food entries whose summed energy is zero are flagged as lacking kcal.
            boolean noKcal = !ArrayUtils.toSet(new StockGroup[]{waterGroup, drinkGroup}).contains(group) && amount <= 0.0;
            entries.add(new GroupEntry(packId, packName, group, quantity, sizeText, litres, kcal, dayShare,
                    roundedDays, percent, label, noKcal));
        }
        List waterEntriesList = entriesFor(entries, waterGroup);
        List drinkEntries = entriesFor(entries, drinkGroup);
        List readyEntries = entriesFor(entries, readyGroup);
        List cookEntries = entriesFor(entries, cookGroup);
        List snackEntries = entriesFor(entries, snackGroup);
        GroupBreakdown breakdown = new GroupBreakdown(waterEntriesList, drinkEntries, readyEntries, cookEntries, snackEntries);
        return new NutrientSummary(water, food, supplies, consumables, breakdown);
    }

    /**
     * Keeps the entries of one stock group in their current order and returns them sorted by the
     * composed comparator.
     */
    public static final List entriesFor(ArrayList entries, StockGroup group) {
        ArrayList matching = new ArrayList<>();
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object entry = entries.get(index);
            index++;
            if (((GroupEntry) entry).group == group) {
                matching.add(entry);
            }
        }
        FieldSelector selector = new FieldSelector((byte) 18);
        TaggedComparator base = new TaggedComparator(selector, (byte) 13);
        TaggedComparator middle = new TaggedComparator(base, (byte) 11);
        return CollectionUtils.sortedWith(matching, new TaggedComparator(middle, (byte) 12));
    }
    // Names other callers use for the methods above.

    public static GroupDecision classifyWithDefaults$default(ArrayList categoryTags, ArrayList googleCategories,
                                                            String productName, String sizeText, Double kcalPer100g,
                                                            boolean databaseTinned, int defaults) {
        // Delegates unchanged, as the other alias methods below do.
        return classifyWithDefaults(categoryTags, googleCategories, productName, sizeText, kcalPer100g, databaseTinned,
                defaults);
    }

    public static ArrayList groupByCategory(List packs) {
        return groupByClassification(packs);
    }

    public static RecipientInfo buildSubcategory(String primaryId, String primaryName, String primaryCategory,
                                                 String fallbackId, String fallbackName, String fallbackCategory) {
        return placementFor(primaryId, primaryName, primaryCategory, fallbackId, fallbackName, fallbackCategory);
    }

    public static String resolveSubcategory(String region, String countryCode) {
        return regionFor(region, countryCode);
    }
}

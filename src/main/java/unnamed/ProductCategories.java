/*
 * Picks a product category for a list of ingredient tokens. CATEGORIES holds the fixed groups, and
 * findCategory lets TextMatcher choose the best group by its phrases. It then applies two checks:
 * a group flagged head needs one of its phrases to end the token list, and any group is rejected
 * when one of its not terms appears anywhere in the tokens. Either failure, or no match at all,
 * gives null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ProductCategories {
    /**
     * Each entry bundles a key, two word lists, a TagChain and a trailing number; the meat entry
     * instead takes a third word list and a true flag ahead of its TagChain. List order matters
     * because findCategory maps the matcher's index straight back into this list.
     */
    public static final List<TermGroup> CATEGORIES = CollectionUtils.listOf(new TermGroup[]{
            new TermGroup("medicine", CollectionUtils.listOf((Object[]) new String[]{"Medicine", "Medicines", "Medicine & Drugs", "Medical products", "Health Care", "Health & Beauty"}), CollectionUtils.listOf((Object[]) new String[]{"co codamol", "cocodamol", "codeine", "paracetamol", "calpol", "panadol", "hedex", "ibuprofen", "nurofen", "calprofen", "aspirin", "disprin", "naproxen", "cetirizine", "zirtek", "piriteze", "loratadine", "clarityn", "fexofenadine", "allevia", "chlorphenamine", "chlorpheniramine", "piriton", "omeprazole", "losec", "esomeprazole", "nexium", "famotidine", "pepcid", "antacid", "alginate", "gaviscon", "rennie", "peptac", "bisodol", "remegel", "loperamide", "imodium", "mebeverine", "colofac", "hyoscine", "buscopan", "simeticone", "simethicone", "infacol", "hydrocortisone", "clotrimazole", "canesten", "miconazole", "daktarin", "pseudoephedrine", "phenylephrine", "xylometazoline", "otrivine", "dextromethorphan", "guaifenesin", "guaiphenesin", "diphenhydramine", "nytol", "strepsils", "sore throat lozenge", "nicorette", "niquitin", "nicotine gum", "nicotine patch", "nicotine lozenge", "nicotine mouth spray", "nicotine inhalator", "dioralyte", "rehydration salts", "oral rehydration", "rehydration", "painkiller", "antihistamine", "hayfever", "hay fever", "decongestant", "flu", "cough", "catarrh", "lozenge", "heartburn", "indigestion", "diarrhoea", "diarrhea", "laxative", "senna", "antiseptic", "chloroxylenol", "chlorhexidine", "iodide", "plaster", "bandage", "eye wash", "eyewash", "eye drops"}), new TagChain(null, CollectionUtils.listOfSingle("Medicine")), 24),
            new TermGroup("vitamins", CollectionUtils.listOf((Object[]) new String[]{"Vitamins", "Vitamins and minerals", "Supplements", "Food supplements", "Dietary supplements", "Medicine", "Medicines", "Health Care", "Health & Beauty"}), CollectionUtils.listOf((Object[]) new String[]{"vitamin", "multivitamin", "multivitamins", "cod liver oil", "omega 3", "fish oil capsules"}), new TagChain("en:dietary-supplements", CollectionUtils.listOfSingle("Dietary supplements")), 24),
            new TermGroup("toiletries", CollectionUtils.listOf((Object[]) new String[]{"Toiletries", "Personal care", "Hygiene", "Health & Beauty", "Beauty"}), CollectionUtils.listOf((Object[]) new String[]{"toothpaste", "toothbrush", "mouthwash", "floss", "soap", "hand wash", "handwash", "sanitiser", "sanitizer", "shampoo", "deodorant", "shower gel", "body wash", "bubble bath", "razor", "shaving", "sun cream", "suncream", "sunscreen", "moisturiser", "moisturizer", "lip balm", "cotton buds", "tampons", "sanitary"}), new TagChain(null, CollectionUtils.listOfSingle("Toiletries")), 24),
            new TermGroup("household", CollectionUtils.listOf((Object[]) new String[]{"Household", "Household products", "Household supplies", "Cleaning", "Cleaning products", "Cleaning supplies"}), CollectionUtils.listOf((Object[]) new String[]{"washing up", "washing up liquid", "dishwasher", "laundry", "detergent", "washing powder", "washing liquid", "fabric conditioner", "fabric softener", "bleach", "disinfectant", "bin bag", "binbags", "bin liner", "soda crystals", "kitchen roll", "toilet roll", "toilet paper", "toilet tissue", "kitchen foil", "tin foil", "aluminium foil", "cling film", "scourer", "cleaner", "limescale", "descaler", "air freshener"}), new TagChain(null, CollectionUtils.listOfSingle("Household")), 24),
            new TermGroup("sport", CollectionUtils.listOf((Object[]) new String[]{"Sports drinks", "Dietary drink for sport", "Isotonic drinks"}), CollectionUtils.listOf((Object[]) new String[]{"sport", "electrolyte", "hydration", "isotonic"}), new TagChain("en:dietary-drink-for-sport", CollectionUtils.listOf((Object[]) new String[]{"Beverages and beverages preparations", "Beverages", "Artificially sweetened beverages", "Diet beverages", "Dietary drink for sport"})), 24),
            new TermGroup("honey", CollectionUtils.listOf((Object[]) new String[]{"Honeys", "Honey", "Bee products", "Sweeteners"}), CollectionUtils.listOfSingle("honey"), new TagChain("en:honeys", CollectionUtils.listOf((Object[]) new String[]{"Bee products", "Honeys"})), 24),
            new TermGroup("meat", CollectionUtils.listOf((Object[]) new String[]{"Meats", "Meat", "Meats and their products"}), CollectionUtils.listOf((Object[]) new String[]{"beef", "steak", "chicken", "pork", "lamb", "mince", "bacon", "ham", "sausage", "turkey", "gammon"}), CollectionUtils.listOf((Object[]) new String[]{"vegan", "vegetarian", "plant based", "meat free", "meatless"}), true, new TagChain("en:meats", CollectionUtils.listOf((Object[]) new String[]{"Meats and their products", "Meats"}))),
            new TermGroup("bread", CollectionUtils.listOf((Object[]) new String[]{"Breads", "Bread"}), CollectionUtils.listOf((Object[]) new String[]{"bread", "loaf", "baguette", "bagel", "crumpet", "pitta", "tortilla wrap"}), new TagChain("en:breads", CollectionUtils.listOf((Object[]) new String[]{"Plant-based foods and beverages", "Plant-based foods", "Cereals and potatoes", "Cereals and their products", "Breads"})), 8),
            new TermGroup("flour", CollectionUtils.listOf((Object[]) new String[]{"Flours", "Cereal flours", "Wheat flours"}), CollectionUtils.listOfSingle("flour"), new TagChain("en:flours", CollectionUtils.listOf((Object[]) new String[]{"Plant-based foods and beverages", "Plant-based foods", "Flours"})), 24),
            new TermGroup("nuts", CollectionUtils.listOf((Object[]) new String[]{"Nuts", "Nuts and their products"}), CollectionUtils.listOf((Object[]) new String[]{"nuts", "peanuts", "pecans", "almonds", "cashews", "walnuts", "hazelnuts", "pistachios", "macadamias", "brazil nuts"}), new TagChain("en:nuts", CollectionUtils.listOf((Object[]) new String[]{"Plant-based foods and beverages", "Plant-based foods", "Nuts and their products", "Nuts"})), 8),
            new TermGroup("oils", CollectionUtils.listOf((Object[]) new String[]{"Vegetable oils", "Oils", "Vegetable fats", "Fats"}), CollectionUtils.listOf((Object[]) new String[]{"oil", "olive oil"}), new TagChain("en:vegetable-oils", CollectionUtils.listOf((Object[]) new String[]{"Fats", "Vegetable fats", "Vegetable oils"})), 24)
    });

    /**
     * ingredientTokens must be non-null and is only read; the result is either an element of
     * CATEGORIES or null.
     */
    public static TermGroup findCategory(List<String> ingredientTokens) {
        // Reading the matcher's term list loads it before matching.
        List terms = TextMatcher.stopWords;
        List<TermGroup> list = CATEGORIES;
        // Phrase lists are collected in CATEGORIES order, so index n here and in CATEGORIES name
        // the same group, which list.get below relies on.
        ArrayList phraseLists = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        Iterator<TermGroup> groups = list.iterator();
        while (groups.hasNext()) {
            phraseLists.add(groups.next().phrases);
        }
        int indexOfBestMatch = TextMatcher.indexOfBestMatch(phraseLists, ingredientTokens);
        // A negative index means no group matched.
        if (indexOfBestMatch < 0) {
            return null;
        }
        // Only this single best group is checked further; if it fails, no other group is tried,
        // not even one the matcher ranked lower.
        TermGroup termGroup = list.get(indexOfBestMatch);
        List<String> list2 = termGroup.phrases;
        boolean z = false;
        // Suffix test: each phrase is tokenized and compared only at the last possible start, so
        // with 5 ingredient tokens a 2-token phrase is checked at index 3, covering tokens 3 and
        // 4. Phrases longer than the tokens are skipped, and an empty phrase list leaves z false.
        if (!list2.isEmpty()) {
            Iterator<String> it = list2.iterator();
            while (it.hasNext()) {
                ArrayList tokenize = TextMatcher.tokenize(it.next());
                if (tokenize.size() <= ingredientTokens.size() && TextMatcher.matchesAt(ingredientTokens, tokenize, ingredientTokens.size() - tokenize.size())) {
                    // One suffix hit is enough, so the loop stops here.
                    z = true;
                    break;
                }
            }
        }
        // The not terms apply to a group that is not head, or to a head group whose phrase ended
        // the tokens; a head group without that suffix match falls through to null.
        if (!termGroup.head || z) {
            List<String> list3 = termGroup.not;
            for (String str : list3) {
                ArrayList tokenize2 = TextMatcher.tokenize(str);
                // size is the last valid start. A negative value means the term is longer than the
                // tokens and cannot match, so the term is skipped; with empty ingredientTokens
                // every non-empty term is skipped this way.
                int size = ingredientTokens.size() - tokenize2.size();
                if (size >= 0) {
                    int i = 0;
                    // Every start from 0 to size is tried, so a 1-token term against 4 tokens is
                    // checked at 0, 1, 2 and 3.
                    while (true) {
                        if (TextMatcher.matchesAt(ingredientTokens, tokenize2, i)) {
                            // A single excluding hit rejects the whole group, however well its
                            // phrases matched.
                            return null;
                        }
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
            }
            // Reached only when no not term occurred anywhere in the tokens.
            return termGroup;
        }
        return null;
    }
}

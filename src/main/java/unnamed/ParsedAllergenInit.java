package unnamed;

/**
 * Lazily splits an ingredients text for allergen matching: the result is a list of word lists (here one list,
 * the whole text's words from FoodFormatter.splitWords); a null or blank text gives an empty list.
 */
public final class ParsedAllergenInit implements ValueSource {
    public final String text;

    public final byte kind;

    public ParsedAllergenInit(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        if (text == null || StringUtils.isBlank(text)) {
            return EmptyList.INSTANCE;
        }
        return CollectionUtils.listOf(FoodFormatter.splitWords(text));
    }
}

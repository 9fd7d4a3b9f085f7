package unnamed;

/**
 * The save callback ContentRendererCategoryRow hands its category row (remembered on the category, the edited id
 * text, onAction, the search prediction and the draft); what saving does is not shown.
 */
public final class CategoryAction implements ValueSource {
    public final CategoryEntity category;
    public final String text;
    public final ValueSource onAction;
    public final MutableValue searchPrediction;
    public final MutableValue draft;

    public CategoryAction(CategoryEntity category, String text, ValueSource onAction, MutableValue searchPrediction, MutableValue draft) {
        this.category = category;
        this.text = text;
        this.onAction = onAction;
        this.searchPrediction = searchPrediction;
        this.draft = draft;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("CategoryAction.getValue3: not known");
    }
}

package unnamed;

/**
 * A category the user asked for by typing its name (ResumableCallable kind 27: the typed text, at most 200 code points;
 * LabelledTask kind 17: the typed text or else the product's normalised name). ProductKeepSection shows its normalised
 * text as the label. Its own class, not a FoodSource: FoodSource is a sealed Kotlin class whose exhaustive 'when' in
 * ProductViewModel.save would break; ProductViewModel.setSource(SearchQueryEvent) turns it into a NewCategory source.
 */
public final class SearchQueryEvent {
    public final String text;

    public SearchQueryEvent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchQueryEvent && ObjectUtils.areEqual(((SearchQueryEvent) other).text, text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "SearchQueryEvent(text=" + text + ")";
    }
}

package unnamed;

/**
 * The text typed to add a location (TaskRunner4 kind 1), with the flag the new row gets as its freezer flag.
 * normalizer is the event mapper the action checks is present (it is only null-checked there).
 */
public final class SearchInput {
    public static final EventMapper normalizer = EventMapper.NONE;

    private final String text;
    public final boolean isEmbedding;

    public SearchInput(String text, boolean isEmbedding) {
        this.text = text;
        this.isEmbedding = isEmbedding;
    }

    public final String getText() {
        return this.text;
    }
}

package unnamed;

/**
 * The initializer of the saved search query state of ComposeTextSections: a new state holding the
 * initial query. (ActionTask3's BlockingTask is another thing.)
 */
public final class QueryStateInit implements ValueSource {
    public final TextFieldValue query;
    public final byte kind;

    public QueryStateInit(TextFieldValue query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        return ComposeHelpers2.createState(query);
    }
}

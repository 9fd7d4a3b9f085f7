package unnamed;

/**
 * Key functions over a diet section. Kind 2 = the lazy-list key of one product row under an expanded section
 * (SearchResultsFlow): the section key and the product id, so the same product under two sections (or under "cant",
 * see SimpleLambda kind 28) gets distinct keys.
 */
public final class SectionLambda implements Callback4 {
    public final DietSection section;
    public final byte kind;

    public SectionLambda(DietSection section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 2) {
            throw new IllegalStateException("SectionLambda kind " + this.kind + ": not known");
        }
        Object id = value instanceof ErrorInfo ? ((ErrorInfo) value).productId : value;
        return this.section.key + ":" + id;
    }
}

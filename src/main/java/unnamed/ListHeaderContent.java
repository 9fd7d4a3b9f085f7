package unnamed;

/**
 * The header item of the nutrient list (DispatchLambda), a lazy-list content (scope, composer, changed) holding an
 * action and a text; kind 0. No caller shows what it draws, so drawing throws IllegalStateException naming the kind.
 * (HeaderContent is the date picker's header, another thing.)
 */
public final class ListHeaderContent implements ComposeFunction2 {
    public final byte kind;
    public final Callback4 onClick;
    public final String text;

    public ListHeaderContent(byte kind, Callback4 onClick, String text) {
        this.kind = kind;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ListHeaderContent kind " + this.kind + ": not known");
    }
}

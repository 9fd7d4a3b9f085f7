package unnamed;

/** The click of ComposeBlock's (variant 1) button; its body is not known. */
public final class ComposeWar implements ValueSource {
    public final MutableValue first;
    public final MutableValue second;
    public final StateProvider2 scope;
    public final ShoppingRepository repository;
    public final ComposableContent3 content;
    public final java.util.List list;
    public final ComposableContent3 extraContent;
    public final Identifier identifier;
    public final MutableValue third;
    public final int flags;
    public final ValueSource onSelected;

    public ComposeWar(MutableValue first, MutableValue second, StateProvider2 scope, ShoppingRepository repository, ComposableContent3 content, java.util.List list, ComposableContent3 extraContent, Identifier identifier, MutableValue third, int flags, ValueSource onSelected) {
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.repository = repository;
        this.content = content;
        this.list = list;
        this.extraContent = extraContent;
        this.identifier = identifier;
        this.third = third;
        this.flags = flags;
        this.onSelected = onSelected;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("ComposeWar.getValue3: not known");
    }
}

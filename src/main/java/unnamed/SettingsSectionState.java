/*
 * A one-argument callback that carries eleven captured values: three mutable values, a state
 * provider, a shopping repository, two content blocks, a list, an identifier, an int of flags and
 * a value source.
 */
package unnamed;

/** What picking an entry in ComposeBlock's (variant 0) selection list does; its body is not known. */
public final class SettingsSectionState implements Callback4 {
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

    /**
     * Each argument is stored by reference with no null check, so the list field is the caller's
     * own list object and later changes to it are visible through this instance.
     */
    public SettingsSectionState(MutableValue first, MutableValue second, StateProvider2 scope, ShoppingRepository repository, ComposableContent3 content, java.util.List list, ComposableContent3 extraContent, Identifier identifier, MutableValue third, int flags, ValueSource onSelected) {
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
    public Object invoke(Object entry) {
        throw new IllegalStateException("SettingsSectionState.invoke: not known");
    }
}

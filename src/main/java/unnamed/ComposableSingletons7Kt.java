package unnamed;

/** Fixed items of the location list: its empty placeholder is the form screens' one (FormSingletons). */
public final class ComposableSingletons7Kt {
    public static final ComposableContent5 emptyListItem = FormSingletons.emptyListItem;

    private ComposableSingletons7Kt() {
    }
}

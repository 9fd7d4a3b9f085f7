package unnamed;

/**
 * A navigation entry's screen (ComposeLambda2 kind 4; Navigation's LocalOwnersProvider): provides the entry as the
 * lifecycle owner to the content (BackStackEntry is no saved-state owner), as ComposableWrapper2 kind 2 does through
 * NavEntryLocals. The saveable-state holder (ScreenInsets) is not used in-house.
 */
public final class SearchSections {
    private SearchSections() {
    }

    public static void screen(BackStackEntry entry, ScreenInsets stateHolder, Object content, Composer composer, int changed) {
        java.util.List<Object> provided = new java.util.ArrayList<>(2);
        provided.add(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(entry));
        CompositionLocals.provideAll(provided.toArray(), content, composer, 8);
    }
}

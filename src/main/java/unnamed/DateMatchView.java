package unnamed;

/** The feed item's date match line and the search screen's store state (FeedItemScreenKt); no code shows their bodies. */
public final class DateMatchView {
    private DateMatchView() {
    }

    public static void render(DateMatch match, ComposeModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("DateMatchView.render: not known");
    }

    public static MutableValue rememberStoreState(SettingsStore2 store, Composer composer) {
        throw new IllegalStateException("DateMatchView.rememberStoreState: not known");
    }
}

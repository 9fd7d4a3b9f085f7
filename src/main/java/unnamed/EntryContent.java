package unnamed;

/** The stock entry composable ContentComposable3 shows (both its forms call it); its body is shown nowhere. */
public final class EntryContent {
    private EntryContent() {
    }

    public static void render(Identifier owner, String tag, Callback4 action, String first, FileLocator locator, long delay,
            ValueSource a, ValueSource b, ValueSource c, ValueSource d, ValueSource e, ValueSource f,
            ComposeModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("EntryContent.render: not known");
    }
}

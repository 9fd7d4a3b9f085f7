package unnamed;

/** Plural strings outside composition, through the installed StringResolver. */
public final class StatusBar {
    private StatusBar() {
    }

    /** The instance ListRowsKt keeps (kind 28); nothing reads it. */
    public StatusBar(byte kind) {
    }

    public static String getQuantityString(int id, int count, Object... args) {
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver == null) {
                throw new IllegalStateException("Strings.resolver not installed (App.onCreate sets it)");
            }
            Strings.resolver = resolver;
        }
        return resolver.app.getResources().getQuantityString(id, count, args);
    }
}

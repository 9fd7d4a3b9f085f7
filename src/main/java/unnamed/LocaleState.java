package unnamed;

/**
 * The localised-strings holder's instance (LocaleUtils.state): callers read it before they look up
 * Strings.resolver, as Kotlin reads an object's INSTANCE before its members. It holds no state of its own.
 */
public final class LocaleState {
    public static final LocaleState INSTANCE = new LocaleState();

    private LocaleState() {
    }
}

package unnamed;

/** The dropdown's default reset key: one constant, so the remembered expanded flag is never reset by it. */
public final class DefaultKeyHolder {
    public static final Object KEY = kotlin.Unit.INSTANCE;

    private DefaultKeyHolder() {
    }
}

package unnamed;

/** The marker object DefaultSettings shares as its default locale entry. */
public final class LocaleMarker {
    public static final LocaleMarker INSTANCE = new LocaleMarker();

    private LocaleMarker() {
    }
}

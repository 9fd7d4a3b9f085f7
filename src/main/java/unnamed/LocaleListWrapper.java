package unnamed;

/** The system's locales as TaskRunner2 walks them: a wrapper over the platform list's source. */
public final class LocaleListWrapper {
    public final LocaleListSource source;

    public LocaleListWrapper(LocaleListSource source) {
        this.source = source;
    }
}

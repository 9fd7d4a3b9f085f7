package unnamed;

/** The system's locales as TaskRunnable walks them (LocaleListCompat's shape: a wrapper over the platform list). */
public final class LocaleSet {
    public final LocaleListAdapter wrapper;

    public LocaleSet(LocaleListAdapter wrapper) {
        this.wrapper = wrapper;
    }
}

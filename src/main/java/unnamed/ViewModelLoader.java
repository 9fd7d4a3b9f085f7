package unnamed;

/**
 * Initializer kind 26's loader over a holder (the first commit's "Loader" here has two arguments; the
 * Kotlin Loader is a one-method request loader). Nobody constructs kind 26; what it loads is not shown.
 */
public final class ViewModelLoader {
    public final Object holder;
    public final Object extras;

    public ViewModelLoader(Object holder, Object extras) {
        this.holder = holder;
        this.extras = extras;
    }
}

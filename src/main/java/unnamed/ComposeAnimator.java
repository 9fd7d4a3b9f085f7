package unnamed;

/** Applies a node property (setter key, value) when the node is new or the value changed. */
public final class ComposeAnimator {
    private ComposeAnimator() {
    }

    public static void rememberAndUpdate(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }
}

package unnamed;

/** Updater.set under the name some composables use: sets a node property when the value changed. */
public final class ComposeVectorKt {
    private ComposeVectorKt() {
    }

    public static void rememberAndUpdate(Object setter, Composer composer, Object value) {
        ComposeAnimator.rememberAndUpdate(setter, composer, value);
    }
}

package unnamed;

/** The composable ContentComposable kind 1 shows its formatted message with (first commit: om9.g). */
public final class ContentLabel {
    private ContentLabel() {
    }

    public static void show(String text, Composer composer, int changed) {
        throw new IllegalStateException("ContentLabel.show: not known");
    }
}

/*
 * Declares a composable render for a scan summary with counts, flags, two actions, texts and
 * sizes. As written, it throws an IllegalStateException naming itself.
 */
package unnamed;

/** The scan result summary SettingsContent shows; its body is not known. */
public final class ResultSummary {
    private ResultSummary() {
    }

    public static void render(int count, boolean warning, boolean flag, ValueSource primary, ValueSource secondary, TextStyle headline, String title,
            String subtitle, String disclaimer, float first, float second, Object extraContent, ExtraSpec extra, ComposeModifier modifier,
            Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("ResultSummary.render: not known");
    }
}

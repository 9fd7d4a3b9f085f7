package unnamed;

/** The chart ContentLambda3 kind 1 shows (chart state, insets, arrangement, colours, animatable, crop source). Not known. */
public final class ChartPanel {
    private ChartPanel() {
    }

    public static void b(ComposeModifier modifier, ChartState chart, OffsetProvider insets, FlexArrangement arrangement, ThemeColors colors, Animatable animatable, boolean expanded, CropSource cropSource, Callback4 content, Composer composer, int changed) {
        throw new IllegalStateException("ChartPanel.b: not known");
    }
}

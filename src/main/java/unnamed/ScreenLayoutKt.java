package unnamed;

/** The layout ScreenBinder replays; no caller shows what it lays out. */
public final class ScreenLayoutKt {
    private ScreenLayoutKt() {
    }

    public static void ScreenLayout(Modifier3 modifier, ComposableContent5 header, TextStyle textStyle, TextStyle spanStyle,
            ComposableContent5 content, ComposableContent5 label, float weight, SizeMeasurer measurer, LayoutSpec extra,
            Composer composer, int changed, int changed1) {
        throw new IllegalStateException("ScreenLayoutKt.ScreenLayout: not known");
    }
}

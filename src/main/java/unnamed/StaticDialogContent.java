package unnamed;

/** The fixed icon and title slots of SqlAndUiUtils.showErrorSection's dialog. */
public final class StaticDialogContent {
    /** Which icon the dialog shows is shown nowhere. */
    public static final ComposableContent3 icon = (composer, changed) -> {
        throw new IllegalStateException("StaticDialogContent.icon: not known");
    };

    /** Which title the dialog shows is shown nowhere. */
    public static final ComposableContent3 title = (composer, changed) -> {
        throw new IllegalStateException("StaticDialogContent.title: not known");
    };

    private StaticDialogContent() {
    }
}

package unnamed;

/**
 * Fixed composable slots (icons and the button label) of the scan-pages panel ({@link ScanPagesComposable}).
 * The code does not show their drawing, so drawing one throws, naming it.
 */
public final class ScanPagesContent {
    public static final Object buttonContent = new UnknownContent("ScanPagesContent.buttonContent");
    public static final Object nextPackIcon = new UnknownContent("ScanPagesContent.nextPackIcon");
    public static final Object nextShotIcon = new UnknownContent("ScanPagesContent.nextShotIcon");
    public static final Object packActionIcon = new UnknownContent("ScanPagesContent.packActionIcon");
    public static final Object packRowsIcon = new UnknownContent("ScanPagesContent.packRowsIcon");
    public static final Object previousPackIcon = new UnknownContent("ScanPagesContent.previousPackIcon");
    public static final Object previousShotIcon = new UnknownContent("ScanPagesContent.previousShotIcon");
    public static final Object shotActionIcon = new UnknownContent("ScanPagesContent.shotActionIcon");
    public static final Object thumbnailActionIcon = new UnknownContent("ScanPagesContent.thumbnailActionIcon");

    private ScanPagesContent() {
    }
}

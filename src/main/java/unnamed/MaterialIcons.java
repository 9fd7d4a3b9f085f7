package unnamed;

/**
 * Material icons the code takes from the icon set under letters only, without their drawing: plain
 * placeholder vectors (IconPathProvider kind 26 adds no path), named by where they are shown.
 */
public final class MaterialIcons {
    /** The fixed icon of a locked progress item (ProgressComponents). */
    public static final ImageVector lock = ImageVector.of("lock", 26);
    /** The 48 dp icon heading the reading card (ReadingCardLambda). */
    public static final ImageVector readingCard = ImageVector.of("readingCard", 26);
    /** The 24 dp icon after the network status text (NetworkStatusKt). */
    public static final ImageVector networkStatus = ImageVector.of("networkStatus", 26);
    /** The icon of the network status section's header (NetworkStatusKt.ImageHeader). */
    public static final ImageVector statusHeader = ImageVector.of("statusHeader", 26);
    /** The small icon shown while the state does not cancel (SwitchLambda2). */
    public static final ImageVector notCancelled = ImageVector.of("notCancelled", 26);

    private MaterialIcons() {
    }
}

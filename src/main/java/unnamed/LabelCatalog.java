package unnamed;

/** The text labels SettingsPanelContent's label grid shows (fitted with the number labels). */
public final class LabelCatalog {
    private LabelCatalog() {
    }

    public static Iterable labels() {
        throw new IllegalStateException("LabelCatalog.labels: not known");
    }
}

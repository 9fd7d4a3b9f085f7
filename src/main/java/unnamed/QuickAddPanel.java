package unnamed;

/** The scanner's quick-add panel for a card scan step (ChecklistContent kind 1). */
public final class QuickAddPanel {
    private QuickAddPanel() {
    }

    public static void M(CardScanStep step, boolean required, Composer composer, int changed) {
        throw new IllegalStateException("QuickAddPanel.M: not known");
    }
}

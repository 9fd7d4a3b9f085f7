package unnamed;

/**
 * What the subscription status dialog shows for the current status (built by
 * ScreenComponentsKt.ErrorStateContent, drawn by StatusDialogContent).
 */
public final class DialogContent {
    public final String title;
    public final String subtitle;
    public final boolean showActionButton;
    /** True for a settled status (active, inactive, limited); false while pending or after a failed check or purchase. */
    public final boolean settled;
    public final boolean showStatusHints;

    public DialogContent(String title, String subtitle, boolean showActionButton, boolean settled, boolean showStatusHints) {
        this.title = title;
        this.subtitle = subtitle;
        this.showActionButton = showActionButton;
        this.settled = settled;
        this.showStatusHints = showStatusHints;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogContent)) {
            return false;
        }
        DialogContent o = (DialogContent) other;
        return java.util.Objects.equals(title, o.title) && java.util.Objects.equals(subtitle, o.subtitle)
                && showActionButton == o.showActionButton && settled == o.settled && showStatusHints == o.showStatusHints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, subtitle, showActionButton, settled, showStatusHints);
    }
}

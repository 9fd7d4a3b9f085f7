package unnamed;

/** The status card of ScreenContentLambda4: title, message and whether an upgrade is offered. */
public final class StatusState {
    public final String title;
    public final String message;
    public final boolean showUpgrade;

    /** Whether the card offers watching an ad (its secondary button). */
    public final boolean showWatchAd;

    public StatusState(String title, String message, boolean showUpgrade) {
        this(title, message, showUpgrade, false);
    }

    public StatusState(String title, String message, boolean showUpgrade, boolean showWatchAd) {
        this.title = title;
        this.message = message;
        this.showUpgrade = showUpgrade;
        this.showWatchAd = showWatchAd;
    }
}

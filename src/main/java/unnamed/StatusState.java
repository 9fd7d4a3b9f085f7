package unnamed;

/** The status card of ScreenContentLambda4: title, message and whether an upgrade is offered. */
public final class StatusState {
    public final String title;
    public final String message;
    public final boolean showUpgrade;

    public StatusState(String title, String message, boolean showUpgrade) {
        this.title = title;
        this.message = message;
        this.showUpgrade = showUpgrade;
    }
}

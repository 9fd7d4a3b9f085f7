package unnamed;

/**
 * The status shown by ScreenComposables.content (DispatchLambda2 case 1): whether sharing is on (the share setting
 * PostSubmissionStore sends under) and how many contributions wait to be sent.
 */
public final class StatusInfo {
    public final boolean sharing;
    public final int pending;

    public StatusInfo(boolean sharing, int pending) {
        this.sharing = sharing;
        this.pending = pending;
    }
}

package unnamed;

/**
 * Fixed composable slots (button labels, dialog title and text) of the sharing-hub and sync cards in
 * {@link NetworkStatusKt}. Their bodies are not shown by the code: the hub panel's buttons are labelled after what
 * they do (GUESS: the texts are lost); drawing any other one throws, naming it.
 */
public final class NetworkStatusLabels {
    public static final Object noneStateButton = new TextButtonLabel(uk.co.elvotra.R.string.hub_start);
    public static final Object hubInviteButton = new TextButtonLabel(uk.co.elvotra.R.string.hub_invite);
    public static final Object shareFirstButton = new TextButtonLabel(uk.co.elvotra.R.string.hub_share_link);
    public static final Object shareSecondButton = new TextButtonLabel(uk.co.elvotra.R.string.hub_copy_link);
    public static final Object countdownButton = new TextButtonLabel(uk.co.elvotra.R.string.hub_countdown_stop);
    public static final Object startCountdownButton = new TextButtonLabel(uk.co.elvotra.R.string.hub_countdown_start);
    public static final Object resetButton = new TextButtonLabel(uk.co.elvotra.R.string.hub_reset);
    public static final Object resetDialogTitle = new UnknownContent("NetworkStatusLabels.resetDialogTitle");
    public static final Object resetDialogText = new UnknownContent("NetworkStatusLabels.resetDialogText");
    public static final Object clientInfoButton = new TextButtonLabel(uk.co.elvotra.R.string.status_details);
    public static final Object syncDialogTitle = new UnknownContent("NetworkStatusLabels.syncDialogTitle");
    /** The products screen's info button (opens its info dialog). GUESS: labelled "Details" (no text of its own). */
    public static final Object infoButton = new TextButtonLabel(uk.co.elvotra.R.string.status_details);

    private NetworkStatusLabels() {
    }
}

package unnamed;

/**
 * Fixed composable slots (button labels, dialog title and text) of the sharing-hub and sync cards in
 * {@link NetworkStatusKt}. Their bodies are not shown by the code, so drawing one throws, naming it.
 */
public final class NetworkStatusLabels {
    public static final Object noneStateButton = new UnknownContent("NetworkStatusLabels.noneStateButton");
    public static final Object hubInviteButton = new UnknownContent("NetworkStatusLabels.hubInviteButton");
    public static final Object shareFirstButton = new UnknownContent("NetworkStatusLabels.shareFirstButton");
    public static final Object shareSecondButton = new UnknownContent("NetworkStatusLabels.shareSecondButton");
    public static final Object countdownButton = new UnknownContent("NetworkStatusLabels.countdownButton");
    public static final Object startCountdownButton = new UnknownContent("NetworkStatusLabels.startCountdownButton");
    public static final Object resetButton = new UnknownContent("NetworkStatusLabels.resetButton");
    public static final Object resetDialogTitle = new UnknownContent("NetworkStatusLabels.resetDialogTitle");
    public static final Object resetDialogText = new UnknownContent("NetworkStatusLabels.resetDialogText");
    public static final Object clientInfoButton = new UnknownContent("NetworkStatusLabels.clientInfoButton");
    public static final Object syncDialogTitle = new UnknownContent("NetworkStatusLabels.syncDialogTitle");
    /** The products screen's info button (opens its info dialog). GUESS: labelled "Details" (no text of its own). */
    public static final Object infoButton = new TextButtonLabel(uk.co.elvotra.R.string.status_details);

    private NetworkStatusLabels() {
    }
}

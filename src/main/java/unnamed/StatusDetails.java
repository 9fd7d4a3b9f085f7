package unnamed;

/** What the hub status panel shows: the role, the pairing countdown, the address peers use, the labels and the warning. */
public final class StatusDetails {
    public final HubRole hubState;
    public final boolean countingDown;
    public final String countdownText;
    public final String peerLabel;
    public final String clientDetailsLabel;
    public final boolean hasInvite;
    public final boolean canStart;
    public final String warning;

    public StatusDetails(HubRole hubState, boolean countingDown, String countdownText, String peerLabel, String clientDetailsLabel, boolean hasInvite, boolean canStart, String warning) {
        this.hubState = hubState;
        this.countingDown = countingDown;
        this.countdownText = countdownText;
        this.peerLabel = peerLabel;
        this.clientDetailsLabel = clientDetailsLabel;
        this.hasInvite = hasInvite;
        this.canStart = canStart;
        this.warning = warning;
    }
}

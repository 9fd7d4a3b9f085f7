package unnamed;

/**
 * The summary of a group's share state as ScreenContentLambda4 shows it: the only member's name (null when there
 * are several), the accepted count (1 picks the singular text) and the summary message. The message text is not
 * shown, so resolveMessage throws.
 */
public final class GroupSummary {
    public final String onlyName;
    public final int accepted;

    public GroupSummary(String onlyName, int accepted) {
        this.onlyName = onlyName;
        this.accepted = accepted;
    }

    public final String resolveMessage() {
        throw new IllegalStateException("GroupSummary.resolveMessage: not known");
    }
}

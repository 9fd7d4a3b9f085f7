package unnamed;

/** The most recent readiness item shown in the summary row; clicking the row runs onOpen. */
public final class RecentItem {
    public final Clock2 onOpen;

    public RecentItem(Clock2 onOpen) {
        this.onOpen = onOpen;
    }
}

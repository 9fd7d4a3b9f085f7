package unnamed;

/** The broadcast action a billing log entry is about; its number is the wire value (0: unspecified). */
public enum BroadcastAction {
    BROADCAST_ACTION_UNSPECIFIED(0);

    public final int number;

    BroadcastAction(int number) {
        this.number = number;
    }
}

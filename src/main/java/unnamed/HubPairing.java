package unnamed;

/** Holds the live hub, if any, and the source of the default hub. */
public final class HubPairing {

    public Hub liveHub;

    @Override
    public final String toString() {
        // Prints only whether a live hub is set, not the hub itself.
        return "HubPairing(live=" + (liveHub != null) + ")";
    }

    public final ValueSource defaultHub = PairingDefaults.NONE;

}

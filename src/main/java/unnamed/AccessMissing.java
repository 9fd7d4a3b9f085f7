package unnamed;

/** No Wi-Fi or Ethernet network: paired devices cannot reach this device. */
public final class AccessMissing extends AccessState {
    public static final AccessMissing INSTANCE = new AccessMissing();

    private AccessMissing() {
    }

    @Override
    public String toString() {
        return "AccessMissing";
    }
}

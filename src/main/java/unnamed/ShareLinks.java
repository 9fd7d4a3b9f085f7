package unnamed;

/** Builds the pair link a hub shows as a QR code: "elvotra:" and the pair payload (DeepLinkParser reads it back). */
public final class ShareLinks {
    public static final ShareLinks INSTANCE = new ShareLinks();

    private ShareLinks() {
    }

    /** A version-1 "peer" payload (the kind that carries a code) with the hub's address, its label and the invite code. */
    public static String build(String address, String invite, String label) {
        PairPayload payload = new PairPayload(1, "peer", address, label, null, invite);
        return "elvotra:" + JsonCodecs.json.encodeToString(PairPayload.Companion.serializer(), payload);
    }
}

package unnamed;

/** After an ECH mismatch: the config list the server offered and the public name it gave. */
public final class EchRetryConfig {
    /**
     * Public names not to retry with. GUESS: the ECH rule that a public name whose last label is all
     * digits, or 0x and hex digits, is to be ignored.
     */
    public static final ProbeResult HOST_FILTER = new ProbeResult("(.*\\.)?([0-9]+|0[xX][0-9a-fA-F]*)");

    public final okio.ByteString configList;
    public final String publicHostname;

    public EchRetryConfig(okio.ByteString configList, String publicHostname) {
        this.configList = configList;
        this.publicHostname = publicHostname;
    }
}

package unnamed;

/** The default probe flags MultiTask's probe kind reads: both flags clear. */
public final class ProbeDefaults {
    public static final Flag DEFAULT_PROBE = new Flag();

    private ProbeDefaults() {
    }
}

package unnamed;

/** A pairing code and the clock time (ms) it expires at: ten minutes after it was made (MultiTask). */
public final class ExpiringCode {
    public final String code;
    public final long expiresAtMillis;

    public ExpiringCode(String code, long expiresAtMillis) {
        this.code = code;
        this.expiresAtMillis = expiresAtMillis;
    }
}

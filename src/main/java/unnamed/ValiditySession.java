package unnamed;

/** A session that can be invalid or stale (Initializer kind 9 re-checks it). */
public interface ValiditySession {
    boolean isValid();

    boolean isStale();
}

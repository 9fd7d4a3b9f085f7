package unnamed;

/** Initializer kind 9's target: the holder of the active session (SessionHolder in src/main has another shape). */
public final class ActiveSessionHolder {
    public final ValiditySession activeSession;

    public ActiveSessionHolder(ValiditySession activeSession) {
        this.activeSession = activeSession;
    }
}

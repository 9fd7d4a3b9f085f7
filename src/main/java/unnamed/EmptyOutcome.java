package unnamed;

/** UriContentLoader's outcome when the read is skipped or runs out of memory (too little free heap for the file). */
public final class EmptyOutcome {
    public static final EmptyOutcome INSTANCE = new EmptyOutcome();

    private EmptyOutcome() {
    }
}

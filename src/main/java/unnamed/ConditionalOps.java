package unnamed;

/** The sync status that shows nothing. */
public final class ConditionalOps {
    public static final FetchStatus NONE = new FetchStatus() {
        @Override
        public String toString() {
            return "None";
        }
    };

    private ConditionalOps() {
    }
}

package unnamed;

/** Maps Plus states; its asSeen reference (ComparisonFunction kind 0) is bound to {@link #INSTANCE}. */
public final class PlusStateMapper {
    public static final PlusStateMapper INSTANCE = new PlusStateMapper();

    private PlusStateMapper() {
    }
}

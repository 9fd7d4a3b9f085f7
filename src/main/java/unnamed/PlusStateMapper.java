package unnamed;

/** Maps Plus states; its asSeen reference (ComparisonFunction kind 0) is bound to {@link #INSTANCE}. */
public final class PlusStateMapper {
    public static final PlusStateMapper INSTANCE = new PlusStateMapper();

    private PlusStateMapper() {
    }

    /** The Plus state for a stage, its expiry and the rolled-over date (DateRolloverCheck); how is not known. */
    public static PlusState create(Object stage, boolean expired, boolean rolledOver, java.time.LocalDate date, java.time.LocalDate today) {
        throw new IllegalStateException("PlusStateMapper.create: not known");
    }
}

package unnamed;

/** An active Plus state that was seen and stays flagged. */
public final class FlaggedPlusState extends PlusState {
    public static final FlaggedPlusState INSTANCE = new FlaggedPlusState();

    private FlaggedPlusState() {
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public String toString() {
        return "FlaggedPlusState";
    }
}

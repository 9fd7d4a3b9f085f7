package unnamed;

/** An active Plus state that was seen. */
public final class PlainPlusState extends PlusState {
    public static final PlainPlusState INSTANCE = new PlainPlusState();

    private PlainPlusState() {
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public String toString() {
        return "PlainPlusState";
    }
}

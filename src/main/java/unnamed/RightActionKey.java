package unnamed;

/** The right action key of the date entry pad (its label and description come from the caller). */
public final class RightActionKey implements PadKey {
    public static final RightActionKey INSTANCE = new RightActionKey();

    private RightActionKey() {
    }

    @Override
    public String toString() {
        return "RightActionKey";
    }
}

package unnamed;

/** The left action key of the date entry pad (its label and description come from the caller). */
public final class LeftActionKey implements PadKey {
    public static final LeftActionKey INSTANCE = new LeftActionKey();

    private LeftActionKey() {
    }

    @Override
    public String toString() {
        return "LeftActionKey";
    }
}

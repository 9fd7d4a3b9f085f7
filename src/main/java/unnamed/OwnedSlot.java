package unnamed;

/** A slot that one owner holds at a time, with the state it shows; the owner clears both when it lets go. */
public final class OwnedSlot {
    public Object owner;
    public final MutableValue state = ComposeHelpers2.createState(null);
}

package unnamed;

/** A cell that one owner holds at a time, with the state it shows; the owner clears both when it lets go. */
public final class Cell {
    public Object owner;
    public final MutableValue state = ComposeHelpers2.createState(null);
}

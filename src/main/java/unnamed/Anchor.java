package unnamed;

/** A slot-table anchor (Compose's Anchor): the location of a group, negative when counted from the end. */
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}

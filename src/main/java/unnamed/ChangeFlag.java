package unnamed;

/** A flag a callback sets once it has changed something, read back by its owner (a boolean Ref). */
public final class ChangeFlag {
    public boolean changed;

    public ChangeFlag() {
    }
}

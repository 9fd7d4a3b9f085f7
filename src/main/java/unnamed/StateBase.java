package unnamed;

/** A named state constant; shown by its name. */
public abstract class StateBase {
    public final String name;

    public StateBase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}

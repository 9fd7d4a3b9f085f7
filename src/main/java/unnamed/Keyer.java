package unnamed;

/**
 * Key functions of lazy lists (kind 5: the help entries), giving the key of an item. Which
 * field is the key is not shown, so every kind throws.
 */
public final class Keyer implements Callback4 {
    public final byte kind;

    public Keyer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("Keyer kind " + this.kind + ": not known");
    }
}

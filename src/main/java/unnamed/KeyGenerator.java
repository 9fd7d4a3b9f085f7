package unnamed;

import java.util.UUID;

/** Makes a new key; kind 1: a random UUID string (the registration key of an activity result launcher). */
public final class KeyGenerator implements ValueSource {
    public final byte kind;

    public KeyGenerator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (this.kind != 1) {
            throw new IllegalStateException("KeyGenerator kind " + this.kind + ": not known");
        }
        return UUID.randomUUID().toString();
    }
}

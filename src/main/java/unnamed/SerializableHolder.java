/*
 * Holds one mutable value for serialization. toString prints it, giving "null" when the value is
 * unset.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}

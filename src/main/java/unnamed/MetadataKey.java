/*
 * Pairs a name with a ClassKey type. toString prints it as Metadata.Key(name), and a static
 * HashMap is shared by all instances.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {
    public static final HashMap registry = new HashMap();
    public final String name;
    public final ClassKey keyType;

    public MetadataKey(ClassKey keyType, String name) {
        this.name = name;
        this.keyType = keyType;
    }

    @Override
    public final String toString() {
        return "Metadata.Key(" + this.name + ")";
    }
}

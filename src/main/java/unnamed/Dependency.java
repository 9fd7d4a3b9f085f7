/*
 * Describes a dependency on a class by a kind byte and an optional flag. Equality and hashCode use
 * all three fields. toString turns kind into a label and optional into an injection label.
 */
package unnamed;

public final class Dependency {
    public final Class type;
    public final byte kind;
    public final boolean optional;

    public Dependency(int kind, int optional, Class type) {
        this.type = type;
        // The int is narrowed to a byte, so only its low 8 bits are kept.
        this.kind = (byte) kind;
        // Any nonzero int counts as true.
        this.optional = optional != 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (!(o instanceof Dependency)) {
            return false;
        }
        Dependency other = (Dependency) o;
        // Classes are compared by reference, not by equals.
        return type == other.type && kind == other.kind && optional == other.optional;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is folded in with an xor and a multiplication by 1000003. Overflow wraps
        // silently.
        return ((((type.hashCode() ^ 1000003) * 1000003) ^ kind) * 1000003) ^ (optional ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("Dependency{anInterface=");
        builder.append(this.type);
        builder.append(", type=");
        int kindValue = kind;
        // 1 prints "required", 0 prints "optional" and any other kind prints "set".
        builder.append(kindValue == 1 ? "required" : kindValue == 0 ? "optional" : "set");
        builder.append(", injection=");
        // optional false prints "direct" and true prints "provider".
        int injectionValue = optional ? 1 : 0;
        String injection;
        if (injectionValue == 0) {
            injection = "direct";
        } else if (injectionValue == 1) {
            injection = "provider";
        } else if (injectionValue == 2) {
            injection = "deferred";
        } else {
            throw new AssertionError(BitMath.withPrefix(injectionValue, "Unsupported injection: "));
        }
        return BitMath.appendToString(builder, injection, "}");
    }
}

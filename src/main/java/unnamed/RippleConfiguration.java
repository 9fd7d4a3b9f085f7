/*
 * Holds one packed long color, always Color2.DEFAULT_COLOR from the constructor, and bases
 * equality, hashing and text on that color alone.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = Color2.DEFAULT_COLOR;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RippleConfiguration) {
            long serialVersionUID = ((RippleConfiguration) obj).color;
            int i = Color2.INIT_TOKEN;
            return ObjectUtils.same(this.color, serialVersionUID);
        }
        return false;
    }

    public final int hashCode() {
        int i = Color2.INIT_TOKEN;
        return (Long.hashCode(this.color) * 31) + 0;
    }

    public final String toString() {
        // rippleAlpha is printed as the literal null; the class has no such field.
        return "RippleConfiguration(color=" + Color2.describe(this.color) + ", rippleAlpha=null)";
    }
}

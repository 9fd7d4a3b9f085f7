/*
 * Gives subclasses a class-name identity. Because mode is final and always 2, toString always
 * returns the Kotlin simple class name and hashCode hashes that string, so every instance of one
 * class shares a hash. create builds a BorderStroke from f and a ColorBrush over j.
 */
package unnamed;

public abstract class AbstractValue {
    public final byte mode = 2;

    public static final BorderStroke create(float f, long j) {
        return new BorderStroke(f, new ColorBrush(j));
    }

    @Override
    public int hashCode() {
        switch (this.mode) {
            case 2:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 2:
                String simpleName = ReflectionFactoryHolder.getOrCreateKotlinClass(getClass()).getSimpleName();
                simpleName.getClass();
                return simpleName;
            default:
                return super.toString();
        }
    }
}

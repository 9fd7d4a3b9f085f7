/*
 * Float mapping that returns its input unchanged, so 2.5f maps to 2.5f.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatMapper2 {
    @Override
    public final float map(float f) {
        return f;
    }
}

/*
 * Mutable three-component float vector that exposes x, y and z by index 0 to 2, with value
 * equality, a zero factory and an in-place reset.
 */
package unnamed;

public final class Vector3F extends VectorBase {
    public float x;
    public float y;
    public float z;

    public Vector3F(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final float getComponent(int i) {
        if (i == 0) {
            return this.x;
        }
        if (i == 1) {
            return this.y;
        }
        // An index outside 0 to 2 reads as 0.0 instead of failing.
        return i != 2 ? 0.0f : this.z;
    }

    @Override
    public final int getDimension() {
        return 3;
    }

    @Override
    public final VectorBase newZero() {
        return new Vector3F(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }

    @Override
    public final void setComponent(float value, int i) {
        // An out-of-range index is ignored, in line with the lenient reads in getComponent.
        if (i == 0) {
            this.x = value;
        } else if (i == 1) {
            this.y = value;
        } else if (i == 2) {
            this.z = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Vector3F) {
            Vector3F vector3F = (Vector3F) obj;
            // Components are compared with ==, so 0.0 and -0.0 count as equal and NaN never
            // matches.
            if (vector3F.x == this.x && vector3F.y == this.y && vector3F.z == this.z) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // x's hash times 31 goes into Registry2.hashCombine together with y and 31, and z's hash
        // is added to the result.
        return Float.hashCode(this.z) + Registry2.hashCombine(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        float f = this.x;
        float f2 = this.y;
        float f3 = this.z;
        // Prints as "AnimationVector3D: v1 = " followed by x, y and z, joined by
        // ComposeHelpers2.concat.
        return ComposeHelpers2.concat("AnimationVector3D: v1 = ", f, "", f2, "").append(f3).toString();
    }
}

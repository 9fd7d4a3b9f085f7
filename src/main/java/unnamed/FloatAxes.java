/*
 * Read access to three float components: x, y and z.
 */
package unnamed;

public interface FloatAxes {

    public abstract float getX();

    public abstract float getY();

    public abstract float getZ();
}

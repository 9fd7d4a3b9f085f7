package unnamed;

/**
 * A colour space (Compose's ColorSpace): a = the largest value of a
 * component, b = the smallest, d = the packed xy chromaticity of a colour, e = its Z, f = the
 * colour of XYZ + alpha values in the given space.
 */
public abstract class ColorSpace {
    public final int id;
    public final long model;
    public final String name;

    public ColorSpace(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract float a(int component);

    public abstract float b(int component);

    public abstract long d(float v0, float v1, float v2);

    public abstract float e(float v0, float v1, float v2);

    public abstract long f(float x, float y, float z, float a, ColorSpace colorSpace);

    @Override
    public String toString() {
        return this.name + " (id=" + this.id + ")";
    }
}

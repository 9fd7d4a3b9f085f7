package unnamed;

/**
 * An animation vector told by its components (getComponent/setComponent), its dimension and a
 * fresh zero vector of the same size; the AnimationVector calls go to them.
 */
public abstract class VectorBase extends AnimationVector {
    public abstract float getComponent(int index);

    public abstract void setComponent(float value, int index);

    public abstract int getDimension();

    public abstract VectorBase newZero();

    @Override
    public float get(int index) {
        return getComponent(index);
    }

    @Override
    public void set(float value, int index) {
        setComponent(value, index);
    }

    @Override
    public int size() {
        return getDimension();
    }

    @Override
    public AnimationVector newVector() {
        return newZero();
    }
}

package unnamed;

/** A one-component animation vector (Compose's AnimationVector1D): first is its only value. */
public final class AxisVector1 {
    public float first;

    public AxisVector1(float first) {
        this.first = first;
    }

    public int count() {
        return 1;
    }

    public float get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("AxisVector1 index " + index);
        }
        return first;
    }

    public void set(float value, int index) {
        if (index == 0) {
            first = value;
        }
    }
}

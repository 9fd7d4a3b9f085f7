package unnamed;

/**
 * Compose's AnimationVector: a fixed number of float components that animations run on.
 */
public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract void set(float value, int index);

    public abstract int size();

    public abstract AnimationVector newVector();

    public abstract void reset();

    /** The served androidx vector with the same components. */
    public final androidx.compose.animation.core.AnimationVector toServed() {
        switch (size()) {
            case 1: return androidx.compose.animation.core.AnimationVectorsKt.AnimationVector(get(0));
            case 2: return androidx.compose.animation.core.AnimationVectorsKt.AnimationVector(get(0), get(1));
            case 3: return androidx.compose.animation.core.AnimationVectorsKt.AnimationVector(get(0), get(1), get(2));
            case 4: return androidx.compose.animation.core.AnimationVectorsKt.AnimationVector(get(0), get(1), get(2), get(3));
            default: throw new IllegalStateException("AnimationVector of " + size() + " components");
        }
    }

    public static AnimationVector fromServed(androidx.compose.animation.core.AnimationVector served) {
        int size = served.getSize$animation_core_release();
        AnimVector vector = new AnimVector(size);
        for (int i = 0; i < size; i++) {
            vector.set(served.get$animation_core_release(i), i);
        }
        return vector;
    }

    // Short call forms of the same operations (as Animatable's copied code calls them).
    public float a(int index) { return get(index); }
    public int b() { return size(); }
    public void d() { reset(); }
    public void e(float value, int index) { set(value, index); }
}

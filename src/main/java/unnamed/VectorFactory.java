/*
 * Copies an animation vector by asking it for a new vector of its own kind and then setting each
 * index from the source.
 */
package unnamed;

/**
 * Compose's AnimationVectors.kt helpers.
 */
public final class VectorFactory {
    private VectorFactory() {
    }

    public static AnimationVector copy(AnimationVector vector) {
        AnimationVector copy = vector.newVector();
        // The loop runs to the copy's size, so the source must have at least that many components.
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }
}

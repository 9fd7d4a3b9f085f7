package unnamed;

/**
 * Compose's TwoWayConverter: toVector turns a value into an AnimationVector, fromVector turns it
 * back.
 */
public class SpecPair {
    public final Callback4 toVector;
    public final Callback4 fromVector;
    private androidx.compose.animation.core.TwoWayConverter<Object, androidx.compose.animation.core.AnimationVector> served;

    public SpecPair(Callback4 toVector, Callback4 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    /** The same conversion as a served converter, so served animations can run the value. */
    public androidx.compose.animation.core.TwoWayConverter<Object, androidx.compose.animation.core.AnimationVector> served() {
        if (served == null) {
            served = androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter(
                    value -> ((AnimationVector) toVector.invoke(value)).toServed(),
                    vector -> fromVector.invoke(AnimationVector.fromServed(vector)));
        }
        return served;
    }
}

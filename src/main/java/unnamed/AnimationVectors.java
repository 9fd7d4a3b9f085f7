package unnamed;

/**
 * A float decay spec run on each dimension of a vector (Compose's VectorizedFloatDecaySpec): the
 * decay physics, the vectors it fills in (made on first use, shaped like the value), and the
 * velocity below which the decay counts as settled.
 */
public final class AnimationVectors {
    public final ScrollPhysics physics;
    public AnimationVector valueVector;
    public AnimationVector velocityVector;
    public AnimationVector targetVector;
    public AnimationVector durationVector;
    public final float velocityLimit;

    public AnimationVectors(ScrollPhysics physics) {
        this.physics = physics;
        this.velocityLimit = physics.getVelocity();
    }

    /** The velocity at playTimeNanos of a decay from initialValue at initialVelocity, per dimension. */
    public AnimationVector velocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        AnimationVector velocity = this.velocityVector;
        if (velocity == null) {
            velocity = initialValue.newVector();
            this.velocityVector = velocity;
        }
        int size = velocity.size();
        for (int i = 0; i < size; i++) {
            velocity.set(this.physics.velocityAt(initialValue.get(i), initialVelocity.get(i), playTimeNanos), i);
        }
        return velocity;
    }
}

/*
 * Precomputes a decay animation from a start value and an initial velocity. The constructor
 * converts the value to a vector, works out the final value component by component, takes the
 * longest component duration and stores a clamped final velocity. getValueFromNanos and
 * getVelocityVectorFromNanos evaluate the physics at a play time until isFinishedAt holds, then
 * return the stored end value and velocity. Scratch vectors in the shared AnimationVectors are
 * created on demand with the value vector's shape and reused.
 */
package unnamed;

public final class VectorizedAnimationState implements AnimationSpec {
    public final SpecPair converter;
    public final Object targetValue;
    public final AnimationVector initialVector;
    public final AnimationVector targetVector;
    public final Object endValue;
    public final long endDuration;
    public final AnimationVector velocityVector;
    public final AnimationVectors animationVectors;

    public VectorizedAnimationState(DecaySpec scanRequest, SpecPair typeConverter, Object targetValue, AnimationVector initialVelocityVector) {
        // Each instance gets a new AnimationVectors built from the decay spec. It owns the physics
        // and the scratch vectors used below.
        AnimationVectors vectors = new AnimationVectors(scanRequest.decaySpec);
        this.animationVectors = vectors;
        this.converter = typeConverter;
        this.targetValue = targetValue;
        AnimationVector valueVector = (AnimationVector) typeConverter.toVector.invoke(targetValue);
        this.initialVector = valueVector;
        // Despite its name, targetVector holds the initial velocity, which getValueFromNanos later
        // passes to the physics.
        this.targetVector = VectorFactory.copy(initialVelocityVector);
        Callback4 fromVector = typeConverter.fromVector;
        AnimationVector target = this.animationVectors.targetVector;
        // Created on first use with the same size as the value vector.
        if (target == null) {
            target = valueVector.newVector();
            this.animationVectors.targetVector = target;
        }
        int size = target.size();
        int i = 0;
        int index = 0;
        AnimationVector current;
        ScrollPhysics physics;
        while (true) {
            current = this.animationVectors.targetVector;
            physics = this.animationVectors.physics;
            if (index >= size) {
                break;
            }
            if (current == null) {
                ObjectUtils.throwUninitialized("targetVector");
                throw null;
            }
            // Each slot gets physics.deltaFor of that component's start value and velocity. The
            // filled vector is then converted back into endValue.
            current.set(physics.deltaFor(valueVector.get(index), initialVelocityVector.get(index)), index);
            index++;
        }
        if (current == null) {
            ObjectUtils.throwUninitialized("targetVector");
            throw null;
        }
        this.endValue = fromVector.invoke(current);

        AnimationVector durationVector = this.animationVectors.durationVector;
        if (durationVector == null) {
            durationVector = valueVector.newVector();
            this.animationVectors.durationVector = durationVector;
        }
        int durationSize = durationVector.size();
        long j = 0;
        // The duration is the largest timeFor over all components' velocities, so the animation
        // lasts as long as its longest component. Starting from 0 keeps the result non-negative.
        for (int i2 = 0; i2 < durationSize; i2++) {
            valueVector.getClass();
            j = Math.max(j, physics.timeFor(initialVelocityVector.get(i2)));
        }
        this.endDuration = j;
        // The final velocity is sampled at endDuration, and each component is then clamped to plus
        // or minus velocityLimit. For example, with a limit of 5, a component of -8 becomes -5.
        this.velocityVector = VectorFactory.copy(this.animationVectors.velocityAt(this.endDuration, this.initialVector, initialVelocityVector));
        int velocitySize = this.velocityVector.size();
        for (; i < velocitySize; i++) {
            AnimationVector velocity = this.velocityVector;
            float component = velocity.get(i);
            float limit = this.animationVectors.velocityLimit;
            velocity.set(MathUtils3.clamp(component, -limit, limit), i);
        }
    }

    @Override
    public final boolean isInfinite() {
        // A decay always ends, at endDuration.
        return false;
    }

    @Override
    public final Object getValueFromNanos(long playTimeNanos) {
        // Until isFinishedAt holds, each component is recomputed from the start vector, the stored
        // initial velocity and the play time, then converted back. After that, the precomputed
        // endValue is returned.
        if (!isFinishedAt(playTimeNanos)) {
            Callback4 fromVector = this.converter.fromVector;
            AnimationVectors vectors = this.animationVectors;
            AnimationVector value = vectors.valueVector;
            AnimationVector initial = this.initialVector;
            if (value == null) {
                // Allocated once with the initial vector's size and reused on later calls.
                value = initial.newVector();
                vectors.valueVector = value;
            }
            int size = value.size();
            int i = 0;
            AnimationVector current;
            while (true) {
                current = vectors.valueVector;
                if (i >= size) {
                    break;
                }
                if (current == null) {
                    ObjectUtils.throwUninitialized("valueVector");
                    throw null;
                }
                current.set(vectors.physics.valueFor(initial.get(i), this.targetVector.get(i), playTimeNanos), i);
                i++;
            }
            if (current == null) {
                ObjectUtils.throwUninitialized("valueVector");
                throw null;
            }
            return fromVector.invoke(current);
        }
        return this.endValue;
    }

    @Override
    public final long getDurationNanos() {
        return this.endDuration;
    }

    @Override
    public final SpecPair getTypeConverter() {
        return this.converter;
    }

    @Override
    public final Object getTargetValue() {
        // Returns the computed end value, not the targetValue passed to the constructor.
        return this.endValue;
    }

    @Override
    public final AnimationVector getVelocityVectorFromNanos(long playTimeNanos) {
        // Evaluated live until finished, then the clamped final velocity is returned. The live
        // velocity itself is not clamped.
        return !isFinishedAt(playTimeNanos)
                ? this.animationVectors.velocityAt(playTimeNanos, this.initialVector, this.targetVector)
                : this.velocityVector;
    }
}

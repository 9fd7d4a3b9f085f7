package unnamed;

public interface ScrollPhysics {
    float deltaFor(float delta, float range);

    long timeFor(float delta);

    float positionAt(float position, long time);

    float velocityAt(float velocity, float position, long time);

    /** The value at time (ns) of a decay that starts at value with velocity. */
    float valueFor(float value, float velocity, long time);

    float getVelocity();
}

package unnamed;

public interface ScrollPhysics {
    float deltaFor(float delta, float range);

    long timeFor(float delta);

    float positionAt(float position, long time);

    float velocityAt(float velocity, float position, long time);

    float getVelocity();
}

package unnamed;

public abstract class DecayConstants {
    public static final float DECAY_FACTOR = (float) (Math.log(0.78D) / Math.log(0.9D));
    /** The same deceleration rate under the name the fling code reads. */
    public static final float DECELERATION_RATE = DECAY_FACTOR;
}

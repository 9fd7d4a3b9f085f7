package unnamed;

public abstract class DecayConstants {
    public static final float DECAY_FACTOR = (float) (Math.log(0.78D) / Math.log(0.9D));
}

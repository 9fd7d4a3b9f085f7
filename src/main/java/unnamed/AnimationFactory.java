package unnamed;

/** Compose's Animatable(Float) in the RangeSelector form the switch thumb keeps (as TypeDescriptorFactory makes one). */
public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static RangeSelector create(float initialValue) {
        return new RangeSelector(Float.valueOf(initialValue), FloatConverters.FLOAT, null, 12);
    }
}

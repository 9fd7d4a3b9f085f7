/*
 * A Float animatable that uses the float converter and keeps a 0.01 visibility threshold.
 */
package unnamed;

/**
 * Animatable(Float) (Compose's Animatable(initialValue: Float)).
 */
public final class AnimatedFloat extends AnimatedValue {
    public AnimatedFloat(float initialValue) {
        super(initialValue, Converters.FLOAT, 0.01f, 0);
    }
}

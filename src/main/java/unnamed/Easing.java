package unnamed;

/**
 * Compose's Easing: maps a fraction of the duration to a fraction of the change. It is the served
 * Easing, so it passes to served specs as is.
 */
public interface Easing extends androidx.compose.animation.core.Easing {
    default float a(float fraction) {
        return transform(fraction);
    }
}

package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/** Default animation specs of transitions. */
public final class TransitionDefaults {
    /** A spring with the default damping ratio (no bounce) and stiffness (medium). */
    public static final SpringSpec defaultSpec = AnimationSpecKt.spring(1.0f, 1500.0f, null);

    private TransitionDefaults() {
    }
}

/*
 * Gates the magnifier modifier on API 28. createMagnifier returns a MagnifierModifier built from
 * the two callbacks and the factory when isAvailable is true. On older versions it returns
 * Modifier3.INSTANCE.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    /**
     * A ColorRef named "MagnifierPositionInRoot", shared through this static field.
     */
    public static final ColorRef POSITION_KEY = new ColorRef("MagnifierPositionInRoot");

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static ComposeModifier createMagnifier(Callback4 sourceCallback, Callback4 targetCallback, MagnifierFactory magnifierFactory) {
        if (isAvailable()) {
            return new MagnifierModifier(sourceCallback, targetCallback, magnifierFactory);
        }
        return Modifier3.INSTANCE;
    }
}

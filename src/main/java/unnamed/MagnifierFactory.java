/*
 * Creates a magnifier AnimationTarget for a View, and reports whether the platform can support it.
 */
package unnamed;

import android.view.View;

public interface MagnifierFactory {
    boolean isPlatformSupported();

    AnimationTarget create(View view, boolean firstFlag, long packedSize, float firstValue, float secondValue, boolean secondFlag, Density density, float thirdValue);
}

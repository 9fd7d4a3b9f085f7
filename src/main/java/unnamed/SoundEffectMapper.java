/*
 * Singleton that forwards a focus direction and flag to
 * SoundEffectConstants.getConstantForFocusDirection and returns its sound constant.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectMapper {
    public static final SoundEffectMapper INSTANCE = new SoundEffectMapper();

    public final int focusDirectionSound(int i, boolean z) {
        return SoundEffectConstants.getConstantForFocusDirection(i, z);
    }
}

/*
 * Maps a compat inset type mask onto the platform's WindowInsets.Type bits one bit at a time, so a
 * caller may combine several types in one mask.
 */
package unnamed;

import android.view.WindowInsets;

/** WindowInsetsCompat.Type masks (status bars 1, navigation bars 2, caption bar 4, IME 8, system gestures 16,
 * mandatory system gestures 32, tappable element 64, display cutout 128, system overlays 256) as platform types. */
public final class InsetsTypes {
    private InsetsTypes() {
    }

    public static int toPlatformType(int typeMask) {
        int result = 0;
        // i takes the nine powers of two from 1 to 256, and bits above 256 are ignored. For
        // example, mask 3 gives statusBars() | navigationBars().
        for (int i = 1; i <= 256; i <<= 1) {
            if ((typeMask & i) == 0) {
                continue;
            }
            switch (i) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                // Only i == 256 reaches here, because every smaller bit has its own case.
                default: result |= WindowInsets.Type.systemOverlays(); break;
            }
        }
        return result;
    }
}

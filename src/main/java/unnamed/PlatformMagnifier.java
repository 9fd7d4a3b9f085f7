package unnamed;

import android.view.View;
import android.widget.Magnifier;

/**
 * Builds platform Magnifier instances; canUpdateZoom() always answers true.
 */
public final class PlatformMagnifier implements PlatformMagnifierFactory {
    public static final PlatformMagnifier INSTANCE = new PlatformMagnifier();

    @Override
    public final boolean canUpdateZoom() {
        return true;
    }

    @Override
    public final MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float zoom) {
        if (useTextDefault) {
            // The text default ignores every other argument.
            return new PlatformMagnifierImpl(new Magnifier(view));
        }
        long jS0 = density.dpSizeToSize(size);
        float fG = density.toPx(cornerRadius);
        float fG2 = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // 9205357640488583168L packs two NaN floats, i.e. a size that was not specified.
        if (jS0 != 9205357640488583168L) {
            float fIntBitsToFloat = Float.intBitsToFloat((int) (jS0 >> 32));
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jS0 & 4294967295L));
            // Dp values go through density into pixels, then Math.round rounds them to int for setSize.
            builder.setSize(Math.round(fIntBitsToFloat), Math.round(fIntBitsToFloat2));
        }
        // NaN means the value was not given, so the platform default stays in place.
        if (!Float.isNaN(fG)) {
            builder.setCornerRadius(fG);
        }
        if (!Float.isNaN(fG2)) {
            builder.setElevation(fG2);
        }
        if (!Float.isNaN(zoom)) {
            builder.setInitialZoom(zoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        return new PlatformMagnifierImpl(builder.build());
    }
}

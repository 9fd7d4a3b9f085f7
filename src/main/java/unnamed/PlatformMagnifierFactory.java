package unnamed;

import android.view.View;

/** Makes platform magnifiers (Compose's PlatformMagnifierFactory): canUpdateZoom() tells whether zoom can change later. */
public interface PlatformMagnifierFactory {
    boolean canUpdateZoom();

    MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float zoom);
}

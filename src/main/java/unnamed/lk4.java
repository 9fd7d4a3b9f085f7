package unnamed;

import android.view.View;

/** Makes platform magnifiers (Compose's PlatformMagnifierFactory): a() tells whether zoom can change later. */
public interface lk4 {
    boolean a();

    kk4 b(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float zoom);
}

/*
 * Hands out an Android Surface, releases it, and tells whether another provider shares the same
 * surface.
 */
package unnamed;

import android.view.Surface;

public interface SurfaceProvider {

    public Surface getSurface();

    public void release();

    public boolean isSameSurface(SurfaceProvider surfaceProvider);

}

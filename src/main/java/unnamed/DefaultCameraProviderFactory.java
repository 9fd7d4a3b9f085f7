/*
 * Implements CameraProviderFactory with a create that throws IllegalStateException for every place
 * source and context.
 */
package unnamed;

import android.content.Context;

/** The default CameraProviderFactory (CameraProviderFactory.DEFAULT). */
public final class DefaultCameraProviderFactory implements CameraProviderFactory {
    @Override
    public CameraProvider create(PlaceSource placeSource, Context context) {
        throw new IllegalStateException("DefaultCameraProviderFactory.create: not known");
    }
}

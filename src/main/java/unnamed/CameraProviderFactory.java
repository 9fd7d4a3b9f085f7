/*
 * Makes a CameraProvider from a PlaceSource and a Context; DEFAULT is the shared default factory.
 */
package unnamed;

import android.content.Context;

public interface CameraProviderFactory {
    DefaultCameraProviderFactory DEFAULT = new DefaultCameraProviderFactory();

    CameraProvider create(PlaceSource placeSource, Context context);
}

/*
 * Builds a barcode detector from a SourceSpec. It resolves the model resource from the spec's
 * model options, chooses a backend, and combines model, backend and spec into a BarcodeDetector.
 */
package unnamed;

import android.content.Context;

public final class BarcodeDetectorFactory extends BaseMeasureCache {
   public final ComponentContext contextProvider;

   public BarcodeDetectorFactory(ComponentContext contextProvider) {
      super((byte) 1);
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object create(Object input) {
      // Any input other than a SourceSpec fails here with a ClassCastException.
      SourceSpec specification = (SourceSpec) input;
      ModelResource modelResource = ModelResolver.resolve(specification.getModelOptions());
      boolean loaded = BarcodeDetector.loaded;
      // The application context feeds both the version check and either backend. With APK version
      // 204699999 and prefersModern false, LegacyBackend is chosen; with 204700000, or with a
      // modern preference, ModernBackend is chosen.
      Context context = this.contextProvider.getApplicationContext();
      // Older Play services fall back to the legacy backend unless the spec asks otherwise.
      ActionHandler4 backend = PlayServices.getApkVersion(context) < 204700000 && !specification.prefersModern()
            ? new LegacyBackend(context)
            : new ModernBackend(context, specification, modelResource);
      return new BarcodeDetector(modelResource, backend, specification);
   }
}

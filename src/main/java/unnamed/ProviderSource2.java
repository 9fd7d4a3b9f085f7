/*
 * Supplies one value from a CameraProviders, chosen by variant: 0 reads primary, 1 reads
 * secondary, and any other value reads tertiary.
 */
package unnamed;

public final class ProviderSource2 implements ValueSource {
   public final CameraProviders provider;
   public final byte variant;

   public ProviderSource2(CameraProviders provider, byte variant) {
      this.variant = variant;
      this.provider = provider;
   }

   @Override
   public final Object getValue3() {
      byte variant = this.variant;
      CameraProviders provider = this.provider;
      Object value;
      switch (variant) {
         case 0:
            // Each call performs a new get on the chosen provider; nothing is cached here.
            value = (ConfigSetup)provider.primary.get();
            break;
         case 1:
            value = (SurfaceSetup)provider.secondary.get();
            break;
         default:
            value = (CameraHandle)provider.tertiary.get();
      }

      return value;
   }
}

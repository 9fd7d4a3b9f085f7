/*
 * Singleton MagnifierFactory that reports no platform support, yet still builds a MagnifierWrapper
 * around a platform Magnifier for the given view. create ignores every argument except the view,
 * so size, corner radius, elevation and clipping all take the platform defaults.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory2 implements MagnifierFactory {
   public static final MagnifierFactory2 INSTANCE = new MagnifierFactory2();

   @Override
   public final boolean isPlatformSupported() {
      return false;
   }

   @Override
   public final AnimationTarget create(View view, boolean useTextDefault, long initialSize, float cornerRadius, float elevation, boolean clippingEnabled, Density spotColor, float ambientColor) {
      return new MagnifierWrapper(new Magnifier(view));
   }
}

/*
 * Binder proxy typed as BinderInterface; all three constructor values go straight to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxy implements BinderInterface {
   public RemoteBinderProxy(IBinder binder, String descriptor, byte variant) {
      super(binder, descriptor, variant);
   }
}

/*
 * Remote-interface proxy that hands its binder, descriptor and byte straight to BinderCaller.
 */
package unnamed;

import android.os.IBinder;

public final class BinderTransactor extends BinderCaller implements RemoteInterface {
    public BinderTransactor(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}

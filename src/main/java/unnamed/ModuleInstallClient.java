/*
 * Configures a Play services base client for the module install service: it names the remote
 * interface descriptor and the start action, lists the features from ModuleInstallFeatures, and
 * turns a bound IBinder into an interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends com.google.android.gms.common.internal.a {
    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A local object that is already a RemoteBinderProxy is reused; anything else gets the raw
        // binder wrapped in a new proxy with the same descriptor.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        return iInterfaceQueryLocalInterface instanceof RemoteBinderProxy ? (RemoteBinderProxy) iInterfaceQueryLocalInterface : new RemoteBinderProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", (byte) 0);
    }

    @Override
    public final RolloutInfo[] o() {
        return ModuleInstallFeatures.FEATURES;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean t() {
        return true;
    }

    public ModuleInstallClient(Context context, Looper looper, int i10, CoroutineScope3 coroutineScope3, ConnectedListener connectedListener, FailureCallback connectionFailedListener) {
        super(context, looper, i10, coroutineScope3, connectedListener, connectionFailedListener);
    }
}

package unnamed;

import android.os.IInterface;

/** An object passed across a binder as an opaque handle (gms IObjectWrapper). */
public interface RemoteObjectHandle extends IInterface {
}

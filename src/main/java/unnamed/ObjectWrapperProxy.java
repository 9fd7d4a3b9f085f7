package unnamed;

import android.os.IBinder;

/** An object handle that lives in another process: only its binder is known here. */
public final class ObjectWrapperProxy extends BinderProxy implements RemoteObjectHandle {
    public ObjectWrapperProxy(IBinder remote) {
        super(remote, "com.google.android.gms.dynamic.IObjectWrapper", (byte) 0);
    }
}

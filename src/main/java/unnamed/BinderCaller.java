package unnamed;

import android.os.IBinder;

/** The client side of a remote interface (see BinderProxy). */
public class BinderCaller extends BinderProxy {
    public BinderCaller(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}

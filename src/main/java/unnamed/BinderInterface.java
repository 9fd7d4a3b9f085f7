package unnamed;

import android.os.IInterface;

/** The remote interface that a binder stub (BaseSlot) and its proxy (RemoteBinderProxy) both implement. */
public interface BinderInterface extends IInterface {
}

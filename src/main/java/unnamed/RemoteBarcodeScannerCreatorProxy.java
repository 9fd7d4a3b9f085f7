package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The client side of a {@link RemoteBarcodeScannerCreator} in another process. */
public final class RemoteBarcodeScannerCreatorProxy extends BinderProxy implements RemoteBarcodeScannerCreator {
    public RemoteBarcodeScannerCreatorProxy(IBinder remote) {
        super(remote, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator", (byte) 0);
    }

    /** Sends the context handle and the options (as BarcodeScannerCreatorStub reads them) and wraps the scanner binder it gets back. */
    @Override
    public RemoteBarcodeScanner newBarcodeScanner(RemoteObjectHandle context, IntFlagParcel options) {
        Parcel data = obtainData();
        data.writeStrongBinder(context == null ? null : context.asBinder());
        if (options == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            options.writeToParcel(data, 0);
        }
        IBinder binder;
        try {
            Parcel reply = transact(data, 1);
            binder = reply.readStrongBinder();
            reply.recycle();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
        return local instanceof RemoteBarcodeScanner ? (RemoteBarcodeScanner) local : new RemoteBarcodeScannerProxy(binder);
    }
}

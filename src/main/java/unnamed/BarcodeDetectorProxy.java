/*
 * Client-side Binder proxy that asks a remote service to create a barcode detector. newDetector
 * writes a binder and the detector options into a parcel, sends transaction code 1 through
 * transact, and turns the binder in the reply into a NativeDetectorProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BarcodeDetectorProxy extends BinderProxy implements BarcodeDetectorCreator {
    @Override
    public final NativeDetectorProxy newDetector(ObjectWrapperFactory objectWrapperFactory, DetectorOptionsParcel options) throws RemoteException {
        Parcel data = obtainData();
        // read only for the side effect of loading ParcelHelper
        int marker = ParcelHelper.initMarker;
        data.writeStrongBinder(objectWrapperFactory);
        // The 1 marks a non-null parcelable ahead of its fields, the usual AIDL layout the remote
        // side reads.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        NativeDetectorProxy detector = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            // A same-process implementation is used directly; otherwise the binder is wrapped in a
            // new proxy. A null binder gives a null detector.
            detector = queryLocalInterface instanceof NativeDetectorProxy ? (NativeDetectorProxy) queryLocalInterface : new NativeDetectorProxy(readStrongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", (byte) 2);
        }
        reply.recycle();
        return detector;
    }

    public BarcodeDetectorProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}

/*
 * Serves binder calls that create barcode scanners, and hands callers either the in-process object
 * or a proxy. asInterface returns the binder's local interface when it already implements
 * RemoteBarcodeScannerCreator and otherwise wraps the binder in RemoteBarcodeScannerCreatorProxy.
 * dispatchTransaction accepts only transaction code 1. It reads a wrapped object handle and an
 * IntFlagParcel from the incoming parcel, passes them to the abstract newBarcodeScanner, and
 * writes the returned scanner back as a binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BarcodeScannerCreatorStub extends BinderStub implements RemoteBarcodeScannerCreator {
    public static RemoteBarcodeScannerCreator asInterface(IBinder iBinder) {
        // A null binder gives a null interface rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        return queryLocalInterface instanceof RemoteBarcodeScannerCreator ? (RemoteBarcodeScannerCreator) queryLocalInterface : new RemoteBarcodeScannerCreatorProxy(iBinder);
    }

    @Override // unnamed.BinderStub
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        // Every code other than 1 returns false without reading the parcel.
        if (code != 1) {
            return false;
        }
        RemoteObjectHandle wrapper = ObjectWrapperFactory.fromBinder(parcel.readStrongBinder());
        IntFlagParcel options = (IntFlagParcel) ParcelHelper.readParcelable(parcel, IntFlagParcel.CREATOR);
        ParcelHelper.finishReading(parcel);
        RemoteBarcodeScanner newBarcodeScanner = newBarcodeScanner(wrapper, options);
        parcel2.writeNoException();
        // A null scanner is written as a null binder. A non-null one must be a BinderStub, or the
        // cast throws ClassCastException.
        parcel2.writeStrongBinder(newBarcodeScanner == null ? null : ((BinderStub) newBarcodeScanner).asBinder());
        return true;
    }

    public BarcodeScannerCreatorStub(String str) {
        super(str);
    }
}

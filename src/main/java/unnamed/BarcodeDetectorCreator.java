package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The remote creator of native barcode detectors (GMS vision's INativeBarcodeDetectorCreator). */
public interface BarcodeDetectorCreator extends IInterface {
    NativeDetectorProxy newDetector(ObjectWrapperFactory context, DetectorOptionsParcel options) throws RemoteException;
}

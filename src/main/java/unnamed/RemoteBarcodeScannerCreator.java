package unnamed;

import android.os.IInterface;

/** Makes barcode scanners (ML Kit IBarcodeScannerCreator): transaction 1 is newBarcodeScanner. */
public interface RemoteBarcodeScannerCreator extends IInterface {
    RemoteBarcodeScanner newBarcodeScanner(RemoteObjectHandle context, IntFlagParcel options);
}

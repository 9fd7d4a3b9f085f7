package unnamed;

import android.os.IInterface;

/** The barcode scanner a {@link RemoteBarcodeScannerCreator} hands out (ML Kit IBarcodeScanner). */
public interface RemoteBarcodeScanner extends IInterface {
}

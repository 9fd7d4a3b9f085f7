// Stand-in (ML Kit is a device here): com.google.mlkit.vision.barcode.BarcodeScanning, hands out the
// stand-in scanner, which decodes barcodes from the image's pixels with ZXing.
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScanner(new BarcodeScannerOptions.Builder().setBarcodeFormats(0).build());
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner(options);
    }
}

// Stand-in (ML Kit is a device here): com.google.mlkit.vision.barcode.BarcodeScannerOptions, the
// formats (Barcode.FORMAT_* bits) the stand-in scanner looks for; 0 means all.
package com.google.mlkit.vision.barcode;

public final class BarcodeScannerOptions {
    final int formats;

    private BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    public int getBarcodeFormats() {
        return formats;
    }

    public static final class Builder {
        private int formats;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            int f = format;
            for (int m : moreFormats) f |= m;
            formats = f;
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}

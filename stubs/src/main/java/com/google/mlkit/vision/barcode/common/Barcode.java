// Stand-in (ML Kit is a device here): com.google.mlkit.vision.barcode.common.Barcode, one barcode
// that the stand-in scanner decoded from an image: its format, raw value and box in image pixels.
package com.google.mlkit.vision.barcode.common;

import android.graphics.Rect;

public final class Barcode {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_CODE_93 = 4;
    public static final int FORMAT_CODABAR = 8;
    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;
    public static final int FORMAT_ITF = 128;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_UPC_A = 512;
    public static final int FORMAT_UPC_E = 1024;
    public static final int FORMAT_PDF417 = 2048;
    public static final int FORMAT_AZTEC = 4096;

    /**
     * Only these five of ML Kit's value types exist here, so types such as email, phone, Wi-Fi or
     * contact that ML Kit reports are never given.
     */
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_ISBN = 3;
    public static final int TYPE_PRODUCT = 5;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;

    private final int format;
    private final String rawValue;
    private final Rect boundingBox;

    Barcode(int format, String rawValue, Rect boundingBox) {
        this.format = format;
        this.rawValue = rawValue;
        this.boundingBox = boundingBox;
    }

    public int getFormat() {
        return format;
    }

    public String getRawValue() {
        return rawValue;
    }

    /**
     * Always the raw value here, while ML Kit may give a formatted display value that differs from
     * it.
     */
    public String getDisplayValue() {
        return rawValue;
    }

    /** ISBN for EAN-13 codes starting 978/979, product for the other retail codes, URL or text. */
    public int getValueType() {
        switch (format) {
            case FORMAT_EAN_13:
                return rawValue.startsWith("978") || rawValue.startsWith("979") ? TYPE_ISBN : TYPE_PRODUCT;
            case FORMAT_EAN_8:
            case FORMAT_UPC_A:
            case FORMAT_UPC_E:
                return TYPE_PRODUCT;
            default:
                return rawValue.startsWith("http://") || rawValue.startsWith("https://") ? TYPE_URL : TYPE_TEXT;
        }
    }

    public Rect getBoundingBox() {
        return boundingBox == null ? null : new Rect(boundingBox);
    }

    /** Made by the stand-in scanner only. */
    public static Barcode standIn(int format, String rawValue, Rect boundingBox) {
        return new Barcode(format, rawValue, boundingBox);
    }
}

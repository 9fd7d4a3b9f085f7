// Stand-in (ML Kit is a device here): com.google.mlkit.vision.barcode.BarcodeScanner. process()
// decodes the barcodes in the image for real, with ZXing (com.google.zxing:core), from the pixels
// of the image file registered for the bitmap (StandInBarcodes.register) or else from the bitmap's
// own pixels. It hands back a finished task: the barcodes found (an empty list when none).
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.MultiFormatReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * process() decodes with ZXing on the caller's thread and hands back a task that is already
 * finished, so listeners run at once, unlike ML Kit, whose scanner detects in the background and
 * completes the task later.
 */
public final class BarcodeScanner implements java.io.Closeable {
    private static final int[] MLKIT = {Barcode.FORMAT_CODE_128, Barcode.FORMAT_CODE_39, Barcode.FORMAT_CODE_93,
            Barcode.FORMAT_CODABAR, Barcode.FORMAT_DATA_MATRIX, Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8,
            Barcode.FORMAT_ITF, Barcode.FORMAT_QR_CODE, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E,
            Barcode.FORMAT_PDF417, Barcode.FORMAT_AZTEC};
    private static final BarcodeFormat[] ZXING = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    private final BarcodeScannerOptions options;
    private volatile boolean closed;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    public Task<List<Barcode>> process(InputImage image) {
        if (closed) return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        try {
            Bitmap bitmap = image.getBitmapInternal();
            StandInBarcodes.Pixels px = StandInBarcodes.pixels(bitmap);
            return Tasks.forResult(decode(px.argb, px.width, px.height));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    List<Barcode> decode(int[] argb, int width, int height) {
        EnumSet<BarcodeFormat> wanted = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < MLKIT.length; i++) {
            if (options.formats == 0 || (options.formats & MLKIT[i]) != 0) wanted.add(ZXING[i]);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, argb)));
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        List<Barcode> found = new ArrayList<>();
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(reader).decodeMultiple(binary, hints);
        } catch (NotFoundException e) {
            return found;
        }
        for (Result r : results) {
            int format = Barcode.FORMAT_UNKNOWN;
            for (int i = 0; i < ZXING.length; i++) if (ZXING[i] == r.getBarcodeFormat()) format = MLKIT[i];
            found.add(Barcode.standIn(format, r.getText(), box(r.getResultPoints(), width, height)));
        }
        return found;
    }

    private static Rect box(ResultPoint[] points, int width, int height) {
        // With no result points the box becomes the whole image, whereas ML Kit gives null when it
        // cannot determine a barcode's box.
        if (points == null || points.length == 0) return new Rect(0, 0, width, height);
        float l = Float.MAX_VALUE, t = Float.MAX_VALUE, r = -Float.MAX_VALUE, b = -Float.MAX_VALUE;
        for (ResultPoint p : points) {
            if (p == null) continue;
            l = Math.min(l, p.getX());
            t = Math.min(t, p.getY());
            r = Math.max(r, p.getX());
            b = Math.max(b, p.getY());
        }
        return new Rect((int) l, (int) t, (int) Math.ceil(r), (int) Math.ceil(b));
    }

    @Override
    public void close() {
        closed = true;
    }
}

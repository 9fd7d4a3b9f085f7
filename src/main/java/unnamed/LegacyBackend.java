package unnamed;

import android.content.Context;

/**
 * The detector backend of Play services older than 20.47 (BarcodeDetectorFactory): the device's barcode detector,
 * reached through ML Kit's scanning client (a stand-in here). open gives the barcodes found in the request's image.
 */
public final class LegacyBackend implements ActionHandler4 {
    public LegacyBackend(Context context) {
    }

    @Override
    public Object open(Request2 request) throws FetchException {
        com.google.android.gms.tasks.Task<java.util.List<com.google.mlkit.vision.barcode.common.Barcode>> task =
                com.google.mlkit.vision.barcode.BarcodeScanning.getClient().process(
                        com.google.mlkit.vision.common.InputImage.fromMediaImage(request.mediaImage, request.rotationDegrees));
        try {
            com.google.android.gms.tasks.Tasks.await(task);
        } catch (java.util.concurrent.ExecutionException e) {
            // reported through task.getException() below
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new FetchException(String.valueOf(e), 13);
        }
        if (!task.isSuccessful()) throw new FetchException(String.valueOf(task.getException()), 13); // GUESS: 13, the internal error
        java.util.List<DetectedItem> items = new java.util.ArrayList<>();
        for (com.google.mlkit.vision.barcode.common.Barcode b : task.getResult()) {
            items.add(new DetectedItem(new DetectedItem.Barcode() {
                public String rawValue() { return b.getRawValue(); }
                public int getFormat() { return b.getFormat(); }
            }));
        }
        return items;
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }
}

/*
 * Each test draws a code with ZXing into a PNG with a white margin, passes it through scan, and
 * checks the four screen states the scan action wrote. cameraFrame paints the bitmap into an
 * ImageReader surface and records in the static shown map which Bitmap belongs to the resulting
 * Image, and Scanner uses that map to get the pixels back. scan builds a new analyzer and scan
 * action over the same four states on each call, so later scans in a test see what earlier ones
 * left. scan returns whether the analyzer closed the frame.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.Image;
import android.media.ImageReader;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.camera.StandInCamera;
import unnamed.AppContainer;
import unnamed.BarcodeScanAction;
import unnamed.DateCandidate;
import unnamed.DatePart;
import unnamed.DestroyableCloseable;
import unnamed.DetectedItem;
import unnamed.ImageAnalyzerAdapter;
import unnamed.ImageInfo;
import unnamed.ImageProxy;
import unnamed.MutableStateFactory;
import unnamed.MutableValue;
import unnamed.Pair2;
import unnamed.PairPeerPayload;
import unnamed.PlaneProxy;
import unnamed.Processor;
import unnamed.ProductEntity;
import unnamed.Request2;
import unnamed.ShareLinks;
import unnamed.TaskCompleter;
import unnamed.TextSpan;

/**
 * A barcode scan from an image file: the stand-in camera's frame goes to the program's frame analyzer
 * (ImageAnalyzerAdapter, as CameraX hands it frames) with the ML Kit barcode scanner (stand-in, ZXing) as its
 * detector; the reads reach the scan action (BarcodeScanAction) and so the product state the scan screen looks up.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeScanTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The camera: the frame of an image file as the Image that CameraX's analysis frame wraps. */
    private static final Map<Image, Bitmap> shown = new HashMap<>();

    /**
     * Draws the frame into a YUV_420_888 reader that holds up to two images, and idles the main
     * looper before acquireLatestImage so the posted frame can be taken.
     */
    private static ImageProxy cameraFrame(File imageFile, boolean[] closed) throws Exception {
        Bitmap frame = StandInCamera.frame(imageFile);
        ImageReader reader = ImageReader.newInstance(frame.getWidth(), frame.getHeight(), android.graphics.ImageFormat.YUV_420_888, 2);
        Canvas canvas = reader.getSurface().lockCanvas(null);
        canvas.drawBitmap(frame, 0f, 0f, null);
        reader.getSurface().unlockCanvasAndPost(canvas);
        shadowOf(Looper.getMainLooper()).idle();
        Image image = reader.acquireLatestImage();
        // Keyed by the Image instance so Scanner can map request.mediaImage back to this bitmap;
        // entries are never removed.
        shown.put(image, frame);
        return new ImageProxy() {
            public Image getImage() { return image; }
            public int a() { return image.getWidth(); }
            public int b() { return image.getHeight(); }
            public int getFormat() { return image.getFormat(); }
            // No planes are given, because the detector reads the bitmap from shown instead of
            // pixel planes.
            public PlaneProxy[] getPlanes() { return new PlaneProxy[0]; }
            public ImageInfo getImageInfo() { return () -> 0; }
            // Records that the analyzer closed the frame; scan returns this flag and every test
            // asserts it.
            public void close() { closed[0] = true; }
        };
    }

    /** ML Kit's barcode scanner client as the detector the analyzer runs (the stand-in reads the frame's pixels). */
    private static final class Scanner implements Processor, DestroyableCloseable {
        final BarcodeScanner client = BarcodeScanning.getClient();

        @Override
        public TaskCompleter process(Request2 request) {
            // Looks up the frame's bitmap by the request's media image and passes it on with the
            // request's rotation.
            Task<List<com.google.mlkit.vision.barcode.common.Barcode>> task =
                    client.process(InputImage.fromBitmap(shown.get(request.mediaImage), request.rotationDegrees));
            TaskCompleter done = new TaskCompleter();
            // The task's state is checked at once with no waiting, so a task that is not yet
            // complete is treated like a failed one, since isSuccessful is false for both.
            if (!task.isSuccessful()) {
                done.setException(task.getException());
                return done;
            }
            List<DetectedItem> items = new ArrayList<>();
            for (com.google.mlkit.vision.barcode.common.Barcode b : task.getResult()) {
                // Wraps each ML Kit barcode as a DetectedItem that exposes only its raw value and
                // format.
                items.add(new DetectedItem(new DetectedItem.Barcode() {
                    public String rawValue() { return b.getRawValue(); }
                    public int getFormat() { return b.getFormat(); }
                }));
            }
            done.setResult(items);
            return done;
        }

        @Override
        public void close() {
            client.close();
        }
    }

    /** The scan screen's states as the scan action takes them: pair link, scanned link, shelf span, product. */
    private final MutableValue pairLink = MutableStateFactory.of(null);
    private final MutableValue scannedLink = MutableStateFactory.of(null);
    /**
     * The shelf span starts with count 0. The tests expect count to rise by one for each accepted
     * product code, and to stay the same for pair links, bad check digits and blank frames.
     */
    private final MutableValue shelf = MutableStateFactory.of(new TextSpan(null, null, 0, null, null, 0L, null));
    private final MutableValue product = MutableStateFactory.of(null);

    private boolean scan(File imageFile) throws Exception {
        boolean[] closed = {false};
        ImageAnalyzerAdapter analyzer = new ImageAnalyzerAdapter(new Scanner(),
                new BarcodeScanAction(pairLink, scannedLink, shelf, product, (byte) 0));
        analyzer.analyze(cameraFrame(imageFile, closed));
        // Idles the main looper so results the analyzer posts there reach the states before the
        // tests read them.
        shadowOf(Looper.getMainLooper()).idle();
        return closed[0];
    }

    private File png(String name, BitMatrix m) throws Exception {
        // Each module becomes a 2×2 pixel block inside a 10-pixel white margin, so a matrix w
        // modules wide is w*2 + 20 pixels wide; the 40-module blank matrix becomes 100 pixels
        // square.
        int scale = 2, quiet = 10;
        BufferedImage img = new BufferedImage(m.getWidth() * scale + 2 * quiet, m.getHeight() * scale + 2 * quiet, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                // Pixels in the margin give negative offsets, and Java's integer division turns
                // -1/2 into 0. The x >= quiet and y >= quiet tests stop those pixels from reading
                // module 0.
                int mx = (x - quiet) / scale, my = (y - quiet) / scale;
                boolean ink = x >= quiet && y >= quiet && mx < m.getWidth() && my < m.getHeight() && m.get(mx, my);
                img.setRGB(x, y, ink ? 0x000000 : 0xFFFFFF);
            }
        }
        File f = new File(folder.getRoot(), name);
        ImageIO.write(img, "png", f);
        return f;
    }

    @Test
    public void ean13FrameBecomesTheScannedProduct() throws Exception {
        // Width 0 with height 40 lets the writer use its minimum width.
        File label = png("ean.png", new EAN13Writer().encode("5012345678900", BarcodeFormat.EAN_13, 0, 40));
        assertTrue(scan(label));
        Pair2 scanned = (Pair2) product.getValue();
        // The product state is a pair of code and expiry, and a plain EAN-13 carries no date, so
        // second is null.
        assertEquals("5012345678900", scanned.first);
        assertNull(scanned.second);
        TextSpan span = (TextSpan) shelf.getValue();
        assertEquals("5012345678900", span.text);
        assertEquals(1, span.count);
        assertNull(pairLink.getValue());
    }

    @Test
    public void theScannedCodeFindsItsProductInItsLongForm() throws Exception {
        AppContainer container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        // The stored code is the 14-digit form, a leading zero before the 13 scanned digits, so
        // the lookup must match the shorter scanned code to it.
        container.database().getProductDao().saveProduct(new ProductEntity("p1", "Beans", null, null, "05012345678900", null, null,
                "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false,
                0L, false, null, null, null, false, null, null, null, null, null, false, null, false));
        assertTrue(scan(png("ean.png", new EAN13Writer().encode("5012345678900", BarcodeFormat.EAN_13, 0, 40))));
        String code = (String) ((Pair2) product.getValue()).first;
        ProductEntity found = (ProductEntity) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> container.repository().findByCode(code, (kotlin.coroutines.Continuation) cont));
        assertEquals("Beans", found.name);
        // A code that was never stored gives null rather than an exception.
        Object none = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> container.repository().findByCode("4006381333931", (kotlin.coroutines.Continuation) cont));
        assertNull(none);
    }

    @Test
    public void aPairLinkQrCodeBecomesThePairRequestNotAProduct() throws Exception {
        // A share link for code INV42 is drawn as a QR code. Scanning it fills pairLink and leaves
        // the product and the shelf count alone.
        String link = ShareLinks.build("localhost:8765/", "INV42", "Kitchen");
        assertTrue(scan(png("pair.png", new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 0, 0))));
        assertEquals("INV42", ((PairPeerPayload) pairLink.getValue()).code);
        assertNull(product.getValue());
        assertEquals(0, ((TextSpan) shelf.getValue()).count);
    }

    @Test
    public void gs1DataMatrixCarriesItsExpiryDateAndABadOrUnreadableCodeChangesNothing() throws Exception {
        Map<EncodeHintType, Object> gs1 = new EnumMap<>(EncodeHintType.class);
        gs1.put(EncodeHintType.GS1_FORMAT, Boolean.TRUE);
        // A GS1 string with AI 01 (GTIN 09501101530003), AI 17 (expiry 271231, as yymmdd) and AI
        // 10 (lot 12AB).
        File code = png("gs1.png", new DataMatrixWriter().encode("0109501101530003172712311012AB", BarcodeFormat.DATA_MATRIX, 0, 0, gs1));
        assertTrue(scan(code));
        Pair2 scanned = (Pair2) product.getValue();
        // The 14-digit GTIN reaches the product state without its leading zero, and expiry 271231
        // becomes 31 December 2027 at day granularity.
        assertEquals("9501101530003", scanned.first);
        DateCandidate date = (DateCandidate) scanned.second;
        assertEquals(LocalDate.of(2027, 12, 31), date.date);
        assertEquals(DatePart.DAY, date.granularity);

        // Day 00 in the expiry means the month only; a GTIN with a wrong check digit is no product.
        assertTrue(scan(code = png("month.png", new DataMatrixWriter().encode("010950110153000317271200", BarcodeFormat.DATA_MATRIX, 0, 0, gs1))));
        date = (DateCandidate) ((Pair2) product.getValue()).second;
        // Expiry 271200 gives the first day of December 2027 with granularity MONTH.
        assertEquals(LocalDate.of(2027, 12, 1), date.date);
        assertEquals(DatePart.MONTH, date.granularity);
        scanned = (Pair2) product.getValue();
        // The same GTIN with its last digit changed from 3 to 4 fails the check digit. The product
        // state keeps the same pair instance, and the count stays at 2.
        assertTrue(scan(png("bad.png", new DataMatrixWriter().encode("010950110153000417271231", BarcodeFormat.DATA_MATRIX, 0, 0, gs1))));
        assertSame(scanned, product.getValue());
        assertEquals(2, ((TextSpan) shelf.getValue()).count);

        // An all-white 40-module matrix holds no code. The frame must still be closed, and the
        // states must stay as they were.
        File blank = png("blank.png", new BitMatrix(40, 40));
        assertTrue(scan(blank));
        assertSame(scanned, product.getValue());
        assertEquals(2, ((TextSpan) shelf.getValue()).count);
    }
}

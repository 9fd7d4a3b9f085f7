package uk.co.elvotra;

import static org.junit.Assert.*;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;

import org.robolectric.RuntimeEnvironment;

import unnamed.AccountIdentity;
import unnamed.ComposeHost;
import unnamed.HybridClock;
import unnamed.PairPeerPayload;
import unnamed.ProductEntity;
import unnamed.TextEditNode;
import unnamed.UiNode;

/** The scan route opened from the start, the stand-in camera shown an image file (its stubs.camera.image property). */
@RunWith(StartTest.ProvidersRunner.class)
public class ScanRouteTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aScannedBarcodeOpensTheProductEditorWithIt() throws Exception {
        show("5012345678900");
        ComposeHost host = StartTest.open("scan?mode=info", "Product for barcode");
        // The editor's new product, named and saved with Done, is stored under the scanned code.
        TextEditNode[] field = new TextEditNode[1];
        StartTest.waitFor(3000, () -> {
            host.root.forEachNode(node -> {
                for (Object m : ((UiNode) node).chain) if (m instanceof TextEditNode && field[0] == null) field[0] = (TextEditNode) m;
                return kotlin.Unit.INSTANCE;
            });
            return field[0] != null;
        });
        field[0].focus();
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("Beans", 1);
        StartTest.waitFor(2000, () -> host.texts().contains("Beans"));
        assertTrue(host.texts().toString(), host.performClickOnText("Done"));
        AccountIdentity products = ((App) RuntimeEnvironment.getApplication()).getAppComponent().repository().getProductDao();
        StartTest.waitFor(5000, () -> products.productByBarcode("5012345678900") != null);
        assertEquals("Beans", products.productByBarcode("5012345678900").name);
    }

    @Test
    public void newProductsSavedByDoneGetTheirOwnIdsAndStampsAndBackLeavesTheEditor() throws Exception {
        show("5012345678900");
        ComposeHost host = StartTest.open("scan?mode=info", "Product for barcode");
        name(host, "Beans");
        show("5012345678917"); // the scanner that Done goes back to is shown the next code
        assertTrue(host.texts().toString(), host.performClickOnText("Done"));
        StartTest.waitFor(10000, () -> host.texts().contains("5012345678917") && !host.texts().contains("Beans"));
        name(host, "Peas");
        show("5012345678924");
        assertTrue(host.texts().toString(), host.performClickOnText("Done"));
        AccountIdentity products = ((App) RuntimeEnvironment.getApplication()).getAppComponent().repository().getProductDao();
        StartTest.waitFor(5000, () -> products.productByBarcode("5012345678917") != null);
        ProductEntity beans = products.productByBarcode("5012345678900"), peas = products.productByBarcode("5012345678917");
        assertTrue(beans + " " + peas, beans != null && !beans.id.isEmpty() && !beans.id.equals(peas.id) && !peas.id.isEmpty());
        assertTrue(beans.updatedAt + " " + peas.updatedAt, HybridClock.isValidHlc(beans.updatedAt) && HybridClock.isValidHlc(peas.updatedAt));
        // The editor shown after Done (the scanner, shown the next code, opens a new product's): back leaves it, unasked.
        StartTest.waitFor(10000, () -> host.texts().contains("Product for barcode") && !host.texts().contains("Peas"));
        System.clearProperty("stubs.camera.image");
        ((androidx.activity.ComponentActivity) host.getContext()).getOnBackPressedDispatcher().onBackPressed();
        StartTest.waitFor(3000, () -> !host.texts().contains("Product for barcode") || host.texts().contains("Discard your changes?"));
        assertFalse(host.texts().toString(), host.texts().contains("Product for barcode") || host.texts().contains("Discard your changes?"));
    }

    @Test
    public void theCodeStillShownAfterDoneDoesNotReopenTheEditorWithinTheCooldown() throws Exception {
        show("5012345678900");
        ComposeHost host = StartTest.open("scan?mode=info", "Product for barcode");
        name(host, "Beans");
        assertTrue(host.texts().toString(), host.performClickOnText("Done"));
        // Back on the scanner, still shown the code: within the scan cooldown (7 s) the editor does not open again.
        StartTest.waitFor(5000, () -> host.texts().contains("Scanner"));
        StartTest.waitFor(2000, () -> host.texts().contains("Product for barcode"));
        assertTrue(host.texts().toString(), host.texts().contains("Scanner") && !host.texts().contains("Product for barcode"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aBarcodeIsScannedUnderNativeGraphicsToo() throws Exception {
        show("5012345678900");
        ComposeHost host = StartTest.open("scan?mode=info", "Product for barcode");
        assertTrue(host.texts().toString(), host.texts().contains("5012345678900"));
    }

    @Test
    public void aCodeScannedFromTheSearchListsTheProductWithItThere() throws Exception {
        show("5012345678900");
        ((App) RuntimeEnvironment.getApplication()).getAppComponent().repository().getProductDao().saveProduct(new ProductEntity("1", "Beans", null, null, "5012345678900", null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false));
        ComposeHost host = StartTest.open("product/search", "Scan");
        assertTrue(host.performClickOnText("Scan"));
        // The scanner hands the code back to the search (saved state "scanned"): shown, and the product with it listed.
        StartTest.waitFor(10000, () -> host.texts().contains("Beans"));
        assertTrue(host.texts().toString(), host.texts().contains("5012345678900") && host.texts().contains("Search"));
    }

    @Test
    public void aPairLinkScannedFromTheSyncScreenBecomesThePairRequest() throws Exception {
        show(new QRCodeWriter().encode(unnamed.ShareLinks.build("127.0.0.1:8765/", "INV42", "Kitchen"), BarcodeFormat.QR_CODE, 200, 200));
        ComposeHost host = StartTest.open("settings/sync", "Server");
        // Server chosen with no hub role: no dialog is asked, the form shows at once.
        assertTrue(host.performClickOnText("Server"));
        StartTest.waitFor(3000, () -> host.texts().contains("Scan QR code"));
        assertTrue(host.texts().toString(), host.performClickOnText("Scan QR code"));
        // The scan route (pairing hint) hands the scanned pair link to the activity as its pending pair request.
        unnamed.FlowState asked = ((MainActivity) host.getContext()).peerAskState;
        StartTest.waitFor(10000, () -> asked.pendingAction.getValue() != null);
        assertEquals("INV42", ((PairPeerPayload) asked.pendingAction.getValue()).code);
    }

    @Test
    public void aGs1CodeQuickAddsTheStoredProductWithItsExpiry() throws Exception {
        // A GS1 DataMatrix: GTIN (01) 04006381333931, expiry (17) 2027-03-31.
        show(new DataMatrixWriter().encode("010400638133393117270331", BarcodeFormat.DATA_MATRIX, 200, 200));
        AccountIdentity dao = ((App) RuntimeEnvironment.getApplication()).getAppComponent().repository().getProductDao();
        dao.saveProduct(new ProductEntity("7", "Pens", null, null, "4006381333931", null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false));
        ComposeHost host = StartTest.open("scan?mode=quick_add", "4006381333931");
        // Quick add: the product's stock gets an item with the code's expiry as its best-before.
        StartTest.waitFor(10000, () -> !dao.stockItemsOf("7").isEmpty());
        assertEquals("2027-03-31", dao.stockItemsOf("7").get(0).bestBefore);
        // Back under the scanner, the stock list shows the item with that date.
        ((androidx.activity.ComponentActivity) host.getContext()).getOnBackPressedDispatcher().onBackPressed();
        StartTest.waitFor(5000, () -> host.texts().contains("Mar 31, 2027"));
        assertTrue(host.texts().toString(), host.texts().contains("Pens") && host.texts().contains("Mar 31, 2027"));
    }

    /** Types `text` into the product editor's name field (once it shows) through the input method. */
    private static void name(ComposeHost host, String text) throws Exception {
        TextEditNode[] field = new TextEditNode[1];
        StartTest.waitFor(3000, () -> {
            host.root.forEachNode(node -> {
                for (Object m : ((UiNode) node).chain) if (m instanceof TextEditNode && field[0] == null) field[0] = (TextEditNode) m;
                return kotlin.Unit.INSTANCE;
            });
            return field[0] != null;
        });
        field[0].focus();
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
        StartTest.waitFor(2000, () -> host.texts().contains(text));
    }

    @Test
    public void aStoredProductsPlainCodeQuickAddsItThroughTheAddStockScreen() throws Exception {
        show("5012345678900");
        AccountIdentity dao = ((App) RuntimeEnvironment.getApplication()).getAppComponent().repository().getProductDao();
        dao.saveProduct(new ProductEntity("8", "Beans", null, null, "5012345678900", null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false));
        // No date in the code: the product's add-stock screen opens; its amount typed (2) and OK add the item.
        ComposeHost host = StartTest.open("scan?mode=quick_add", "Add stock");
        StartTest.waitFor(3000, () -> host.texts().contains("Beans"));
        TextEditNode[] field = new TextEditNode[1];
        host.root.forEachNode(node -> {
            for (Object m : ((UiNode) node).chain) if (m instanceof TextEditNode && field[0] == null && ((TextEditNode) m).state.editableField) field[0] = (TextEditNode) m;
            return kotlin.Unit.INSTANCE;
        });
        assertNotNull(host.texts().toString(), field[0]);
        field[0].focus();
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("2", 1);
        StartTest.waitFor(3000, () -> !host.texts().contains("No data for this period"));
        assertTrue(host.texts().toString(), host.performClickOnText("OK"));
        StartTest.waitFor(5000, () -> !dao.stockItemsOf("8").isEmpty());
        assertEquals(2.0, dao.stockItemsOf("8").get(0).initialQuantity, 0.0);
        // OK goes back under the scanner: the stock list shows the item.
        StartTest.waitFor(5000, () -> host.texts().contains("Beans") && !host.texts().contains("Add stock"));
        assertTrue(host.texts().toString(), host.texts().contains("Beans") && !host.texts().contains("Add stock"));
    }

    /** The stand-in camera shows an EAN-13 image of `digits`. */
    private void show(String digits) throws Exception {
        show(new EAN13Writer().encode(digits, BarcodeFormat.EAN_13, 200, 80));
    }

    /** The stand-in camera shows the image of `code`. */
    private void show(BitMatrix code) throws Exception {
        File label = File.createTempFile("code", ".png", folder.getRoot());
        BufferedImage img = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < code.getHeight(); y++) for (int x = 0; x < code.getWidth(); x++) img.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        ImageIO.write(img, "png", label);
        System.setProperty("stubs.camera.image", label.getPath());
    }
}

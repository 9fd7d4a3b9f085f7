package uk.co.elvotra;

import static org.junit.Assert.*;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.OcrServerStub;
import unnamed.AppContainer;
import unnamed.ComposeHost;
import unnamed.SettingsStore2;

/**
 * settings/remote-ocr by touch against stubs.OcrServerStub: the address and key saved, the server test reporting the
 * server and a wrong address unreachable; then the label scan (product/scan/{tag}): the product's code read, the label
 * step posts its frames to the server, whose read (the label's .ocr.txt) shows as the camera's dates do; with the
 * switch off, the server gets nothing.
 */
@RunWith(StartTest.ProvidersRunner.class)
public class RemoteOcrTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Types into the n-th text field, replacing what it holds. */
    private static void type(ComposeHost host, int n, String text) {
        java.util.List<unnamed.TextEditNode> fields = new java.util.ArrayList<>();
        host.root.forEachNode(node -> {
            for (Object m : ((unnamed.UiNode) node).chain) if (m instanceof unnamed.TextEditNode) fields.add((unnamed.TextEditNode) m);
            return kotlin.Unit.INSTANCE;
        });
        fields.get(n).focus();
        InputConnection input = host.onCreateInputConnection(new EditorInfo());
        input.deleteSurroundingText(100, 100);
        input.commitText(text, 1);
    }

    private static void await(ComposeHost host, String text) throws InterruptedException {
        StartTest.waitFor(8000, () -> host.texts().toString().contains(text));
        assertTrue(host.texts().toString(), host.texts().toString().contains(text));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theServerIsTestedAndReadsTheLabelScanOnlyWhileSwitchedOn() throws Exception {
        AppContainer container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        String year = String.valueOf(LocalDate.now().getYear() + 3);
        File label = new File(folder.getRoot(), "label.png");
        com.google.zxing.common.BitMatrix code = new com.google.zxing.oned.EAN13Writer().encode("5012345678900", com.google.zxing.BarcodeFormat.EAN_13, 200, 80);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(code.getWidth(), code.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < code.getHeight(); y++) for (int x = 0; x < code.getWidth(); x++) img.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        javax.imageio.ImageIO.write(img, "png", label);
        Files.write(new File(folder.getRoot(), "label.ocr.txt").toPath(), ("BEST BEFORE 31 DEC " + year + "\n").getBytes(StandardCharsets.UTF_8));
        try (OcrServerStub server = new OcrServerStub(0, "me@example.org")) {
            ComposeHost host = StartTest.open("settings/remote-ocr", "Save");
            type(host, 0, server.url());
            type(host, 1, "me@example.org");
            FirstScreenTest.tap(host, "Save");
            FirstScreenTest.tap(host, "Test server");
            await(host, "Server answered: stand-in-ocr 1");
            type(host, 0, "http://127.0.0.1:1");
            FirstScreenTest.tap(host, "Test server");
            await(host, "Server unreachable");

            System.setProperty("stubs.camera.image", label.getPath());
            ComposeHost scan = StartTest.open("product/scan/nutrition", "5012345678900");
            await(scan, year);
            assertTrue(server.frames > 0);
            ((MainActivity) scan.getContext()).finish();

            ComposeHost off = StartTest.open("settings/remote-ocr", "Save");
            LocationsTypesTest.touch(off, 280, 108, 0);
            StartTest.waitFor(1000, () -> false);
            int posted = server.frames;
            scan = StartTest.open("product/scan/nutrition", "5012345678900");
            StartTest.waitFor(3000, () -> false);
            assertEquals(posted, server.frames);
        } finally {
            System.clearProperty("stubs.camera.image");
            for (unnamed.PrefKey key : new unnamed.PrefKey[] {SettingsStore2.Companion.getRemoteOcr(), SettingsStore2.remoteOcrUrl, SettingsStore2.remoteOcrKey}) {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> container.settings().update(key, null, c));
            }
        }
    }
}

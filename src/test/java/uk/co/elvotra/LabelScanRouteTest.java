package uk.co.elvotra;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.OcrServerStub;
import unnamed.*;

/**
 * The label scan (product/scan/{tag}) opened over the product editor, the stand-in camera showing a label: its photo
 * is read as the tag's part, by stubs.OcrServerStub (the frame posted there) while remote text recognition is on, else
 * on the device, and the LabelScan lands under "labelScan" on the editor's entry as the route closes.
 */
@RunWith(StartTest.ProvidersRunner.class)
public class LabelScanRouteTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static AppContainer app() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    /** The stand-in camera shown a label reading the lines. */
    private void label(String name, String... lines) throws Exception {
        File image = new File(folder.getRoot(), name + ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(320, 240, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image);
        Files.write(new File(folder.getRoot(), name + ".ocr.txt").toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
        System.setProperty("stubs.camera.image", image.getPath());
    }

    /** The back-stack entries of the host's navigation (the controller MainScreen remembers in its composition). */
    private static java.util.List<BackStackEntry> entries(ComposeHost host) throws Exception {
        java.lang.reflect.Field field = ComposeHost.class.getDeclaredField("composition");
        field.setAccessible(true);
        Object composition = field.get(host);
        field = composition.getClass().getDeclaredField("slotTable");
        field.setAccessible(true);
        Object table = field.get(composition);
        field = table.getClass().getDeclaredField("slots");
        field.setAccessible(true);
        for (Object slot : (Object[]) field.get(table)) {
            if (slot instanceof Object[] && ((Object[]) slot).length > 0 && ((Object[]) slot)[0] instanceof NavigationController) {
                return ((NavigationController) ((Object[]) slot)[0]).entries();
            }
        }
        throw new AssertionError("no navigation in the composition");
    }

    /** The editor of product 1, the scan route opened over it and its shutter tapped: the scan it hands the editor. */
    private static LabelScan scan(String tag) throws Exception {
        ComposeHost host = StartTest.open("product/edit?productId=1", "Done");
        BackStackEntry editor = entries(host).get(entries(host).size() - 1);
        assertTrue(editor.route(), editor.route().startsWith("product/edit"));
        ((MainActivity) host.getContext()).onNewIntent(new android.content.Intent().putExtra("uk.co.elvotra.route", "product/scan/" + tag));
        StartTest.waitFor(5000, () -> host.texts().contains("Take a photo of the label"));
        FirstScreenTest.tap(host, "Take a photo of the label");
        StartTest.waitFor(8000, () -> !host.texts().contains("Take a photo of the label"));
        assertTrue(host.texts().toString(), host.texts().contains("Done") && entries(host).get(entries(host).size() - 1) == editor);
        String json = (String) editor.savedState().get("labelScan");
        ((MainActivity) host.getContext()).finish();
        assertNotNull(json);
        return (LabelScan) JsonCodec.DEFAULT.decodeFromString(LabelScan.Companion.serializer(), json);
    }

    private static double value(LabelScan scan, ValueKind kind) {
        return ((ResultEntry) scan.read.values.get(kind)).value;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLabelIsReadByTheServerWhileSwitchedOnElseOnTheDeviceAndHandedToTheEditor() throws Exception {
        app().repository().getProductDao().saveProduct(new ProductEntity("1", "Crackers", null, null, "501", null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false));
        try (OcrServerStub server = new OcrServerStub(0, "me@example.org")) {
            ComposeHost settings = StartTest.open("settings/remote-ocr", "Save");
            RemoteOcrTest.type(settings, 0, server.url());
            RemoteOcrTest.type(settings, 1, "me@example.org");
            FirstScreenTest.tap(settings, "Save");
            ((MainActivity) settings.getContext()).finish();
            for (boolean remote : new boolean[] {true, false}) {
                int posted = server.frames;
                label("ingredients", "Ingredients: wheat flour, palm oil, salt");
                LabelScan scan = scan("ingredients");
                assertEquals("INGREDIENTS", scan.label);
                assertEquals(EditSection.INGREDIENTS, scan.read.panel);
                assertEquals("_wheat_ flour, palm oil, salt", scan.read.ingredients); // the allergen marked
                assertTrue(new File(scan.path).isFile());

                label("nutrition", "Nutrition per 100g", "Energy 1800kJ 430kcal", "Fat 20g", "Carbohydrate 55g", "Protein 9g", "Salt 1.2g");
                scan = scan("nutrition");
                assertEquals("NUTRITION", scan.label);
                assertEquals(Basis.PER_100G, scan.read.basis);
                assertEquals(430.0, value(scan, ValueKind.KCAL), 1e-9);
                assertEquals(20.0, value(scan, ValueKind.FAT), 1e-9);
                assertEquals(55.0, value(scan, ValueKind.CARBS), 1e-9);
                assertEquals(9.0, value(scan, ValueKind.PROTEIN), 1e-9);
                assertEquals(1.2, value(scan, ValueKind.SALT), 1e-9);
                // Each photo posted to the server while it is on; switched off, nothing is posted.
                assertEquals(remote ? posted + 2 : posted, server.frames);

                if (remote) { // the switch turned off
                    ComposeHost off = StartTest.open("settings/remote-ocr", "Save");
                    LocationsTypesTest.touch(off, 280, 108, 0);
                    StartTest.waitFor(1000, () -> false);
                    ((MainActivity) off.getContext()).finish();
                }
            }
        } finally {
            System.clearProperty("stubs.camera.image");
            for (PrefKey key : new PrefKey[] {SettingsStore2.Companion.getRemoteOcr(), SettingsStore2.remoteOcrUrl, SettingsStore2.remoteOcrKey}) {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> app().settings().update(key, null, c));
            }
        }
    }
}

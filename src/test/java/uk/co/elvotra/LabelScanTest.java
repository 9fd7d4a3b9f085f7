package uk.co.elvotra;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.ViewGroup;

import com.android.billingclient.api.StandInStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.OcrServerStub;
import unnamed.*;

/**
 * The label scan by touch, the stand-in camera showing a label: Diet (Plus bought through the store stand-in) watching
 * gluten lists "Crackers", stored without ingredients, under Unclear; its row's "Scan label" opens the product's editor,
 * then the ingredients scan (back there leaves both, to Diet). With remote text recognition on, the photo is read by
 * stubs.OcrServerStub (posted there) and fills the editor: Done lands on Diet, Crackers under gluten and out of Unclear.
 * Watching high salt too, its row (ingredients now stored) opens the nutrition scan, read on the device with the switch
 * off (nothing posted): the editor shows the per-100 g values and Done saves them.
 */
@RunWith(StartTest.ProvidersRunner.class)
public class LabelScanTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static AppContainer app() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    /** The stand-in camera shown a label reading the lines. */
    private void label(String... lines) throws Exception {
        File image = new File(folder.getRoot(), lines.length + ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(320, 240, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image);
        Files.write(new File(folder.getRoot(), lines.length + ".ocr.txt").toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
        System.setProperty("stubs.camera.image", image.getPath());
    }

    /** MainActivity from the launcher, Diet opened from "Show more", its Unclear group opened and a row's "Scan label" tapped. */
    private static ComposeHost scan(String part) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        StartTest.waitFor(5000, () -> host.texts().contains("Show more"));
        FirstScreenTest.tap(host, "Show more");
        StartTest.waitFor(3000, () -> host.texts().contains("Diet"));
        FirstScreenTest.tap(host, "Diet");
        StartTest.waitFor(5000, () -> host.texts().contains("Unclear"));
        FirstScreenTest.tap(host, "Unclear");
        StartTest.waitFor(5000, () -> host.texts().contains("Scan label"));
        assertTrue(host.texts().toString(), host.texts().contains("Crackers"));
        ProductFormTest.tap(host, "Scan label");
        StartTest.waitFor(5000, () -> host.texts().contains("Take a photo of the label"));
        assertTrue(host.texts().toString(), host.texts().contains(part));
        return host;
    }

    /** The shutter tapped: the read handed to the editor, which shows it. */
    private static void shoot(ComposeHost host) throws InterruptedException {
        FirstScreenTest.tap(host, "Take a photo of the label");
        StartTest.waitFor(8000, () -> host.texts().contains("Edit product"));
        StartTest.waitFor(1000, () -> false);
    }

    /** Done in the editor: back on Diet, out of Unclear. */
    private static void done(ComposeHost host) throws InterruptedException {
        FirstScreenTest.tap(host, "Done");
        StartTest.waitFor(5000, () -> host.texts().contains("1 product checked"));
        assertFalse(host.texts().toString(), host.texts().contains("Unclear"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anUnclearRowsScanReadByTheServerOrOnTheDeviceFillsTheEditorAndDoneTakesItOutOfUnclear() throws Exception {
        StandInStore.resetForTest();
        android.database.sqlite.SQLiteDatabase db = app().database().database.delegate;
        db.execSQL("INSERT INTO product (id, name, vegan_status, vegan_source, source, updated_at, deleted, seq)"
                + " VALUES ('p1', 'Crackers', 'UNKNOWN', 'NONE', 'user', 'x', 0, 1)");
        db.execSQL("INSERT INTO stock_item (id, product_id, best_before, best_before_granularity, initial_quantity, updated_at, deleted, seq)"
                + " VALUES ('s1', 'p1', '2030-01-31', 'DAY', 2, 'x', 0, 1)");
        db.execSQL("INSERT OR REPLACE INTO settings (id, updated_at, deleted, seq, allergens_avoid) VALUES ('00000000-0000-0000-0000-000000000001', 'x', 0, 1, 'gluten')");
        StandInStore.offerForTest("plus", "£4.99");
        ComposeHost plus = StartTest.open("settings/plus?from=", "Plus");
        StandInStore.grantForTest("plus");
        StartTest.waitFor(5000, () -> plus.texts().contains("Thank you for your support"));
        ((MainActivity) plus.getContext()).finish();
        try (OcrServerStub server = new OcrServerStub(0, "me@example.org")) {
            RemoteOcrTest.warmUp(server.url());
            ComposeHost settings = StartTest.open("settings/remote-ocr", "Save");
            RemoteOcrTest.type(settings, 0, server.url());
            RemoteOcrTest.type(settings, 1, "me@example.org");
            FirstScreenTest.tap(settings, "Save");
            ((MainActivity) settings.getContext()).finish();

            // Back on the scan leaves the editor it opened too (NavigationAction 25).
            ComposeHost host = scan("Ingredients");
            ((MainActivity) host.getContext()).getOnBackPressedDispatcher().onBackPressed();
            StartTest.waitFor(5000, () -> host.texts().contains("Watching: gluten"));
            assertTrue(host.texts().toString(), host.texts().contains("Unclear"));
            ((MainActivity) host.getContext()).finish();

            label("Ingredients: wheat flour, palm oil, salt");
            ComposeHost ingredients = scan("Ingredients");
            shoot(ingredients);
            assertEquals(1, server.frames);
            // The editor shows the read's card: its text and the allergen it marks.
            assertTrue(ingredients.texts().toString(), ingredients.texts().containsAll(java.util.Arrays.asList("_wheat_ flour, palm oil, salt", "wheat")));
            done(ingredients);
            // Stored as the parser marks it: the allergen between underscores.
            assertEquals("_wheat_ flour, palm oil, salt", LocationsTypesTest.dao().product("p1").ingredientsText);
            FirstScreenTest.tap(ingredients, "gluten (1 item)");
            StartTest.waitFor(3000, () -> ingredients.texts().contains("Crackers"));
            assertTrue(ingredients.texts().toString(), ingredients.texts().contains("Crackers"));
            ((MainActivity) ingredients.getContext()).finish();

            ComposeHost off = StartTest.open("settings/remote-ocr", "Save");
            LocationsTypesTest.touch(off, 280, 108, 0);
            ((MainActivity) off.getContext()).finish();
            db.execSQL("UPDATE settings SET diet_watch = 'high_salt'");
            label("Nutrition per 100g", "Energy 1800kJ 430kcal", "Fat 20g", "Carbohydrate 55g", "Protein 9g", "Salt 1.2g");
            ComposeHost nutrition = scan("Nutrition");
            shoot(nutrition);
            assertEquals(1, server.frames);
            assertTrue(nutrition.texts().toString(), nutrition.texts().containsAll(java.util.Arrays.asList("430", "20", "55", "9", "1.2")));
            done(nutrition);
            ProductEntity saved = LocationsTypesTest.dao().product("p1");
            assertArrayEquals(new Double[] {430.0, 20.0, 55.0, 9.0, 1.2}, new Double[] {saved.kcal100g, saved.fat100g, saved.carbs100g, saved.protein100g, saved.salt100g});
        } finally {
            System.clearProperty("stubs.camera.image");
            for (PrefKey key : new PrefKey[] {SettingsStore2.Companion.getRemoteOcr(), SettingsStore2.remoteOcrUrl, SettingsStore2.remoteOcrKey}) {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> app().settings().update(key, null, c));
            }
        }
    }
}

package uk.co.elvotra;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.*;

/** The label photo route, opened from the start with the route extra. */
@RunWith(StartTest.ProvidersRunner.class)
public class LabelPhotoTest {
    static AppContainer app() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    static java.io.File[] labels() {
        java.io.File[] files = LabelPhotoSavePartsKt.labelStorage(app()).getDirectory().listFiles((d, name) -> name.matches("label-c-.*\\.jpg"));
        return files == null ? new java.io.File[0] : files;
    }

    @Test
    public void labelPhotoIsWrittenToTheLabelStoreAndTheRouteCloses() throws Exception {
        java.io.File image = java.io.File.createTempFile("label", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image);
        System.setProperty("stubs.camera.image", image.getPath()); // what the stand-in camera is shown
        ComposeHost host = StartTest.open("product/photo/nutrition", "Nutrition");
        assertTrue(host.performClickOnText("Take a photo of the label"));
        StartTest.waitFor(5000, () -> labels().length > 0 && !host.texts().contains("Take a photo of the label"));
        assertEquals(1, labels().length);
        assertNotNull(android.graphics.BitmapFactory.decodeFile(labels()[0].getPath()));
        assertFalse(host.texts().toString(), host.texts().contains("Take a photo of the label"));
    }

    @Test
    public void aLabelPhotoHandedToTheEditorWithNoContributionDraftIsDropped() throws Exception {
        app().repository().getProductDao().saveProduct(new ProductEntity("1", "Beans", null, null, "501", null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false));
        java.io.File image = java.io.File.createTempFile("label", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image);
        System.setProperty("stubs.camera.image", image.getPath());
        ComposeHost host = StartTest.open("product/edit?productId=1", "Done");
        // The label route the editor's label callback (RouteLambda 25) opens, here by the route extra over the editor.
        ((uk.co.elvotra.MainActivity) host.getContext()).onNewIntent(new android.content.Intent().putExtra("uk.co.elvotra.route", "product/photo/nutrition"));
        StartTest.waitFor(5000, () -> host.texts().contains("Take a photo of the label"));
        assertTrue(host.texts().toString(), host.performClickOnText("Take a photo of the label"));
        // The route closes once the photo is written; back in the editor, its "labelPhoto" (ImportCoroutine kind 2):
        // no contribution draft is open, so the photo is deleted.
        StartTest.waitFor(5000, () -> !host.texts().contains("Take a photo of the label") && labels().length == 0);
        assertTrue(host.texts().toString(), host.texts().contains("Done") && !host.texts().contains("Take a photo of the label"));
        assertEquals(0, labels().length);
    }
}

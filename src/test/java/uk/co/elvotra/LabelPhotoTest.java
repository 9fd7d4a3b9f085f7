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
}

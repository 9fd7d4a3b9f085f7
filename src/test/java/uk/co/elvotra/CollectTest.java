/*
 * Builds by hand the folder output that the collect route reads: a blank JPEG named by
 * CaptureLog.fileName, and a tab-separated quickadd.tsv with a header line followed by one
 * CaptureLog.quickAddRow line for that file. It then opens the collect route and checks the entry
 * that is listed. The developer setting has to be written before the screen opens, so the test
 * sets it first through a blocking coroutine call.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.CaptureLog;
import unnamed.ComposeHost;

/** The developer collect route, from MainActivity's start: it lists the pages the scan collector saved in its folder. */
@RunWith(StartTest.ProvidersRunner.class)
public class CollectTest {
    @Test
    public void collectListsThePagesSavedInTheDatasetFolder() throws Exception {
        AppContainer app = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        // runBlocking lets Java call the suspend setter by handing the lambda's continuation
        // through, and it returns only after the write completes, so the setting is already stored
        // when the activity starts.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.settings().setDeveloperUnlocked(true, continuation));
        // A still and its quick-add row, as SaveDatasetCoroutine saves them (header once, then CaptureLog's row).
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dateset");
        folder.mkdirs();
        // The same timestamp goes to quickAddRow below, so the file name and its row agree;
        // 1_800_000_000_000 ms falls on 2027-01-15, the date the open call waits for.
        String still = CaptureLog.fileName(1_800_000_000_000L, name -> false);
        ImageIO.write(new BufferedImage(64, 24, BufferedImage.TYPE_INT_RGB), "jpg", new File(folder, still));
        Files.write(new File(folder, "quickadd.tsv").toPath(), ("file\trotation\tiso_date\tprecision\tsource\tkey\tbarcode\n"
                + CaptureLog.quickAddRow(still, 0, 1_800_000_000_000L, "day", "ocr", null, null) + "\n").getBytes(StandardCharsets.UTF_8));

        // open waits until an entry reads as the file name, a middle dot, then that date.
        ComposeHost host = StartTest.open("collect", still + " \u00b7 2027-01-15");
        assertFalse(host.texts().toString(), host.texts().contains("Tap to open"));
    }
}

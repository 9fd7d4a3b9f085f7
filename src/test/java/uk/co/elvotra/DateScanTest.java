package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.camera.StandInCamera;
import unnamed.CollectState3;
import unnamed.DateCandidate;
import unnamed.DateOcrState;
import unnamed.DateParse;
import unnamed.DateRecogniser;
import unnamed.DatePart;
import unnamed.MutableStateFactory;
import unnamed.MutableValue;
import unnamed.NavBarAction;
import unnamed.RecogniseResult;

/**
 * A date scan from an image file: the stand-in camera's frame of a date label goes to the date screen's text
 * collector (CollectState3 over the ML Kit text recogniser, the stand-in reading the label's .ocr.txt), whose reads
 * fold into the date OCR state (NavBarAction, DateOcrState.nextRound with the program's date parser); the dates the
 * screen shows are the state's slots. The state and the collector are built as DatasetScreenKt builds them.
 * Also the TFLite date reader (DateRecogniser, its stand-in model spelling the label's .date.txt) decoding a strip.
 */
@RunWith(RobolectricTestRunner.class)
public class DateScanTest {
    /**
     * Each test gets a fresh folder, which holds the images and their side files with the same
     * base name.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Dates ahead of today, as labels print them (the date screen also weighs whether a date has passed). */
    private static final LocalDate BEST = LocalDate.of(LocalDate.now().getYear() + 2, 12, 31);
    /**
     * If the current year is 2026, BEST is 2028-12-31 and PACKED is 2028-06-01, so both dates lie
     * ahead.
     */
    private static final LocalDate PACKED = BEST.minusMonths(6).withDayOfMonth(1);

    /**
     * Pads day and month to two digits, e.g. 2028-06-01 becomes 01.06.2028.
     */
    private static String dotted(LocalDate date) {
        return String.format("%02d.%02d.%d", date.getDayOfMonth(), date.getMonthValue(), date.getYear());
    }

    /**
     * Field initialisers run per instance, so each test, and each extra DateScanTest made inside
     * one, gets its own state with a collector wired to it.
     */
    private final MutableValue ocrState = MutableStateFactory.of(new DateOcrState(SystemClock.uptimeMillis(), 0, 0L, true, 12279));
    private final CollectState3 collector = new CollectState3(TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS),
            new NavBarAction(ocrState, (byte) 1), null, null, null, null, null, null, 444);

    /** A small label image with the text the recogniser reads from it. */
    private File label(String name, String text) throws Exception {
        // The pixels are irrelevant; the recogniser's text comes from the .ocr.txt beside the
        // image.
        BufferedImage img = new BufferedImage(64, 24, BufferedImage.TYPE_INT_RGB);
        File f = new File(folder.getRoot(), name + ".png");
        ImageIO.write(img, "png", f);
        Files.write(new File(folder.getRoot(), name + ".ocr.txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /**
     * idleFor advances Robolectric's clock by afterMillis before the frame, so afterMillis is the
     * gap since the previous frame. The later idle runs posted updates, so the state is folded
     * before it is read.
     */
    private void show(File label, long afterMillis) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(afterMillis));
        assertTrue(collector.analyze(StandInCamera.frame(label), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<DateCandidate> shown() {
        return DateOcrState.slotsOrEmpty((DateOcrState) ocrState.getValue());
    }

    @Test
    public void labelFramesPutTheirDateOnTheDateScreen() throws Exception {
        File label = label("label", "BEST BEFORE " + dotted(BEST) + "\n");
        show(label, 0);
        // Two reads 600 ms apart are enough to seat a numeric date.
        show(label, 600);
        List<DateCandidate> dates = shown();
        assertEquals(1, dates.size());
        assertEquals(BEST, dates.get(0).date);
        assertEquals(DatePart.DAY, dates.get(0).granularity);
    }

    @Test
    public void theDateModelsReadingOfALabelIsDecodedAndParsed() throws Exception {
        File label = label("model", "");
        Files.write(new File(folder.getRoot(), "model.date.txt").toPath(), "31/12/2027\n".getBytes(StandardCharsets.UTF_8));
        StandInCamera.frame(label);
        DateRecogniser recogniser = new DateRecogniser(RuntimeEnvironment.getApplication());
        RecogniseResult read = recogniser.decodeCtc(new int[]{0, 32, 0});
        assertEquals("31/12/2027", read.text);
        assertFalse(read.narrow);
        // Texts, confidences and narrow flags are passed as parallel lists, with 2026-12-01 as the
        // reference date.
        List<DateCandidate> dates = DateParse.parseDates(new ArrayList<>(List.of(read.text)), LocalDate.of(2026, 12, 1),
                List.of(read.confidence), true, List.of(read.narrow));
        assertEquals(LocalDate.of(2027, 12, 31), dates.get(0).date);

        StandInCamera.frame(label("blank", ""));
        // With an empty .date.txt, the same index array decodes to null.
        assertNull(recogniser.decodeCtc(new int[]{0, 32, 0}));
        recogniser.close();
    }

    @Test
    public void aLabelWithTwoDatesShowsBothEarliestFirst() throws Exception {
        File label = label("two", "PACKED " + dotted(PACKED) + "\nBEST BEFORE " + dotted(BEST) + "\n");
        show(label, 0);
        show(label, 600);
        List<DateCandidate> dates = shown();
        assertEquals(2, dates.size());
        assertEquals(PACKED, dates.get(0).date);
        assertEquals(BEST, dates.get(1).date);
    }

    @Test
    public void threeDatesAreShownAndAFourthTakesASeatAfterLeadingForThreeFrames() throws Exception {
        LocalDate a = BEST.minusMonths(3), b = BEST.minusMonths(2), c = BEST.minusMonths(1);
        File ab = label("ab", dotted(a) + "\n" + dotted(b) + "\n");
        File cOnly = label("c", dotted(c) + "\n");
        File d = label("d", dotted(BEST) + "\n");
        // The two ab frames seat a and b; the two c frames add c, which fills all three seats.
        show(ab, 0);
        show(ab, 600);
        show(cOnly, 600);
        show(cOnly, 600);
        assertEquals(List.of(a, b, c), dates());
        // During four frames of d the seats stay the same; on the fifth frame a drops out, and the
        // list stays in date order.
        for (int frame = 1; frame <= 4; frame++) {
            show(d, 600);
            assertEquals(List.of(a, b, c), dates());
        }
        show(d, 600);
        assertEquals(List.of(b, c, BEST), dates());
    }

    private List<LocalDate> dates() {
        List<LocalDate> out = new ArrayList<>();
        for (DateCandidate candidate : shown()) out.add(candidate.date);
        return out;
    }

    @Test
    public void aDatePrintedTwiceCountsOnceAFrame() throws Exception {
        File label = label("twice", dotted(BEST) + " " + dotted(BEST) + "\n");
        show(label, 0);
        DateOcrState state = (DateOcrState) ocrState.getValue();
        // Both copies fold into one vote entry with a count of 1.
        assertEquals(1, state.votes.size());
        assertEquals(Integer.valueOf(1), state.votes.values().iterator().next());
        show(label, 600);
        assertEquals(BEST, shown().get(0).date);
        assertEquals(1, shown().size());
    }

    @Test
    public void aNumericDateNeedsTwoReadsHalfASecondApart() throws Exception {
        File label = label("label", "BEST BEFORE " + dotted(BEST) + "\n");
        show(label, 0);
        assertTrue(shown().isEmpty());
        // The read at 100 ms does not seat the date; it is seated only after a further 500 ms.
        show(label, 100);
        assertTrue(shown().isEmpty());
        show(label, 500);
        assertEquals(BEST, shown().get(0).date);

        // A separate instance sharing the folder shows that one numeric read, followed by a frame
        // without a date, seats nothing.
        DateScanTest other = new DateScanTest();
        other.folder = folder;
        other.show(label, 0);
        other.show(label("plain", "INGREDIENTS WATER SALT\n"), 600);
        assertTrue(other.shown().isEmpty());
    }

    @Test
    public void aDateWithAMonthWordIsSeatedOnOneReadAndALabelWithoutADateOnNone() throws Exception {
        show(label("word", "BEST BEFORE " + BEST.getDayOfMonth() + " DEC " + BEST.getYear() + "\n"), 0);
        // The second frame holds no date, so the single month-word read alone seats BEST.
        show(label("plain", "INGREDIENTS WATER SALT\n"), 600);
        assertEquals(BEST, shown().get(0).date);

        DateScanTest other = new DateScanTest();
        other.folder = folder;
        File plain = label("plain", "INGREDIENTS WATER SALT\n");
        other.show(plain, 0);
        other.show(plain, 600);
        // Text with no date adds no votes at all.
        assertTrue(((DateOcrState) other.ocrState.getValue()).votes.isEmpty());
        assertTrue(other.shown().isEmpty());
    }
}

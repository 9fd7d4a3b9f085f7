/*
 * Feeds written label text through the camera frame path. NutritionLabelLocator finds the
 * nutrition table and NutritionParser parses its lines. The test then checks the values read and
 * the confidence marks set on values that contradict each other. photo() writes a blank image and
 * its paired text file and turns them into a Bitmap. await runs the locator's suspend calls to
 * completion on the test thread.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.camera.StandInCamera;
import unnamed.Basis;
import unnamed.Confidence;
import unnamed.EditSection;
import unnamed.LabelRead;
import unnamed.NormRect;
import unnamed.NutritionLabelLocator;
import unnamed.NutritionParser;
import unnamed.ResultEntry;
import unnamed.ValueKind;

/**
 * A nutrition label photographed from an image file: the frame's text (stand-in ML Kit OCR reading the label's
 * .ocr.txt) through NutritionLabelLocator, which finds the label's box and hands its lines to NutritionParser.
 */
@RunWith(RobolectricTestRunner.class)
public class NutritionLabelScanTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Bitmap photo(String text) throws Exception {
        // Both files share the base name label, and each call overwrites them, so a test may take
        // several photos in turn.
        File f = new File(folder.getRoot(), "label.png");
        ImageIO.write(new BufferedImage(400, 480, BufferedImage.TYPE_INT_RGB), "png", f);
        Files.write(new File(folder.getRoot(), "label.ocr.txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
        return StandInCamera.frame(f);
    }

    private static Object await(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        // runBlocking hands the block its scope and continuation, which the suspend calls take as
        // their last parameter. It blocks until they return.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    @Test
    public void nutritionLabelIsLocatedAndRead() throws Exception {
        Bitmap bitmap = photo("Nutrition\nTypical values per 100g\nEnergy 1046kJ 250kcal\nFat 3.1g\nCarbohydrate 45g\n"
                + "of which sugars 5.0g\nProtein 8.0g\nSalt 1.0g\n");
        // locateWithTimeout gives null when no table is found, as the plain photo below shows;
        // here a box with a positive normalized size is expected.
        NormRect box = (NormRect) await((scope, cont) -> NutritionLabelLocator.INSTANCE.locateWithTimeout(EditSection.NUTRITION, bitmap,
                (kotlin.coroutines.Continuation) cont));
        assertNotNull(box);
        assertTrue(box.getWidth() > 0f && box.getHeight() > 0f);
        List lines = (List) await((scope, cont) -> NutritionLabelLocator.INSTANCE.recognizeLines(bitmap, (kotlin.coroutines.Continuation) cont));
        LabelRead read = NutritionParser.parseSection(EditSection.NUTRITION, lines, false);
        assertTrue(read.anyText);
        // The "per 100g" heading sets the basis.
        assertEquals(Basis.PER_100G, read.basis);
        // Of the energy line's two figures, kJ and kcal, the kcal figure is the one stored under
        // KCAL.
        assertEquals(250.0, value(read, ValueKind.KCAL).value, 1e-9);
        assertEquals(3.1, value(read, ValueKind.FAT).value, 1e-9);
        assertEquals(45.0, value(read, ValueKind.CARBS).value, 1e-9);
        assertEquals(5.0, value(read, ValueKind.SUGARS).value, 1e-9);
        assertEquals(8.0, value(read, ValueKind.PROTEIN).value, 1e-9);
        assertEquals(1.0, value(read, ValueKind.SALT).value, 1e-9);
        // A null confidence means no mark. With 9 kcal per gram of fat and 4 per gram of
        // carbohydrate and protein, these figures give about 240 kcal, close to the 250 stated.
        assertNull(value(read, ValueKind.KCAL).confidence);
    }

    /**
     * values is keyed by ValueKind. A kind that was not read gives null, and the callers' .value
     * access would then throw.
     */
    private static ResultEntry value(LabelRead read, ValueKind kind) {
        return (ResultEntry) read.values.get(kind);
    }

    /**
     * Skips locating and parses all the recognized lines, for checks that concern only the parser.
     */
    private LabelRead read(String text) throws Exception {
        Bitmap bitmap = photo(text);
        List lines = (List) await((scope, cont) -> NutritionLabelLocator.INSTANCE.recognizeLines(bitmap, (kotlin.coroutines.Continuation) cont));
        return NutritionParser.parseSection(EditSection.NUTRITION, lines, false);
    }

    @Test
    public void valuesThatCannotBeTrueAreMarkedAndAPhotoWithoutATableHasNoBox() throws Exception {
        LabelRead read = read("Nutrition\nTypical values per 100g\nEnergy 1046kJ 250kcal\nFat 3.1g\nCarbohydrate 5.0g\n"
                + "of which sugars 45g\nProtein 8.0g\nSalt 1.0g\n");
        // Sugars of 45 g inside 5.0 g of carbohydrate cannot both hold. Both values of the pair
        // are marked, while fat stays unmarked.
        assertEquals(Confidence.DOESNT_ADD_UP, value(read, ValueKind.SUGARS).confidence);
        assertEquals(Confidence.DOESNT_ADD_UP, value(read, ValueKind.CARBS).confidence);
        assertNull(value(read, ValueKind.FAT).confidence);

        // The energy is doubled to 500 kcal with 2092 kJ, so the two units still agree with each
        // other. Even so, the energy is marked against the rest of the label.
        read = read("Nutrition\nTypical values per 100g\nEnergy 2092kJ 500kcal\nFat 3.1g\nCarbohydrate 45g\n"
                + "of which sugars 5.0g\nProtein 8.0g\nSalt 1.0g\n");
        assertEquals(Confidence.DOESNT_ADD_UP, value(read, ValueKind.KCAL).confidence);

        // Text with no nutrition table leaves the locator with no box.
        Bitmap plain = photo("Ingredients: Water, Salt\n");
        assertNull(await((scope, cont) -> NutritionLabelLocator.INSTANCE.locateWithTimeout(EditSection.NUTRITION, plain,
                (kotlin.coroutines.Continuation) cont)));
    }
}

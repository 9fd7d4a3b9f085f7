// Stand-in (test only): where the stand-in TextRecognizer gets the text of an image. A test (or the
// camera stand-in that decoded the image) names a text file for a bitmap with register(); any other
// bitmap reads the file set with setDefaultFile(), else the file named by the system property
// "stub.ocr.file", else the text file of the image the stand-in camera shows (a picture taken with it, written to a
// file and decoded again). No file means the recogniser fails, as ML Kit does when it cannot run.
//
// File format (UTF-8), one recognised line a line:
//   Energy 1046kJ 250kcal          a line; its box is laid out below the previous line
//   [20,300,400,330] Fat 3.1g      a line with its box in image pixels (left,top,right,bottom)
//   (an empty line)                starts a new text block
//   # ...                          a comment
// Words (split at spaces) become the line's elements, their boxes share the line's width by length.
// Every line and element has confidence 0.95.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class StandInOcr {
    private static final Map<Bitmap, File> files = Collections.synchronizedMap(new WeakHashMap<>());
    private static volatile File defaultFile;

    private StandInOcr() {
    }

    /** Names the text file that holds what the bitmap shows. */
    public static void register(Bitmap bitmap, File textFile) {
        files.put(bitmap, textFile);
    }

    /** Names the text file read for bitmaps with no file of their own; null clears it. */
    public static void setDefaultFile(File textFile) {
        defaultFile = textFile;
    }

    static Text read(Bitmap bitmap) throws IOException {
        File file = files.get(bitmap);
        if (file == null) file = defaultFile;
        if (file == null && System.getProperty("stub.ocr.file") != null) file = new File(System.getProperty("stub.ocr.file"));
        File shown = stubs.camera.StandInCamera.shown();
        if (file == null && shown != null && stubs.camera.StandInCamera.ocrText(shown).isFile()) file = stubs.camera.StandInCamera.ocrText(shown);
        if (file == null) throw new IOException("stand-in OCR: no text file for this image");
        return read(file);
    }

    /** The text a text file of this format holds (what the stand-in OCR server reads too). */
    public static Text read(File textFile) throws IOException {
        return parse(Files.readAllLines(textFile.toPath(), StandardCharsets.UTF_8));
    }

    static Text parse(List<String> fileLines) {
        List<Text.TextBlock> blocks = new ArrayList<>();
        List<Text.Line> lines = new ArrayList<>();
        int row = 0;
        for (String raw : fileLines) {
            String s = raw.trim();
            if (s.startsWith("#")) continue;
            if (s.isEmpty()) {
                if (!lines.isEmpty()) blocks.add(new Text.TextBlock(lines));
                lines = new ArrayList<>();
                continue;
            }
            Rect box;
            if (s.startsWith("[") && s.indexOf(']') > 0) {
                String[] n = s.substring(1, s.indexOf(']')).split(",");
                box = new Rect(Integer.parseInt(n[0].trim()), Integer.parseInt(n[1].trim()), Integer.parseInt(n[2].trim()), Integer.parseInt(n[3].trim()));
                s = s.substring(s.indexOf(']') + 1).trim();
            } else {
                box = new Rect(20, 20 + row * 40, 20 + 18 * s.length(), 50 + row * 40);
            }
            row++;
            lines.add(new Text.Line(s, 0.95f, box, elements(s, box)));
        }
        if (!lines.isEmpty()) blocks.add(new Text.TextBlock(lines));
        return new Text(blocks);
    }

    private static List<Text.Element> elements(String line, Rect box) {
        List<Text.Element> out = new ArrayList<>();
        int len = Math.max(1, line.length());
        int at = 0;
        for (String word : line.split(" ")) {
            if (!word.isEmpty()) {
                int left = box.left + box.width() * at / len;
                int right = box.left + box.width() * (at + word.length()) / len;
                out.add(new Text.Element(word, 0.95f, new Rect(left, box.top, right, box.bottom)));
            }
            at += word.length() + 1;
        }
        return out;
    }
}

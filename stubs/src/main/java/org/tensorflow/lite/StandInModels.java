// Stand-in (test only): the models that the stand-in Interpreter runs, and the text it reads.
// A stand-in model is a UTF-8 text file such as
//   stand-in tflite
//   input 1 32 256 1
//   output 1 64 14
//   classes <blank> SPACE 0 1 2 3 4 5 6 7 8 9 / .
// "classes" names the output classes in order (class 0 is the CTC blank, SPACE a space); it is
// needed only by a text recogniser (a 3-dimensional output). Such a model spells the text set with
// setText(), else the first line of the file named by the system property "stub.tflite.text.file";
// each character is one step, separated by blanks so that repeats survive CTC decoding, and
// characters with no class are left out. With no text the model recognises nothing (all blank).
package org.tensorflow.lite;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StandInModels {
    private static volatile String text;

    private StandInModels() {
    }

    /** Test only: the text a stand-in recogniser model reads from every image; null for none. */
    public static void setText(String recognised) {
        text = recognised;
    }

    static final class Model {
        final int[] input;
        final int[] output;
        final List<String> classes;

        Model(int[] input, int[] output, List<String> classes) {
            this.input = input;
            this.output = output;
            this.classes = classes;
        }
    }

    static Model parse(ByteBuffer buffer) {
        ByteBuffer b = buffer.duplicate();
        b.rewind();
        byte[] bytes = new byte[b.remaining()];
        b.get(bytes);
        String[] lines = new String(bytes, StandardCharsets.UTF_8).split("\r?\n");
        if (lines.length == 0 || !lines[0].trim().equals("stand-in tflite")) {
            throw new IllegalArgumentException("Contents of the model buffer are not a valid stand-in model.");
        }
        int[] input = null;
        int[] output = null;
        List<String> classes = new ArrayList<>();
        for (String line : lines) {
            String[] w = line.trim().split("\\s+");
            if (w[0].equals("input")) input = dims(w);
            else if (w[0].equals("output")) output = dims(w);
            else if (w[0].equals("classes")) classes = new ArrayList<>(Arrays.asList(w).subList(1, w.length));
        }
        if (input == null || output == null) throw new IllegalArgumentException("stand-in model names no input or output shape");
        return new Model(input, output, classes);
    }

    private static int[] dims(String[] w) {
        int[] d = new int[w.length - 1];
        for (int i = 1; i < w.length; i++) d[i - 1] = Integer.parseInt(w[i]);
        return d;
    }

    static float[] scores(Model model) {
        int size = 1;
        for (int d : model.output) size *= d;
        float[] out = new float[size];
        if (model.output.length != 3) return out;
        int steps = model.output[1];
        int classCount = model.output[2];
        List<Integer> spelled = new ArrayList<>();
        String t = currentText();
        if (t != null) {
            for (int i = 0; i < t.length(); i++) {
                String c = String.valueOf(t.charAt(i));
                int k = model.classes.indexOf(c.equals(" ") ? "SPACE" : c);
                if (k > 0 && k < classCount) {
                    spelled.add(k);
                    spelled.add(0);
                }
            }
        }
        for (int s = 0; s < steps; s++) {
            int k = s < spelled.size() ? spelled.get(s) : 0;
            out[s * classCount + k] = 1f;
        }
        return out;
    }

    private static String currentText() {
        if (text != null) return text;
        String file = System.getProperty("stub.tflite.text.file");
        if (file == null) return null;
        try {
            List<String> lines = Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
            return lines.isEmpty() ? null : lines.get(0);
        } catch (IOException e) {
            return null;
        }
    }
}

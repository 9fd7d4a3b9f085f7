// Stand-in (ML Kit is a device here): com.google.mlkit.vision.text.TextRecognition, hands out the
// stand-in recogniser, which reads the text of an image from a file (see StandInOcr).
package com.google.mlkit.vision.text;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        if (options == null) throw new NullPointerException("options");
        return new TextRecognizer();
    }
}

// Stand-in (ML Kit is a device here): com.google.mlkit.vision.text.latin.TextRecognizerOptions, the
// Latin-script options; the stand-in recogniser reads any script its text files hold.
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public final class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}

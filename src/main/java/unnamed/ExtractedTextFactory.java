/*
 * Converts a TextFieldValue into an Android ExtractedText that carries the whole text and the
 * packed selection. EmptyTextInput is a separate composable built once at class load.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextFactory {
    public static final ComposableContent5 EmptyTextInput;

    static {
        EmptyTextInput = new ComposableContent5(1422656889, false, new TextInputLambda((byte) 22));
    }

    public static final ExtractedText create(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.annotated.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // A partialStartOffset of -1 marks the text as a complete snapshot; for example, "abc"
        // gives startOffset 0 and partialEndOffset 3.
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.selection;
        // The selection start and end are the two halves of the packed selection long, unpacked by
        // PackedRange.
        extractedText.selectionStart = PackedRange.start(j);
        extractedText.selectionEnd = PackedRange.end(j);
        // Single-line flag when the text has no line break
        extractedText.flags = !TextSearch.containsChar(textFieldValue.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }
}

package unnamed;

import android.graphics.Bitmap;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The dataset screen's OCR collector (DatasetScreenKt: new CollectState3(client, onResult, null x5, onUpdate, 444);
 * the mask says the five nulls are defaults): analyze(bitmap, rotation) runs the text recognizer (ML Kit) over a
 * frame and hands its lines, as RecogniseResult (text, line confidence, not narrow), to onResult. onUpdate is kept
 * for the caller (the first-commit DispatchTask kind 1 passed there is the category-tree setter, another shape, so
 * it is not called here). One frame at a time: a frame arriving while one is in work is dropped.
 */
public final class CollectState3 {
    public final TextRecognizer recognizer;
    public final Function1 onResult;
    public final Object onUpdate;
    public final Object[] options;
    private volatile boolean busy;

    public CollectState3(TextRecognizer recognizer, Function1 onResult, Object o1, Object o2, Object o3, Object o4,
            Object o5, Object onUpdate, int defaults) {
        this.recognizer = recognizer;
        this.onResult = onResult;
        this.onUpdate = onUpdate;
        this.options = new Object[]{o1, o2, o3, o4, o5};
    }

    /** Whether a frame is in work. */
    public boolean isBusy() {
        return this.busy;
    }

    /** Recognises the text of one frame; returns false when the frame was dropped (one in work). */
    public boolean analyze(Bitmap bitmap, int rotationDegrees) {
        if (this.busy || bitmap == null) {
            return false;
        }
        this.busy = true;
        this.recognizer.process(InputImage.fromBitmap(bitmap, rotationDegrees))
                .addOnSuccessListener(text -> {
                    this.busy = false;
                    this.onResult.invoke(toReads(text));
                })
                .addOnFailureListener(e -> this.busy = false);
        return true;
    }

    /** The recognised lines as reads, in block and line order. */
    public static List<RecogniseResult> toReads(Text text) {
        List<RecogniseResult> reads = new ArrayList<>();
        if (text == null) {
            return reads;
        }
        for (Text.TextBlock block : text.getTextBlocks()) {
            for (Text.Line line : block.getLines()) {
                reads.add(new RecogniseResult(line.getText(), line.getConfidence(), false));
            }
        }
        return reads;
    }
}

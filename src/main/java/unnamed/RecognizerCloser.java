package unnamed;

import com.google.mlkit.vision.text.TextRecognizer;
import kotlin.jvm.functions.Function1;

/**
 * The dispose effect of DatasetScreenKt's text recognizer (first-commit: DispatchLambda kind 0, another shape): when
 * the screen leaves the composition the recognizer is closed. From DatasetScreenKt's comment ("the image
 * client is created once and disposed by the effect below").
 */
public final class RecognizerCloser implements Function1<Object, Object> {
    public final TextRecognizer recognizer;

    public RecognizerCloser(TextRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public Object invoke(Object scope) {
        final TextRecognizer r = this.recognizer;
        return (androidx.compose.runtime.DisposableEffectResult) r::close;
    }
}

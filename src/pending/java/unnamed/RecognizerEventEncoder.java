package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes the three fields of an event under their fixed keys, in declared order.
 */
public final class RecognizerEventEncoder implements BiAction {
    public static final RecognizerEventEncoder INSTANCE = new RecognizerEventEncoder();
    public static final j12 inferenceCommonLogEventKey;
    public static final j12 imageInfoKey;
    public static final j12 recognizerOptionsKey;

    static {
        // Each key gets a property map built from a distinct ul8 tag, 1 to 3.
        HashMap logEventProperties = iq7.j(nm8.class, new ul8(1));
        inferenceCommonLogEventKey = new j12("inferenceCommonLogEvent", e61.u(logEventProperties));
        HashMap imageInfoProperties = iq7.j(nm8.class, new ul8(2));
        imageInfoKey = new j12("imageInfo", e61.u(imageInfoProperties));
        HashMap optionsProperties = iq7.j(nm8.class, new ul8(3));
        recognizerOptionsKey = new j12("recognizerOptions", e61.u(optionsProperties));
    }

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        qv9 event = (qv9) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.a(inferenceCommonLogEventKey, event.a);
        context.a(imageInfoKey, event.b);
        context.a(recognizerOptionsKey, event.c);
    }
}

/*
 * Serializes a RecognizerEvent by writing its three fields into an EncoderContext, each under its
 * own named FieldDescriptor. The descriptors are built once when the class loads and shared by
 * every call through the single INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class RecognizerEventEncoder implements BiAction {
    public static final RecognizerEventEncoder INSTANCE = new RecognizerEventEncoder();
    public static final FieldDescriptor inferenceCommonLogEventKey;
    public static final FieldDescriptor imageInfoKey;
    public static final FieldDescriptor recognizerOptionsKey;

    static {
        // Each key gets a property map built from a distinct ProtobufFieldTag tag, 1 to 3.
        java.util.Map logEventProperties = Registry2.propertyMap(EntryTag.class, new ProtobufFieldTag(1));
        // Each descriptor pairs the field's name with its property map.
        inferenceCommonLogEventKey = new FieldDescriptor("inferenceCommonLogEvent", OutlinedCalls.unmodifiableCopy(logEventProperties));
        java.util.Map imageInfoProperties = Registry2.propertyMap(EntryTag.class, new ProtobufFieldTag(2));
        imageInfoKey = new FieldDescriptor("imageInfo", OutlinedCalls.unmodifiableCopy(imageInfoProperties));
        java.util.Map optionsProperties = Registry2.propertyMap(EntryTag.class, new ProtobufFieldTag(3));
        recognizerOptionsKey = new FieldDescriptor("recognizerOptions", OutlinedCalls.unmodifiableCopy(optionsProperties));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        RecognizerEvent event = (RecognizerEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Writes a, b and c in that order under the three descriptors; each descriptor's name and
        // tag come from the static block above.
        context.a(inferenceCommonLogEventKey, event.a);
        context.a(imageInfoKey, event.b);
        context.a(recognizerOptionsKey, event.c);
    }
}

package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * The builder action of the JSON element descriptor: the elements of kotlinx's JsonElement
 * descriptor (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray) with their descriptors.
 */
public final class JsonElementDescriptorElements implements Callback4 {
    @Override
    public Object invoke(Object receiver) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) receiver;
        kotlinx.serialization.descriptors.SerialDescriptor served = kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor();
        for (int i = 0; i < served.getElementsCount(); i++) {
            builder.element(served.getElementName(i), served.getElementDescriptor(i), Collections.emptyList(), served.isElementOptional(i));
        }
        return Unit.INSTANCE;
    }
}

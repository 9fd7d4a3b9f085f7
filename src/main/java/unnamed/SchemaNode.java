package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of a JSON schema read through a codec: its serialized name, its tags and its children. */
public abstract class SchemaNode {
    public final JsonCodec codec;
    public final String serializedName;
    public final List<String> tags = new ArrayList<>();

    public SchemaNode(JsonCodec codec, String serializedName) {
        this.codec = codec;
        this.serializedName = serializedName;
    }

    public abstract NutrimentValue getChildByTag(String tag);

    public abstract int getElementCount(SerialDescriptor descriptor);

    public abstract NutrimentValue getPrimitiveType();
}

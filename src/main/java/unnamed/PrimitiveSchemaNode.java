/*
 * Schema node for one primitive value: the constructor adds the "primitive" tag, getChildByTag
 * answers only that tag with the stored type, and the node reports zero elements.
 */
package unnamed;

public final class PrimitiveSchemaNode extends SchemaNode {
    public final NutrimentValue primitiveType;

    public PrimitiveSchemaNode(JsonCodec jsonCodec, NutrimentValue _primitiveType, String _serializedName) {
        super(jsonCodec, _serializedName);
        this.primitiveType = _primitiveType;
        this.tags.add("primitive");
    }

    @Override
    public final NutrimentValue getChildByTag(String tag) {
        // Only the constant tag itself is accepted, so it is compared by reference
        if (tag == "primitive") {
            return this.primitiveType;
        }
        // Other tags go to Preconditions.checkArgument; if that call returns, null is the result.
        Preconditions.checkArgument("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final int getElementCount(SerialDescriptor serialDescriptor2) {
        return 0;
    }

    @Override
    public final NutrimentValue getPrimitiveType() {
        return this.primitiveType;
    }
}

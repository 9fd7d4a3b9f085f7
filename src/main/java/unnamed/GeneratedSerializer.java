package unnamed;

/**
 * A serializer written for a class; its element serializers give the element descriptors.
 */
public interface GeneratedSerializer extends KSerializer {
    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}

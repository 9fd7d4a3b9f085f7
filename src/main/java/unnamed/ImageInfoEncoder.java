/*
 * Writes a RecognizerImageInfo into an EncoderContext through a single shared instance. Four field
 * descriptors are built once at class load, each with a property map made from Annotated and a
 * Factory2 numbered 1 to 4, and accept adds one value per descriptor in that order.
 */
package unnamed;

public final class ImageInfoEncoder implements BiAction {
    public static final ImageInfoEncoder INSTANCE;
    public static final FieldDescriptor IMAGE_FORMAT_DESCRIPTOR;
    public static final FieldDescriptor ORIGINAL_IMAGE_SIZE_DESCRIPTOR;
    public static final FieldDescriptor COMPRESSED_IMAGE_SIZE_DESCRIPTOR;
    public static final FieldDescriptor EMPTY_DESCRIPTOR;

    static {
        INSTANCE = new ImageInfoEncoder();
        IMAGE_FORMAT_DESCRIPTOR = new FieldDescriptor("imageFormat", MapUtils.unmodifiableCopy(Registry2.propertyMap(Annotated.class, new Factory2(1))));
        ORIGINAL_IMAGE_SIZE_DESCRIPTOR = new FieldDescriptor("originalImageSize", MapUtils.unmodifiableCopy(Registry2.propertyMap(Annotated.class, new Factory2(2))));
        COMPRESSED_IMAGE_SIZE_DESCRIPTOR = new FieldDescriptor("compressedImageSize", MapUtils.unmodifiableCopy(Registry2.propertyMap(Annotated.class, new Factory2(3))));
        EMPTY_DESCRIPTOR = new FieldDescriptor("", MapUtils.unmodifiableCopy(Registry2.propertyMap(Annotated.class, new Factory2(4))));
    }

    @Override
    public final void accept(Object value, Object context) {
        RecognizerImageInfo info = (RecognizerImageInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        encoderContext.add(IMAGE_FORMAT_DESCRIPTOR, info.format);
        encoderContext.add(ORIGINAL_IMAGE_SIZE_DESCRIPTOR, info.size);
        // The compressed size and the descriptor with the empty name are always written as null,
        // whatever the input holds; only format and size come from the info object.
        encoderContext.add(COMPRESSED_IMAGE_SIZE_DESCRIPTOR, null);
        encoderContext.add(EMPTY_DESCRIPTOR, null);
    }
}

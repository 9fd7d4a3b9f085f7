package unnamed;

/** The String serializer ({@link StringSerializer}) under the name DescriptorFactory uses for its list serializers. */
public final class TextSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private TextSerializer() {
    }
}

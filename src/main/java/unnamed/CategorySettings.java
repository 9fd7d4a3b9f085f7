package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DispatchFunction2 kind 7: the settings value that is merged three-way (SettingsMerger.mergeThreeWay) against its
 * default and its previous value. The first commit cast it to Category, whose entity has no serializer; the merged
 * thing is a settings record, written here under its own name. Its fields are kept by name (the merge works field
 * by field on the encoded JSON object); which fields it has is shown nowhere (nothing in the cycle builds kind 7).
 */
public final class CategorySettings {
    /** The fields by name, as JSON elements. */
    public final Map<String, Object> fields;

    public CategorySettings(Map<String, Object> fields) {
        this.fields = fields == null ? new LinkedHashMap<>() : new LinkedHashMap<>(fields);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CategorySettings && fields.equals(((CategorySettings) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "CategorySettings(" + fields + ")";
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final MapSerializer FIELDS = new MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
        private static final KSerializer SERIALIZER = new KSerializer() {
            @Override
            public void serialize(ValueEncoder encoder, Object value) {
                FIELDS.serialize(encoder, ((CategorySettings) value).fields);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return new CategorySettings((Map<String, Object>) FIELDS.deserialize(decoder));
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return FIELDS.getDescriptor();
            }
        };

        public KSerializer serializer() {
            return SERIALIZER;
        }
    }
}

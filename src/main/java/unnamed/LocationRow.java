/*
 * Holds one location as an immutable nine-field value with value equality. A static copy helper
 * picks each field from an existing row or from a new argument, by mask bit. A nested serializer
 * is reached through Companion. The short constructor builds a fresh row from only a name and a
 * freezer flag. RowSerializer maps the fields to element indexes 0 to 8 in constructor order and
 * rebuilds rows through the full constructor. Field order, descriptor order and the switch in
 * deserialize must therefore change together.
 */
package unnamed;

import java.util.Objects;

/** One row of location: a place where stock is kept, optionally inside a parent place. */
public final class LocationRow {
    /**
     * LocationsViewModel.tree keys rows by this value, so of two live rows with the same id only
     * the later one is kept there.
     */
    public final String id;
    public final String name;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;
    /**
     * Holds another row's id. LocationsViewModel.tree treats a null parent, an unknown parent or a
     * row's own id as a root.
     */
    public final String parentId;
    /**
     * A single nullable string here, serialized as one string element.
     */
    public final String typeIds;
    /**
     * Primitive, so every row has a freezer value; deserialize leaves it false when the element is
     * absent.
     */
    public final boolean freezer;
    public final String reserveFood;

    public LocationRow(String id, String name, String updatedAt, boolean deleted, long seq, String parentId, String typeIds, boolean freezer, String reserveFood) {
        this.id = id;
        this.name = name;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
        this.parentId = parentId;
        this.typeIds = typeIds;
        this.freezer = freezer;
        this.reserveFood = reserveFood;
    }

    /** Kotlin data-class copy: a field whose bit is set in mask keeps row's value; deleted (bit 3) is always kept. */
    /**
     * (TaskRunner4 kind 1, a new location typed by the user): the Kotlin default-arguments form with only the
     * name and the freezer flag given; the other fields take the defaults of an empty row (id "", updatedAt "", not
     * deleted, seq 0, no parent, no types, no reserve food). The mask is the compiled default mask and is not read.
     * GUESS: the defaults are those of ExecutableTask's empty row.
     */
    public LocationRow(int defaults, String name, boolean freezer) {
        // Example: new LocationRow(0, "Shelf", true) gives id "", updatedAt "", deleted false, seq
        // 0, no parent, types or reserve food, and freezer true.
        this("", name, "", false, 0L, null, null, freezer, null);
    }

    /**
     * Example: mask 2 keeps row.name and takes every other field from the arguments; mask 0 takes
     * all of them from the arguments. Bit 8 changes nothing, since deleted has no parameter and
     * always comes from row.
     */
    public static LocationRow copy(LocationRow row, String id, String name, String updatedAt, long seq, String parentId, String typeIds, boolean freezer, String reserveFood, int mask) {
        return new LocationRow((mask & 1) != 0 ? row.id : id, (mask & 2) != 0 ? row.name : name, (mask & 4) != 0 ? row.updatedAt : updatedAt, row.deleted,
                (mask & 16) != 0 ? row.seq : seq, (mask & 32) != 0 ? row.parentId : parentId, (mask & 64) != 0 ? row.typeIds : typeIds,
                (mask & 128) != 0 ? row.freezer : freezer, (mask & 256) != 0 ? row.reserveFood : reserveFood);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationRow)) {
            return false;
        }
        LocationRow other = (LocationRow) o;
        // Compares all nine fields, the strings null-safely, so rows with equal fields are equal
        // whatever their identity.
        return Objects.equals(id, other.id) && Objects.equals(name, other.name) && Objects.equals(updatedAt, other.updatedAt) && deleted == other.deleted && seq == other.seq && Objects.equals(parentId, other.parentId) && Objects.equals(typeIds, other.typeIds) && freezer == other.freezer && Objects.equals(reserveFood, other.reserveFood);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields equals compares, so equal rows get equal hash codes; a field
        // added to one must be added to the other.
        return Objects.hash(id, name, updatedAt, deleted, seq, parentId, typeIds, freezer, reserveFood);
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order; string concatenation prints null fields as
        // "null".
        return "LocationRow(" + "id=" + id + ", " + "name=" + name + ", " + "updatedAt=" + updatedAt + ", " + "deleted=" + deleted + ", " + "seq=" + seq + ", " + "parentId=" + parentId + ", " + "typeIds=" + typeIds + ", " + "freezer=" + freezer + ", " + "reserveFood=" + reserveFood + ")";
    }

    /** The serializer holder (Kotlin's companion of a @Serializable class). */
    public static final Companion Companion = new Companion();

    /** Companion of LocationRow: its serializer (the nine fields by their names, in declaration order). */
    public static final class Companion {
        /**
         * Package-private; the single instance is the static Companion field.
         */
        Companion() {
        }

        public KSerializer serializer() {
            return RowSerializer.INSTANCE;
        }
    }

    /** Element indexes 0 to 8 follow the constructor's order; updatedAt, parentId, typeIds and reserveFood may be null. */
    static final class RowSerializer implements GeneratedSerializer {
        /**
         * Created before the static block below runs, which passes it to the descriptor.
         */
        static final RowSerializer INSTANCE = new RowSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the nine element names in constructor order. deleted through reserveFood
            // are marked optional; updatedAt is required, yet childSerializers gives it a nullable
            // serializer.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.LocationRow", INSTANCE, 9);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("updatedAt", false);
            desc.addElement("deleted", true);
            desc.addElement("seq", true);
            desc.addElement("parentId", true);
            desc.addElement("typeIds", true);
            desc.addElement("freezer", true);
            desc.addElement("reserveFood", true);
            descriptor = desc;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Indexes 2, 5, 6 and 8 are nullable strings, 3 and 7 plain booleans, and 4 a long.
            return new KSerializer[] {string, string, BuiltinSerializersKt.getNullable(string), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.decodeStructure(desc);
            String id = null;
            String name = null;
            String updatedAt = null;
            boolean deleted = false;
            long seq = 0L;
            String parentId = null;
            String typeIds = null;
            boolean freezer = false;
            String reserveFood = null;
            boolean loop = true;
            // No presence mask is kept, so an absent element keeps its start value. Example: input
            // with only id and name gives updatedAt null, deleted false, seq 0 and freezer false.
            while (loop) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1 -> loop = false;
                    case 0 -> id = dec.decodeStringElement(desc, 0);
                    case 1 -> name = dec.decodeStringElement(desc, 1);
                    case 2 -> updatedAt = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, updatedAt);
                    case 3 -> deleted = dec.decodeBooleanElement(desc, 3);
                    case 4 -> seq = dec.decodeLongElement(desc, 4);
                    case 5 -> parentId = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, parentId);
                    case 6 -> typeIds = (String) dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, typeIds);
                    case 7 -> freezer = dec.decodeBooleanElement(desc, 7);
                    case 8 -> reserveFood = (String) dec.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, reserveFood);
                    // Any index outside -1 to 8 goes to SerializerErrors.unknownIndex; if that
                    // call returns, the result is null.
                    default -> {
                        SerializerErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            dec.endStructure(desc);
            // Whatever was read goes straight into the full constructor, so id and name stay null
            // when the input lacks them.
            return new LocationRow(id, name, updatedAt, deleted, seq, parentId, typeIds, freezer, reserveFood);
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            LocationRow row = (LocationRow) value;
            SerialDescriptor desc = descriptor;
            RecordingVisitor out = encoder.beginStructure(desc);
            // Writes all nine elements in index order, with no check for null or default values.
            out.visitString(desc, 0, row.id);
            out.visitString(desc, 1, row.name);
            out.visitTypedObject(desc, 2, StringSerializer.INSTANCE, row.updatedAt);
            out.visitBoolean(desc, 3, row.deleted);
            out.visitLong(desc, 4, row.seq);
            out.visitTypedObject(desc, 5, StringSerializer.INSTANCE, row.parentId);
            out.visitTypedObject(desc, 6, StringSerializer.INSTANCE, row.typeIds);
            out.visitBoolean(desc, 7, row.freezer);
            out.visitTypedObject(desc, 8, StringSerializer.INSTANCE, row.reserveFood);
            out.visitStart(desc);
        }
    }
}

package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A shared nutrition fix (uk.co.elvotra.share.NutritionFix): the nutrient rows it touches, the value per nutrient
 * and the reference it came from. Serialized by NutritionFixSerializer.
 */
public final class NutritionFix {
    /** Slot 0 (rows: a list of strings) and slot 1 (values: nutrient to amount) are built lazily; slot 2 is a plain string. */
    public static final LazyState[] childSerializers = new LazyState[]{
            LazyFactory.create(LazyMode.PUBLICATION, () -> new ViewModelDelegate(StringSerializer.INSTANCE)),
            LazyFactory.create(LazyMode.PUBLICATION, () -> new MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE)),
            null};

    public final List rows;
    public final Map values;
    public final String ref;

    public NutritionFix(List rows, Map values, String ref) {
        this.rows = rows;
        this.values = values;
        this.ref = ref;
    }

    /** Deserialization constructor: rows, values and ref must all have been read (mask bits 1, 2 and 4). */
    public NutritionFix(int mask, List rows, Map values, String ref) {
        if ((mask & 7) != 7) {
            ValidationException.missingFields(mask, 7, NutritionFixSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rows = rows;
        this.values = values;
        this.ref = ref;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NutritionFix)) {
            return false;
        }
        NutritionFix fix = (NutritionFix) other;
        return java.util.Objects.equals(rows, fix.rows) && java.util.Objects.equals(values, fix.values)
                && java.util.Objects.equals(ref, fix.ref);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rows, values, ref);
    }

    @Override
    public String toString() {
        return "NutritionFix(rows=" + rows + ", values=" + values + ", ref=" + ref + ")";
    }
}

package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** One fix of a shared product: which field, its value before (was) and after (now). Serialized by FixRowSerializer. */
public final class FixRow {
    /** The field's serializer is made lazily; was and now are plain strings. */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("unnamed.Event2", Event2.values())),
            null,
            null
    };

    public final Event2 field;
    public final String was;
    public final String now;

    public FixRow(Event2 field, String was, String now) {
        this.field = field;
        this.was = was;
        this.now = now;
    }

    /** The deserializing form: mask tells which elements were read; all three are required. */
    public FixRow(int mask, Event2 field, String was, String now) {
        if ((mask & 7) != 7) {
            ValidationException.missingFields(mask, 7, FixRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.field = field;
        this.was = was;
        this.now = now;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixRow)) {
            return false;
        }
        FixRow that = (FixRow) other;
        return field == that.field && java.util.Objects.equals(was, that.was) && java.util.Objects.equals(now, that.now);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(field) * 31 + java.util.Objects.hashCode(was)) * 31 + java.util.Objects.hashCode(now);
    }

    @Override
    public String toString() {
        return "FixRow(field=" + field + ", was=" + was + ", now=" + now + ")";
    }
}

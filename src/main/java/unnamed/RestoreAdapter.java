package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Restore functions of TypeAdapters' savers (codes 13..29; the name ValueWriter is src/main's
 * BiAction). Each kind takes back what the paired save function stored; kinds whose value class
 * does not exist in the app throw.
 */
public final class RestoreAdapter implements Callback4 {
    public final byte kind;

    public RestoreAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 14: {
                // Annotated string (adapterA): [text, spans saved by adapterB].
                List<?> parts = (List<?>) saved;
                Object spans = WriterAdapter.restoreWith(TypeAdapters.adapterB, parts.get(1));
                List<AnnotatedString.Range> ranges = new ArrayList<>();
                if (spans != null) {
                    for (Object span : (List<?>) spans) {
                        ranges.add((AnnotatedString.Range) span);
                    }
                }
                return new AnnotatedString((String) parts.get(0), ranges);
            }
            case 15:
                // Text decoration (adapterK): its mask.
                return new TextDecoration(WriterAdapter.intOf(saved));
            case 18:
            case 27:
                // Font weight (adapterN / adapterV): its weight.
                return new FontWeight(WriterAdapter.intOf(saved));
            case 20: {
                // Text range (adapterP): [start, end].
                List<?> bounds = (List<?>) saved;
                long start = WriterAdapter.intOf(bounds.get(0));
                long end = WriterAdapter.intOf(bounds.get(1));
                return new PackedRange((start << 32) | (end & 4294967295L));
            }
            case 22:
            case 24:
            case 25:
            case 28:
                // Int value classes (pairedAdapterS/T/U, adapterW): the int itself.
                return WriterAdapter.intOf(saved);
            case 26: {
                // Annotation range list (adapterB): each range restored by adapterC.
                List<?> items = (List<?>) saved;
                List<Object> ranges = new ArrayList<>(items.size());
                for (Object item : items) {
                    Object range = WriterAdapter.restoreWith(TypeAdapters.adapterC, item);
                    if (range != null) {
                        ranges.add(range);
                    }
                }
                return ranges;
            }
            case 29: {
                // Text unit (pairedAdapterX): false = unspecified, else [value, type].
                if (Boolean.FALSE.equals(saved)) {
                    return new SizeUtils(TextUnits.UNSPECIFIED);
                }
                List<?> parts = (List<?>) saved;
                Object type = WriterAdapter.restoreWith(TypeAdapters.pairedAdapterY, parts.get(1));
                return new SizeUtils(TextUnits.pack(WriterAdapter.floatOf(parts.get(0)),
                        type == null ? TextUnits.UNSPECIFIED_TYPE : (Long) type));
            }
            default:
                // 13 link styles, 16 geometric transform, 17 text indent, 19 baseline shift,
                // 21 shadow, 23 link annotation: their value classes are not in the app.
                throw new IllegalStateException("RestoreAdapter kind " + kind + ": not known");
        }
    }
}

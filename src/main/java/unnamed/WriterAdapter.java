package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Restore functions of TypeAdapters' savers (the half whose codes run 0..13; RestoreAdapter holds
 * the others). Each kind takes back what the paired TypeSwitchConverter kind stored; kinds whose
 * value class does not exist in the app throw.
 */
public final class WriterAdapter implements Callback4 {
    public final byte kind;

    public WriterAdapter(byte kind) {
        this.kind = kind;
    }

    static Object restoreWith(ValueSaver saver, Object saved) {
        // A stored Boolean.FALSE marks "nothing saved" (TypeAdapters.readOrFalse).
        if (saved == null || Boolean.FALSE.equals(saved)) {
            return null;
        }
        return saver.restore(saved);
    }

    static float floatOf(Object value) {
        return ((Number) value).floatValue();
    }

    static int intOf(Object value) {
        return ((Number) value).intValue();
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 0: {
                // Text unit type (pairedAdapterY): 0 = em, 1 = sp, anything else unspecified.
                if (Integer.valueOf(0).equals(saved)) {
                    return TextUnits.EM_TYPE;
                }
                if (Integer.valueOf(1).equals(saved)) {
                    return TextUnits.SP_TYPE;
                }
                return TextUnits.UNSPECIFIED_TYPE;
            }
            case 1: {
                // Offset (pairedAdapterZ): false = unspecified, else [x, y].
                if (Boolean.FALSE.equals(saved)) {
                    return new Offset(9205357640488583168L);
                }
                List<?> xy = (List<?>) saved;
                long x = Float.floatToRawIntBits(floatOf(xy.get(0)));
                long y = Float.floatToRawIntBits(floatOf(xy.get(1)));
                return new Offset((x << 32) | (y & 4294967295L));
            }
            case 2: {
                // Locale list (adapterAa): each entry restored by the locale saver.
                List<?> items = (List<?>) saved;
                List<Object> locales = new ArrayList<>(items.size());
                for (Object item : items) {
                    Object locale = restoreWith(TypeAdapters.adapterBb, item);
                    if (locale != null) {
                        locales.add(locale);
                    }
                }
                return new LocaleList2(locales);
            }
            case 3:
                // Locale (adapterBb): stored as its language tag.
                return Locale.forLanguageTag((String) saved);
            case 5: {
                // Line height style (adapterCc): [alignment, mode, trim].
                List<?> parts = (List<?>) saved;
                Object amount = restoreWith(TypeAdapters.pairedAdapterDd, parts.get(0));
                Object mode = restoreWith(TypeAdapters.pairedAdapterEe, parts.get(1));
                Object trim = restoreWith(TypeAdapters.pairedAdapterFf, parts.get(2));
                return new Spacing(amount == null ? -1.0F : ((FloatHolder) amount).value,
                        mode == null ? 0 : ((IntHolder) mode).value, trim == null ? 17 : intOf(trim));
            }
            case 6: {
                FloatHolder holder = new FloatHolder();
                holder.value = floatOf(saved);
                return holder;
            }
            case 7:
                return new IntHolder(intOf(saved));
            case 9:
                return intOf(saved);
            case 11:
                // URL annotation (adapterE): stored as the url.
                return new UrlAnnotation((String) saved);
            case 4:
                throw new IllegalStateException("WriterAdapter kind 4: the clickable annotation class is not in the app");
            case 8:
                throw new IllegalStateException("WriterAdapter kind 8: the annotation range's type tags are not in the app");
            case 10:
                throw new IllegalStateException("WriterAdapter kind 10: the verbatim TTS annotation class is not in the app");
            case 12:
                throw new IllegalStateException("WriterAdapter kind 12: paragraph style restore: not known");
            default:
                throw new IllegalStateException("WriterAdapter kind " + kind + ": span style restore: not known");
        }
    }
}

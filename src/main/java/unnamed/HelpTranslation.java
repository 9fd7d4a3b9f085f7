package unnamed;

import java.util.List;

/**
 * A translated help document: an optional hint and the translated entries (HelpTranslatedEntry); both may be
 * missing from the JSON (hint then null, entries empty).
 */
public final class HelpTranslation {
    public static final CompanionObject Companion = new CompanionObject();

    /** Child serializers by element: none for the hint (a plain nullable string), a lazy list serializer for entries. */
    public static final LazyState[] childSerializers = new LazyState[]{null,
            LazyFactory.create(LazyMode.PUBLICATION, () -> new ViewModelDelegate(HelpTranslatedEntrySerializer.INSTANCE))};

    public final String hint;

    public final List entries;

    public HelpTranslation(String hint, List entries) {
        entries.getClass();
        this.hint = hint;
        this.entries = entries;
    }

    /** Deserialisation constructor: bit 0 of seen marks hint as read, bit 1 entries; unread fields take defaults. */
    public HelpTranslation(int seen, String hint, List entries) {
        this.hint = (seen & 1) == 0 ? null : hint;
        this.entries = (seen & 2) == 0 ? EmptyList.INSTANCE : entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpTranslation)) {
            return false;
        }
        HelpTranslation translation = (HelpTranslation) other;
        return ObjectUtils.areEqual(hint, translation.hint) && ObjectUtils.areEqual(entries, translation.entries);
    }

    @Override
    public final int hashCode() {
        return (hint == null ? 0 : hint.hashCode()) * 31 + entries.hashCode();
    }

    @Override
    public final String toString() {
        return "HelpTranslation(hint=" + hint + ", entries=" + entries + ")";
    }

    /** The companion: gives the serializer. */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return HelpTranslationSerializer.INSTANCE;
        }
    }
}

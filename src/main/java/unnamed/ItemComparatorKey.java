package unnamed;

/** The sort key of a checklist section item: its item's name, ignoring case. */
public final class ItemComparatorKey implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ItemComparatorKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ChecklistItem item = value instanceof SectionItem ? ((SectionItem) value).item : (ChecklistItem) value;
        return item.name == null ? null : item.name.toLowerCase(java.util.Locale.ROOT);
    }
}

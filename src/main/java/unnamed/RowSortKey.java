package unnamed;

/**
 * The sort key of a checklist row (OrderScreenKt: a row is (entry, needs-prep)): its item's name, ignoring case, as
 * ItemComparatorKey keys the section items (EntryKey(byte) at that call is another shape of EntryKey).
 */
public final class RowSortKey implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object value) {
        Object entry = value instanceof PairValue ? ((PairValue) value).first : value;
        ChecklistItem item = entry instanceof ChecklistEntry ? ((ChecklistEntry) entry).item : (ChecklistItem) entry;
        return item == null || item.name == null ? null : item.name.toLowerCase(java.util.Locale.ROOT);
    }
}

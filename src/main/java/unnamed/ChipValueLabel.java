package unnamed;

/** Kind 1 (ChecklistContent's value chips): the chip's label, the value as text with the size handed over (as CheckRow.label). */
public final class ChipValueLabel implements ComposableContent3 {
    public final int value;
    public final SizeUtils size;
    public final byte kind;

    public ChipValueLabel(int value, SizeUtils size, byte kind) {
        this.value = value;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CheckRow.label(String.valueOf(value), size, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

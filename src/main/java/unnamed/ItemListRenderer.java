/*
 * Draws one list row per call: it uses the index to fetch the ErrorInfo, passes it to ItemRow
 * together with a remembered click callback bound to that record, and skips the work when the
 * composer allows.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ItemListRenderer implements ComposeLambda4 {
    public final List items;
    public final FileLocator theme;
    public final long duration;
    public final Callback4 onSelect;
    public final ComposeLambda2 onItemClick;

    public ItemListRenderer(List list, FileLocator fileLocator, long j, Callback4 callback4, ComposeLambda2 onItemClick) {
        this.items = list;
        this.theme = fileLocator;
        this.duration = j;
        this.onSelect = callback4;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ColumnScope itemScope = (ColumnScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Work out which inputs changed since the last pass.
        if ((intValue2 & 6) == 0) {
            // When the caller left a slot's bits at zero, the composer is asked instead: 4 or 2
            // marks the scope as changed or unchanged, and 32 or 16 does the same for the index.
            i = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        int i2 = i;
        // Example: with incoming bits 0 and nothing changed, the bits are 2|16 = 18, and 18 & 0x93
        // = 18, which is not 146, so the second argument is true.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ErrorInfo record = (ErrorInfo) this.items.get(intValue);
            composer.startReplaceableGroup(1724775011);
            ComposeLambda2 onClick = this.onItemClick;
            boolean changed = composer.changed(onClick) | composer.changedInstance(record);
            Object rememberedValue = composer.rememberedValue();
            // A new BoundCallback is stored when onItemClick or the record changed, or when
            // nothing has been remembered yet.
            if (changed || rememberedValue == EmptyMarker.EmptyValue) {
                rememberedValue = new BoundCallback(onClick, record, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemRowKt.ItemRow(record, this.theme, this.duration, this.onSelect, (ValueSource) rememberedValue, composer, 64, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

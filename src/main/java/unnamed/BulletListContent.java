package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The body of the status dialog's bullet list (kind 11): the items one per line, each after a
 * bullet, in the surface's content colour and body-small type, then the trailing content (a
 * button) when there is one.
 */
public final class BulletListContent implements ComposableContent3 {
    public final List items;
    public final Object trailing;
    public final byte kind;

    public BulletListContent(List items, Object trailing, byte kind) {
        this.items = items;
        this.trailing = trailing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MeasurePolicy policy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)),
                Alignment3.start, c, 0);
        ComposableContent3 rows = (inner, ch) -> {
            Composer rc = (Composer) inner;
            TextStyle style = ((Typography) rc.consume(LocalAppColors.LocalTypography)).bodySmall;
            for (Object item : this.items) {
                TextKt.Text("\u2022 " + item, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, rc, 0, 0, 131070);
            }
            if (this.trailing != null) {
                ComposeCalls.invoke(this.trailing, rc, 0);
            }
            return Unit.INSTANCE;
        };
        SurfaceKt.layout(c, PaddingKt.padding(Modifier3.INSTANCE, 12.0F), policy, rows, null);
        return Unit.INSTANCE;
    }
}

package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class ItemListContent implements ComposableContent3 {
    public final ArrayList items;
    public final float spacing;
    public final int columns;
    public final boolean enabled;
    public final Callback4 onClick;
    public final ComposeModifier modifier;
    public final ComposableContent5 colors;

    public ItemListContent(ArrayList items, float spacing, int columns, boolean enabled, Callback4 onClick, ComposeModifier modifier, ComposableContent5 colors, int flags) {
        super();
        this.items = items;
        this.spacing = spacing;
        this.columns = columns;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = BitFlags.updateChangedFlags(1769473);
        CalendarComponents.keypadLayout(this.items, this.spacing, this.columns, this.enabled, this.onClick, this.modifier, this.colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

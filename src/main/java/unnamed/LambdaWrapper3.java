/*
 * Composable lambda that captures the thirteen arguments of ComposeScreens2.renderSettingsSection
 * plus two flag ints, and forwards them with the composer when invoked.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class LambdaWrapper3 implements ComposableContent3 {
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final ArrayList items;
    public final ValueSource onClick;
    public final ValueSource onLongClick;
    public final Callback4 modifier;
    public final ValueSource onSelect;
    public final String label;
    public final Shape shape;
    public final ComposeModifier colors;
    public final ComposableContent3 content;
    public final Callback4 footer;
    public final int flags;
    public final int mask;

    /**
     * Parameters map to fields strictly by position, so callers must pass them in the order that
     * renderSettingsSection takes them.
     */
    public LambdaWrapper3(boolean z, boolean z2, String str, ArrayList arrayList, ValueSource valueSource, ValueSource valueSource2, Callback4 callback4, ValueSource valueSource3, String str2, Shape shapeSpec, ComposeModifier composeModifier, ComposableContent3 composableContent3, Callback4 callback42, int i, int i2) {
        this.enabled = z;
        this.visible = z2;
        this.title = str;
        this.items = arrayList;
        this.onClick = valueSource;
        this.onLongClick = valueSource2;
        this.modifier = callback4;
        this.onSelect = valueSource3;
        this.label = str2;
        this.shape = shapeSpec;
        this.colors = composeModifier;
        this.content = composableContent3;
        this.footer = callback42;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer; the second must be a non-null Integer or the
        // getClass check below throws, and its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags has its lowest bit forced on before conversion, so 4 becomes 5, while mask is
        // converted unchanged.
        ComposeScreens2.renderSettingsSection(this.enabled, this.visible, this.title, this.items, this.onClick, this.onLongClick, this.modifier, this.onSelect, this.label, this.shape, this.colors, this.content, this.footer, composer, BitFlags.toFlag(this.flags | 1), BitFlags.toFlag(this.mask));
        return Unit.INSTANCE;
    }
}

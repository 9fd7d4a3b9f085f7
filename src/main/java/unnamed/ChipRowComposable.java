/*
 * Composable body for a box scope. It splits the box's maximum width into four columns with three
 * spacing gaps and can measure the date title to widen a final slot. It then hands a list of slot
 * sizes and a SettingsRowContent lambda to CalendarComponents.keypadLayout. The title measurement
 * is kept in the composer's remembered slot and is redone only when one of its inputs changes.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ChipRowComposable implements Function3 {
    public final float spacing;
    public final boolean scrollable;
    public final DatePickerState state;
    public final boolean vertical;
    public final boolean enabled;
    public final int count;
    public final int selectedIndex;
    public final Callback4 onClick;
    public final MonthState items;
    public final ComposeModifier modifier;
    public final ValueSource interactionSource;
    public final Callback4 onLongClick;
    public final ValueSource shape;

    public ChipRowComposable(float spacing, boolean scrollable, DatePickerState state, boolean vertical, boolean enabled, int count, int selectedIndex, Callback4 onClick, MonthState items, ComposeModifier modifier, ValueSource interactionSource, Callback4 onLongClick, ValueSource shape) {
        this.spacing = spacing;
        this.scrollable = scrollable;
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.items = items;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.onLongClick = onLongClick;
        this.shape = shape;
    }

    /**
     * Reads the scope, composer and change mask from the three untyped arguments. The getClass
     * call throws NullPointerException if the scope is null.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxScope boxScope0 = (BoxScope) object;
        Composer composer0 = (Composer) object2;
        int v = (Integer) object3;
        boxScope0.getClass();
        // When bits 1 and 2 of the mask are both clear, it records 4 if the composer reports the
        // scope as changed, else 2.
        if ((v & 6) == 0) {
            v |= (composer0.changed(boxScope0) ? 4 : 2);
        }

        if (composer0.shouldExecute((v & 1), (v & 0x13) != 18)) {
            // Column width is four equal columns with three spacing gaps between them. A 360 max
            // width with spacing 8 gives (360 - 24) / 4 = 84.
            float f = (boxScope0.getMaxWidth() - this.spacing * 3.0f) / 4.0f;
            ComposeModifier composeModifier0 = ModifierUtilKt.weight(ModifierUtilKt.width(Modifier3.X, f), 1.0f);
            float f1 = CalendarComponents.rowHeight;
            float f2 = 0.0f;
            ComposeModifier composeModifier1 = ModifierUtilKt.padding(composeModifier0, f1, 0.0f, 2);
            DatePickerState state = this.state;
            // Only the scrollable case measures the title. The other group has a different key and
            // leaves f2 at 0.
            if (this.scrollable) {
                composer0.startReplaceableGroup(1804354717);
                float f3 = CalendarComponents.microGap;
                float f4 = boxScope0.getMaxWidth();
                Density density0 = (Density) composer0.consume(CompositionLocals.LocalDensity);
                TextMeasurer textMeasurer0 = TextMeasurers.rememberTextMeasurer(composer0);
                AnnotatedString title = CalendarComponents.titleAnnotated(state, composer0);
                TextStyle textStyle0 = ((TextStyle) composer0.consume(ContentLocals.LocalTextStyle)).merge(CalendarComponents.defaultTextStyle);
                boolean z = composer0.changed(title) | composer0.changed(textStyle0) | composer0.changed(f4) | composer0.changed(density0) | composer0.changed(textMeasurer0);
                Object object4 = composer0.rememberedValue();
                // Remeasures only if the title, merged style, max width, density or measurer
                // changed, or nothing is remembered yet.
                if (z || object4 == EmptyMarker.EMPTY) {
                    float f5 = density0.toDp((int) (TextMeasurer.measure(textMeasurer0, title, textStyle0, 0, ConstraintFactory.constraints(0, density0.toPx(f4), 0, 0, 13), 8).size & 0xFFFFFFFFL));
                    object4 = new CameraConfig(f5);
                    composer0.updateRememberedValue(object4);
                }

                f2 = f3 + ((CameraConfig) object4).value;
            } else {
                composer0.startReplaceableGroup(1804356215);
            }

            composer0.endReplaceableGroup(false);
            List list0 = EmptyList.INSTANCE;
            // The slot sizes are an optional 40 when vertical, then rowHeight and 2 × spacing + 3
            // × rowHeight. With spacing 8 and rowHeight 48 the list starts 40, 48, 160.
            ArrayList arrayList0 = CollectionUtils.plus((this.vertical ? ComposeUiKt.singletonListOf(new CameraConfig(40.0f)) : list0), ComposeUiKt.listOfItems(new CameraConfig[]{new CameraConfig(f1), new CameraConfig(2.0f * this.spacing + f1 * 3.0f)}));
            // When enabled, a last slot of rowHeight plus the title allowance is appended. That is
            // rowHeight alone when not scrollable.
            ArrayList arrayList1 = CollectionUtils.plus(arrayList0, (this.enabled ? ComposeUiKt.singletonListOf(new CameraConfig(f1 + f2)) : list0));
            boolean z1 = this.selectedIndex == 0;
            ComposeModifier composeModifier2 = ModifierUtilKt.fillMaxHeight(Modifier3.X, 1.0f);
            ComposableContent5 composableContent50 = ComposableLambdas.composableLambda(1439618576, new SettingsRowContent(this.vertical, this.items, this.selectedIndex, (Modifier3) this.modifier, this.spacing, this.enabled, this.scrollable, state, this.interactionSource, (Modifier3) composeModifier1, this.onLongClick, this.shape, f), composer0);
            CalendarComponents.keypadLayout(arrayList1, this.spacing, this.count, z1, this.onClick, composeModifier2, composableContent50, composer0, 0x1B0000);
        } else {
            composer0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

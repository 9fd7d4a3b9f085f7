/*
 * Packs the arguments of one of several composable calls into a single callback whose invoke takes
 * a Composer and an Integer. The kind byte is fixed by the constructor and picks which call invoke
 * makes. The slots owner and arg0 to arg4 are cast back to whatever types that branch expects, so
 * each slot's meaning depends entirely on kind. Most kinds forward straight to one composable with
 * key turned into change flags, while kinds 5 and 7 first ask the composer whether to run and
 * otherwise skip to the group end.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambdaWrapper2 implements ComposableContent3 {

    public final Object owner;

    /**
     * Kind 5 stores its values in the same slots that case 5 reads: owner holds the PanelState and
     * arg4 the PanelConfig.
     */
    public ComposeLambdaWrapper2(int key, PanelState state, Function0 arg0, Function0 arg1, PanelOption arg2, Function0 arg3, PanelConfig arg4) {
        this.kind = 5;
        this.key = key;
        this.owner = state;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Kind 0 does not store in slot order: the Boolean goes to arg4 and the next three values go
     * to arg1 to arg3. Case 0 passes them back as arg0, flag, arg1, arg2, arg3, which restores
     * this parameter order.
     */
    public ComposeLambdaWrapper2(ComposableContent5 m, Object atomicReference, Boolean bool, Object builder, Object weakKeyValue, Object ref, int obj) {
        this.kind = (byte) 0;
        this.owner = m;
        this.arg0 = atomicReference;
        this.arg4 = bool;
        this.arg1 = builder;
        this.arg2 = weakKeyValue;
        this.arg3 = ref;
        this.key = obj;

    }

    /**
     * Only this constructor can produce kinds 1 to 4 and 6. The caller must put each value in the
     * slot the matching case casts, or invoke throws ClassCastException.
     */
    public ComposeLambdaWrapper2(
            Object owner, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int key,
            byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.key = key;
    }

    /**
     * Kind 7 follows the casts in invoke's default branch, with the first MutableValue as owner
     * and the second as arg4.
     */
    public ComposeLambdaWrapper2(int key, AppContainer arg1, MutableValue target, MutableValue arg4, Notifier arg2, Coordinator arg0, ArrayList arg3) {
        this.kind = 7;
        this.owner = target;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.key = key;
        this.arg4 = arg4;
    }

    /**
     * Values 7 and above, and any negative byte, fall through to the default branch in invoke.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Kinds 5 and 7 do not turn key into flags; they pass it into the PanelContent or
     * RowClickAction they build, and kind 7 also checks it for change.
     */
    public final int key;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Check which "kind" of call this instance was created for, and
        // invoke the appropriate logic with the captured fields.
        byte kind = this.kind;
        boolean z = false;
        int key = this.key;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        Unit unit = Unit.INSTANCE;
        Object arg4 = this.arg4;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                ComposableContent5 content = (ComposableContent5) owner;
                Boolean flag = (Boolean) arg4;
                // The Integer cast on obj2 throws for a null or non-Integer argument; its value is
                // unused here and in the other direct cases.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other direct cases, bit 1 is set after the update rather than on key
                // before it.
                int flags = BitFlags.updateChangedFlags(key) | 1;
                content.invoke(this.arg0, flag, this.arg1, this.arg2, this.arg3, composer, flags);
                return unit;
            }
            case 1: {
                DetailItem item = (DetailItem) owner;
                String title = (String) arg0;
                String subtitle = (String) arg1;
                List list = (List) arg2;
                String value = (String) arg3;
                Callback4 callback = (Callback4) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DetailRowKt.DetailRow(item, title, subtitle, list, value, callback, composer, BitFlags.updateChangedFlags(key | 1));
                return unit;
            }
            case 2: {
                AppContainer holder = (AppContainer) owner;
                String title = (String) arg0;
                String subtitle = (String) arg1;
                ArrayList list = (ArrayList) arg2;
                Callback4 callback = (Callback4) arg3;
                ValueSource action = (ValueSource) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenSections.layoutSection(holder, title, subtitle, list, callback, action, composer, BitFlags.updateChangedFlags(key | 1));
                return unit;
            }
            case 3: {
                SelectionState state = (SelectionState) owner;
                List list = (List) arg0;
                List list1 = (List) arg1;
                Callback4 first = (Callback4) arg2;
                Callback4 second = (Callback4) arg3;
                Callback4 third = (Callback4) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SelectionListKt.SelectionList(state, list, list1, first, second, third, composer, BitFlags.updateChangedFlags(key | 1));
                return unit;
            }
            case 4: {
                BarcodeType header = (BarcodeType) owner;
                LocalFileLocator style = (LocalFileLocator) arg0;
                ArrayList list = (ArrayList) arg1;
                String label = (String) arg2;
                ValueSource action = (ValueSource) arg3;
                ImageState options = (ImageState) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FoodItemViews.ProductScreen(header, style, list, label, action, options, composer, BitFlags.updateChangedFlags(key | 1));
                return unit;
            }
            case 5: {
                PanelState state = (PanelState) owner;
                Function0 first = (Function0) arg0;
                Function0 second = (Function0) arg1;
                PanelOption option = (PanelOption) arg2;
                Function0 third = (Function0) arg3;
                PanelConfig config = (PanelConfig) arg4;
                Composer composer = (Composer) obj;
                // If intValue is 2, the low two bits equal 2 and shouldExecute receives false as
                // its second argument; for 0, 1 or 3 it receives true. If shouldExecute returns
                // false, the group is skipped.
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    VerticalAlignment spacingAlignment = AlignmentDefaults.spacingAlignment;
                    // Lays the panel out with 8.0F spacing, and its body is a PanelContent lambda
                    // that captures the same values and key.
                    ContentHost.show(null, new SpacedArrangement(8.0F, true, new AlignmentWrapper(spacingAlignment, (byte) 2)), null, AlignmentDefaults.columnAlignment, 0, 0,
                            ComposableLambdas.composableLambda(-49096502, new PanelContent(this.key, state, first, second, option, third, config), composer), composer, 1575984, 53);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                String label = (String) owner;
                FieldValue value = (FieldValue) arg0;
                FieldStyle style = (FieldStyle) arg1;
                Function0 first = (Function0) arg2;
                Function0 second = (Function0) arg3;
                Function0 third = (Function0) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LabeledFieldKt.LabeledField(label, value, style, first, second, third, composer, BitFlags.updateChangedFlags(key | 1));
                return unit;
            }
            default: {
                MutableValue target = (MutableValue) owner;
                Coordinator details = (Coordinator) arg0;
                AppContainer holder = (AppContainer) arg1;
                Notifier filter = (Notifier) arg2;
                ArrayList list = (ArrayList) arg3;
                MutableValue secondTarget = (MutableValue) arg4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Object theme = ThemeDefaults.DEFAULT;
                    ComposeModifier modifier = PaddingKt.symmetric(ModifierCompanion.INSTANCE, 56.0F, 0.0F, 2);
                    // The checks are joined with | rather than ||, so every changed and
                    // changedInstance call runs on each pass, even after an earlier one reports a
                    // change.
                    boolean changed = composer.changed(target) | composer.changedInstance(details) | composer.changedInstance(holder) | composer.changed(filter) | composer.changedInstance(list);
                    int itemKey = this.key;
                    boolean invalid = composer.changed(itemKey) | changed | composer.changed(secondTarget);
                    Object cachedValue = composer.rememberedValue();
                    // The RowClickAction is rebuilt only when one of the seven captured inputs has
                    // changed or nothing has been remembered yet. Otherwise the remembered
                    // instance is reused, so the click handler keeps its identity across passes.
                    if (invalid || cachedValue == EmptyMarker.EmptyValue) {
                        RowClickAction action = new RowClickAction(itemKey, holder, target, secondTarget, filter, details, list);
                        composer.updateRememberedValue(action);
                        cachedValue = action;
                    }
                    ButtonKt.button((Function0) cachedValue, modifier, false, null, null, null, RowButtonContent.content, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }

    }
}

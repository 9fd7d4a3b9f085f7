/*
 * Composable body run in a box-with-constraints scope that lays out a lazy column and, when no
 * location row is set, an add-location action button. It derives an optional fixed column width
 * from the available size. It remembers a width effect and the column content, so both are rebuilt
 * only when their inputs change. When the composer reports nothing changed, the previous output is
 * reused. The fields are captured state passed almost unchanged into TourRoomContent.
 */
package unnamed;
import kotlin.Unit;

import java.util.Map;

public final class StatusBarContent implements ComposeFunction2 {
    /**
     * compact enables both the fixed width, when the width class is Short, and the BoxWidthEffect.
     */
    public final boolean compact;
    public final ChartState icon;
    public final MutableValue style;
    public final ScanViewModel2 modifier;
    /**
     * Its value is read as a LocationRow, and a null value shows the action button.
     */
    public final MutableValue padding;
    public final MutableValue background;
    public final Callback4 shape;
    public final MutableValue onClick;
    public final ValueHolder colors;
    public final MutableValue textStyle;
    public final MutableValue iconStyle;
    public final Map extras;
    public final boolean enabled;
    public final StateProvider2 animation;
    public final AppContainer spec;
    public final Callback4 onSelect;
    public final MutableValue labelStyle;
    public final SyncHelper theme;
    public final MutableValue contentStyle;

    public StatusBarContent(boolean z, ChartState chartState, MutableValue mutableValue, ScanViewModel2 scanViewModel2, MutableValue mutableValue2, MutableValue mutableValue3, Callback4 callback4, MutableValue mutableValue4, ValueHolder valueHolder, MutableValue mutableValue5, MutableValue mutableValue6, Map map, boolean z2, StateProvider2 stateProvider2, AppContainer appContainer, Callback4 callback42, MutableValue mutableValue7, SyncHelper syncHelper, MutableValue mutableValue8) {
        this.compact = z;
        this.icon = chartState;
        this.style = mutableValue;
        this.modifier = scanViewModel2;
        this.padding = mutableValue2;
        this.background = mutableValue3;
        this.shape = callback4;
        this.onClick = mutableValue4;
        this.colors = valueHolder;
        this.textStyle = mutableValue5;
        this.iconStyle = mutableValue6;
        this.extras = map;
        this.enabled = z2;
        this.animation = stateProvider2;
        this.spec = appContainer;
        this.onSelect = callback42;
        this.labelStyle = mutableValue7;
        this.theme = syncHelper;
        this.contentStyle = mutableValue8;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope BoxWithConstraints = (BoxScope) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        float size;
        int i2;
        boolean changed;
        // If bits 2 and 4 of i carry no changed state for the scope, 4 is added when the composer
        // sees it changed and 2 when it is unchanged.
        int i3 = (i & 6) == 0 ? i | (composer.changed(BoxWithConstraints) ? 4 : 2) : i;
        // The second argument is false only when (i3 & 19) == 18, meaning the scope is unchanged
        // (2), bit 16 is set and bit 1 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            composer.startReplaceableGroup(88245313);
            size = BoxWithConstraints.scaleUnchecked();
            // Up to 360 is reserved for the side area; the rest is used only when that area gets at least 200.
            float sideSize = Math.min(360.0f, size - 280.0f - 38.0f);
            // Example: size 1000 gives side 360 and width 602, size 600 gives side 282 and width
            // 280, and size 500 gives side 182, so there is no width. Any size of 518 or more
            // qualifies.
            Float fValueOf = size - (38.0f + sideSize);
            if (!(sideSize >= 200.0f)) {
                fValueOf = null;
            }
            if (this.compact) {
                // Each branch opens its own group key so the composer keeps the two paths apart.
                composer.startReplaceableGroup(-1132727671);
                i2 = ((WidthProvider) composer.consume(LocalWidthClass.LocalWidthClass)).widthClass() != WidthClass.Short ? 0 : 1;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-754818196);
                composer.endReplaceableGroup(false);
                i2 = 0;
            }
            // The fixed width survives only in compact mode with a Short width class, and every
            // other case falls back to the centred layout.
            if (i2 == 0) {
                fValueOf = null;
            }
            composer.endReplaceableGroup(false);
            Object empty = EmptyMarker.EmptyValue;
            if (this.compact) {
                composer.startReplaceableGroup(88251183);
                CameraConfig cameraConfig = new CameraConfig(BoxWithConstraints.scaleUnchecked());
                // (i3 & 14) == 4 means the scope changed. The effect object is rebuilt in that
                // case, when the width changes, or on first composition.
                changed = ((i3 & 14) == 4) | composer.changed(fValueOf);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == empty) {
                    objRememberedValue = new BoxWidthEffect(BoxWithConstraints, fValueOf, null, (byte) 18);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Effects.apply(cameraConfig, fValueOf, (ComposableContent3) objRememberedValue, composer);
            } else {
                composer.startReplaceableGroup(-1559035510);
            }
            composer.endReplaceableGroup(false);
            // With a width, the column is sized to that fixed width. Without one, it is aligned to
            // the centre of the box and fills the parent.
            ComposeModifier composeModifier = fValueOf != null
                    ? ModifierUtilKt.fillSize(ModifierUtilKt.width(Modifier3.Companion, fValueOf.floatValue()), 1.0f)
                    : ModifierUtilKt.fillParent(ModifierUtilKt.animatedAngle(BoxWithConstraints.align(Modifier3.Companion, Alignment3.Center), 0.0f, 720.0f, 1), 1.0f);
            float minTouchTarget = ProductSearchComposables.MinTouchTarget;
            Padding2 padding2 = new Padding2(16.0f, 16.0f, 16.0f, 88.0f);
            SpacedArrangement borderStroke = new SpacedArrangement(4.0f, true, new SpacingAlignment((byte) 3));
            // Every field captured by the content lambda must be checked here, or the remembered
            // content keeps stale values.
            boolean changedAny = composer.changed(this.style) | composer.changedBoolean(this.compact) | composer.changed(this.modifier) | composer.changed(fValueOf) | composer.changed(this.padding) | composer.changed(this.background) | composer.changed(this.shape) | composer.changed(this.onClick) | composer.changed(this.colors) | composer.changed(this.textStyle) | composer.changed(this.iconStyle) | composer.changedInstance(this.extras) | composer.changedBoolean(this.enabled) | composer.changedInstance(this.animation) | composer.changedInstance(this.spec) | composer.changed(this.onSelect) | composer.changed(this.labelStyle) | composer.changed(this.theme) | composer.changed(this.contentStyle);
            Object content = composer.rememberedValue();
            if (changedAny || content == empty) {
                // The constructor takes the fields in a different order than they are declared, so
                // match each argument by name when editing.
                content = new TourRoomContent(this.compact, this.modifier, fValueOf, this.style, this.padding, this.labelStyle, this.theme, this.shape, this.background, this.textStyle, this.onClick, this.colors, this.iconStyle, this.extras, this.enabled, this.animation, this.spec, this.onSelect, this.contentStyle);
                composer.updateRememberedValue(content);
            }
            // The remembered content becomes the column's item content, and icon is passed as the
            // column's second argument.
            LazyColumns.lazyColumn(composeModifier, this.icon, padding2, borderStroke, null, null, false, null, (Callback4) content, composer, 24576, 488);
            if (((LocationRow) this.padding.getValue()) == null) {
                composer.startReplaceableGroup(-1549827332);
                String string = StringResources.getString(2131690136, composer);
                // The button's task wraps onSelect and is rebuilt only when onSelect changes.
                changed = composer.changed(this.onSelect);
                Object obj2 = composer.rememberedValue();
                if (changed || obj2 == empty) {
                    obj2 = new ExecutableTask(this.onSelect, (byte) 17);
                    composer.updateRememberedValue(obj2);
                }
                // Only the scope's changed bits, i3 & 14, are forwarded to the button.
                ProductSearchComposables.ActionButton(BoxWithConstraints, string, (ValueSource) obj2, IconFactory.iconFor(Modifier3.Companion, IconKind.ADD_LOCATION), null, composer, i3 & 14, 8);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1549537110);
                composer.endReplaceableGroup(false);
            }
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds a date-picker section inside a constrained box. It first derives a HandedGeometry from
 * the box size, density, the AnimSpec spacing values, direction and the compact flag. It then
 * emits, in order, a surface; either a DetailsHeader (when details is set) or a box holding an
 * items panel, decoration and trailing content; a compact label, support content or label; an
 * optional title; and a column of action-button rows. Offsets and widths in the later blocks are
 * read from that geometry. Several AnimSpec fields and highlightColor are both read when the
 * geometry is built and handed to onSizeChanged or size callbacks, so what is measured in one
 * composition can change the geometry of the next. A remembered LabelRowFit chooses the button
 * column count, text size and per-column widths from the measured label texts.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import uk.co.elvotra.R;

/**
 * Composable body called through invoke with a box scope, a Composer and an int of changed flags.
 * Every input is captured once as a final field, so a new instance is needed to change any of
 * them; the MutableValue fields are the only inputs whose contents can change between
 * compositions.
 */
public final class DatePickerSection implements ComposeFunction2 {
    /**
     * Compared with ButtonParams.RIGHT to choose the horizontal range, the trailing-box alignment
     * and the row alignment, and with ButtonParams.LEFT to decide whether the extra lambda goes
     * before or after the buttons in the last row.
     */
    public final ButtonParams direction;
    /**
     * Only used when details is null: it feeds the 0.4 and 0.3 factors of the width limits in the
     * geometry step.
     */
    public final float containerWidth;
    public final Density density;
    public final float minWidth;
    public final float maxWidth;
    public final boolean compact;
    /**
     * Null or not, this switches most branches: a non-null value gives DetailsHeader, a fixed
     * detailsWidth, an infinite width limit, no host and, through details.labels, the button
     * labels.
     */
    public final DateDetails details;
    public final DateInfo dateInfo;
    public final ButtonParams textDirection;
    public final Callback4 onDateClick;
    public final String title;
    public final Set options;
    public final boolean enabled;
    /**
     * Paired with almost every callback below (ActionThenInvoke and PairedRunner); each of those
     * wrappers is rebuilt whenever this reference changes.
     */
    public final ValueSource onSelected;
    public final Callback4 isItemSelected;
    public final Callback4 isItemEnabled;
    public final ComposableContent5 headerContent;
    public final String label;
    public final ComposableContent3 support;
    public final boolean showLabel;
    public final ValueSource startAction;
    public final ValueSource endAction;
    public final ValueSource lastAction;
    /**
     * Applied to the final geometry to get a Comparable that becomes the preferred vertical offset
     * of the button column before it is clamped.
     */
    public final Callback4 positionOf;
    public final float startOffset;
    /**
     * spacingDp() feeds the top-of-body px value, and the same object is handed to the button
     * column's size callback.
     */
    public final AnimSpec primarySpacing;
    public final AnimSpec compactSpacing;
    public final AnimSpec detailsSpacing;
    public final AnimSpec labelSpacing;
    public final AnimSpec footerSpacing;
    /**
     * Holds an UnsignedInt whose high 32 bits and low 32 bits are read as a width and a height; a
     * value of 0 means no highlight rectangle is added.
     */
    public final MutableValue highlightColor;
    public final boolean hasIcon;
    public final ComposableContent5 decoration;
    public final List items;
    public final float spacing;
    public final Callback4 isOptionEnabled;
    public final boolean expanded;
    public final ValueSource onClear;
    /**
     * Read once per composition for decoration and handed to a SizeStateSetter that is remembered
     * only on the first composition.
     */
    public final MutableValue colorState;
    public final ComposableContent5 trailing;
    public final ValueSource clearAction;

    /**
     * Stores every argument unchanged with no checks; details, dateInfo, support, host-related
     * values and clearAction may be null, and the body tests each of these for null before use.
     */
    public DatePickerSection(final ButtonParams direction, final float containerWidth, final Density density, final float minWidth, final float maxWidth, final boolean compact, final DateDetails details, final DateInfo dateInfo, final ButtonParams textDirection, final Callback4 onDateClick, final String title, final Set options, final boolean enabled, final ValueSource onSelected, final Callback4 isItemSelected, final Callback4 isItemEnabled, final ComposableContent5 headerContent, final String label, final ComposableContent3 support, final boolean showLabel, final ValueSource startAction, final ValueSource endAction, final ValueSource lastAction, final Callback4 positionOf, final float startOffset, final AnimSpec primarySpacing, final AnimSpec compactSpacing, final AnimSpec detailsSpacing, final AnimSpec labelSpacing, final AnimSpec footerSpacing, final MutableValue highlightColor, final boolean hasIcon, final ComposableContent5 decoration, final List items, final float spacing, final Callback4 isOptionEnabled, final boolean expanded, final ValueSource onClear, final MutableValue colorState, final ComposableContent5 trailing, final ValueSource clearAction) {
        this.direction = direction;
        this.containerWidth = containerWidth;
        this.density = density;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.compact = compact;
        this.details = details;
        this.dateInfo = dateInfo;
        this.textDirection = textDirection;
        this.onDateClick = onDateClick;
        this.title = title;
        this.options = options;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.isItemSelected = isItemSelected;
        this.isItemEnabled = isItemEnabled;
        this.headerContent = headerContent;
        this.label = label;
        this.support = support;
        this.showLabel = showLabel;
        this.startAction = startAction;
        this.endAction = endAction;
        this.lastAction = lastAction;
        this.positionOf = positionOf;
        this.startOffset = startOffset;
        this.primarySpacing = primarySpacing;
        this.compactSpacing = compactSpacing;
        this.detailsSpacing = detailsSpacing;
        this.labelSpacing = labelSpacing;
        this.footerSpacing = footerSpacing;
        this.highlightColor = highlightColor;
        this.hasIcon = hasIcon;
        this.decoration = decoration;
        this.items = items;
        this.spacing = spacing;
        this.isOptionEnabled = isOptionEnabled;
        this.expanded = expanded;
        this.onClear = onClear;
        this.colorState = colorState;
        this.trailing = trailing;
        this.clearAction = clearAction;
    }

    /**
     * Returns Unit.INSTANCE both when the group is skipped and after all content is emitted. The
     * casts below throw ClassCastException if the three arguments are not a ConstrainedBoxScope, a
     * Composer and an Integer.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final NodeSetter modifierFactory = IntCompanion.ModifierFactory;
        final NodeSetter groupFactory = IntCompanion.GroupFactory;
        final NodeSetter sourceFactory = IntCompanion.SourceFactory;
        final NodeSetter dispatchFactory = IntCompanion.DispatchFactory;
        final ConstrainedBoxScope boxScopeInstance = (ConstrainedBoxScope) o;
        final Composer composerImpl = (Composer) o2;
        final int intValue = (Integer) o3;
        final Object themeColors = Alignment3.Top;
        final HorizontalAlignment center = Alignment3.CENTER;
        final float indicatorSpacing = DatePickerKt2.INDICATOR_SPACING;
        final Alignment2 centerStart = Alignment3.CENTER_START;
        // Calling getClass() throws NullPointerException right away if the scope is null, before
        // any group is opened.
        boxScopeInstance.getClass();
        int n = intValue;
        // When bits 1 and 2 (mask 0x6) are both clear, the caller did not say whether the scope
        // changed, so the composer is asked: 4 means changed, 2 means unchanged. Example: intValue
        // 0 and a changed scope give n = 4.
        if ((intValue & 0x6) == 0x0) {
            n = (intValue | (composerImpl.changed(boxScopeInstance) ? 4 : 2));
        }
        // Skips only when the composer agrees: the second argument is false just when bits 0x13
        // equal 0x12 (scope known unchanged, bit 0 clear). Example: n = 0x12 passes false; n =
        // 0x14 passes true. After skipToGroupEnd nothing below runs.
        if (!composerImpl.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // These box limits drive the horizontal ranges, the item panel width and, through
        // maxHeight, the vertical budget n3 and n4.
        final float maxWidth = boxScopeInstance.maxWidth();
        final float maxHeight = boxScopeInstance.maxHeight();
        final AnimSpec primarySpacing = this.primarySpacing;
        final int spacingDp = primarySpacing.spacingDp();
        final Density density = this.density;
        final float px = density.toPx(spacingDp);
        final boolean compact = this.compact;
        final AnimSpec compactSpacing = this.compactSpacing;
        float n2;
        // Extra width allowance that only exists in compact mode: toPx of compactSpacing plus 8,
        // otherwise 0. It is added to the width limit computed below when details is null.
        if (compact) {
            n2 = density.toPx(compactSpacing.spacingDp()) + 8.0f;
        }
        else {
            n2 = 0.0f;
        }
        final DateDetails details = this.details;
        final AnimSpec detailsSpacing = this.detailsSpacing;
        CameraConfig detailsWidth;
        // With details present the width slot is fixed: SIDE_PADDING plus the value
        // Comparators.select picks between toPx(detailsSpacing) and 48. Without details
        // detailsWidth stays null, which later selects the container-based widths.
        if (details != null) {
            final float sidePadding = DatePickerKt2.SIDE_PADDING;
            final float detailsPx = density.toPx(detailsSpacing.spacingDp());
            final CameraConfig measured = new CameraConfig(detailsPx);
            final CameraConfig dpSpec = DpDefaults.DEFAULT;
            final float width = sidePadding + ((CameraConfig) Comparators.select(measured, new CameraConfig(48.0f))).value;
            detailsWidth = new CameraConfig(width);
        }
        else {
            detailsWidth = null;
        }
        // value is the selection between toPx(primarySpacing) and 44; n3 removes it and 8 from
        // maxHeight, and n4 removes a further 10. Example: maxHeight 600 and value 44 give n3 =
        // 548 and n4 = 538.
        final float value = ((CameraConfig) Comparators.select(new CameraConfig(px), new CameraConfig(44.0f))).value;
        final float n3 = maxHeight - value - 8.0f;
        final float n4 = n3 - 10.0f;
        final float containerWidth = this.containerWidth;
        float positiveInfinity;
        // An infinite limit when details is set means the clamp below always keeps minWidth.
        // Otherwise the limit is 0.4 × containerWidth − 14 + n2; example: containerWidth 400 and
        // n2 0 give 146.
        if (detailsWidth != null) {
            positiveInfinity = Float.POSITIVE_INFINITY;
        }
        else {
            positiveInfinity = 0.4f * containerWidth - 14.0f + n2;
        }
        CameraConfig cameraConfig4 = new CameraConfig(this.minWidth);
        final CameraConfig cameraConfig3 = new CameraConfig(positiveInfinity);
        // Keeps the smaller of minWidth and the limit. Example: minWidth 200 against 146 yields
        // 146; with details the infinite limit leaves 200 in place.
        if (cameraConfig4.compareTo(cameraConfig3) > 0) {
            cameraConfig4 = cameraConfig3;
        }
        float n5;
        // n5 is the preferred slot width: detailsWidth when present; otherwise a selection between
        // 220 and 0.3 × containerWidth, and in compact mode that result is selected again against
        // 232.72726. Example: containerWidth 400 gives the pair 220 and 120.
        if (detailsWidth != null) {
            n5 = detailsWidth.value;
        }
        else if (compact) {
            n5 = ((CameraConfig) Comparators.select((CameraConfig) Comparators.select(new CameraConfig(220.0f), new CameraConfig(containerWidth * 0.3f)), new CameraConfig(232.72726f))).value;
        }
        else {
            n5 = ((CameraConfig) Comparators.select(new CameraConfig(220.0f), new CameraConfig(containerWidth * 0.3f))).value;
        }
        // value2 is only passed into the geometry. With details present n4 − positiveInfinity is
        // negative infinity, so the selection is made against that.
        final float value2 = ((CameraConfig) Comparators.select(new CameraConfig(n5), new CameraConfig(n4 - positiveInfinity))).value;
        final CameraConfig other3 = new CameraConfig(n5);
        final CameraConfig cameraConfig5 = new CameraConfig(this.maxWidth);
        final CameraConfig cameraConfig6 = new CameraConfig(n4 - cameraConfig4.value);
        // The inner ternary keeps the smaller of maxWidth and n4 minus the clamped minWidth, then
        // Comparators.select weighs it against n5. Example: maxWidth 300, n4 538 and cameraConfig4
        // 146 give min(300, 392) = 300 as the second candidate.
        final CameraConfig cameraConfig8 = (CameraConfig) Comparators.select(other3, cameraConfig5.compareTo(cameraConfig6) > 0 ? cameraConfig6 : cameraConfig5);
        final float value3 = cameraConfig8.value;
        // value4 is the chosen slot width less 14; n6 is one third of the box width and sets the
        // unused third in the non-compact ranges.
        final float value4 = value3 - 14.0f;
        final float n6 = maxWidth / 3.0f;
        final ButtonParams right = ButtonParams.RIGHT;
        final ButtonParams direction = this.direction;
        Pair2 range;
        // Horizontal range as (first, second): compact uses the whole width; RIGHT drops the left
        // third; any other direction drops the right third. Example: maxWidth 360 gives [0, 360],
        // [120, 360] or [0, 240].
        if (compact) {
            range = new Pair2(new CameraConfig(0.0f), new CameraConfig(maxWidth));
        }
        else if (direction == right) {
            range = new Pair2(new CameraConfig(n6), new CameraConfig(maxWidth));
        }
        else {
            range = new Pair2(new CameraConfig(0.0f), new CameraConfig(maxWidth - n6));
        }
        final float first = ((CameraConfig) range.first).value;
        final float second = ((CameraConfig) range.second).value;
        // v5 caps the vertical budget n3 by the chosen slot width through MathUtils3.min before it
        // goes into the geometry.
        final float v5 = ((CameraConfig) MathUtils3.min(new CameraConfig(n3), cameraConfig8)).value;
        // All arguments are positional, so their order must match HandedGeometry's constructor;
        // value3 is passed in four different slots and the fourth-from-last slot is given null.
        final HandedGeometry stamp = new HandedGeometry(direction, maxWidth, maxHeight, value3, value4, ((CameraConfig) Comparators.select(new CameraConfig(n4), new CameraConfig(value4))).value, first, second, v5, value3, value3, null, value, value2, compact, value3);
        final AnimSpec labelSpacing = this.labelSpacing;
        final AnimSpec footerSpacing = this.footerSpacing;
        final MutableValue highlightColor = this.highlightColor;
        HandedGeometry handedGeometry;
        // Compact mode sets three slots to n7 = value3 + 8 + toPx(compactSpacing). Example: value3
        // 300 and spacing 20 give 328 in each. The last int passed to copy$default differs per
        // call and goes with the values given, so both must be changed together.
        if (compact) {
            final float n7 = density.toPx(compactSpacing.spacingDp()) + (value3 + 8.0f);
            handedGeometry = HandedGeometry.copy$default(stamp, n7, n7, null, n7, 31231);
        }
        else {
            // Non-compact mode is built in two copies: first with value3 + 12 +
            // toPx(labelSpacing), then stampBottom is read back from that copy. Without details,
            // toPx(footerSpacing) plus 8 is added; example: stampBottom 312 and footer 24 give
            // 344.
            final HandedGeometry handedGeometry2 = HandedGeometry.copy$default(stamp, density.toPx(labelSpacing.spacingDp()) + (value3 + 12.0f), 0.0f, null, 0.0f, 65023);
            float n9 = handedGeometry2.stampBottom;
            if (details == null) {
                n9 = density.toPx(footerSpacing.spacingDp()) + (n9 + 8.0f);
            }
            handedGeometry = HandedGeometry.copy$default(handedGeometry2, 0.0f, n9, null, 0.0f, 64511);
            final float stampBottom = handedGeometry.stampBottom;
            // A zero packed value skips the highlight. Otherwise the high 32 bits give the width
            // and the low 32 bits the height, each through toPx, and the rectangle runs from
            // zoneStart to zoneStart plus width with its bottom edge on stampBottom. Example: (40
            // << 32) | 20 gives width toPx(40) and height toPx(20).
            if (!UnsignedInt.isEqual(((UnsignedInt) highlightColor.getValue()).value, 0L)) {
                final float highlightWidth = density.toPx((int) (((UnsignedInt) highlightColor.getValue()).value >> 32));
                final float highlightHeight = density.toPx((int) (((UnsignedInt) highlightColor.getValue()).value & 0xFFFFFFFFL));
                handedGeometry = HandedGeometry.copyHighlight$default(handedGeometry, 0.0f, 0.0f, new DpRect(handedGeometry.zoneStart(), stampBottom - highlightHeight, handedGeometry.zoneStart() + highlightWidth, stampBottom), 0.0f, 63487);
            }
        }
        // standard and cameraBottom come from the final geometry, compact or not, and feed the
        // surface padding, the item panel height and the content offsets below.
        final boolean standard = handedGeometry.standard;
        final float cameraBottom = handedGeometry.cameraBottom;
        final DateInfo dateInfo = this.dateInfo;
        final ButtonParams textDirection = this.textDirection;
        // The status label appears only when both dateInfo and details are null. Each branch opens
        // a replace group so that the single endReplaceable call after it always closes one group.
        if (dateInfo == null && details == null) {
            composerImpl.startReplaceGroup(-314540562);
            LoadingIndicators.statusLabel(cameraBottom, "date", textDirection, composerImpl, 48);
        }
        else {
            composerImpl.startReplaceGroup(-1160775739);
        }
        composerImpl.endReplaceable(false);
        final Callback4 onDateClick = this.onDateClick;
        // The TaskDispatcher is rebuilt whenever onDateClick or the geometry changes and is handed
        // to Effects.sideEffect on every composition that runs this body.
        final boolean changed = composerImpl.changed(onDateClick) | composerImpl.changed(handedGeometry);
        Object rememberedValue = composerImpl.rememberedValue();
        final EmptyMarker empty = EmptyMarker.EmptyValue;
        if (changed || rememberedValue == empty) {
            rememberedValue = new TaskDispatcher(onDateClick, handedGeometry, (byte) 13);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Effects.sideEffect((ValueSource) rememberedValue, composerImpl);
        final float maxWidth2 = boxScopeInstance.maxWidth();
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        float n14;
        // With details the surface sits at the top; without them it is pushed down by cameraBottom
        // so the box above it gets that height.
        if (details != null) {
            n14 = 0.0f;
        }
        else {
            n14 = cameraBottom;
        }
        SurfaceKt.surface(PaddingKt.padding(ModifierUtilKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, n14, 0.0f, 0.0f, 13), null, ((ColorScheme2) composerImpl.consume(ColorPaletteLocal.COLOR_SCHEME)).surface, 0L, 0.0f, 0.0f, null, ColorDefaults.UNSPECIFIED, composerImpl, 12582912, 122);
        final String title = this.title;
        final Set options = this.options;
        final boolean enabled = this.enabled;
        final ValueSource onSelected = this.onSelected;
        final Callback4 isItemSelected = this.isItemSelected;
        final Callback4 isItemEnabled = this.isItemEnabled;
        final NodeConstructor nodeFactory = Alignment3.NODE_FACTORY;
        // The details branch wraps onSelected with isItemSelected and with isItemEnabled in
        // separate remembered ActionThenInvoke instances, each rebuilt only when one of its two
        // inputs changes.
        if (details != null) {
            composerImpl.startReplaceGroup(-314526122);
            final boolean selected = details.selected;
            final boolean changed3 = composerImpl.changed(onSelected) | composerImpl.changed(isItemSelected);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionThenInvoke(onSelected, isItemSelected, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final Callback4 callback4 = (Callback4) rememberedValue2;
            final boolean changed5 = composerImpl.changed(onSelected) | composerImpl.changed(isItemEnabled);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionThenInvoke(onSelected, isItemEnabled, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            final Callback4 callback5 = (Callback4) rememberedValue3;
            final float sidePadding = DatePickerKt2.SIDE_PADDING;
            final float largePadding = DatePickerKt2.LARGE_PADDING;
            final Modifier3 padding = PaddingKt.padding(modifierCompanion, largePadding, sidePadding, largePadding, 0.0f, 8);
            // Created only when the slot is empty, so it keeps the detailsSpacing instance from
            // the first composition even if a later DatePickerSection carries a different one.
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new OptionRunner(detailsSpacing, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The header's measured size goes to the remembered OptionRunner through
            // onSizeChanged; detailsSpacing is also read at the top of invoke to size
            // detailsWidth.
            DatePickerKt2.DetailsHeader(textDirection, title, options, selected, enabled, callback4, callback5, ClickModifiers.onSizeChanged(padding, (Callback4) rememberedValue4), composerImpl, 0, 0);
            composerImpl.endReplaceable(false);
        }
        else {
            composerImpl.startReplaceGroup(-314510130);
            // A box with full size and height cameraBottom, aligned CENTER_START. Each node below
            // follows the same sequence: startNode, createNode while inserting or useNode
            // otherwise, then the measure policy, locals, compound key hash and materialized
            // modifier are set before the children are emitted.
            final Modifier3 sized = ModifierUtilKt.height(ModifierUtilKt.fillSize(modifierCompanion, 1.0f), cameraBottom);
            final MeasurePolicy boxPolicy = BoxAlignments.measurePolicy(centerStart, false);
            final int hash = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap localMap = composerImpl.compositionLocalMap();
            final Modifier3 value6 = ComposedModifier.materialize(composerImpl, sized);
            ComposeNodeCompanion.INSTANCE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(dispatchFactory, composerImpl, boxPolicy);
            ViewNodeUtils.rememberAndUpdate(sourceFactory, composerImpl, localMap);
            Updater.set(groupFactory, composerImpl, hash);
            ViewNodeUtils.rememberAndUpdate(modifierFactory, composerImpl, value6);
            final boolean hasIcon = this.hasIcon;
            final SectionColors boxScope = SectionColors.INSTANCE;
            // With hasIcon the CameraOffContent fills the box; its second argument is
            // iconOffset(cameraBottom) + 16. Without it an empty replace group keeps the group
            // structure the same in both cases.
            if (hasIcon) {
                composerImpl.startReplaceGroup(-1781912970);
                CameraPermissionKt.CameraOffContent(boxScope.matchParentSize(modifierCompanion), DatePickerKt2.iconOffset(cameraBottom) + 16.0f, composerImpl, 0);
            }
            else {
                composerImpl.startReplaceGroup(595357348);
            }
            composerImpl.endReplaceable(false);
            final MutableValue colorState = this.colorState;
            // The color value is read once and handed to decoration. SizeStateSetter below writes back
            // into the same state.
            final UnsignedInt colorValue = (UnsignedInt) colorState.getValue();
            final long packedColor = colorValue.value;
            this.decoration.invoke(boxScope, colorValue, composerImpl, 6);
            final float cameraBottom2 = handedGeometry.cameraBottom;
            // The three wrappers below are rebuilt when onSelected or their own input changes:
            // isItemSelected, isOptionEnabled, and onClear in a PairedRunner.
            final boolean changed7 = composerImpl.changed(onSelected) | composerImpl.changed(isItemSelected);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionThenInvoke(onSelected, isItemSelected, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            final Callback4 callback6 = (Callback4) rememberedValue5;
            final boolean changed9 = composerImpl.changed(onSelected);
            final Callback4 isOptionEnabled = this.isOptionEnabled;
            final boolean changed10 = changed9 | composerImpl.changed(isOptionEnabled);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed10 || rememberedValue6 == empty) {
                rememberedValue6 = new ActionThenInvoke(onSelected, isOptionEnabled, (byte) 4);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            final Callback4 callback7 = (Callback4) rememberedValue6;
            final boolean changed11 = composerImpl.changed(onSelected);
            final ValueSource onClear = this.onClear;
            final boolean changed12 = changed11 | composerImpl.changed(onClear);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed12 || rememberedValue7 == empty) {
                rememberedValue7 = new PairedRunner(onSelected, onClear, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            final ValueSource clearRunner = (ValueSource) rememberedValue7;
            // Remembered only once, so it stays bound to the colorState instance of the first
            // composition.
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new SizeStateSetter(colorState, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            final Callback4 modeSetter = (Callback4) rememberedValue8;
            // The panel gets the box width taken just above, cameraBottom from the final geometry,
            // the item list, spacing, expanded flag and the remembered callbacks; hasIcon is
            // passed too, so the panel and the icon branch see the same flag.
            DatePickerKt2.ItemsPanel(boxScope, textDirection, maxWidth2, cameraBottom2, enabled, callback6, this.items, this.spacing, callback7, this.expanded, clearRunner, hasIcon, modeSetter, null, null, composerImpl, 6, 12288);
            // The trailing box is aligned CENTER_START for RIGHT and TOP_START otherwise, with
            // padding values 8, 64 and 8 and an unchanged bottom.
            final Modifier3 modifier = PaddingKt.padding(boxScope.align(modifierCompanion, direction == right ? centerStart : Alignment3.TOP_START), 8.0f, 64.0f, 8.0f, 0.0f, 8);
            final MeasurePolicy boxPolicy2 = BoxAlignments.measurePolicy(centerStart, false);
            final int hash2 = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            final Modifier3 value7 = ComposedModifier.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(dispatchFactory, composerImpl, boxPolicy2);
            ViewNodeUtils.rememberAndUpdate(sourceFactory, composerImpl, localMap2);
            Updater.set(groupFactory, composerImpl, hash2);
            ViewNodeUtils.rememberAndUpdate(modifierFactory, composerImpl, value7);
            this.trailing.invoke(boxScope, composerImpl, 6);
            // Two endNode calls close the trailing box and then the outer box; they must follow
            // the trailing content and keep this order, or the node tree becomes unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        final ComposableContent5 headerContent = this.headerContent;
        final String label = this.label;
        final ComposableContent3 support = this.support;
        // In compact mode headerContent is emitted before CompactLabel; in the other modes it is
        // emitted after the label block. n & 0xE forwards only the scope-changed bits to it.
        if (compact) {
            composerImpl.startReplaceGroup(-1158747347);
            headerContent.invoke(boxScopeInstance, handedGeometry, composerImpl, n & 0xE);
            // b tells CompactLabel whether details is absent; the size callback for compactSpacing
            // is remembered once.
            final boolean b = details == null;
            final boolean changed13 = composerImpl.changed(onSelected) | composerImpl.changed(isItemEnabled);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (changed13 || rememberedValue9 == empty) {
                rememberedValue9 = new ActionThenInvoke(onSelected, isItemEnabled, (byte) 5);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            final Callback4 callback8 = (Callback4) rememberedValue9;
            Object o4 = composerImpl.rememberedValue();
            if (o4 == empty) {
                o4 = new OptionRunner(compactSpacing, (byte) 4);
                composerImpl.updateRememberedValue(o4);
            }
            DatePickerKt2.CompactLabel(handedGeometry, label, support, title, enabled, options, this.showLabel, b, callback8, (Callback4) o4, composerImpl, 805306368);
            composerImpl.endReplaceGroup();
        }
        else if (support != null) {
            composerImpl.startReplaceGroup(-1158194431);
            final Modifier3 modifier2 = ModifierUtilKt.width(OffsetKt.offset(modifierCompanion, handedGeometry.zoneStart(), cameraBottom + 12.0f), handedGeometry.stampSlotWidth());
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new DualStateRunner(labelSpacing, highlightColor, (byte) 5);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            final Modifier3 a5 = ClickModifiers.onSizeChanged(modifier2, (Callback4) rememberedValue10);
            final MeasurePolicy boxPolicy3 = BoxAlignments.measurePolicy(centerStart, false);
            final int hash3 = Long.hashCode(ThemeDefaults.compositionHash(composerImpl));
            final LocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            final Modifier3 value8 = ComposedModifier.materialize(composerImpl, a5);
            ComposeNodeCompanion.INSTANCE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(dispatchFactory, composerImpl, boxPolicy3);
            ViewNodeUtils.rememberAndUpdate(sourceFactory, composerImpl, localMap3);
            Updater.set(groupFactory, composerImpl, hash3);
            ViewNodeUtils.rememberAndUpdate(modifierFactory, composerImpl, value8);
            support.invoke(composerImpl, 0);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        else {
            // Without support a Label is placed at the same offset. labelSpacing gets the size
            // through OptionRunner, while highlightColor is handed to SizeStateSetter; that state
            // is what the highlight step decodes into width and height on the next pass.
            composerImpl.startReplaceGroup(-1157897761);
            final float stampSlotWidth = handedGeometry.stampSlotWidth();
            final Modifier3 offset = OffsetKt.offset(modifierCompanion, handedGeometry.zoneStart(), cameraBottom + 12.0f);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new OptionRunner(labelSpacing, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            final Modifier3 a6 = ClickModifiers.onSizeChanged(offset, (Callback4) rememberedValue11);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new SizeStateSetter(highlightColor, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            DatePickerKt2.Label(label, stampSlotWidth, a6, (Callback4) rememberedValue12, false, composerImpl, 3072, 16);
            composerImpl.endReplaceGroup();
        }
        // Non-compact mode emits headerContent here, after the label block; compact mode already
        // emitted it and only opens an empty group.
        if (!compact) {
            composerImpl.startReplaceGroup(-314435321);
            headerContent.invoke(boxScopeInstance, handedGeometry, composerImpl, n & 0xE);
        }
        else {
            composerImpl.startReplaceGroup(-1157550747);
        }
        composerImpl.endReplaceGroup();
        // The title is shown only outside compact mode and without details, 8 below stampBottom
        // and as wide as stampSlotWidth; its size goes to footerSpacing, which the geometry step
        // adds below the stamp in the same case.
        if (!compact && details == null) {
            composerImpl.startReplaceGroup(-314428365);
            final float stampSlotWidth2 = handedGeometry.stampSlotWidth();
            final boolean changed15 = composerImpl.changed(onSelected) | composerImpl.changed(isItemEnabled);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (changed15 || rememberedValue13 == empty) {
                rememberedValue13 = new ActionThenInvoke(onSelected, isItemEnabled, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            final Callback4 callback9 = (Callback4) rememberedValue13;
            final Modifier3 modifier3 = OffsetKt.offset(modifierCompanion, handedGeometry.zoneStart(), handedGeometry.stampBottom + 8.0f);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new OptionRunner(footerSpacing, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            DatePickerKt2.Title(title, enabled, stampSlotWidth2, options, callback9, ClickModifiers.onSizeChanged(modifier3, (Callback4) rememberedValue14), false, composerImpl, 0, 64);
            composerImpl.endReplaceGroup();
        }
        else {
            composerImpl.startReplaceGroup(-1157016059);
            composerImpl.endReplaceGroup();
        }
        List list;
        // Labels for the buttons: details.labels when details carries them, otherwise three
        // default (text, action) pairs built from string resources. A null details.labels also
        // falls back to the defaults.
        if (details != null) {
            list = details.labels;
        }
        else {
            list = null;
        }
        if (list == null) {
            composerImpl.startReplaceGroup(-314416201);
            final Pair2 pair = PairFactory.pair(StringResources.resolveString(R.string.date_action_start, composerImpl), this.startAction);
            final Pair2 pair2 = PairFactory.pair(StringResources.resolveString(R.string.date_action_today, composerImpl), this.endAction);
            final String key = StringResources.resolveString(R.string.date_action_key, composerImpl);
            // The third default action combines onSelected and lastAction in a PairedRunner,
            // rebuilt when either changes; the first two take startAction and endAction directly.
            final boolean changed17 = composerImpl.changed(onSelected);
            final ValueSource lastAction = this.lastAction;
            final boolean changed18 = changed17 | composerImpl.changed(lastAction);
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (changed18 || rememberedValue15 == empty) {
                rememberedValue15 = new PairedRunner(onSelected, lastAction, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            list = ComposeUiKt.listOfItems(new Pair2[] { pair, pair2, PairFactory.pair(key, (ValueSource) rememberedValue15) });
            composerImpl.endReplaceGroup();
        }
        else {
            composerImpl.startReplaceGroup(-314416728);
            composerImpl.endReplaceGroup();
        }
        final TextStyle value9 = ((Typography) composerImpl.consume(LocalAppColors.LocalTypography)).bodyText;
        final TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(composerImpl);
        Host host;
        // A host is looked up only without details; with details host stays null, which turns off
        // the b2 layout and the standalone host column further down.
        if (details == null) {
            composerImpl.startReplaceGroup(-314395420);
            host = (Host) composerImpl.consume(LocalHostHolder.HOST);
            composerImpl.endReplaceGroup();
        }
        else {
            composerImpl.startReplaceGroup(-1156310624);
            composerImpl.endReplaceGroup();
            host = null;
        }
        // Both states are created once per composition slot and never rebuilt. The Boolean starts
        // false, so b2 can only be true while it stays false.
        Object rememberedValue16 = composerImpl.rememberedValue();
        if (rememberedValue16 == empty) {
            rememberedValue16 = IntStates.create();
            composerImpl.updateRememberedValue(rememberedValue16);
        }
        final AnimSpec animSpec2 = (AnimSpec) rememberedValue16;
        Object rememberedValue17 = composerImpl.rememberedValue();
        if (rememberedValue17 == empty) {
            rememberedValue17 = ComposeHelpers2.createState(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedValue17);
        }
        final MutableValue mutableValue2 = (MutableValue) rememberedValue17;
        // b2 holds when a host exists and the flag is still false; it then reserves
        // toPx(animSpec2) + 8 as px3 for the label fit. Otherwise px3 is 0.
        final boolean b2 = host != null && !(Boolean) mutableValue2.getValue();
        float px3;
        if (b2) {
            px3 = density.toPx(animSpec2.spacingDp()) + 8.0f;
        }
        else {
            px3 = 0.0f;
        }
        // Outside standard mode the content start is clamped to at most zoneStart. Example:
        // contentOffsetTop 50 and zoneStart 30 give n16 = 30.
        float n16 = handedGeometry.contentOffsetTop();
        if (!standard) {
            final CameraConfig offsetDp = new CameraConfig(n16);
            final CameraConfig zoneStartDp = new CameraConfig(handedGeometry.zoneStart());
            n16 = (offsetDp.compareTo(zoneStartDp) > 0 ? zoneStartDp : offsetDp).value;
        }
        float n17;
        // n17 is contentHeight in standard mode; otherwise it is the Comparators.select choice
        // between contentOffsetTop + contentHeight and zoneStart + stampSlotWidth, minus the
        // clamped start n16.
        if (standard) {
            n17 = handedGeometry.contentHeight();
        }
        else {
            final float offsetTop = handedGeometry.contentOffsetTop();
            final CameraConfig contentEnd = new CameraConfig(handedGeometry.contentHeight() + offsetTop);
            final float zoneStart = handedGeometry.zoneStart();
            n17 = ((CameraConfig) Comparators.select(contentEnd, new CameraConfig(handedGeometry.stampSlotWidth() + zoneStart))).value - n16;
        }
        // contentOffsetTop2 is where the button column starts: the geometry's own start without a
        // host, the clamped n16 with one.
        final float contentOffsetTop2 = host == null ? handedGeometry.contentOffsetTop() : n16;
        float n18;
        // After this block n17 (the column width) is the computed span only when a host exists,
        // and contentHeight otherwise; n18 (the width given to the label fit) is the span only
        // when b2 holds, since the next check resets it. Example: with no host both end up as
        // contentHeight.
        if (host != null) {
            n18 = n17;
        }
        else {
            final float contentHeight = handedGeometry.contentHeight();
            n18 = n17;
            n17 = contentHeight;
        }
        if (!b2) {
            n18 = handedGeometry.contentHeight();
        }
        // a8 adds the difference between the geometry's start and the column start as start
        // padding, so content lines up with contentOffsetTop. Example: 50 − 30 gives 20; without a
        // host the padding is 0. The width is contentHeight.
        final Modifier3 a8 = ModifierUtilKt.width(PaddingKt.padding(modifierCompanion, handedGeometry.contentOffsetTop() - contentOffsetTop2, 0.0f, 0.0f, 0.0f, 14), handedGeometry.contentHeight());
        // The measuring function turns (text, size) into a width using the remembered TextMeasurer
        // and body style; it is rebuilt when either changes.
        final boolean changed19 = composerImpl.changed(textMeasurer) | composerImpl.changed(value9);
        Object rememberedValue18 = composerImpl.rememberedValue();
        if (changed19 || rememberedValue18 == empty) {
            rememberedValue18 = new AttributeResolver(textMeasurer, value9, (byte) 0);
            composerImpl.updateRememberedValue(rememberedValue18);
        }
        final ComposableContent3 composableContent4 = (ComposableContent3) rememberedValue18;
        // list4 holds only the label texts and serves as a change key, so changing an action alone
        // does not recompute the fit.
        final ArrayList list4 = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(list, 10));
        final Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            list4.add((String) ((Pair2) iterator2.next()).first);
        }
        final boolean changed21 = composerImpl.changedFloat(n18) | composerImpl.changedFloat(px3) | composerImpl.changed(density) | composerImpl.changed(value9) | composerImpl.changed(textMeasurer);
        final boolean changed26 = composerImpl.changed(list4) | changed21;
        Object breadcrumbs = composerImpl.rememberedValue();
        // The fit is recomputed when n18, px3, density, style, measurer or label texts change.
        // ItemSizeMapper is asked for a value for 3 (n19) and, in one case, for 2; n20 is the
        // slack left when every label takes n19. Example: widths 80, 90, 100 and n19 120 give n20
        // = 360 − 270 = 90.
        if (changed26 || breadcrumbs == empty) {
            final ArrayList items = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(list, 10));
            final Iterator iterator3 = list.iterator();
            while (iterator3.hasNext()) {
                items.add((String) ((Pair2) iterator3.next()).first);
            }
            final ItemSizeMapper scanResult2 = new ItemSizeMapper(density, n18, px3);
            composableContent4.getClass();
            final ArrayList list5 = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(items, 10));
            final int itemCount = items.size();
            int i2 = 0;
            while (i2 < itemCount) {
                final Object item = items.get(i2);
                i2++;
                list5.add(Float.valueOf(DatePickerKt2.measureMaxLineWidth((String) item, composableContent4)));
            }
            final float n19 = ((Number) scanResult2.invoke(3)).floatValue();
            final float n20 = items.size() * n19 - CollectionUtils.sum(list5);
            ArrayList list6;
            Label_1564: {
                // If no label is wider than n19, or there are no labels, every column gets n19. If
                // one is wider and n20 ≥ 0, the slack is shared equally: widths 60, 70, 150 with
                // n19 120 give n20 80 and columns 86.67, 96.67 and 176.67. If the slack is
                // negative every column gets the mapper's value for 2.
                if (!list5.isEmpty()) {
                    final int widthCount = list5.size();
                    int i3 = 0;
                    while (i3 < widthCount) {
                        final Object measuredWidth = list5.get(i3);
                        i3++;
                        if (((Number) measuredWidth).floatValue() <= n19) {
                            continue;
                        }
                        if (n20 >= 0.0f) {
                            list6 = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(list5, 10));
                            final int size2 = list5.size();
                            int i4 = 0;
                            while (i4 < size2) {
                                final Object width = list5.get(i4);
                                i4++;
                                final float floatValue1 = ((Number) width).floatValue();
                                list6.add(Float.valueOf(n20 / items.size() + floatValue1));
                            }
                            break Label_1564;
                        }
                        list6 = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(items, 10));
                        final int size2 = items.size();
                        int i4 = 0;
                        while (i4 < size2) {
                            final Object entry = items.get(i4);
                            i4++;
                            final String key2 = (String) entry;
                            list6.add(Float.valueOf(((Number) scanResult2.invoke(Integer.valueOf(2))).floatValue()));
                        }
                        break Label_1564;
                    }
                }
                list6 = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(items, 10));
                final int size1 = items.size();
                int i3 = 0;
                while (i3 < size1) {
                    final Object entry = items.get(i3);
                    i3++;
                    final String key3 = (String) entry;
                    list6.add(Float.valueOf(n19));
                }
            }
            // Three columns when the labels fit overall, two when the slack is negative; this
            // count later sizes the rows the button list is cut into.
            final int n21 = (n20 >= 0.0f) ? 3 : 2;
            final ArrayList floatingRatios = SizeSteps.of(10.0f, 12.0f);
            final int ratioCount = floatingRatios.size();
            int i4 = 0;
            Object n24;
            // picks the first text size at which every label fits its column width
            sizeSearch: while (true) {
                // Candidates are tried in the order SizeSteps.of returns them; if no candidate
                // lets every label fit, n24 ends as null. With no labels the first candidate is
                // accepted at once.
                if (i4 >= ratioCount) {
                    n24 = null;
                    break;
                }
                n24 = floatingRatios.get(i4);
                i4++;
                final float floatValue = ((Number) n24).floatValue();
                final IntRange indices = ComposeUiKt.getIndices(items);
                if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                    break;
                }
                final Iterator iterator8 = indices.iterator();
                while (((IntProgressionIterator) iterator8).hasNext) {
                    final int intValue2 = ((IntIterator) iterator8).nextInt();
                    if (!(((Number) composableContent4.invoke(items.get(intValue2), floatValue)).floatValue() <= ((Number) list6.get(intValue2)).floatValue())) {
                        continue sizeSearch;
                    }
                }
                break;
            }
            final Float n23 = (Float) n24;
            // Falls back to 10 when no candidate fits. The chosen size is stored as LabelRowFit's
            // second value, read back as gap and passed to each button's StyledTextRenderer.
            final float n26 = n23 != null ? n23.floatValue() : 10.0f;
            final LabelRowFit scanResult = new LabelRowFit(n21, n26, list6);
            // Stored directly in the slot read above, so the next composition reuses it until one
            // of the keys changes.
            composerImpl.updateRememberedValue(scanResult);
            breadcrumbs = scanResult;
        }
        final LabelRowFit scanResult3 = (LabelRowFit) breadcrumbs;
        // Only while b2 holds and animSpec2 is positive: the natural label widths are measured and
        // compared with the fitted widths, or with an empty list when fewer columns than labels
        // were chosen. When they differ, a StateTransition on the Boolean state is handed to
        // Effects.sideEffect.
        if (b2 && animSpec2.spacingDp() > 0) {
            composerImpl.startReplaceGroup(-1154723423);
            final ArrayList list11 = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(list, 10));
            final Iterator iterator10 = list.iterator();
            while (iterator10.hasNext()) {
                list11.add((String) ((Pair2) iterator10.next()).first);
            }
            final boolean changed27 = composerImpl.changed(list11) | composerImpl.changed(value9) | composerImpl.changed(textMeasurer);
            Object rememberedValue19 = composerImpl.rememberedValue();
            if (changed27 || rememberedValue19 == empty) {
                final ArrayList list13 = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(list, 10));
                rememberedValue19 = list13;
                final Iterator iterator11 = list.iterator();
                while (iterator11.hasNext()) {
                    list13.add(Float.valueOf(DatePickerKt2.measureMaxLineWidth((String) ((Pair2) iterator11.next()).first, composableContent4)));
                }
                composerImpl.updateRememberedValue(rememberedValue19);
            }
            if (!ListEquality.sameItems((List) rememberedValue19, scanResult3.columns >= list.size() ? scanResult3.widths : EmptyList.INSTANCE)) {
                composerImpl.startReplaceGroup(-314333091);
                Object rememberedValue20 = composerImpl.rememberedValue();
                if (rememberedValue20 == empty) {
                    rememberedValue20 = new StateTransition(mutableValue2, (byte) 19);
                    composerImpl.updateRememberedValue(rememberedValue20);
                }
                Effects.sideEffect((ValueSource) rememberedValue20, composerImpl);
            }
            else {
                composerImpl.startReplaceGroup(-1154360475);
            }
            composerImpl.endReplaceGroup();
            // The first call closes the inner comparison group, the second the outer b2 group
            // opened above; removing either unbalances the groups.
            composerImpl.endReplaceGroup();
        }
        else {
            composerImpl.startReplaceGroup(-1154350555);
            composerImpl.endReplaceGroup();
        }
        final int columns = scanResult3.columns;
        final float gap = scanResult3.gap;
        final boolean ifLeft = direction == ButtonParams.LEFT;
        // This lambda, holding host and animSpec2, is emitted in at most one place: in its own
        // column when a host exists without b2, or at the start or end of the last button row when
        // b2 holds.
        final ComposableContent5 composableLambda = ComposableLambdas.composableLambda(1658352976, new LambdaWrapper2(host, animSpec2, (byte) 23), composerImpl);
        // Vertical position: the value from positionOf is selected against another selection
        // between exitsTop and min(startOffset + 10, exitsEnd), and the result is then capped at
        // exitsEnd. Example: startOffset 30 and exitsEnd 200 give 40 as the inner candidate.
        final Comparable position = (Comparable) this.positionOf.invoke(handedGeometry);
        final float exitsTop = handedGeometry.exitsTop;
        final CameraConfig exitsTopDp = new CameraConfig(exitsTop);
        final float dp3 = this.startOffset + 10.0f;
        final CameraConfig shiftedDp = new CameraConfig(dp3);
        final float exitsEnd = handedGeometry.exitsEnd();
        final CameraConfig exitsEndDp = new CameraConfig(exitsEnd);
        final Comparable select = Comparators.select(position, new CameraConfig(((CameraConfig) Comparators.select(exitsTopDp, shiftedDp.compareTo(exitsEndDp) > 0 ? exitsEndDp : shiftedDp)).value));
        final Comparable upperBound = new CameraConfig(handedGeometry.exitsEnd());
        final Modifier3 a9 = ModifierUtilKt.width(OffsetKt.offset(modifierCompanion, contentOffsetTop2, ((CameraConfig) (select.compareTo(upperBound) > 0 ? upperBound : select)).value), n17);
        Object rememberedValue21 = composerImpl.rememberedValue();
        if (rememberedValue21 == empty) {
            rememberedValue21 = new OptionRunner(primarySpacing, (byte) 2);
            composerImpl.updateRememberedValue(rememberedValue21);
        }
        // primarySpacing is read at the top of invoke and also given to this size callback, so a
        // change in the column's size can change value, n3 and n4 on the next composition.
        final Modifier3 a10 = ClickModifiers.onSizeChanged(a9, (Callback4) rememberedValue21);
        final float rowSpacing = indicatorSpacing;
        // The outer column spaces its children by INDICATOR_SPACING and centers them horizontally;
        // it stays open until the final endNode.
        final MeasurePolicy measure = Layout2.measure(new SpacedArrangement(rowSpacing, true, new SpacingAlignment((byte) 3)), center, composerImpl, 6);
        final int hash4 = Long.hashCode(ThemeDefaults.compositionHash(composerImpl));
        final LocalMap localMap4 = composerImpl.currentCompositionLocalMap();
        final Modifier3 value10 = ComposedModifier.materialize(composerImpl, a10);
        ComposeNodeCompanion.INSTANCE.getClass();
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        }
        else {
            composerImpl.useNode();
        }
        ViewNodeUtils.rememberAndUpdate(dispatchFactory, composerImpl, measure);
        ViewNodeUtils.rememberAndUpdate(sourceFactory, composerImpl, localMap4);
        Updater.set(groupFactory, composerImpl, hash4);
        ViewNodeUtils.rememberAndUpdate(modifierFactory, composerImpl, value10);
        final ValueSource clearAction = this.clearAction;
        // The clear overlay appears only when clearAction is set and the section is enabled; it
        // uses the a8 start padding and width, with 44 passed as its size argument.
        if (clearAction != null && enabled) {
            composerImpl.startReplaceGroup(-1881174753);
            final MeasurePolicy boxPolicy4 = BoxAlignments.measurePolicy(centerStart, false);
            final int hash5 = Long.hashCode(ThemeDefaults.compositionHash(composerImpl));
            final LocalMap localMap5 = composerImpl.currentCompositionLocalMap();
            final Modifier3 value11 = ComposedModifier.materialize(composerImpl, a8);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(dispatchFactory, composerImpl, boxPolicy4);
            ViewNodeUtils.rememberAndUpdate(sourceFactory, composerImpl, localMap5);
            Updater.set(groupFactory, composerImpl, hash5);
            ViewNodeUtils.rememberAndUpdate(modifierFactory, composerImpl, value11);
            DatePickerContent2.Overlay(clearAction, enabled, 44.0f, composerImpl, 384, 0);
            composerImpl.endNode();
        }
        else {
            composerImpl.startReplaceGroup(1813197839);
        }
        composerImpl.endReplaceGroup();
        // With a host but without b2 the lambda gets its own row, packed to the start for LEFT and
        // to the end otherwise, under the a8 modifier.
        if (host != null && !b2) {
            composerImpl.startReplaceGroup(1813242665);
            final MeasurePolicy a11 = ColumnLayoutMeasure.resolve(ifLeft ? Arrangement.Start : Arrangement.End, themeColors, composerImpl, 0);
            final int hash6 = Long.hashCode(ThemeDefaults.compositionHash(composerImpl));
            final LocalMap localMap6 = composerImpl.currentCompositionLocalMap();
            final Modifier3 value12 = ComposedModifier.materialize(composerImpl, a8);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(dispatchFactory, composerImpl, a11);
            ViewNodeUtils.rememberAndUpdate(sourceFactory, composerImpl, localMap6);
            Updater.set(groupFactory, composerImpl, hash6);
            ViewNodeUtils.rememberAndUpdate(modifierFactory, composerImpl, value12);
            composableLambda.invoke(composerImpl, 6);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        else {
            composerImpl.startReplaceGroup(1813371439);
            composerImpl.endReplaceGroup();
        }
        // Rows come from CollectionUtils.window over the indexed labels with the fitted column
        // count; each entry keeps its original index, which is how its width is found in
        // scanResult3.widths.
        final ArrayList windows = CollectionUtils.window(CollectionUtils.withIndex(list), columns);
        composerImpl.startReplaceGroup(-1881162609);
        final int windowCount = windows.size();
        int index = 0;
        int i5 = 0;
        while (i5 < windowCount) {
            final Object window = windows.get(i5);
            i5++;
            final int nextIndex = index + 1;
            // A negative index can only come from int overflow of the row counter, and throws
            // before any node for that row is opened.
            if (index < 0) {
                ComposeUiKt.throwIndexOverflow();
                throw null;
            }
            final Iterable list15 = (List) window;
            // lastRow is true only in the b2 layout and only for the final window; that is the row
            // that receives the lambda.
            final boolean lastRow = b2 && index == ComposeUiKt.getLastIndex(windows);
            // In the b2 layout rows fill the width; otherwise they use a8 so they line up with the
            // overlay and host column.
            final Modifier3 excludeFromInsets = InsetModifiers.excludeFromInsets(b2 ? ModifierUtilKt.fillWidth(modifierCompanion) : a8);
            HorizontalAlignment rowAlignment;
            // Rows are aligned TOP_END for RIGHT and centered otherwise, with 8 between items.
            if (direction == right) {
                rowAlignment = Alignment3.TOP_END;
            }
            else {
                rowAlignment = center;
            }
            final MeasurePolicy a12 = ColumnLayoutMeasure.resolve(new SpacedArrangement(8.0f, true, new PairedRunner2(rowAlignment, (byte) 2)), Alignment3.CENTER_END, composerImpl, 48);
            final int hash7 = Long.hashCode(ThemeDefaults.compositionHash(composerImpl));
            final LocalMap localMap7 = composerImpl.currentCompositionLocalMap();
            final Modifier3 value13 = ComposedModifier.materialize(composerImpl, excludeFromInsets);
            ComposeNodeCompanion.INSTANCE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(dispatchFactory, composerImpl, a12);
            ViewNodeUtils.rememberAndUpdate(sourceFactory, composerImpl, localMap7);
            Updater.set(groupFactory, composerImpl, hash7);
            ViewNodeUtils.rememberAndUpdate(modifierFactory, composerImpl, value13);
            // For LEFT the lambda goes before the buttons in the last row; for any other direction
            // it goes after them, in the check after the button loop.
            if (lastRow && ifLeft) {
                composerImpl.startReplaceGroup(1843623830);
                composableLambda.invoke(composerImpl, 6);
            }
            else {
                composerImpl.startReplaceGroup(1317769650);
            }
            composerImpl.endReplaceGroup();
            // The inner column takes weight 1 so it fills what the lambda leaves in the row.
            final Modifier3 d2 = ModifierUtilKt.wrapContent(new WeightModifier(1.0f, false));
            final MeasurePolicy a13 = ColumnLayoutMeasure.resolve(new SpacedArrangement(rowSpacing, true, new SpacingAlignment((byte) 3)), themeColors, composerImpl, 6);
            final int hash8 = Long.hashCode(ThemeDefaults.compositionHash(composerImpl));
            final LocalMap localMap8 = composerImpl.currentCompositionLocalMap();
            final Modifier3 value14 = ComposedModifier.materialize(composerImpl, d2);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(dispatchFactory, composerImpl, a13);
            ViewNodeUtils.rememberAndUpdate(sourceFactory, composerImpl, localMap8);
            Updater.set(groupFactory, composerImpl, hash8);
            ViewNodeUtils.rememberAndUpdate(modifierFactory, composerImpl, value14);
            composerImpl.startReplaceGroup(-379993230);
            for (final IndexedValue indexedPair : (Iterable<IndexedValue>) list15) {
                final int component1 = indexedPair.index;
                final Pair2 entry = (Pair2) indexedPair.value;
                final String key4 = (String) entry.first;
                final ValueSource key5 = (ValueSource) entry.second;
                // Width from the fit at the entry's original index, passed through density.dpOf;
                // the button is that width plus EDGE_PADDING on each side, with 44 as a minimum
                // height and 6 vertical padding inside.
                final float textWidth = new CameraConfig(density.dpOf(((Number) scanResult3.widths.get(component1)).floatValue())).value;
                final float edgePadding = DatePickerKt2.EDGE_PADDING;
                final Modifier3 modifier4 = ModifierUtilKt.heightIn(ModifierUtilKt.wrapContent(ModifierUtilKt.width(modifierCompanion, 2.0f * edgePadding + textWidth)), 44.0f, 0.0f, 2);
                final Padding2 cellPadding = new Padding2(edgePadding, 6.0f, edgePadding, 6.0f);
                final ComposableContent5 composableLambda2 = ComposableLambdas.composableLambda(-929272010, new StyledTextRenderer(value9, gap, key4), composerImpl);
                // Each button runs its own action from the label pair, and all share the section's
                // enabled flag.
                ButtonKt.Button(key5, modifier4, enabled, null, null, cellPadding, composableLambda2, composerImpl, 817889280, 376);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            if (lastRow && !ifLeft) {
                composerImpl.startReplaceGroup(1843659510);
                composableLambda.invoke(composerImpl, 6);
            }
            else {
                composerImpl.startReplaceGroup(1318875730);
            }
            composerImpl.endReplaceGroup();
            // Closes the row started at the top of this loop; the inner column was closed before
            // the trailing lambda check.
            composerImpl.endNode();
            index = nextIndex;
        }
        composerImpl.endReplaceGroup();
        // Closes the outer button column opened before the clear overlay; every node started in
        // this part must be ended before it.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}

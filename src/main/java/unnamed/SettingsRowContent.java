/*
 * Composable body for a settings row. It may show a field display, then emits a column of day
 * cells 1 to 3 and a done button, and then a second column holding the calendar layout. A footer
 * follows that depends on the icon flags. Every branch opens and closes its own replaceable group
 * with a distinct key, so the composer can match group structure across recompositions.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import uk.co.elvotra.R;

import java.util.Iterator;

public final class SettingsRowContent implements Function2
{
	public final boolean showDivider;
	public final MonthState state;
	public final int maxLines;
	public final Modifier3 modifier;
	public final float horizontalPadding;
	public final boolean hasLeadingIcon;
	public final boolean hasTrailingIcon;
	public final DatePickerState colors;
	public final ValueSource leadingContent;
	public final Modifier3 contentModifier;
	public final Callback4 shape;
	public final ValueSource trailingContent;
	public final float verticalPadding;
	
	public SettingsRowContent(final boolean showDivider, final MonthState state, final int maxLines, final Modifier3 modifier, final float horizontalPadding, final boolean hasLeadingIcon, final boolean hasTrailingIcon, final DatePickerState colors, final ValueSource leadingContent, final Modifier3 contentModifier, final Callback4 shape, final ValueSource trailingContent, final float verticalPadding) {
		this.showDivider = showDivider;
		this.state = state;
		this.maxLines = maxLines;
		this.modifier = modifier;
		this.horizontalPadding = horizontalPadding;
		this.hasLeadingIcon = hasLeadingIcon;
		this.hasTrailingIcon = hasTrailingIcon;
		this.colors = colors;
		this.leadingContent = leadingContent;
		this.contentModifier = contentModifier;
		this.shape = shape;
		this.trailingContent = trailingContent;
		this.verticalPadding = verticalPadding;
	}
	
	@Override
	public final Object invoke(final Object o, final Object i) {
		final Object o2 = o;
		// The second argument carries the change bit flags; the unboxing cast throws if it is not
		// an Integer.
		final int j = (int)i;
		final NodeSetter nineTAGBYTE = LocalKeys.NINE_TAG_BYTE;
		final NodeSetter twelveTAGBYTE = LocalKeys.TWELVE_TAG_BYTE;
		final NodeSetter tenTAGBYTE = LocalKeys.TEN_TAG_BYTE;
		final NodeSetter elevenTAGBYTE = LocalKeys.ELEVEN_TAG_BYTE;
		final Composer composer = (Composer)o2;
		final int j2 = j;
		final BiasAlignment default_THEME = Alignment3.Start;
		// When the low two flag bits equal 2 and the composer allows skipping, nothing is emitted
		// and the else branch calls skipToGroupEnd instead.
		if (composer.shouldExecute(j2 & 0x1, (j2 & 0x3) != 0x2)) {
			if (this.showDivider) {
				composer.startReplaceableGroup(493983190);
				// The fifth argument is true only for single-line rows: maxLines 1 gives true, 2
				// gives false.
				CalendarComponents.fieldDisplay(this.state, false, null, 0.0f, this.maxLines < 2, composer, 56, 12);
			}
			else {
				// The empty group with its own key keeps the group count the same when the divider
				// is hidden.
				composer.startReplaceableGroup(-1866323022);
			}
			composer.endGroup(false);
			final SpacingAlignment logger2 = new SpacingAlignment((byte) 3);
			final float horizontalPadding = this.horizontalPadding;
			// Column policy with horizontalPadding of spacing between children, aligned to Start.
			final MeasurePolicy measure = ColumnLayoutMeasure.measure(new SpacedArrangement(horizontalPadding, true, logger2), default_THEME, composer, 0);
			final int hashCode = Long.hashCode(composer.compoundKeyHash);
			final LocalMap currentLocalMap = composer.currentLocalMap();
			final Modifier3 modifier = this.modifier;
			final Modifier3 materialize = ComposedModifier.materialize(composer, modifier);
			// Node emission: a new node is created while inserting and the existing one reused
			// otherwise, then the four setters write the measure policy, local map, compound key
			// hash and materialized modifier into it.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(Alignment3.EventType);
			}
			else {
				composer.useNode();
			}
			ComposeAnimator.rememberAndUpdate(elevenTAGBYTE, composer, measure);
			ComposeAnimator.rememberAndUpdate(tenTAGBYTE, composer, currentLocalMap);
			Updater.set(twelveTAGBYTE, composer, hashCode);
			ComposeAnimator.rememberAndUpdate(nineTAGBYTE, composer, materialize);
			composer.startReplaceableGroup(-1832125790);
			// The list is fixed at 1, 2 and 3, so exactly three day cells are emitted, all in one
			// replaceable group.
			final Iterator iterator = ListUtils.listOfItems(new Integer[] { 1, 2, 3 }).iterator();
			while (true) {
				final boolean hasNext = iterator.hasNext();
				if (!hasNext) {
					break;
				}
				final int intValue = (int)iterator.next();
				final MonthState state = this.state;
				CalendarComponents.dayCell(intValue, state, this.colors.primaryFlag, this.shape, this.contentModifier, composer, 64);
			}
			composer.endGroup(false);
			final ValueSource leadingContent = this.leadingContent;
			CalendarComponents.selectableButton(leadingContent, this.colors.primaryFlag, StringResources.getString(R.string.done, composer), this.contentModifier, NutritionLabelKt.defaultStyle, composer, 24576);
			// Passing true closes the node opened for the first column, after the day cells and
			// the done button.
			composer.endGroup(true);
			// The second column reuses this.modifier but a different arrangement, and holds only
			// the calendar layout.
			final MeasurePolicy measure2 = ColumnLayoutMeasure.measure(Alignment3.DefaultAttributes, default_THEME, composer, 0);
			final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
			final LocalMap currentLocalMap2 = composer.currentLocalMap();
			final Modifier3 materialize2 = ComposedModifier.materialize(composer, this.modifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(Alignment3.EventType);
			}
			else {
				composer.useNode();
			}
			ComposeAnimator.rememberAndUpdate(elevenTAGBYTE, composer, measure2);
			ComposeAnimator.rememberAndUpdate(tenTAGBYTE, composer, currentLocalMap2);
			Updater.set(twelveTAGBYTE, composer, hashCode2);
			ComposeAnimator.rememberAndUpdate(nineTAGBYTE, composer, materialize2);
			CalendarComponents.calendarLayout(this.colors, this.state, this.shape, this.trailingContent, this.verticalPadding, horizontalPadding, composer, 582);
			composer.endGroup(true);
			final ModifierCompanion instance = ModifierCompanion.INSTANCE;
			// Footer group depends on which icons are shown
			if (this.hasLeadingIcon && this.hasTrailingIcon) {
				// Both icons: a row centred with microGap spacing, where recentDates gets a weight
				// of 1 and the header title sits beside it. The inner endGroup(true) closes the
				// row node, then endGroup(false) closes the replaceable group.
				composer.startReplaceableGroup(-1865515782);
				final float microGap = CalendarComponents.microGap;
				final SpacingAlignment logger3 = new SpacingAlignment((byte) 3);
				final MeasurePolicy measure3 = Layout2.measure(new SpacedArrangement(microGap, true, logger3), Alignment3.CENTER, composer, 6);
				final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
				final LocalMap currentLocalMap3 = composer.currentLocalMap();
				final Modifier3 materialize3 = ComposedModifier.materialize(composer, instance);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(Alignment3.EventType);
				}
				else {
					composer.useNode();
				}
				ComposeAnimator.rememberAndUpdate(elevenTAGBYTE, composer, measure3);
				ComposeAnimator.rememberAndUpdate(tenTAGBYTE, composer, currentLocalMap3);
				Updater.set(twelveTAGBYTE, composer, hashCode3);
				CalendarComponents.recentDates(this.colors, horizontalPadding, PainterUtil.named(IntHasher.applyWeight(composer, materialize3, nineTAGBYTE, 1.0f, true), "padReads"), composer, 8);
				CalendarComponents.headerTitle(this.colors, null, composer, 8);
				composer.endGroup(true);
				composer.endGroup(false);
			}
			else if (this.hasLeadingIcon) {
				// Leading icon only: recentDates alone with the plain modifier and no wrapping
				// row.
				composer.startReplaceableGroup(-1865039653);
				CalendarComponents.recentDates(this.colors, horizontalPadding, PainterUtil.named(instance, "padReads"), composer, 392);
				composer.endGroup(false);
			}
			else {
				// No leading icon, including the trailing-only case: an empty group that emits no
				// footer.
				composer.startReplaceableGroup(-1864956046);
				composer.endGroup(false);
			}
		}
		else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}

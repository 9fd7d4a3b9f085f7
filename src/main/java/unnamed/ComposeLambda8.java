/*
 * Renders one of two date-picker screens as a composable body taking a Composer and change flags.
 * Kind 0, from the first constructor, puts a DatePickerContent lambda built from every captured
 * value inside a full-size Scaffold padded by 8. Kind 1, from the second, emits a full-size
 * column: a weighted box holding a scrolling column of the item list, anchor content, optional
 * actions and the date section, plus an outline edge while it can scroll, then an optional footer
 * action. The constructors store different types in the same fields, so each branch's casts hold
 * only for the constructor that set kind.
 */
package unnamed;
import kotlin.Function;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;

public final class ComposeLambda8
	implements Function2
{
	/**
	 * DatasetEntry under kind 0, Host under kind 1, where its nullness decides whether any
	 * CheckRow action is shown.
	 */
	public final Object first;

	/**
	 * Selection under kind 0, DaysLayoutMode under kind 1, where its enum order against
	 * CAPPED_READOUT and QTY_TOP picks the layout branches.
	 */
	public final Object second;

	public final List items;

	public final Function1 onSelected;

	public final Function3 anchor;

	public final boolean isInput;

	/**
	 * Under kind 0 a Function1 passed on as a callback; under kind 1 an optional Function2 drawn
	 * inside the scrolling column and skipped when null.
	 */
	public final Function block;

	/**
	 * Under kind 0 this field, pickerState and params carry two callbacks and a value source;
	 * under kind 1 they hold the LocalDate, the picker's value state and the footer ButtonParams.
	 */
	public final Object date;

	public final Function1 onDateChanged;

	public final Function0 valueSource;

	public final MutableValue state;

	public final Object pickerState;

	public final Object params;

	/**
	 * Set only by the constructors, 0 by the first and 1 by the second; invoke treats every value
	 * other than 0 as the second screen.
	 */
	public final byte kind;

	public ComposeLambda8(DatasetEntry entry, Selection searchFilters, MutableValue state, Function3 anchor, boolean isInput, Function1 onSelected, Function1 onDateChanged, List items, Function1 blockCallback, Function1 dateCallback, Function1 pickerCallback, Function0 valueSource, Function0 paramsSource)
	{
		this.kind = 0;

		this.first = entry;
		this.second = searchFilters;
		this.state = state;
		this.anchor = anchor;
		this.isInput = isInput;
		this.onSelected = onSelected;
		this.onDateChanged = onDateChanged;
		this.items = items;
		this.block = blockCallback;
		this.date = dateCallback;
		this.pickerState = pickerCallback;
		this.valueSource = valueSource;
		this.params = paramsSource;
	}

	public ComposeLambda8(Host host, DaysLayoutMode daysLayoutMode, List items, Function1 onSelected, ComposableContent5 anchor, boolean isInput, Function2 block, LocalDate date, Function1 onDateChanged, Function0 valueSource, MutableValue state, MutableValue pickerState, ButtonParams params)
	{
		this.kind = 1;

		this.first = host;
		this.second = daysLayoutMode;
		this.items = items;
		this.onSelected = onSelected;
		this.anchor = anchor;
		this.isInput = isInput;
		this.block = block;
		this.date = date;
		this.onDateChanged = onDateChanged;
		this.valueSource = valueSource;
		this.state = state;
		this.pickerState = pickerState;
		this.params = params;
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		byte kind = this.kind;
		Unit unit;

		unit = Unit.INSTANCE;
		ModifierCompanion companionObject = ModifierCompanion.INSTANCE;
		Object paramsValue = params;
		Object pickerValue = pickerState;
		Object dateValue = date;
		Function blockValue = block;
		Object secondValue = second;
		Object firstValue = first;

		switch (kind)
		{
			case 0:
			{
				DatasetEntry entry = (DatasetEntry) firstValue;
				Selection searchFilters = (Selection) secondValue;

				Function1 blockCallback = (Function1) blockValue;
				Function1 dateCallback = (Function1) dateValue;

				Function1 pickerCallback = (Function1) pickerValue;
				Function0 paramsSource = (Function0) paramsValue;

				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;

				// The body runs unless the composer reports it may skip; the second argument is
				// true unless the low two flag bits equal 2. Skipping goes through skipToGroupEnd
				// so the earlier output stays in place.
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2))
				{
					// The kind 0 listeners are cast to Callback4 and the sources to ValueSource
					// here, so the objects given to the first constructor must have those types.
					Scaffold.render(
						PaddingKt.padding(ModifierUtilKt.fillMaxSize(companionObject, 1.0f), 8.0f),
						null,
						ComposableLambdas.composableLambda(1807789572,
							new DatePickerContent(entry, searchFilters, state, anchor, isInput, (Callback4) onSelected, (Callback4) onDateChanged, items, (Callback4) blockCallback, (Callback4) dateCallback, (Callback4) pickerCallback, (ValueSource) valueSource, (ValueSource) paramsSource),
							composer),
						composer, 3078, 6);
				}
				else
				{
					composer.skipToGroupEnd();
				}

				return unit;
			}

			default:
			{
				Host host = (Host) firstValue;
				DaysLayoutMode daysLayoutMode = (DaysLayoutMode) secondValue;

				ComposableContent5 content = (ComposableContent5) anchor;
				Function2 function2 = (Function2) blockValue;

				LocalDate localDate = (LocalDate) dateValue;
				MutableValue valueState = (MutableValue) pickerValue;

				ButtonParams buttonParams = (ButtonParams) paramsValue;

				Composer composer2 = (Composer) obj;
				int flags = (Integer) obj2;

				if (composer2.shouldExecute(flags & 1, (flags & 3) != 2))
				{
					// Root node: a full-size column with top arrangement and start alignment,
					// holding the weighted box and, below it, the footer.
					ComposeModifier rootModifier = ModifierUtilKt.fillMaxSize(companionObject, 1.0f);

					HorizontalAlignment startAlignment = Alignment3.START;
					MeasurePolicy columnPolicy = Layout2.columnMeasurePolicy(Arrangement.Top, startAlignment, composer2, 0);

					int hash = Long.hashCode(composer2.compoundKeyHash);
					LocalMap localMap = composer2.currentLocalMap();

					ComposeModifier rootMaterialized = ComposedModifier.materialize(composer2, rootModifier);

					UiNode.Companion.getClass();

					// Every layout node follows the same steps: start a reusable node, create it
					// when the composer is inserting or reuse the existing one otherwise, then set
					// measure policy, composition locals, compound key hash and modifier; each is
					// closed later with endGroup(true).
					composer2.startReusableNode();
					boolean inserting = composer2.inserting;
					NodeConstructor factory = NodeFactories.CONSTRUCTOR;
					if (inserting)
					{
						composer2.createNode(factory);
					}
					else
					{
						composer2.useNode();
					}

					NodeKey setMeasurePolicy = LocalKeys.SET_MEASURE_POLICY;
					Updater.set(setMeasurePolicy, composer2, columnPolicy);

					NodeKey setLocalMap = LocalKeys.SET_LOCAL_MAP;
					Updater.set(setLocalMap, composer2, localMap);

					Integer hashValue = hash;
					NodeKey setCompositeHash = LocalKeys.SET_COMPOSITE_HASH;
					Updater.set(setCompositeHash, composer2, hashValue);
					ViewNodeUtils.addPlaceholderModifier(composer2);

					NodeKey setModifier = LocalKeys.SET_MODIFIER;
					Updater.set(setModifier, composer2, rootMaterialized);

					// Full width plus a weight of 1; this box holds the scrolling column and the
					// edge line.
					ComposeModifier boxModifier = ModifierUtilKt.fillMaxWidth(companionObject, 1.0f).then(new WeightModifier(1.0f, true));

					BiasAlignment topStart = Alignment3.TOP_START;
					MeasurePolicy boxPolicy = BoxAlignments.boxMeasurePolicy(topStart, false);

					int boxHash = Long.hashCode(composer2.compoundKeyHash);
					LocalMap boxLocalMap = composer2.currentLocalMap();
					ComposeModifier boxMaterialized = ComposedModifier.materialize(composer2, boxModifier);

					composer2.startReusableNode();
					if (composer2.inserting)
					{
						composer2.createNode(factory);
					}
					else
					{
						composer2.useNode();
					}

					Updater.set(setMeasurePolicy, composer2, boxPolicy);
					Updater.set(setLocalMap, composer2, boxLocalMap);
					Updater.set(setCompositeHash, composer2, boxHash);
					Updater.set(setModifier, composer2, boxMaterialized);

					// Remembered across recompositions; the same state feeds verticalScroll below
					// and later canScroll, which decides whether the edge line is drawn.
					ScrollState scrollState = ScrollModifiers.rememberScrollState(composer2);

					// The padding of 16 comes after verticalScroll, so it lies inside the scrolled
					// content rather than around the viewport; the test tag marks the scrolling
					// area.
					ComposeModifier scrollModifier = PaddingKt.padding(ScrollModifiers.verticalScroll(TestTags.testTag(ModifierUtilKt.fillMaxSize(companionObject, 1.0f), "pick_walk"), scrollState, true), 16.0f);

					MeasurePolicy scrollColumnPolicy = Layout2.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 3)), startAlignment, composer2, 6);

					int scrollHash = Long.hashCode(composer2.compoundKeyHash);
					LocalMap scrollLocalMap = composer2.currentLocalMap();
					ComposeModifier scrollMaterialized = ComposedModifier.materialize(composer2, scrollModifier);

					composer2.startReusableNode();
					if (composer2.inserting)
					{
						composer2.createNode(factory);
					}
					else
					{
						composer2.useNode();
					}

					Updater.set(setMeasurePolicy, composer2, scrollColumnPolicy);
					Updater.set(setLocalMap, composer2, scrollLocalMap);
					Updater.set(setCompositeHash, composer2, scrollHash);
					Updater.set(setModifier, composer2, scrollMaterialized);

					MutableValue stateHolder = state;

					PickerState wheelState = (PickerState) stateHolder.getValue();
					// Modes at or after CAPPED_READOUT in enum order pass capped as true to the
					// item list; the picker state is read here and read again before the date
					// section.
					boolean capped = daysLayoutMode.compareTo(DaysLayoutMode.CAPPED_READOUT) >= 0;

					DatePickerContent2.itemList(items, wheelState, capped, onSelected, composer2, 0);

					DaysLayoutMode qtyTop = DaysLayoutMode.QTY_TOP;
					int compareTo = daysLayoutMode.compareTo(qtyTop);
					boolean input = isInput;

					// The anchor content gets the host only when the mode is at or after QTY_TOP
					// and isInput is true; otherwise it gets null.
					content.invoke(compareTo >= 0 && input ? host : null, composer2, 48);

					// Each branch opens its own replace group and the endGroup after the if closes
					// whichever one ran, so both paths leave the same group structure.
					if (daysLayoutMode.compareTo(qtyTop) >= 0 && !input && host != null)
					{
						composer2.startReplaceGroup(-1673390142);
						CheckRow.action(host, null, composer2, 0);
					}
					else
					{
						composer2.startReplaceGroup(-335475316);
					}

					composer2.endGroup(false);

					// The optional block also gets a replace group in both branches, so a null
					// block still leaves a matching group.
					if (function2 == null)
					{
						composer2.startReplaceGroup(-335439357);
					}
					else
					{
						composer2.startReplaceGroup(-1673388610);
						function2.invoke(composer2, 0);
					}

					composer2.endGroup(false);

					PickerState pickerStateValue = (PickerState) stateHolder.getValue();
					ValueSourceState sourceStateValue = (ValueSourceState) valueState.getValue();

					// Built once, on first composition while the slot still holds EMPTY, around
					// the two state holders present then, and read back from the slot afterwards.
					Object remembered = composer2.rememberedValue();
					EmptyMarker emptyMarker = EmptyMarker.EMPTY;
					if (remembered == emptyMarker)
					{
						remembered = new StateUpdateFunction(valueState, stateHolder, (byte) 1);
						composer2.updateRememberedValue(remembered);
					}
					Function1 updateFunction = (Function1) remembered;

					Function0 source = valueSource;
					boolean changed = composer2.changed(source);

					Object rememberedSource = composer2.rememberedValue();
					// Rebuilt whenever the composer reports valueSource changed or the slot is
					// empty. The two rememberedValue reads must keep this order, because slots are
					// matched by position.
					if (changed || rememberedSource == emptyMarker)
					{
						rememberedSource = new SourceWrapper(source, (byte) 16);
						composer2.updateRememberedValue(rememberedSource);
					}
					Function0 sourceCallback = (Function0) rememberedSource;

					DatePickerContent2.dateSection(pickerStateValue, sourceStateValue, localDate, daysLayoutMode, onDateChanged, updateFunction, sourceCallback, composer2, 196608);
					// Closes the scrolling column node.
					composer2.endGroup(true);

					if (scrollState.canScroll())
					{
						composer2.startReplaceGroup(-1554989461);

						BiasAlignment bottomCenter = Alignment3.BOTTOM_CENTER;

						ComposeModifier edgeModifier = TestTags.testTag(ModifierUtilKt.height(ModifierUtilKt.fillMaxWidth(SectionColors.INSTANCE.a(companionObject, bottomCenter), 1.0f), 1.0f), "pick_edge");

						ColorScheme2 colorScheme = (ColorScheme2) composer2.consume(ColorPaletteLocal.LOCAL);

						BoxAlignments.box(BackgroundModifiers.background(edgeModifier, colorScheme.outline, DefaultSpring.DEFAULT), composer2, 0);
						composer2.endGroup(false);
					}
					else
					{
						composer2.startReplaceGroup(-959807198);
						composer2.endGroup(false);
					}

					// Closes the weighted box.
					composer2.endGroup(true);

					// Example: a non-null host with a mode before QTY_TOP gets this footer, with
					// the ButtonParams; at or after QTY_TOP it goes to the anchor content when
					// isInput, otherwise to the in-scroll action, so a host appears in exactly one
					// of the three places.
					if (host != null && daysLayoutMode.compareTo(qtyTop) < 0)
					{
						composer2.startReplaceGroup(-416893300);

						ComposeModifier footerModifier = PaddingKt.paddingDefault(ModifierUtilKt.fillMaxWidth(companionObject, 1.0f), 16.0f, 0.0f, 16.0f, 8.0f, 2);

						MeasurePolicy footerPolicy = BoxAlignments.boxMeasurePolicy(topStart, false);

						int footerHash = Long.hashCode(composer2.compoundKeyHash);
						LocalMap footerLocalMap = composer2.currentLocalMap();

						ComposeModifier footerMaterialized = ComposedModifier.materialize(composer2, footerModifier);

						composer2.startReusableNode();
						if (composer2.inserting)
						{
							composer2.createNode(factory);
						}
						else
						{
							composer2.useNode();
						}

						Updater.set(setMeasurePolicy, composer2, footerPolicy);
						Updater.set(setLocalMap, composer2, footerLocalMap);
						Updater.set(setCompositeHash, composer2, footerHash);
						Updater.set(setModifier, composer2, footerMaterialized);

						CheckRow.action(host, buttonParams, composer2, 0);

						// Closes the footer node, then its replace group.
						composer2.endGroup(true);
						composer2.endGroup(false);
					}
					else
					{
						composer2.startReplaceGroup(-416743384);
						composer2.endGroup(false);
					}

					// Closes the root column node.
					composer2.endGroup(true);
				}
				else
				{
					composer2.skipToGroupEnd();
				}

				return unit;
			}
		}
	}
}

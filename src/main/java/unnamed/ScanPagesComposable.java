/*
 * Two Compose content lambdas share one class. The constructor that runs sets variant and stores
 * sixteen captured values in untyped fields, and invoke casts them back to the types that
 * constructor took. Variant 0 passes its values into an InnerTextField lambda and hands it to a
 * TextFieldDecorator. Variant 1 lays out a column holding a row of pack controls, a full-width
 * button and, when the palette has rows, a thumbnail row with shot controls. Each composer.b0 and
 * composer.e0 call is matched by a later composer.q call in nested order, and any new branch must
 * keep that pairing.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import uk.co.elvotra.R;

public final class ScanPagesComposable implements Function2 {
	/**
	 * Either 0 or 1, fixed by the constructor used; invoke treats any value other than 0 like 1.
	 */
	public final byte variant;

	/**
	 * Each Object field holds a different type per variant, so the names fit only some uses. Here
	 * it is a nullable TextFieldDecorator for variant 0, and for variant 1 the Function0 given
	 * first to ButtonKt.a.
	 */
	public final Object modifier;

	/**
	 * Variant 1 reads rowCount(), distinctPacks(), pack, quick, quickTaken and shot from this
	 * value to build labels and enable controls.
	 */
	public final Object palette;

	/**
	 * For variant 1 this ShotMode picks the layout: PACK shows a summary card, other modes show
	 * pack navigation, and SHOT also replaces the shot controls with a reshoot card.
	 */
	public final Object shape;

	public final Object textStyle;

	/**
	 * In variant 1 this Callback4 is wrapped in ExecutableTask instances with tags 8 to 11, for
	 * the summary card, rows button, reshoot card and shot button.
	 */
	public final Object onDismiss;

	/**
	 * Variant 1 folds this into the enabled argument of every IconButton, the Switch, the
	 * full-width button and the thumbnail click.
	 */
	public final boolean enabled;

	/**
	 * In variant 1, insets, colorScheme and tonalElevation are the previous-pack, next-pack and
	 * pack-action Function0 values, and trailingSlot and contentSlot are the previous-shot and
	 * next-shot ones.
	 */
	public final Object insets;

	public final Object colorScheme;

	public final Object tonalElevation;

	public final Object border;

	/**
	 * In variant 1 this, together with enabled, gates the thumbnail click and the thumbnail action
	 * button.
	 */
	public final boolean showLabels;

	/**
	 * In variant 1 this Function0 serves both the thumbnail click and the thumbnail action button
	 * shown outside quick mode.
	 */
	public final Object animationSpec;

	/**
	 * Variant 1 draws this File as the thumbnail at size 48; variant 0 stores an Orientation here.
	 */
	public final Object target;

	/**
	 * Variant 1 uses this as the value source of the reshoot summary card in SHOT mode.
	 */
	public final Object actionSlot;

	public final Object trailingSlot;

	public final Object contentSlot;

	/**
	 * Only modifier is used by variant 0 itself, as a decorator that may be null; every other
	 * argument is forwarded unchanged to InnerTextField.
	 */
	public ScanPagesComposable(TextFieldDecorator modifier, InputTransformation palette, r27 shape, TextStyle textStyle, TextFieldLayoutState onDismiss, boolean enabled, KeyboardActionCallback insets, TransformedTextFieldState colorScheme, TextFieldSelectionState tonalElevation, TextFieldLineLimits border, boolean showLabels,
			ScrollState animationSpec, Orientation target, n87 actionSlot, CursorBrush trailingSlot, KeyboardOptions contentSlot) {
		this.variant = 0;

		this.modifier = modifier;
		this.palette = palette;
		this.shape = shape;
		this.textStyle = textStyle;
		this.onDismiss = onDismiss;
		this.enabled = enabled;
		this.insets = insets;
		this.colorScheme = colorScheme;
		this.tonalElevation = tonalElevation;
		this.border = border;
		this.showLabels = showLabels;
		this.animationSpec = animationSpec;
		this.target = target;
		this.actionSlot = actionSlot;
		this.trailingSlot = trailingSlot;
		this.contentSlot = contentSlot;
	}

	/**
	 * Parameter names follow the field names rather than their variant-1 roles; the field comments
	 * give the control each one drives.
	 */
	public ScanPagesComposable(
			Function0 modifier, boolean enabled, CollectState2 palette, ShotMode shape, Function0 textStyle, Callback4 onDismiss,
			Function0 insets, Function0 colorScheme, Function0 tonalElevation, Callback4 border, boolean showLabels,
			Function0 animationSpec, File target, Function0 actionSlot, Function0 trailingSlot, Function0 contentSlot) {
		this.variant = 1;
		this.modifier = modifier;

		this.enabled = enabled;
		this.palette = palette;
		this.shape = shape;
		this.textStyle = textStyle;
		this.onDismiss = onDismiss;
		this.insets = insets;
		this.colorScheme = colorScheme;
		this.tonalElevation = tonalElevation;
		this.border = border;
		this.showLabels = showLabels;
		this.animationSpec = animationSpec;
		this.target = target;
		this.actionSlot = actionSlot;
		this.trailingSlot = trailingSlot;
		this.contentSlot = contentSlot;

	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (variant) {
			case 0: {
				TextFieldDecorator modifier = (TextFieldDecorator) this.modifier;
				InputTransformation palette = (InputTransformation) this.palette;
				r27 shape = (r27) this.shape;
				TextStyle textStyle = (TextStyle) this.textStyle;
				TextFieldLayoutState onDismiss = (TextFieldLayoutState) this.onDismiss;
				KeyboardActionCallback insets = (KeyboardActionCallback) this.insets;
				TransformedTextFieldState colorScheme = (TransformedTextFieldState) this.colorScheme;
				TextFieldSelectionState tonalElevation = (TextFieldSelectionState) this.tonalElevation;
				TextFieldLineLimits border = (TextFieldLineLimits) this.border;
				ScrollState animationSpec = (ScrollState) this.animationSpec;
				Orientation target = (Orientation) this.target;
				n87 actionSlot = (n87) this.actionSlot;
				CursorBrush trailingSlot = (CursorBrush) this.trailingSlot;
				KeyboardOptions contentSlot = (KeyboardOptions) this.contentSlot;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				// The second argument is true unless the low two bits of changed equal 2: changed
				// 2 gives false, while 0, 1 or 3 give true. The else branch calls only composer.V.
				if (composer.S(changed & 1, false | ((changed & 3) != 2))) {
					// A null modifier falls back to TextFieldDecorator.DEFAULT, so callers may omit it.
					TextFieldDecorator chosen = modifier ==
							null ? TextFieldDecorator.DEFAULT : modifier;

					// The key 1969169726 and an InnerTextField capturing fifteen values go with
					// the composer to rememberComposableLambda, and the result is passed to the
					// chosen decorator.
					chosen.decoration(ComposableLambdas.rememberComposableLambda(
							1969169726,
							new InnerTextField(palette, shape, textStyle, onDismiss, enabled, insets, colorScheme, tonalElevation, border, showLabels, animationSpec, target, actionSlot, trailingSlot, contentSlot),
							composer), composer, 6);
				} else {
					composer.V();
				}
				return Unit.INSTANCE;
			}

			default: {
				NodeSetter setModifier = NodeSetters.SET_MODIFIER;
				NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
				NodeSetter setLocals = NodeSetters.SET_LOCALS;
				NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
				Function0 modifier = (Function0) (this.modifier);
				CollectState2 palette = (CollectState2) (this.palette);
				ShotMode shape = (ShotMode) (this.shape);
				Function0 textStyle = (Function0) (this.textStyle);
				Callback4 onDismiss = (Callback4) (this.onDismiss);
				Function0 insets = (Function0) (this.insets);
				Function0 colorScheme = (Function0) (this.colorScheme);
				Function0 tonalElevation = (Function0) (this.tonalElevation);
				Callback4 border = (Callback4) (this.border);
				Function0 animationSpec = (Function0) (this.animationSpec);
				File target = (File) (this.target);
				Function0 actionSlot = (Function0) (this.actionSlot);
				Function0 trailingSlot = (Function0) (this.trailingSlot);
				Function0 contentSlot = (Function0) (this.contentSlot);
				Composer composer = (Composer) (p1);
				int changed = (Integer) (p2);
				// columnAlignment is CenterVertically and goes to both row measure policies. The
				// outer node gets columnMeasurePolicy and the inner one rowMeasurePolicy, the
				// reverse of the local variable names.
				BiasAlignment columnAlignment = Alignments.CenterVertically;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					ModifierCompanion rootModifier = ModifierCompanion.X;
					Modifier3 paddedModifier = PaddingModifiers.padding(rootModifier, 12.0F, 8.0F);
					MeasurePolicy rowLayout = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)), Alignments.Start, composer, 6);
					int rowDepth = Long.hashCode(composer.compoundKeyHash);
					LocalMap rowLocals = composer.m();
					Modifier3 rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);

					// Node setup follows one fixed order, used three times here: e0, then l with
					// LAYOUT_NODE when composer.inserting is true or n0 otherwise, then measure
					// policy, locals, key hash and modifier.
					composer.e0();
					boolean inserting = composer.inserting;
					NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
					if (inserting)
						composer.l(nodeFactory);
					else
						composer.n0();

					Updater.set(setMeasurePolicy, composer, rowLayout);

					Updater.set(setLocals, composer, rowLocals);

					OutlinedLayoutBlocks.setKeyHash(rowDepth, composer, setKeyHash, composer);

					Updater.set(setModifier, composer, rowModifier);

					BiasAlignment verticalArrangement = Arrangements.Start;
					MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(verticalArrangement, columnAlignment, composer, 48);
					int columnDepth = Long.hashCode(composer.compoundKeyHash);
					LocalMap columnLocals = composer.m();
					Modifier3 columnModifier = ModifierMaterializer.materialize(composer, rootModifier);

					composer.e0();
					if (composer.inserting)
						composer.l(nodeFactory);
					else
						composer.n0();

					Updater.set(setMeasurePolicy, composer, columnLayout);

					Updater.set(setLocals, composer, columnLocals);

					OutlinedLayoutBlocks.setKeyHash(columnDepth, composer, setKeyHash, composer);

					Updater.set(setModifier, composer, columnModifier);

					ShotMode packMode = ShotMode.PACK;
					boolean isEnabled = enabled;
					EmptyMarker emptyValue = EmptyMarker.EMPTY;
					// PACK mode replaces the whole navigation row with one summary card titled by
					// a plural string whose quantity and argument are both rowCount().
					if (shape == packMode) {
						composer.b0(1605792120);
						String title = StringResources.pluralStringResource(
								R.plurals.scan_palette_rows,
								palette.rowCount(),
								new Object[]{palette.rowCount()},
								composer);
						// The ExecutableTask is rebuilt and handed to k0 only when
						// composer.g(onDismiss) is true or composer.P() returned
						// EmptyMarker.EMPTY; otherwise the value from P is reused. Tags 9, 10 and
						// 11 repeat this pattern.
						boolean backChanged = composer.g(onDismiss);
						Object setBackListener = composer.P();
						if (backChanged || setBackListener == emptyValue) {
							setBackListener = new ExecutableTask(onDismiss, (byte) 8);
							composer.k0(setBackListener);
						}
						DatasetScreenKt.showSummaryCard(
								6, (ValueSource) textStyle, (ValueSource) setBackListener,
								composer, title, isEnabled);
						composer.q(false);
					} else {
						composer.b0(1606203118);
						// Enabled when some pack lies before the current one.
						boolean previousPack = false;
						// Example: distinct packs {1, 3, 5} with pack 3 enable both previous and
						// next; pack 5 enables only previous; with enabled false neither is
						// enabled and no scan runs.
						if (isEnabled) {
							for (Object packValue : palette.distinctPacks()) {
								if (((Number) packValue).intValue() < palette.pack) {
									previousPack = true;
									break;
								}
							}
						}
						IconButtonKt.IconButton(insets, null, previousPack, null, null, null, ScanPagesContent.previousPackIcon,
								composer, 1572864, 58);

						boolean isQuickMode = palette.quick;
						int effectivePack = palette.pack;
						String label;
						if (isQuickMode) {
							composer.b0(328916155);
							// Quick mode formats the pack and palette.quickTaken into
							// scan_quick_label.
							label = StringResources.stringWithArgs(R.string.scan_quick_label, new Object[]{effectivePack, palette.quickTaken}, composer);
							composer.q(false);
						} else {
							composer.b0(328919770);
							composer.q(false);
							// Example: pack 7 with 12 rows gives "p0007 · 12"; Locale.ROOT keeps
							// the digits ASCII whatever the device locale.
							String packNumber = String.format(Locale.ROOT, "p%04d", Arrays.copyOf(new Object[]{Integer.valueOf(effectivePack)}, 1));
							int rowCount = (palette.rowCount());
							label = packNumber + " \u00b7 " + rowCount;
						}

						TextStyle centeredStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).h;
						// With the constant 1.0 this check never throws and the weight stays 1.0,
						// the same as for the shot counter below.
						if (!(1.0F > 0.0)) {
							ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
						}
						MaterialText.Text(label, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, null, 0L, null, null,
								0L, null, new TextAlign(3), 0L, 0, false, 0,
								0, null, centeredStyle, composer, 0, 0, 130044);

						// Enabled when some pack lies after the current one.
						boolean nextPack = false;
						if (isEnabled) {
							for (Object packValue : palette.distinctPacks()) {
								if (((Number) packValue).intValue() > effectivePack) {
									nextPack = true;
									break;
								}
							}
						}
						IconButtonKt.IconButton(colorScheme, null, nextPack, null, null, null, ScanPagesContent.nextPackIcon,
								composer, 1572864, 58);
						IconButtonKt.IconButton(tonalElevation, null, isEnabled, null, null, null,
								ScanPagesContent.packActionIcon, composer, 1572864, 58);
						boolean contentVariant = composer.g(onDismiss);
						Object scopeListener = composer.P();
						if (contentVariant || scopeListener == emptyValue) {
							scopeListener = new ExecutableTask(onDismiss, (byte) 9);
							composer.k0(scopeListener);
						}
						IconButtonKt.IconButton((Function0) scopeListener, null, isEnabled && ((palette.rowCount()) > 0), null,
								null, null, ScanPagesContent.packRowsIcon, composer, 1572864, 58);
						String headlineText = StringResources.stringResource(R.string.scan_headline, composer);
						MaterialText.Text(headlineText, null, 0L, null, 0L,
								null, null, 0L, null, null, 0L, 0,
								false, 0, 0, null,
								((Typography) composer.k(TypographyKt.LocalTypography)).m, composer, 0, 0, 131070);
						String pagesOnlyHint = StringResources.stringResource(R.string.scan_pages_only_hint, composer);
						boolean previousEnabled1 = palette.quick;

						Modifier3 paddingModifier = PaddingModifiers.padding(
								rootModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14
						);
						boolean activeChanged = composer.g(pagesOnlyHint);
						Object activeListener = composer.P();
						if (activeChanged || activeListener == emptyValue) {
							// Keyed on pagesOnlyHint by the same g, P and k0 pattern, so the hint
							// text reaches SemanticsModifiers.semantics on the switch.
							activeListener = new SemanticsLambda(pagesOnlyHint, (byte) 0);
							composer.k0(activeListener);
						}
						// The switch gets palette.quick as its first argument and border as its
						// second.
						SwitchKt.Switch(
								previousEnabled1, border, SemanticsModifiers.semantics(paddingModifier, false,
										(Callback4) activeListener),
								isEnabled, null, composer, 0, 104);
						composer.q(false);
					}
					// This q(true) pairs with the inner node's e0, before the full-width button is
					// added to the outer column.
					composer.q(true);

					// The full-width button gets modifier as its first argument and appears in
					// every mode.
					ButtonKt.a(
							modifier, ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(rootModifier, 1.0F),
									72.0F, 0.0F, 2
							),
							isEnabled, null, null,
							null, null, ScanPagesContent.buttonContent, composer, 805306416,
							504);
					// palette.shot is the current shot index, shown one-based in the counter.
					int pageNumber = (palette.rowCount());
					int window = (palette.shot);
					// The thumbnail row appears only when the palette has at least one row; with
					// zero rows the b0 and q pair still runs.
					if (pageNumber > 0) {
						composer.b0(1857457653);
						MeasurePolicy rowLayout2 = RowKt.rowMeasurePolicy(verticalArrangement, columnAlignment, composer, 48);
						int rowDepth2 = Long.hashCode(composer.compoundKeyHash);

						LocalMap rowLocals2 = composer.m();
						Modifier3 rowModifier2 = ModifierMaterializer.materialize(composer, rootModifier);

						composer.e0();
						if (composer.inserting)
							composer.l(nodeFactory);
						else
							composer.n0();

						Updater.set(setMeasurePolicy, composer, rowLayout2);

						Updater.set(setLocals, composer, rowLocals2);

						OutlinedLayoutBlocks.setKeyHash(rowDepth2, composer, setKeyHash, composer);

						Updater.set(setModifier, composer, rowModifier2);

						String thumbnailLabel = StringResources.stringResource(R.string.scan_thumbnail_label, composer);
						Modifier3 thumbnailSize = ModifierUtilKt.size(rootModifier, 48.0F);
						boolean labelsShown = showLabels;
						// The thumbnail is clickable only when both enabled and showLabels hold,
						// with animationSpec passed to clickable.
						ImageFiles.image(target, thumbnailLabel,
								ClickableKt.clickable(thumbnailSize, isEnabled && labelsShown, null, null, animationSpec, 14),
								ContentScaling.fit, composer, 1572864);
						if (shape == ShotMode.SHOT) {
							composer.b0(637272449);
							String reshootText = StringResources.stringResource(R.string.scan_reshoot, composer);
							boolean reshootChanged = composer.g(onDismiss);
							Object reshootListener = composer.P();
							if (reshootChanged || reshootListener == emptyValue) {
								reshootListener = new ExecutableTask(onDismiss, (byte) 10);
								composer.k0(reshootListener);
							}
							DatasetScreenKt.showSummaryCard(6, (ValueSource) actionSlot, (ValueSource) reshootListener, composer,
									reshootText, isEnabled);
							composer.q(false);
						} else {
							composer.b0(637658399);

							// Example with 3 rows: shot 0 shows "1/3" with previous off and next
							// on; shot 2 shows "3/3" with next off, since next needs shot <
							// rowCount() - 1.
							boolean canPrev = isEnabled && (window > 0);
							IconButtonKt.IconButton(trailingSlot, null, canPrev, null, null, null, ScanPagesContent.previousShotIcon, composer,
									1572864, 58);
							String counter = window + 1 + "/" +
									(palette.rowCount());
							TextStyle counterStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).k;
							float weight = 1.0F;
							if (!(1.0F > 0.0)) {
								ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
							}
							MaterialText.Text(counter, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, null, 0L, null, null, 0L, null,
									new TextAlign(3), 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 130044);
							boolean canNext = isEnabled && (window < ((palette.rowCount())) - 1);
							IconButtonKt.IconButton(contentSlot, null, canNext, null, null, null, ScanPagesContent.nextShotIcon,
									composer, 1572864, 58);
							// Outside quick mode an extra thumbnail action button appears; in
							// quick mode the b0 and q pair stays empty.
							if (!palette.quick) {
								composer.b0(638507954);
								IconButtonKt.IconButton(animationSpec, null, isEnabled && labelsShown, null,
										null, null, ScanPagesContent.thumbnailActionIcon, composer, 1572864, 58);
								composer.q(false);
							} else {
								composer.b0(638736672);
								composer.q(false);
							}
							boolean nextChanged = composer.g(onDismiss);
							Object nextListener = composer.P();
							if (nextChanged || nextListener == emptyValue) {
								nextListener = new ExecutableTask(onDismiss, (byte) 11);
								composer.k0(nextListener);
							}
							IconButtonKt.IconButton((Function0) nextListener, null, isEnabled, null,
									null, null, ScanPagesContent.shotActionIcon, composer, 1572864, 58);
							composer.q(false);
						}

						// This q(true) pairs with the thumbnail row's e0, and the following
						// q(false) with the b0 of the row-count check; the final q(true) pairs
						// with the outer node's e0.
						composer.q(true);

						composer.q(false);
					} else {
						composer.b0(1859650655);
						composer.q(false);
					}
					composer.q(true);
				} else {
					composer.V();
				}
				return Unit.INSTANCE;
			}
		}
	}
}

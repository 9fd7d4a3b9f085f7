/*
 * Implements one three-argument callback whose body is picked by the kind byte fixed at
 * construction. Most bodies are composable content: they cast the three stored objects and the
 * three call arguments (a scope, the Composer and a changed-flags integer) to concrete types. When
 * the composer allows skipping they call skipToGroupEnd; otherwise they emit text, buttons and
 * layout nodes, or delegate to screen-level composables. Callbacks handed to children are cached
 * in the composer's remembered slots and rebuilt only when their keyed inputs change. Kind 10 is
 * not UI: it forwards a stored element to a channel. Kinds 16 to 19 and 21 to 28 run in private
 * methods, and the rest run inline in invoke.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// One class for several composable bodies; kind selects which one runs.
public final class ComposableContentLambda implements ComposeFunction2 {
    /**
     * Read once at the top of invoke. Values 16 to 19 and 21 to 28 go to the private render
     * methods, and 0 to 15 and 20 run inline. Any other byte value, negative ones included, falls
     * to the default column of buttons.
     */
    public final byte kind;
    /**
     * These slots are untyped, and each body casts them to the types it needs. A kind must
     * therefore be built with objects of matching types, or the cast throws ClassCastException
     * only when the callback is invoked, not at construction.
     */
    public final Object first;
    public final Object third;
    /**
     * Fields are declared first, third, second, but every constructor assigns them by name, so
     * neither declaration order nor parameter order decides which field a value lands in.
     */
    public final Object second;

    /**
     * The second field comes first in the parameter list. The ValueSource and Callback4 parameter
     * types only narrow what callers can pass, and the fields themselves stay Object.
     */
    public ComposableContentLambda(Object second, ValueSource first, Callback4 third, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Takes first last and types it as ValueSource, with second and third untyped. As in the other
     * overloads, each value is stored by field name, not by position.
     */
    public ComposableContentLambda(Object second, Object third, ValueSource first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Plain positional form with first, second, third in order and no typing, so any objects are
     * accepted and all checking is deferred to the casts in the chosen body.
     */
    public ComposableContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes kind first and types third as MutableValue. Bodies that call getValue on third need a
     * state object there, and this overload checks that type at the call site.
     */
    public ComposableContentLambda(byte kind, MutableValue third, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Kind 16 shows up to two subtitle lines, each gated on its own title being non-null. The
     * allergen line turns errorInfo.avoid into a sentence, and the diet line uses
     * describeAllergens on errorInfo.diet. A missing title still opens and closes an empty group
     * under a distinct key, so the group structure is the same shape whichever lines appear.
     */
    private final Object renderAllergenLines(Object param1, Object param2, Object param3) {
        String allergenTitle = (String) first;
        String dietTitle = (String) second;
        ErrorInfo errorInfo = (ErrorInfo) this.third;
        LayoutScope layoutScope = (LayoutScope) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        // Throws NullPointerException on a null scope before anything is emitted. The scope is not
        // used otherwise, and the same guard appears in most bodies below.
        layoutScope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 masks to 16 and allows skipping, while 17 or 0 force the body to run. When
        // skipping, skipToGroupEnd keeps the output from the last pass.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (allergenTitle == null) {
                composer.startReplaceableGroup(-1878845851);
            } else {
                composer.startReplaceableGroup(-1878845850);
                FoodFormatter formatter = FoodFormatter.INSTANCE;
                // errorInfo is only dereferenced inside the title branches, so a null errorInfo
                // fails only when the matching title is present. A null sentence is shown as an
                // empty string rather than passed on.
                String sentence = FoodFormatter.allergenSentence(errorInfo.avoid);
                SubtitleText.render(allergenTitle, sentence == null ? "" : sentence, null, composer, 0);
            }
            // Closes whichever of the two groups above was opened. Each branch must open exactly
            // one group for this single endGroup to balance, and the same holds for the diet pair
            // below.
            composer.endGroup(false);
            if (dietTitle == null) {
                composer.startReplaceableGroup(-1878753192);
            } else {
                composer.startReplaceableGroup(-1878753191);
                DietClassifier classifier = DietClassifier.INSTANCE;
                SubtitleText.renderLabel(dietTitle, DietClassifier.describeAllergens(errorInfo.diet), null, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 formats one string resource around the icon labels, draws it with 8 dp symmetric
     * padding in the given text style, and then draws a button wired straight to the stored
     * ValueSource with EditSlots.buttonLabel as its content.
     */
    private final Object renderIconSummary(Object param1, Object param2, Object param3) {
        IconRef iconRef = (IconRef) second;
        TextStyle textStyle = (TextStyle) this.third;
        ValueSource onClick = (ValueSource) first;
        LayoutScope layoutScope = (LayoutScope) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        layoutScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The labels are joined with ", " as the one format argument. For example, labels [a,
            // b] become "a, b", and an empty list gives an empty string.
            Object[] formatArgs = {IterableExt.joinToString(iconRef.labels, ", ", null, null, null, 62)};
            // Looks up the resolver lazily. The static Strings.resolver is used when set;
            // otherwise ServiceLocator is asked, and a hit is written back to the static field so
            // later passes skip the lookup. If neither source yields one, the failure is reported
            // and the method returns null instead of Unit.
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver != null) {
                    Strings.resolver = resolver;
                } else {
                    resolver = null;
                }
                if (resolver == null) {
                    Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
            }
            // Builds the label from the app object held by the resolver. It does not go through
            // the composer, so a change in the joined labels shows up only when this body runs
            // again.
            String label = ServiceLocator.formatString(formatArgs, 1, resolver.app, 2131690006);
            Modifier3 modifier = Modifier3.Companion;
            BasicText.Text(label, PaddingKt.paddingSymmetric(modifier, 0.0F, 8.0F, 1), 0L, null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
            Object version = ThemeDefaults.version;
            ButtonKt.Button(onClick, ModifierUtilKt.sizeIn(modifier, 56.0F, 0.0F, 2), false, null, null, null,
                    EditSlots.buttonLabel, composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 measures the text in the label style and decides whether there is room for the extra
     * content. It reports that decision through onWideChanged as a side effect, then renders the
     * content only when it fits.
     */
    private final Object renderWideContent(Object param1, Object param2, Object param3) {
        String text = (String) first;
        Callback4 onWideChanged = (Callback4) second;
        ComposableContent5 content = (ComposableContent5) this.third;
        ConstrainedBoxScope constraints = (ConstrainedBoxScope) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        constraints.getClass();
        // When the caller left the scope's change bits (mask 6) unset, they are filled here: 4 if
        // the composer sees the constraints as changed, 2 if not. The skip check below masks 0x13
        // against 18, so only an unchanged scope (bit 2) together with bit 16 and a clear bit 0
        // allows skipping.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            TextMeasurer measurer = TextMeasurers.rememberTextMeasurer(composer);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // The upper 32 bits of packedSize hold the measured width in pixels, which is divided
            // by density to get dp, rounded up, and increased by 1. For example, 300 px at density
            // 2.0 gives 150 dp and then 151.
            float textWidth = (float) Math.ceil((int) (TextMeasurer.measure(measurer, text,
                    ((Typography) composer.consume(LocalAppColors.LocalTypography)).labelStyle, 1, 0L, 996).packedSize >> 32)
                    / density.density()) + 1.0F;
            float maxWidth = constraints.maxWidth();
            boolean wide;
            // Wide needs a font scale below 1.3 and 50 dp to spare. A 151 dp text needs a maxWidth
            // of at least 201, and at a font scale of 1.3 or more the result is never wide,
            // whatever the width.
            if (density.fontScale() < 1.3F && textWidth + 50.0F <= maxWidth) {
                wide = true;
            } else {
                wide = false;
            }
            // The non-short-circuit | makes both checks run on every pass. The composer records
            // compared values in call order, so skipping one would misalign the comparisons that
            // follow.
            boolean invalid = composer.changed(onWideChanged) | composer.changedFlag(wide);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EmptyValue) {
                // FlagCallback captures onWideChanged and the computed flag. SideEffect runs it
                // after composition, so the owner learns the result without changing state during
                // composition. A new instance is made only when either input changes.
                remembered = new FlagCallback(onWideChanged, wide, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Effects.SideEffect((ValueSource) remembered, composer);
            // When not wide, an empty group with a different key is opened, so the content's slots
            // are dropped rather than kept in place.
            if (wide) {
                composer.startReplaceableGroup(908575671);
                content.render(composer, 0);
            } else {
                composer.startReplaceableGroup(-1898919503);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 emits a column node holding the action row, the tour hint and a divider in the
     * outline color of the palette, stacked from the top and aligned to start.
     */
    private final Object renderHintColumn(Object param1, Object param2, Object param3) {
        ValueSource onFirst = (ValueSource) first;
        ValueSource onSecond = (ValueSource) second;
        // SwitchLambda kind 5 passes the help document (its hint text is shown under the tour anchor).
        HelpDoc hint = (HelpDoc) this.third;
        BoxScope boxScope = (BoxScope) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        boxScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // This sequence recurs in several bodies. It gets a measure policy, the compound key
            // hash, the current locals and a materialized modifier, then opens a restart group
            // that a node lives in. The matching endGroup(true) comes after the children.
            MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignment3.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier3 modifier = Modifier3.Companion;
            Modifier3 materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startRestartGroup();
            // On first composition of this spot, inserting is true and a new node is built from
            // UiNode.Factory. On later passes the existing node is reused, and only the setters
            // below refresh it.
            if (composer.inserting) {
                composer.createNode(UiNode.Factory);
            } else {
                composer.useNode();
            }
            // The setters apply the measure policy, composition locals, key hash and modifier in
            // that order. The hash is boxed to Integer for the generic setter.
            Updater.set(ComposeMarker.setMeasurePolicy, composer, policy);
            Updater.set(ComposeMarker.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(ComposeMarker.setCompositeKeyHash, composer, boxedHash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(ComposeMarker.setModifier, composer, materialized);
            // ActionRow and the hint below share the same paddingSides call, with 8 dp in the
            // fourth side argument, so both items get matching spacing.
            ActionRows.ActionRow(onFirst, onSecond, PaddingKt.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), true,
                    composer, 3456, 0);
            TourHints.show(hint.hint, FlowUtils.withScope(PaddingKt.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    TourAnchor.TOUR_HINT), composer, 0, 0);
            Dividers.divider(null, 0.0F, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorPalette)).outline,
                    composer, 0, 3);
            // Closes the node group opened by startRestartGroup; the true argument marks it as the
            // node's group, unlike the false used for replaceable groups.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 shows the hint switch control only while there is no error text and the dismissed
     * state is false. For example, errorText null with dismissed false shows the hint, and any
     * non-null error text hides it.
     */
    private final Object renderEmptyHint(Object param1, Object param2, Object param3) {
        String errorText = (String) first;
        Callback4 onToggle = (Callback4) second;
        ObservableValue dismissed = (MutableValue) this.third;
        ItemScope itemScope = (ItemScope) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The state value is unboxed as Boolean, so a null value throws NullPointerException.
            // The error check comes first, so when error text is present the state is never read.
            boolean show = errorText == null && !(Boolean) dismissed.getValue();
            boolean invalid = composer.changed(onToggle);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EmptyValue) {
                // ToggleAction wraps onToggle and is rebuilt only when onToggle changes. The show
                // flag is passed separately, so toggling visibility never recreates the action.
                remembered = new ToggleAction(onToggle, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            SwitchControls.showHint(show, (ValueSource) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 shows a body text formatted with the name, then a confirm button. The button label
     * and a description string depend on whether existing is null. The description is bound, with
     * onConfirm, into a LabelTapHandler that clipTo attaches to the button's modifier.
     */
    private final Object renderConfirmAction(Object param1, Object param2, Object param3) {
        String name = (String) second;
        String existing = (String) this.third;
        ValueSource onConfirm = (ValueSource) first;
        LayoutScope layoutScope = (LayoutScope) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        layoutScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BasicText.Text(StringResources.getFormatted(2131690516, new Object[]{name}, composer), null, 0L, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(LocalAppColors.LocalTypography)).bodyStyle, composer, 0, 0, 131070);
            // A null existing picks one pair of resources for label and description, and a
            // non-null one picks the other pair. Both strings switch together, so they always
            // describe the same case.
            String buttonLabel = StringResources.getString(existing == null ? 2131690513 : 2131690511, composer);
            String description = StringResources.getFormatted(existing == null ? 2131690514 : 2131690512,
                    new Object[]{name}, composer);
            Object version = ThemeDefaults.version;
            Modifier3 minHeight = ModifierUtilKt.sizeIn(Modifier3.Companion, 56.0F, 0.0F, 2);
            // The description is recomputed each pass, but an equal string compares as unchanged,
            // so the handler is rebuilt only when the text really differs or onConfirm changes.
            boolean invalid = composer.changed(description) | composer.changed(onConfirm);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EmptyValue) {
                remembered = new LabelTapHandler((byte) 2, onConfirm, description);
                composer.updateRememberedValue(remembered);
            }
            // The label is wrapped as composable content under a fixed key, with a LabelContent of
            // kind 11 holding the already resolved buttonLabel.
            ButtonKt.Button(onConfirm, ClipModifiers.clipTo(minHeight, (Callback4) remembered), false, null, null, null,
                    ComposableLambdas.composableLambda(-1059931018, new LabelContent(buttonLabel, (byte) 11), composer),
                    composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 renders a breadcrumb header for one name. It has a formatted title and description,
     * no breadcrumb items, a selected flag, and a click action that passes the name to onSelect.
     */
    private final Object renderMembershipHeader(Object param1, Object param2, Object param3) {
        String name = (String) first;
        MembershipHolder membership = (MembershipHolder) second;
        Callback4 onSelect = (Callback4) this.third;
        BoxScope boxScope = (BoxScope) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        boxScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.getFormatted(2131690569, new Object[]{name}, composer);
            // Selected needs a membership that is present and not hidden and whose name equals
            // this name. For example, a visible membership named "x" selects the "x" header, and a
            // hidden one selects nothing.
            boolean selected = membership != null && !membership.hidden && ObjectUtils.areEqual(membership.name, name);
            String description = StringResources.getFormatted(2131690568, new Object[]{name}, composer);
            boolean invalid = composer.changed(onSelect) | composer.changed(name);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EmptyValue) {
                // ContentLambdaOne of kind 3 captures onSelect and the name. It is rebuilt when
                // either changes, so every header keeps its own name in the click action.
                remembered = new ContentLambdaOne((byte) 3, onSelect, name);
                composer.updateRememberedValue(remembered);
            }
            ValueSource onClick = (ValueSource) remembered;
            SwitchControls.showBreadcrumbHeader(title, EmptyList.INSTANCE, selected, description, null, onClick, false,
                    composer, 24624, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 places two content slots side by side in a row when the label is narrow enough and
     * the font is small enough. Otherwise it stacks them in a column, both with 8 dp spacing.
     */
    private final Object renderAdaptivePair(Object param1, Object param2, Object param3) {
        // The four node setters are read once into locals and shared by both the row branch and
        // the column branch below.
        NodeSetter setModifier = ComposeMarker.setModifier;
        NodeSetter setKeyHash = ComposeMarker.setCompositeKeyHash;
        NodeSetter setLocals = ComposeMarker.setLocals;
        NodeSetter setPolicy = ComposeMarker.setMeasurePolicy;
        String text = (String) first;
        ComposableContent5 secondContent = (ComposableContent5) second;
        ComposableContent5 thirdContent = (ComposableContent5) this.third;
        ConstrainedBoxScope constraints = (ConstrainedBoxScope) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        // These flags are passed as the changed argument to the two contents: 54 in the column
        // branch and 48 in the row branch.
        Integer columnFlags = 54;
        Integer rowFlags = 48;
        constraints.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            TextMeasurer measurer = TextMeasurers.rememberTextMeasurer(composer);
            TextStyle labelStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).labelStyle;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            float maxWidth = constraints.maxWidth();
            // 1 when the label no longer fits in half of the available width
            int tooWide = DpMath.compare(density.toDp((int) (TextMeasurer.measure(measurer, text, labelStyle, 1, 0L, 1004)
                    .packedSize >> 32)) + 20.0F + Dimens.InnerPadding + 40.0F, (maxWidth - 8.0F) / 2.0F) > 0 ? 1 : 0;
            // A font scale of 1.5 or more forces the column even if the label fits. For example, a
            // maxWidth of 360 gives a budget of (360 - 8) / 2 = 176 dp, and the measured label
            // plus 60 dp plus Dimens.InnerPadding must stay within 176 for the row.
            float fontScale = density.fontScale();
            Modifier3 modifier = Modifier3.Companion;
            float weight = 1.0F;
            NodeConstructor factory = UiNode.Factory;
            // Row branch: the row node takes weight 1 from its parent, and each child gets an
            // equal weight of 1 inside it.
            if (!(fontScale >= 1.5F) && tooWide == 0) {
                composer.startReplaceableGroup(-1089328663);
                Modifier3 rowModifier = ModifierUtilKt.weight(modifier, 1.0F);
                MeasurePolicy policy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.top, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentCompositionLocalMap();
                Modifier3 materialized = ComposedModifier.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startRestartGroup();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, policy);
                Updater.set(setLocals, composer, locals);
                Updater.set(setKeyHash, composer, keyHash);
                ViewNodeUtils.addPlaceholderModifier(composer);
                Updater.set(setModifier, composer, materialized);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                // thirdContent is invoked before secondContent, so in the row it is placed first.
                // The column branch below uses the opposite order, so swapping branches also swaps
                // which slot leads.
                thirdContent.invoke(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                        rowFlags);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                secondContent.invoke(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer,
                        rowFlags);
                // The first call closes the row node's group and the second closes the branch's
                // replaceable group. The column branch ends the same way, so both branches
                // balance.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1089554560);
                Modifier3 columnModifier = ModifierUtilKt.weight(modifier, 1.0F);
                MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.start, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentCompositionLocalMap();
                Modifier3 materialized = ComposedModifier.materialize(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                composer.startRestartGroup();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, policy);
                Updater.set(setLocals, composer, locals);
                Updater.set(setKeyHash, composer, keyHash);
                ViewNodeUtils.addPlaceholderModifier(composer);
                Updater.set(setModifier, composer, materialized);
                // Column branch: each content is invoked with a plain weight modifier of 1 and the
                // column flags, second before third.
                secondContent.invoke(ModifierUtilKt.weight(modifier, 1.0F), composer, columnFlags);
                thirdContent.invoke(ModifierUtilKt.weight(modifier, 1.0F), composer, columnFlags);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 builds a column with 8 dp spacing. It shows an optional product banner from the view
     * model, then an optional message with a retry button once the lookup has failed or finished
     * loading.
     */
    private final Object renderLookupResult(Object param1, Object param2, Object param3) {
        SearchViewModel viewModel = (SearchViewModel) first;
        Callback4 onRetry = (Callback4) second;
        Callback4 onSelect = (Callback4) this.third;
        BoxScope boxScope = (BoxScope) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        EmptyMarker empty = EmptyMarker.EmptyValue;
        boxScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3));
            Modifier3 modifier = Modifier3.Companion;
            MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(arrangement, Alignment3.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = UiNode.Factory;
            composer.startRestartGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeMarker.setMeasurePolicy, composer, policy);
            Updater.set(ComposeMarker.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(ComposeMarker.setCompositeKeyHash, composer, boxedHash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(ComposeMarker.setModifier, composer, materialized);
            // The value held by viewModel.error is a ProductDetails. When it is null, the banner
            // is skipped with an empty group under its own key.
            ProductDetails response = viewModel.error.getValue();
            if (response == null) {
                composer.startReplaceableGroup(-1579014431);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1579014430);
                String name = response.getName();
                String brand = response.getBrand();
                // ActionTask4 of kind 19 captures the response, both callbacks and the view model.
                // changedInstance compares by identity, so a new response object rebuilds the task
                // even if its fields are equal.
                boolean invalid = composer.changedInstance(response) | composer.changed(onSelect) | composer.changed(onRetry)
                        | composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    ActionTask4 task = new ActionTask4(response, onSelect, onRetry, viewModel, (byte) 19);
                    composer.updateRememberedValue(task);
                    remembered = task;
                }
                Banner.show(name, brand, (ValueSource) remembered, composer, 0);
                composer.endGroup(false);
            }
            // The message block appears when hasError or hasLoaded is true, and with both false
            // only an empty group is emitted. When both are true, hasLoaded decides the text
            // below.
            if (!(Boolean) viewModel.hasError.getValue() && !(Boolean) viewModel.hasLoaded.getValue()) {
                composer.startReplaceableGroup(-1577811351);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1578429274);
                String message;
                // When loaded, an empty group is opened and closed under a dedicated key, and the
                // text comes from the resolver directly. Otherwise BitMath.getStringOr fetches the
                // other resource under its own group key.
                if ((Boolean) viewModel.hasLoaded.getValue()) {
                    composer.startReplaceableGroup(1473105415);
                    composer.endGroup(false);
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        // As in the other resolver lookups, a resolver that cannot be found is
                        // reported and the method returns null instead of Unit.
                        if (resolver == null) {
                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }
                    message = resolver.app.getString(2131690595);
                    message.getClass();
                } else {
                    message = BitMath.getStringOr(composer, 1473106105, 2131690596, composer, false);
                }
                TextStyle bodyStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).bodyStyle;
                BasicText.Text(message, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorPalette)).surface,
                        null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                // RetrySearchClick captures onRetry and the view model, and is rebuilt when either
                // changes.
                boolean invalid = composer.changed(onRetry) | composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new RetrySearchClick(onRetry, viewModel);
                    composer.updateRememberedValue(remembered);
                }
                ValueSource onClick = (ValueSource) remembered;
                Modifier3 fullWidth = ModifierUtilKt.weight(modifier, 1.0F);
                Object version = ThemeDefaults.version;
                // The retry button takes weight 1 and gets heightIn with 56 dp as its second
                // bound. ActionSlots.action is its content.
                ButtonKt.OutlinedButton(onClick, ModifierUtilKt.heightIn(fullWidth, 0.0F, 56.0F, 1), false, null, null, null,
                        null, ActionSlots.action, composer, 805306368, 508);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 lays out twelve selectable month chips in the given row scope, numbered 1 to 12.
     * Each chip is bound to a callback that records its month.
     */
    private final Object renderMonthChips(Object param1, Object param2, Object param3) {
        QuickDatePick pick = (QuickDatePick) second;
        ValueSource onDone = (ValueSource) first;
        Callback4 onPick = (Callback4) this.third;
        LayoutScope layoutScope = (LayoutScope) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        layoutScope.getClass();
        // The scope's change bits are filled the same way as in the other bodies that take a
        // changing first argument. Here the row scope is the compared value.
        if ((changed & 6) == 0) {
            changed |= composer.changed(layoutScope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The range is 1 to 12 inclusive with step 1. Because the count is fixed, the remember
            // slots in the loop are read in the same order on every pass.
            Iterator iterator = new IntRange(1, 12, 1).iterator();
            while (((IntProgressionIterator) iterator).hasNext) {
                int month = ((IndexCursor) iterator).nextInt();
                Integer selectedMonth = pick.month;
                // pick.month is read on each iteration. A null month selects no chip, and month 3
                // selects only the third chip.
                boolean selected = selectedMonth != null && selectedMonth.intValue() == month;
                // changedInt(month) is part of the key, so each chip keeps its own
                // DateSelectCallback carrying its month. A change to pick or either callback
                // rebuilds all twelve.
                boolean invalid = composer.changed(onDone) | composer.changed(onPick) | composer.changedInstance(pick)
                        | composer.changedInt(month);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == EmptyMarker.EmptyValue) {
                    DateSelectCallback callback = new DateSelectCallback(onDone, onPick, pick, month, (byte) 1);
                    composer.updateRememberedValue(callback);
                    remembered = callback;
                }
                ValueSource onClick = (ValueSource) remembered;
                ComposableContent5 label = ComposableLambdas.composableLambda(362033488,
                        new ScreenContentLambda3(month, (byte) 10), composer);
                // A weight of 1 with fill true gives each of the twelve cells an equal share of
                // the row, and a NoOpModifier is appended after it.
                Modifier3 cell = layoutScope.weight(Modifier3.Companion, 1.0F, true).then(new NoOpModifier());
                Object version = ThemeDefaults.version;
                SelectableItems.SelectableItem(selected, onClick, label, ModifierUtilKt.sizeIn(cell, 56.0F, 0.0F, 2), false,
                        null, null, null, null, null, composer, 384, 0, 4080);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 renders one menu item whose text comes from a lambda over the label string. Its
     * click goes through a cached ClickListener of kind 5 that also holds the expanded state.
     */
    private final Object renderMenuItem(Object param1, Object param2, Object param3) {
        ValueSource onClick = (ValueSource) first;
        String label = (String) second;
        MutableValue expanded = (MutableValue) this.third;
        ColorModifiers scope = (ColorModifiers) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposableContent5 text = ComposableLambdas.composableLambda(2129092486, new ClickListener2(label, (byte) 21),
                    composer);
            boolean invalid = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EmptyValue) {
                // The key is onClick only, so the listener is rebuilt when onClick changes. The
                // expanded state object captured at that time stays in use until then.
                remembered = new ClickListener(onClick, expanded, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            MenuItems.MenuItem(text, (ValueSource) remembered, null, false, null, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 renders a padded column with 12 dp spacing: an out-of-stock message wired to one
     * continuation, then a full-width button wired to a second one.
     */
    private final Object renderStockMessage(Object param1, Object param2, Object param3) {
        ScanLookupResult command = (ScanLookupResult) second;
        ForecastRepository repository = (ForecastRepository) this.third;
        ValueSource onDone = (ValueSource) first;
        ColorModifiers scope = (ColorModifiers) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier3 modifier = Modifier3.Companion;
            Modifier3 padded = PaddingKt.padding(modifier, 16.0F);
            MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), Alignment3.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startRestartGroup();
            if (composer.inserting) {
                composer.createNode(UiNode.Factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeMarker.setMeasurePolicy, composer, policy);
            Updater.set(ComposeMarker.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(ComposeMarker.setCompositeKeyHash, composer, boxedHash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(ComposeMarker.setModifier, composer, materialized);
            // The stored command must be a NothingInStock at runtime. Any other ScanLookupResult
            // subtype throws ClassCastException here once the body runs.
            NothingInStock holder = (NothingInStock) command;
            boolean invalid = composer.changedInstance(repository) | composer.changed(onDone);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EmptyValue;
            if (invalid || remembered == empty) {
                // Two HubActionContinuation objects of kinds 3 and 4 share the same inputs and
                // keys but use separate slots. The first goes to the message and the second to the
                // button.
                remembered = new HubActionContinuation(repository, onDone, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            StockMessages.show(holder, (ValueSource) remembered, composer, 0);
            boolean invalidAction = composer.changedInstance(repository) | composer.changed(onDone);
            Object rememberedAction = composer.rememberedValue();
            if (invalidAction || rememberedAction == empty) {
                rememberedAction = new HubActionContinuation(repository, onDone, (byte) 4);
                composer.updateRememberedValue(rememberedAction);
            }
            ValueSource onAction = (ValueSource) rememberedAction;
            Modifier3 fullWidth = ModifierUtilKt.weight(modifier, 1.0F);
            Object version = ThemeDefaults.version;
            ButtonKt.Button(onAction, ModifierUtilKt.sizeIn(fullWidth, 56.0F, 0.0F, 2), false, null, null, null,
                    IconSlots.Icon, composer, 805306368, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Locals declared before the switch are shared across cases. changedBit 4 marks a changed
     * modifier argument, percent and kcalText are set by kinds 4 and 8, and result is written by
     * kinds 4, 8 and 9 and returned by kind 15, including its early exits.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        byte variant = kind;
        int changedBit = 4;
        String kcalText = null;
        Integer percent = null;
        Object result = null;
        switch (variant) {
            case 0:
                {
                    // Kind 0 shows a cancel button and a confirm text button. Confirm is enabled
                    // only when the name state holds a non-blank string: "  " disables it and
                    // "abc" enables it.
                    ValueSource onCancel = (ValueSource) first;
                    ValueSource onConfirm = (ValueSource) second;
                    ObservableValue nameState = (MutableValue) this.third;
                    LayoutScope layoutScope = (LayoutScope) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier3 modifier = Modifier3.Companion;
                        Object version = ThemeDefaults.version;
                        Modifier3 minHeight = ModifierUtilKt.sizeIn(modifier, 56.0F, 0.0F, 2);
                        ComposableContent5 cancelLabel = DialogButtons.cancelLabel;
                        ButtonKt.Button(onCancel, minHeight, false, null, null, null, cancelLabel, composer, 805306368, 508);
                        String value = (String) nameState.getValue();
                        // A null name value throws NullPointerException here, after the cancel
                        // button has already been emitted.
                        value.getClass();
                        boolean notBlank = !StringUtils.isBlank(value);
                        ButtonKt.TextButton(onConfirm, ModifierUtilKt.sizeIn(modifier, 56.0F, 0.0F, 2), notBlank, null, null,
                                null, null, ColorBox.trailing, composer, 805306368, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 builds a row with 4 dp spacing and vertically centred children, using
                    // the caller's modifier. An optional prefix followed by " · " comes first,
                    // then the label and value through showLabel. For example, prefix "x" shows "x
                    // · " before the label.
                    String prefix = (String) first;
                    String label = (String) second;
                    String value = (String) this.third;
                    Modifier3 modifier = (Modifier3) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    modifier.getClass();
                    if ((changed & 6) == 0) {
                        // When the modifier's change bits are unset, 2 is recorded if it is
                        // unchanged and 4 if it changed. These bits feed the 0x13 and 18 skip
                        // check below.
                        changed |= !composer.changed(modifier) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        VerticalAlignment centerVertically = Alignment3.centerVertically;
                        MeasurePolicy policy = RowLayouts.rowMeasurePolicy(
                                new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier3 materialized = ComposedModifier.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor factory = UiNode.Factory;
                        composer.startRestartGroup();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeMarker.setMeasurePolicy, composer, policy);
                        Updater.set(ComposeMarker.setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        Updater.set(ComposeMarker.setCompositeKeyHash, composer, boxedHash);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        Updater.set(ComposeMarker.setModifier, composer, materialized);
                        if (prefix == null) {
                            composer.startReplaceableGroup(-551186790);
                        } else {
                            composer.startReplaceableGroup(-551186789);
                            ReadinessScreens.showText(prefix.concat(" \u00b7 "), null, composer, 0, 2);
                        }
                        composer.endGroup(false);
                        ThemeDefaults.showLabel(label, value, null, false, composer, 0, 12);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 only forwards the list and both callbacks to showItemList inside the
                    // skip check.
                    List list = (List) second;
                    ValueSource onDismiss = (ValueSource) first;
                    Callback4 onSelect = (Callback4) this.third;
                    ColorModifiers scope = (ColorModifiers) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ComposeTextSections.showItemList(list, onDismiss, onSelect, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 summarizes a report. It shows a plural text for the target days, one
                    // row per item, an extra action for each unsatisfied item, and a card linking
                    // the items that still have a missing count.
                    NutritionReport report = (NutritionReport) first;
                    List items = (List) second;
                    SummaryInfo summary = (SummaryInfo) this.third;
                    ColorModifiers scope = (ColorModifiers) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    Unit unit = Unit.INSTANCE;
                    EmptyMarker empty = EmptyMarker.EmptyValue;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object[] countArgs = new Object[1];
                        // targetDays is used both as the plural quantity and as the only format
                        // argument, so for example 14 picks the plural form for 14 and prints 14.
                        int days = report.settings.targetDays;
                        countArgs[0] = days;
                        BasicText.Text(StringResources.getQuantity(2131558421, days, countArgs, composer), null, 0L, null, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(LocalAppColors.LocalTypography)).bodyStyle, composer, 0, 0,
                                131070);
                        // An empty item list shows a single fixed text and nothing else, with no
                        // rows and no card.
                        if (items.isEmpty()) {
                            composer.startReplaceableGroup(129175077);
                            ReadinessScreens.showText(StringResources.getString(2131689704, composer), null, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(129277904);
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-965660505);
                            // Each item gets a row with an ItemClickHandler of kind 0. An
                            // unsatisfied item also gets an action block with a kind 1 handler,
                            // and continue skips the empty group that satisfied items open
                            // instead.
                            for (ItemDetail item : (List<ItemDetail>) items) {
                                String name = item.name;
                                AnnotatedString itemLabel = ComposeTextSections.labelFor(item, composer);
                                boolean invalid = composer.changedInstance(summary) | composer.changedInstance(item);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new ItemClickHandler(summary, item, (byte) 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                ComposeTextSections.showLabeledValue(name, itemLabel, (ValueSource) remembered, composer, 0);
                                if (!item.isSatisfied()) {
                                    composer.startReplaceableGroup(129425805);
                                    String actionLabel = StringResources.getString(2131689679, composer);
                                    boolean invalidAction = composer.changedInstance(summary) | composer.changedInstance(item);
                                    Object rememberedAction = composer.rememberedValue();
                                    if (invalidAction || rememberedAction == empty) {
                                        rememberedAction = new ItemClickHandler(summary, item, (byte) 1);
                                        composer.updateRememberedValue(rememberedAction);
                                    }
                                    ComposeTextSections.showTextBlock(actionLabel, (ValueSource) rememberedAction, composer, 0);
                                    composer.endGroup(false);
                                    continue;
                                }
                                composer.startReplaceableGroup(129551696);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            // Keeps only items with missingCount above zero. For example, counts
                            // 0, 2 and 1 yield two entries, in list order.
                            ArrayList missing = new ArrayList<>();
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((ItemDetail) next).missingCount > 0) {
                                    missing.add(next);
                                }
                            }
                            ArrayList links = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(missing, 10));
                            int size = missing.size();
                            int index = 0;
                            while (index < size) {
                                Object[] args = new Object[1];
                                Object element = missing.get(index);
                                index++;
                                ItemDetail item = (ItemDetail) element;
                                String link = item.link;
                                String name = item.name;
                                int count = item.missingCount;
                                args[0] = count;
                                // Each entry is built from the item's link and name plus a plural
                                // string for its missing count.
                                links.add(ReadinessScreens.createLink(link, name,
                                        ImageBands.getQuantityString(2131558425, count, args)));
                            }
                            // The card appears only when at least one item is missing something.
                            // Its title is the plural of the entry count, and allMet compares the
                            // entries with report.completed.
                            if (!links.isEmpty()) {
                                composer.startReplaceableGroup(129636760);
                                String title = StringResources.getQuantity(2131558406, links.size(),
                                        new Object[]{links.size()}, composer);
                                boolean allMet = ReadinessScreens.allRequirementsMet(links, report.completed);
                                // links is a new list on each pass and changedInstance compares
                                // identity, so the opener is rebuilt whenever this block runs.
                                boolean invalid = composer.changedInstance(links);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new LinkListOpener(links, (byte) 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                ReadinessScreens.showItemCard(title, allMet, summary, (ValueSource) remembered, composer, 512);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(129844336);
                                composer.endGroup(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 renders one entry row with the item's id, name, label text and an
                    // optional percentage. Clicks go to the stored Callback4.
                    ItemDetail item = (ItemDetail) first;
                    NutritionReport report = (NutritionReport) second;
                    Callback4 onClick = (Callback4) this.third;
                    BoxScope boxScope = (BoxScope) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    boxScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String id = item.id;
                        String name = item.name;
                        String labelText = ComposeTextSections.labelFor(item, composer).text;
                        Number amount = item.amount;
                        int days = report.settings.targetDays;
                        if (amount != null) {
                            // A non-positive amount is treated as absent, so the row gets a null
                            // percent, just as it does for a null amount.
                            if (!(amount.doubleValue() > 0.0)) {
                                amount = null;
                            }
                            if (amount != null) {
                                // The percentage is the amount per target day times 100, floored.
                                // For example, 7 over 14 days gives 50. The 1e-09 term keeps
                                // values such as 0.29 times 100, which is 28.999999999999996 in
                                // double, at 29 instead of 28.
                                percent = (int) Math.floor(amount.doubleValue() / days * 100.0 + 1e-09);
                                result = percent;
                            }
                        }
                        ComposeScreens3.EntryRow(id, name, labelText, percent, onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 shows the detail list for a report and summary. A StateToggle of kind
                    // 17, cached per expanded state, is passed as its action.
                    NutritionReport report = (NutritionReport) first;
                    SummaryInfo summary = (SummaryInfo) second;
                    MutableValue expanded = (MutableValue) this.third;
                    BoxScope boxScope = (BoxScope) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    boxScope.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        boolean invalid = composer.changed(expanded);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == EmptyMarker.EmptyValue) {
                            remembered = new StateToggle(expanded, (byte) 17);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeTextSections.showDetailList(report, summary, (ValueSource) remembered, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 shows a button only when no date is set and the option's key is in
                    // KitChecklist.NONE_ALLOWED. In every other case it emits an empty group.
                    LocalDate date = (LocalDate) first;
                    KitOption option = (KitOption) second;
                    Callback4 onAdd = (Callback4) this.third;
                    Modifier3 modifier = (Modifier3) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    modifier.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(modifier) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        if (date == null && KitChecklist.NONE_ALLOWED.contains(option.key)) {
                            composer.startReplaceableGroup(546219324);
                            boolean invalid = composer.changed(onAdd) | composer.changedInstance(option);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == EmptyMarker.EmptyValue) {
                                // DateSelectHandler of kind 1 captures onAdd and the option, and
                                // is rebuilt when onAdd changes or a different option instance
                                // arrives.
                                remembered = new DateSelectHandler(onAdd, option, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            ValueSource onClick = (ValueSource) remembered;
                            Object version = ThemeDefaults.version;
                            Modifier3 buttonModifier = ModifierUtilKt.sizeIn(modifier, 48.0F, 0.0F, 2);
                            ComposableContent5 label = ThemeTokens.ButtonStyle;
                            ButtonKt.Button(onClick, buttonModifier, false, null, null, null, label, composer, 805306368, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(546439393);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7 renders preparedness stats. It shows a title count, then either a
                    // fixed none text or weight, progress and grams lines, then an optional
                    // details card, a divider and a quantity line.
                    BeReadyStats stats = (BeReadyStats) first;
                    NutritionReport report = (NutritionReport) second;
                    SummaryInfo summary = (SummaryInfo) this.third;
                    ColorModifiers scope = (ColorModifiers) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String countText = ReadinessScreens.describeCount(stats, composer);
                        int count = stats.count;
                        double quantity = stats.quantity;
                        double grams = stats.grams;
                        double weight = stats.weight;
                        BasicText.Text(countText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(LocalAppColors.LocalTypography)).titleStyle, composer, 0, 0,
                                131070);
                        // isNone replaces the weight, progress and grams section with one fixed
                        // text. The details card and the quantity line below still follow.
                        if (stats.isNone()) {
                            composer.startReplaceableGroup(1986226435);
                            ReadinessScreens.showText(StringResources.getString(2131689786, composer), null, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1986327278);
                            if (weight > 0.0) {
                                composer.startReplaceableGroup(1986355736);
                                String weightText;
                                // Weights under 1000 use a fixed resource. Larger ones show whole
                                // thousands truncated, so 2500 shows 2, and a weight of zero or
                                // less skips the line.
                                if (weight < 1000.0) {
                                    weightText = BitMath.getStringOr(composer, -1459942563, 2131689612, composer, false);
                                } else {
                                    composer.startReplaceableGroup(-1459940231);
                                    weightText = StringResources.getFormatted(2131689611,
                                            new Object[]{(int) (weight / 1000.0)}, composer);
                                    composer.endGroup(false);
                                }
                                BasicText.Text(weightText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 0, 0, 262142);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1986596947);
                                composer.endGroup(false);
                            }
                            // Progress is grams divided by stats.servings and is shown together
                            // with the stats unit and the empty flag.
                            ReadinessScreens.showProgress(grams / stats.servings, stats.unit, stats.isEmpty(), composer, 0);
                            String gramsText;
                            // An empty stats object shows grams alone, otherwise grams together
                            // with the count. Grams are shown in whole thousands truncated, so
                            // 1500 becomes "1".
                            if (stats.isEmpty()) {
                                composer.startReplaceableGroup(-1459933271);
                                gramsText = StringResources.getFormatted(2131689782,
                                        new Object[]{String.valueOf((int) (grams / 1000.0))}, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1459930694);
                                gramsText = StringResources.getFormatted(2131689783,
                                        new Object[]{String.valueOf((int) (grams / 1000.0)), count}, composer);
                                composer.endGroup(false);
                            }
                            BasicText.Text(gramsText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        }
                        // The details card shows only for non-empty stats. ListCallback is keyed
                        // by the identity of the details list returned by buildDetails.
                        if (!stats.isEmpty()) {
                            composer.startReplaceableGroup(1986913767);
                            List details = ReadinessScreens.buildDetails(stats);
                            String detailsTitle = StringResources.getFormatted(2131689595, new Object[]{count}, composer);
                            boolean allMet = ReadinessScreens.allRequirementsMet(details, report.completed);
                            boolean invalid = composer.changedInstance(details);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == EmptyMarker.EmptyValue) {
                                remembered = new ListCallback(details, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            ReadinessScreens.showItemCard(detailsTitle, allMet, summary, (ValueSource) remembered, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1987140563);
                            composer.endGroup(false);
                        }
                        Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                        String quantityText;
                        // Below 1 a fixed text is used. A whole quantity such as 3.0 prints "3"
                        // with plural count 3, while 2.5 prints "2.5" using Locale.ROOT before
                        // localize and uses plural count 2.
                        if (quantity < 1.0) {
                            quantityText = BitMath.getStringOr(composer, -1459916770, 2131689606, composer, false);
                        } else {
                            composer.startReplaceableGroup(-1459914629);
                            int pluralCount = quantity == Math.floor(quantity) ? (int) quantity : 2;
                            Set supported = LocaleHolder.values;
                            quantityText = StringResources.getQuantity(2131558409, pluralCount,
                                    new Object[]{LocaleHolder.localize(quantity == Math.floor(quantity)
                                    ? String.valueOf((long) quantity)
                                    : String.format(Locale.ROOT, "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(quantity)}, 1)))}, composer);
                            composer.endGroup(false);
                        }
                        ReadinessScreens.showText(quantityText, null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 opens the detail screen seeded from saved settings. Days are clamped
                    // to 1 to 30 for the picker, and values the picker cannot represent are also
                    // passed as text.
                    BeReadySettings settings = (BeReadySettings) second;
                    ValueSource onDismiss = (ValueSource) first;
                    Callback4 onSave = (Callback4) this.third;
                    ColorModifiers scope = (ColorModifiers) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        QuantityState.Companion.getClass();
                        int targetDays = settings.targetDays;
                        // For example, targetDays 45 gives clampedDays 30 and daysText "45", while
                        // 14 gives 14 and a null daysText. Values below 1 clamp to 1 and still get
                        // no text.
                        int clampedDays = MathUtils3.coerceIn(targetDays, 1, 30);
                        Integer extraDays = targetDays;
                        if (targetDays <= 30) {
                            extraDays = null;
                        }
                        String daysText = extraDays != null ? String.valueOf(extraDays.intValue()) : null;
                        int adults = settings.adults;
                        int children = settings.children;
                        int kcal = settings.kcalAdult;
                        Integer customKcal = kcal;
                        // A kcal value found in FoodClassifier.dailyEnergyKcal leaves kcalText
                        // null. Any other value, such as one outside that set, is carried as its
                        // decimal text.
                        if (FoodClassifier.dailyEnergyKcal.contains(kcal)) {
                            customKcal = null;
                        }
                        if (customKcal != null) {
                            kcalText = String.valueOf(customKcal.intValue());
                            result = kcalText;
                        }
                        QuantityScreens.DetailScreen(new QuantityState(clampedDays, adults, children, kcal, daysText, kcalText),
                                onDismiss, onSave, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9 shows a dismiss button and a save text button. Save is enabled only
                    // when the current state parses into complete settings.
                    ValueSource onDismiss = (ValueSource) first;
                    Callback4 onSave = (Callback4) second;
                    ObservableValue state = (MutableValue) this.third;
                    LayoutScope layoutScope = (LayoutScope) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier3 modifier = Modifier3.Companion;
                        Object version = ThemeDefaults.version;
                        ButtonKt.Button(onDismiss, ModifierUtilKt.sizeIn(modifier, 48.0F, 0.0F, 2), false, null, null, null,
                                QuantitySlots.dismissLabel, composer, 805306368, 508);
                        QuantityState quantity = (QuantityState) state.getValue();
                        Integer parsedDays = quantity.parsedDays();
                        if (parsedDays != null) {
                            int days = parsedDays;
                            Integer parsedKcal = quantity.parsedKcal();
                            if (parsedKcal != null) {
                                int kcal = parsedKcal;
                                int adults = quantity.adults;
                                int children = quantity.children;
                                // Settings are built only when both days and kcal parse and there
                                // is at least one person. For example, 0 adults and 0 children
                                // leave result null and disable save.
                                if (adults + children >= 1) {
                                    result = new BeReadySettings(adults, children, days, kcal);
                                }
                            }
                        }
                        boolean valid = result != null;
                        Modifier3 buttonModifier = ModifierUtilKt.sizeIn(modifier, 48.0F, 0.0F, 2);
                        boolean invalid = composer.changedInstance(result) | composer.changed(onSave);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == EmptyMarker.EmptyValue) {
                            // SettingsSaveAction receives the possibly null settings and onSave.
                            // It is rebuilt when a new settings instance is produced, which
                            // happens on every pass where parsing succeeds.
                            remembered = new SettingsSaveAction(result, onSave, (byte) 17);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.TextButton((ValueSource) remembered, buttonModifier, valid, null, null, null, null,
                                QuantitySlots.saveLabel, composer, 805306368, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10 is a plain callback, not UI. param1 is cast to Throwable, and the
                    // stored element is sent to the sink's channel in the sender's mode unless it
                    // still equals Markers.UNINITIALIZED.
                    Object element = first;
                    Sink sink = (Sink) second;
                    ChannelSender sender = (ChannelSender) this.third;
                    Throwable cause = (Throwable) param1;
                    Continuation2 continuation = (Continuation2) param3;
                    if (element != Markers.UNINITIALIZED) {
                        ChannelSender.send(sink.channel, element, sender.mode);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11 shows the OCR date slots, or an empty set when there are none, with
                    // the list flagged by the negated visibility. It is aligned to the centre end
                    // of the box through the scope's transform.
                    Callback4 onSelect = (Callback4) first;
                    ObservableValue state = (MutableValue) this.third;
                    MutableValue visibility = (MutableValue) second;
                    NodeTransformer boxScope = (NodeTransformer) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    boxScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(boxScope) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        DatasetScreenKt.showItemList(DateOcrState.slotsOrEmpty((DateOcrState) state.getValue()),
                                !DatasetScreenKt.isVisible(visibility), onSelect,
                                Modifier3.chain(Modifier3.INSTANCE, boxScope.transform(Modifier3.Companion, Alignment3.centerEnd)), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12 shows a text field holding the current text, with null shown as an
                    // empty string. It is enabled only when the spot is not beside, and a
                    // TextAction for the description is attached through clipTo.
                    PillSpot spot = (PillSpot) first;
                    String description = (String) second;
                    ObservableValue textState = (MutableValue) this.third;
                    OverlayScope overlayScope = (OverlayScope) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    overlayScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String value = (String) textState.getValue();
                        if (value == null) {
                            value = "";
                        }
                        boolean enabled = !spot.beside;
                        Modifier3 modifier = Modifier3.Companion;
                        boolean invalid = composer.changed(description);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == EmptyMarker.EmptyValue) {
                            remembered = new TextAction(description, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        TextFieldKt.TextField(0, composer, ClipModifiers.clipTo(modifier, (Callback4) remembered), value,
                                enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kind 13 lists every Waypoint as a menu item. Each one gets its own label
                    // lambda, click action and a semantics callback that compares it with the
                    // current waypoint.
                    Callback4 onSelect = (Callback4) first;
                    Waypoint current = (Waypoint) second;
                    MutableValue expanded = (MutableValue) this.third;
                    ColorModifiers scope = (ColorModifiers) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    EmptyMarker empty = EmptyMarker.EmptyValue;
                    scope.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        for (Waypoint waypoint : (Iterable<Waypoint>) Waypoint.entries) {
                            ComposableContent5 label = ComposableLambdas.composableLambda(2119241078,
                                    new LambdaWrapper2(waypoint, current, (byte) 11), composer);
                            // The ordinal is part of the key, so each entry's RowAction stays
                            // bound to its own waypoint. The entry count comes from
                            // Waypoint.entries and fixes the number of slots read per pass.
                            boolean invalid = composer.changed(onSelect) | composer.changedInt(waypoint.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new RowAction(onSelect, waypoint, expanded, (byte) 17);
                                composer.updateRememberedValue(remembered);
                            }
                            ValueSource onClick = (ValueSource) remembered;
                            Modifier3 modifier = Modifier3.Companion;
                            // DispatchFunction depends on both ordinals, so changing the current
                            // waypoint rebuilds this callback for every entry.
                            boolean invalidSemantics = composer.changedInt(waypoint.ordinal())
                                    | composer.changedInt(current.ordinal());
                            Object rememberedSemantics = composer.rememberedValue();
                            if (invalidSemantics || rememberedSemantics == empty) {
                                rememberedSemantics = new DispatchFunction(waypoint, current, (byte) 26);
                                composer.updateRememberedValue(rememberedSemantics);
                            }
                            MenuItems.MenuItem(label, onClick,
                                    ClipModifiers.clipWhen(modifier, false, (Callback4) rememberedSemantics), false, null,
                                    null, composer, 6, 504);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Kind 14 draws the section's none text in the palette's onSurfaceVariant
                    // colour. The caller's modifier gets sizeIn with 56 and 12 dp of symmetric
                    // padding.
                    DietSection section = (DietSection) first;
                    Modifier3 modifier = (Modifier3) second;
                    TextStyle style = (TextStyle) this.third;
                    BoxScope boxScope = (BoxScope) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    boxScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String none = section.none;
                        long color = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorPalette)).onSurfaceVariant;
                        Object version = ThemeDefaults.version;
                        BasicText.Text(none, PaddingKt.paddingSymmetric(ModifierUtilKt.sizeIn(modifier, 56.0F, 0.0F, 2),
                                0.0F, 12.0F, 1), color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Kind 15 shows a filter chip for the unmatched count and a caption note. The
                    // chip's selected state is whether the selection set contains "cant".
                    IconRef iconRef = (IconRef) first;
                    MutableValue selection = (MutableValue) this.third;
                    Modifier3 modifier = (Modifier3) second;
                    BoxScope boxScope = (BoxScope) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    boxScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object[] countArgs = new Object[1];
                        // The unmatched size is both the plural quantity and the format argument,
                        // so for example 3 picks the plural form for 3 and prints 3.
                        int size = iconRef.unmatched.size();
                        countArgs[0] = size;
                        String countText = ImageBands.getQuantityString(2131558447, size, countArgs);
                        StringResolver resolver = Strings.resolver;
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            } else {
                                resolver = null;
                            }
                            if (resolver == null) {
                                Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                // result is still null at this point, so a missing resolver makes
                                // this kind return null rather than Unit.
                                return result;
                            }
                        }
                        String chipLabel = resolver.app.getString(2131689951);
                        chipLabel.getClass();
                        IconSpec icon = Icons.Default;
                        boolean contains = ((Set) selection.getValue()).contains("cant");
                        boolean invalid = composer.changed(selection);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == EmptyMarker.EmptyValue) {
                            // NavTarget of kind 10 wraps the selection state. It is rebuilt only
                            // when that state object changes, not when its set contents change.
                            remembered = new NavTarget(selection, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueSource onToggle = (ValueSource) remembered;
                        ChipKt.FilterChip(countText, chipLabel, icon, null, contains, onToggle, composer, 3072);
                        // The resolver is looked up a second time for the note, with the same
                        // caching into Strings.resolver and the same null return on failure.
                        StringResolver noteResolver = Strings.resolver;
                        if (noteResolver == null) {
                            StringResolver located = ServiceLocator.lookup(StringResolver.class);
                            if (located != null) {
                                Strings.resolver = located;
                                noteResolver = located;
                            } else {
                                noteResolver = null;
                            }
                            if (noteResolver == null) {
                                Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                return result;
                            }
                        }
                        String note = noteResolver.app.getString(2131689950);
                        note.getClass();
                        TextStyle captionStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).captionStyle;
                        BasicText.Text(note, modifier, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorPalette)).surface,
                                null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0,
                                131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 16:
                return renderAllergenLines(param1, param2, param3);
            case 17:
                return renderIconSummary(param1, param2, param3);
            case 18:
                return renderWideContent(param1, param2, param3);
            case 19:
                return renderHintColumn(param1, param2, param3);
            case 20:
                {
                    // Kind 20 is content for a back-stack entry and runs without a skip check. It
                    // gives the screen two navigation actions built from the controller, with
                    // kinds 21 and 22, plus the route handler.
                    AppContainer container = (AppContainer) first;
                    NavigationController controller = (NavigationController) second;
                    // NavigationRoutes passes the shared-receipt RouteHandler (kind 4) here.
                    RouteHandler navState = (RouteHandler) this.third;
                    BackStackEntry entry = (BackStackEntry) param1;
                    Composer composer = (Composer) param2;
                    ((Integer) param3).getClass();
                    EmptyMarker empty = EmptyMarker.EmptyValue;
                    entry.getClass();
                    // Both actions are keyed by controller identity only. They sit in separate
                    // slots, so each keeps its own kind across passes.
                    boolean invalid = composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new NavigationAction(controller, (byte) 21);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSource onBack = (ValueSource) remembered;
                    boolean invalidNext = composer.changedInstance(controller);
                    Object rememberedNext = composer.rememberedValue();
                    if (invalidNext || rememberedNext == empty) {
                        rememberedNext = new NavigationAction(controller, (byte) 22);
                        composer.updateRememberedValue(rememberedNext);
                    }
                    ScreenComposables.showScreenContent(container, onBack, (ValueSource) rememberedNext, navState, composer, 8);
                    return Unit.INSTANCE;
                }
            case 21:
                return renderConfirmAction(param1, param2, param3);
            case 22:
                return renderEmptyHint(param1, param2, param3);
            case 23:
                return renderMembershipHeader(param1, param2, param3);
            case 24:
                return renderAdaptivePair(param1, param2, param3);
            case 25:
                return renderLookupResult(param1, param2, param3);
            case 26:
                return renderMonthChips(param1, param2, param3);
            case 27:
                return renderMenuItem(param1, param2, param3);
            case 28:
                return renderStockMessage(param1, param2, param3);
            default:
                {
                    // Every kind not listed above lands here. It builds a column with 8 dp
                    // spacing, a primary text button and a secondary button that share the width
                    // equally, and a scan banner only when onScan is non-null.
                    ValueSource onPrimary = (ValueSource) first;
                    ValueSource onSecondary = (ValueSource) second;
                    ValueSource onScan = (ValueSource) this.third;
                    Modifier3 modifier = (Modifier3) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    modifier.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(modifier) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier3 materialized = ComposedModifier.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor factory = UiNode.Factory;
                        composer.startRestartGroup();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeMarker.setMeasurePolicy, composer, policy);
                        Updater.set(ComposeMarker.setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        Updater.set(ComposeMarker.setCompositeKeyHash, composer, boxedHash);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        Updater.set(ComposeMarker.setModifier, composer, materialized);
                        Modifier3 base = Modifier3.Companion;
                        Modifier3 fullWidth = ModifierUtilKt.weight(base, 1.0F);
                        Object version = ThemeDefaults.version;
                        Modifier3 primaryModifier = ModifierUtilKt.sizeIn(fullWidth, 56.0F, 0.0F, 2);
                        ComposableContent5 primaryLabel = CornerSlots.primary;
                        ButtonKt.TextButton(onPrimary, primaryModifier, false, null, null, null, null, primaryLabel, composer,
                                805306368, 508);
                        ButtonKt.Button(onSecondary, ModifierUtilKt.sizeIn(ModifierUtilKt.weight(base, 1.0F), 56.0F, 0.0F, 2),
                                false, null, null, null, CornerSlots.secondary, composer, 805306368, 508);
                        // A null onScan opens an empty group under a different key, so the
                        // banner's slots are dropped, not kept hidden.
                        if (onScan != null) {
                            composer.startReplaceableGroup(1330997871);
                            ScanNoticeBanner.show(onScan, ModifierUtilKt.weight(base, 1.0F), composer, 48);
                        } else {
                            composer.startReplaceableGroup(-1688667843);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

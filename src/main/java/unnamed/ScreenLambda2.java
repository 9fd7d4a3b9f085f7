/*
 * Packs many small UI-building bodies into one ComposableAnchor: a byte kind, fixed at
 * construction, picks which body invoke runs, and four untyped slots, first through fourth, carry
 * the values that body casts back to its own types. The constructors differ only in which kind
 * they set and which argument lands in which slot, so a slot's meaning is defined by the branch
 * that reads it. Most bodies check the composer's change bits, then either emit text, buttons,
 * rows and list items or call skipToGroupEnd. They cache click and semantics callbacks through
 * rememberedValue and updateRememberedValue. Most branches return Unit.INSTANCE; the default
 * branch returns a modifier.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One instance stands for one body. The public fields are final and set only by the constructors,
 * so an instance never switches body or captured values after it is built. invoke casts the slots
 * on every call, so a slot holding the wrong type surfaces as a ClassCastException at render time,
 * not at construction.
 */
public final class ScreenLambda2 implements ComposableAnchor {
    /**
     * Selects the invoke branch. Values 0 to 27 each have their own case, 8 to 27 being forwarded
     * to the private render methods. Any other byte value, negative ones included, reaches the
     * default branch, which builds a modifier and not a UI body.
     */
    public final byte kind;
    /**
     * The four slots are typed Object and shared by every kind. For example, kind 12 stores its
     * open holder in fourth and its other holder in first, while kind 15 stores the notifier in
     * third. Read the matching branch before reusing a slot for something new.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 6, the accessibility menu entry branch of invoke. That branch reads the label
     * source from first, the content anchor from third and the close callback from fourth.
     */
    public ScreenLambda2(Function2 labelSource, ActionHandler handler, ComposableAnchor content, Clock2 onClose) {
        kind = 6;
        first = labelSource;
        second = handler;
        third = content;
        fourth = onClose;
    }

    /**
     * Fixes kind 8, read by renderIconRow. The icon goes to first and the modifier to second, the
     * reverse of the parameter order, which matches the casts in renderIconRow. Swapping these two
     * assignments would make that method cast a modifier to IconRef.
     */
    public ScreenLambda2(ComposeModifier modifier, IconRef icon, TextStyle style, Clock2 onClick) {
        kind = 8;
        second = modifier;
        first = icon;
        third = style;
        fourth = onClick;
    }

    /**
     * Fixes kind 12, read by renderActionRow. open goes to fourth, other to first, onSave to
     * second and target to third. renderActionRow reads fourth and first as ValueSource and keys
     * the close action on both.
     */
    public ScreenLambda2(StateHolder open, StateHolder other, Callback4 onSave, LabelPack target) {
        kind = 12;
        fourth = open;
        first = other;
        second = onSave;
        third = target;
    }

    /**
     * Lets the caller pick any kind, storing the four values in slot order. The values must have
     * the types the chosen branch casts to, or invoke fails with a ClassCastException on the first
     * render.
     */
    public ScreenLambda2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the general constructor except that state is stored in fourth and extra in third.
     * The caller-supplied kind decides how those two slots are read back.
     */
    public ScreenLambda2(String text, Object value, StateHolder state, Object extra, byte kind) {
        this.kind = kind;
        first = text;
        second = value;
        fourth = state;
        third = extra;
    }

    /**
     * Fixes kind 11, read by renderItemList. The list goes to first, the selection holder to
     * fourth, the apply callback to second and the cancel callback to third.
     */
    public ScreenLambda2(List items, StateHolder selection, Callback4 onApply, Clock2 onCancel) {
        kind = 11;
        first = items;
        fourth = selection;
        second = onApply;
        third = onCancel;
    }

    /**
     * Fixes kind 15, read by renderProposalContent, which casts first to AppContainer, second to
     * NavigationController, third to Notifier and fourth to StateProvider2. Only these four values
     * are kept in the slots.
     */
    public ScreenLambda2(AppContainer app, NavigationController nav, Notifier notifier, StateProvider2 provider, NavGraphBuilder routeInfo) {
        kind = 15;
        first = app;
        second = nav;
        third = notifier;
        fourth = provider;
    }

    /**
     * Kind 22 body. Shows a heading built from the action's name and detail, then a chip input for
     * the tags list. onChange and onCommit are passed straight through to ChipInput.
     */
    private final Object renderTextField(Object scope, Object composerArg, Object changedArg) {
        NavAction action = (NavAction) first;
        ArrayList tags = (ArrayList) second;
        Callback4 onChange = (Callback4) third;
        Callback4 onCommit = (Callback4) fourth;
        RowScope row = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 of changed are both clear, the caller has not said whether the row
        // scope changed, so the composer is asked. It records 4 for changed and 2 for unchanged.
        // For example, changed 0 becomes 4 if the scope differs from the last run and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(row) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal 18, that is, bit 4
        // and bit 1 are set and bit 0 is clear. For example, changed 18 gives 18 & 0x13 = 18 and
        // false, while changed 20 gives 20 & 0x13 = 16 and true. Together with bit 0 this decides
        // whether the body runs or the previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The formatted resource takes the name and detail in that order. StringUtils.trim
            // removes edge whitespace, so an empty detail does not leave a trailing space in the
            // heading.
            TextComposables.text(StringUtils.trim(StringResources.format(2131691089, new Object[]{action.name, action.detail}, composer)).toString(), ModifierCompanion.EMPTY, 0L, null, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            String value = action.value;
            // With no value on the action, a fallback string is looked up under its own group key.
            // The other branch opens and closes an empty group, so both paths leave the same group
            // structure behind.
            if (value == null) {
                value = BitMath.groupString(composer, -910047619, 2131690927, composer, false);
            } else {
                composer.startGroup(-910047960);
                composer.endGroup(false);
            }
            // The accent color is read from the palette local on each run, so a theme change
            // reaches the chip input through this call. The hint resource id is the same one used
            // for the null-value fallback above.
            ChipInput.render(value, tags, StringResources.string(2131690927, composer), ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL)).accentColor, onChange, null, 0, 0.0F, onCommit, composer, 0, 224);
        } else {
            // Reached when the checks above find nothing changed. The composer keeps the output of
            // the last run and no callbacks inside are touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 body. Renders a text label that takes the free width of the row, followed by a text
     * button whose click action is a remembered ContextAction.
     */
    private final Object renderContextAction(Object scope, Object composerArg, Object changedArg) {
        String text = (String) first;
        Context context = (Context) second;
        StateHolder fourthState = (StateHolder) fourth;
        StateHolder thirdState = (StateHolder) third;
        RowScope bar = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(bar) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            TextStyle style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).body;
            ComposeModifier base = ModifierCompanion.EMPTY;
            // A weight of 1.0 with fill true gives the label all the width the button does not
            // need, which pushes the button to the row end.
            TextComposables.text(text, bar.weight(base, 1.0F, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                    0, 131068);
            // The cached ContextAction is rebuilt when the Android Context instance differs from
            // the last run, or on the first run when the slot still holds EmptyMarker.EMPTY. The
            // two state holders are captured at build time and are not compared.
            boolean contextChanged = composer.changedInstance(context);
            Object action = composer.rememberedValue();
            if (contextChanged || action == EmptyMarker.EMPTY) {
                action = new ContextAction(context, fourthState, thirdState, (byte) 0);
                composer.updateRememberedValue(action);
            }
            Clock2 onClick = (Clock2) action;
            // The button's minimum height is 56 and its content is the shared
            // ContextActionContent.label body, so the visible label is not taken from the text
            // slot.
            ButtonKt.textButton(onClick, ModifierUtilKt.minHeight(base, 56.0F, 0.0F, 2), false, null, null, null, ContextActionContent.label, composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 body. Draws a full-width toggleable "select all" style row with a check mark and a
     * title, and a ColorBox after the row. This branch does not inspect a scope, so only bits
     * under mask 0x11 are tested.
     */
    private final Object renderSetStatus(Object scope, Object composerArg, Object changedArg) {
        Set allIds = (LinkedHashSet) first;
        Set selected = (Set) second;
        Callback4 onToggle = (Callback4) third;
        Set chosen = (Set) fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Unlike the scope-based bodies, the check uses mask 0x11 and skips when it equals 16. For
        // example, changed 16 skips, while changed 17 or 0 runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Only the counts are compared. With four ids in allIds and four entries in selected
            // the row shows as fully selected; with four and three it does not.
            boolean allSelected = allIds.size() == selected.size();
            ComposeModifier base = ModifierCompanion.EMPTY;
            ComposeModifier filled = ModifierUtilKt.fillWidth(base, 1.0F);
            ComposeModifier row = ModifierUtilKt.minHeight(filled, 48.0F, 0.0F, 2);
            SemanticRole role = new SemanticRole(1);
            // The toggle callback is rebuilt when the toggle handler, the all-selected flag or
            // either set instance differs from the last run. The bitwise | is used so that every
            // changed call runs and each records its value, which a short-circuiting || would not
            // do.
            boolean invalid = composer.changed(onToggle) | composer.changedBoolean(allSelected) | composer.changedInstance(chosen) | composer.changedInstance(selected);
            Object toggle = composer.rememberedValue();
            if (invalid || toggle == EmptyMarker.EMPTY) {
                SelectAllToggle selection = new SelectAllToggle(onToggle, allSelected, chosen, selected);
                composer.updateRememberedValue(selection);
                toggle = selection;
            }
            // The toggleable modifier carries the current allSelected value and a SemanticRole, so
            // accessibility services see a toggle state. Horizontal padding of 4 is added after
            // the toggle, outside the touch target described by row.
            ComposeModifier toggleRow = PaddingKt.axes(ToggleModifiers.toggleable(row, allSelected, false, role, (Callback4) toggle, 10), 4.0F, 0.0F, 2);
            // The row's measure policy, key hash, locals and materialized modifier are gathered
            // before startNode, because the setters below write them into the node this call
            // opens.
            MeasurePolicy policy = RowMeasure.policy(Alignment3.DEFAULT, Alignment3.CENTERED, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ModifierMerger.materialize(composer, toggleRow);
            composer.startNode();
            // On the first composition a new layout node is created; on later runs the existing
            // node is reused and only the setters below refresh its properties.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The setters must follow node creation and run in this order each time; the
            // placeholder modifier step sits between the key and the modifier setter.
            Updater.set(LocalKeys.SET_MEASURE, composer, policy);
            Updater.set(LocalKeys.SET_LOCALS, composer, locals);
            Updater.set(LocalKeys.SET_KEY, composer, keyHash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(LocalKeys.SET_MODIFIER, composer, materialized);
            // The check mark mirrors allSelected. Its box is 48 square with 12 of inner padding on
            // every side.
            CheckMark.show(allSelected, null, PaddingKt.all(ModifierUtilKt.size(base, 48.0F), 12.0F), false, null, composer, 48, 56);
            TextComposables.text(StringResources.string(2131691750, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(LocalAppColors.LocalTypography)).title, composer, 0, 0, 131070);
            // Closes the row node opened by startNode. The ColorBox below is therefore emitted as
            // a sibling after the row and lies outside its click area.
            composer.endGroup(true);
            ColorBox.draw(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 body. When both dates are present it shows a row whose accessibility description
     * states the formatted range; otherwise it shows the icon alone. The label text is emitted
     * after either branch.
     */
    private final Object renderDateRange(Object scope, Object composerArg, Object changedArg) {
        LocalDate end = (LocalDate) first;
        LocalDate start = (LocalDate) second;
        LabelledIcon info = (LabelledIcon) third;
        TextStyle style = (TextStyle) fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The range path needs both dates. A missing start or end falls to the image branch,
            // so a half-open range never reaches the formatter.
            if (end != null && start != null) {
                composer.startGroup(1839071118);
                Object[] args = new Object[2];
                Locale locale = LocaleHolder.current();
                // The LONG localized style follows the locale from LocaleHolder, so the same dates
                // read differently per language and region.
                DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale);
                // second holds the start and first the end, so the start date fills the first
                // format argument and the end date the second.
                args[0] = formatter.format(start);
                args[1] = formatter.format(end);
                // The resolver is cached in Strings.resolver. On a miss it is looked up through
                // ServiceLocator and stored on success, so later calls skip the lookup. When no
                // resolver is found, Logger4.fail is called with a message and the method returns
                // null.
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Logger4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                // The two formatted dates are passed with an argument count of 2 to build the
                // row's description from the resolver's resources.
                String description = ServiceLocator.formatString(args, 2, resolver.resources, 2131690059);
                // Items in the row are spaced 6 apart; the SpacingAlignment built with byte 3 sets
                // how the spaced group sits in the row.
                SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3));
                ComposeModifier base = ModifierCompanion.EMPTY;
                // The semantics callback is rebuilt only when the description string changes, so
                // formatting the same dates again reuses the cached object.
                boolean descriptionChanged = composer.changed(description);
                Object semantics = composer.rememberedValue();
                if (descriptionChanged || semantics == EmptyMarker.EMPTY) {
                    semantics = new SemanticsLambda(description, (byte) 22);
                    composer.updateRememberedValue(semantics);
                }
                // DateRangeLambda receives the style and the labelled icon and supplies the row
                // content. The semantics modifier wraps the whole row, so the row is announced
                // with the description string.
                RowLayout.render(Semantics.apply(base, (Callback4) semantics), spacing, null, Alignment3.CENTERED, 0, 0, ComposableLambdas.create(93535065, new DateRangeLambda(style, info, (byte) 4), composer), composer,
                        1575984, 52);
                composer.endGroup(false);
            } else {
                // Without both dates only the icon is drawn, using the labelled icon's own
                // description for accessibility.
                composer.startGroup(1838971856);
                ThemeDefaults.image(info.icon, info.description, null, true, composer, 3072, 4);
                composer.endGroup(false);
            }
            // The label appears in both cases, drawn in FontWeights.EMPHASIS with the passed
            // style. It is emitted after the date group closes, so it is not inside the semantics
            // row.
            TextComposables.text(info.label, null, 0L, null, 0L, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0,
                    131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 body. Builds up to two menu items: an optional item for the current Boolean choice
     * and a fixed item that is always shown. Both are limited to 280 wide.
     */
    private final Object renderToggle(Object scope, Object composerArg, Object changedArg) {
        Boolean value = (Boolean) first;
        Callback4 onSelect = (Callback4) second;
        Clock2 onFixed = (Clock2) third;
        StateHolder expanded = (StateHolder) fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeModifier base = ModifierCompanion.EMPTY;
            EmptyMarker empty = EmptyMarker.EMPTY;
            // A null value skips the choice item entirely; an empty group is still emitted so the
            // group layout matches across runs.
            if (value != null) {
                composer.startGroup(1693868195);
                ComposableContent5 label = ComposableLambdas.create(-573675858, new ToggleLabel(value, (byte) 1), composer);
                // The select action depends on the handler and the value. expanded is captured
                // inside ThreeArgAction but is not part of the key, so only a new handler or a new
                // value causes a rebuild.
                boolean invalid = composer.changed(onSelect) | composer.changed(value);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new ThreeArgAction(onSelect, value, expanded, (byte) 23);
                    composer.updateRememberedValue(action);
                }
                // maxWidth with min 0 and max 280 caps the item width without setting a minimum.
                MenuItems.item(label, (Clock2) action, ModifierUtilKt.maxWidth(base, 0.0F, 280.0F, 1), false, null, null, composer, 390, 504);
                composer.endGroup(false);
            } else {
                composer.startGroup(1694171871);
                composer.endGroup(false);
            }
            // The dismiss action is keyed only on onFixed, so it is built once per handler and
            // reused across value changes.
            boolean fixedChanged = composer.changed(onFixed);
            Object dismiss = composer.rememberedValue();
            if (fixedChanged || dismiss == empty) {
                dismiss = new DismissAction(onFixed, expanded, (byte) 7);
                composer.updateRememberedValue(dismiss);
            }
            Clock2 onDismiss = (Clock2) dismiss;
            ComposeModifier limited = ModifierUtilKt.maxWidth(base, 0.0F, 280.0F, 1);
            // The fixed item uses the shared MenuContent.fixedLabel content, not a label built
            // from the slots.
            MenuItems.item(MenuContent.fixedLabel, onDismiss, limited, false, null, null, composer, 390, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 body. Lays out content that may include a side pane, depending on the available
     * width, font scale, preferences and whether a query exists. The layout slot is a
     * caller-supplied body that receives the pane, a toggle callback and a measure callback.
     */
    private final Object renderAdaptiveCard(Object scope, Object composerArg, Object changedArg) {
        String query = (String) first;
        ComposableContent5 layout = (ComposableContent5) second;
        UiPreferences preferences = (UiPreferences) third;
        Callback4 onQuery = (Callback4) fourth;
        ConstrainedBoxScope area = (ConstrainedBoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(area) ? 4 : 2;
        }
        // The result is computed up front because this method returns from inside the body on the
        // null-query path as well as at the end.
        boolean run = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit result = Unit.INSTANCE;
        if (run) {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // maxWidth comes from the constrained box scope and is the width the pane checks below
            // subtract from.
            float maxWidth = area.maxWidth();
            Object cell = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The pane width cell is created once without keys and lives as long as this
            // composition slot. It starts at 0, which the checks below treat as not yet measured.
            if (cell == empty) {
                cell = new MutableFloatValue(0.0F);
                composer.updateRememberedValue(cell);
            }
            MutableFloatValue paneWidth = (MutableFloatValue) cell;
            boolean densityChanged = composer.changed(density);
            Object measure = composer.rememberedValue();
            // WidthMeasure gets the density and the pane width cell. It is rebuilt when the
            // density object changes, so the measure callback works with the current density.
            if (densityChanged || measure == empty) {
                measure = new WidthMeasure(density, paneWidth, (byte) 21);
                composer.updateRememberedValue(measure);
            }
            Callback4 onMeasured = (Callback4) measure;
            // Without a query there is no pane: the layout is invoked with null pane and null
            // toggle and the method returns at once. The group is closed before returning so the
            // structure stays balanced.
            if (query == null) {
                composer.startGroup(-1795916077);
                layout.invoke(null, null, onMeasured, composer, 54);
                composer.endGroup(false);
                return result;
            }
            // An empty group marks the query path so it is told apart from the null-query group
            // above.
            composer.startGroup(-1795868988);
            composer.endGroup(false);
            // Font scales below 1.3 count as compact. For example, 1.0 and 1.2 qualify, while 1.3
            // and larger do not, so large font settings hide the pane.
            boolean compactFont = density.fontScale() < 1.3F;
            // There is room when a width has been measured and at least 200 remains after the pane
            // width and an 8 gap. For example, maxWidth 600 with paneWidth 300 leaves 292 and
            // passes; maxWidth 480 leaves 172 and fails.
            boolean roomForPane = paneWidth.floatValue() > 0.0F && maxWidth - paneWidth.floatValue() - 8.0F >= 200.0F;
            Boolean roomKey = roomForPane;
            // The PaneEffect is rebuilt when the room flag, the compact flag or the preferences
            // change. Effects.launch is keyed on the room flag alone.
            boolean effectInvalid = composer.changedBoolean(roomForPane) | composer.changedBoolean(compactFont) | composer.changed(preferences);
            Object effect = composer.rememberedValue();
            Clock2 onToggle = null;
            if (effectInvalid || effect == empty) {
                effect = new PaneEffect(roomForPane, compactFont, preferences, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launch((Function2) effect, composer, roomKey);
            boolean showPane;
            // Until the pane width is measured the pane stays hidden. After that it needs compact
            // fonts and one of three things: preferences enabled, a non-empty query, or enough
            // room by the same 200 rule as above.
            if (paneWidth.floatValue() > 0.0F) {
                float width = paneWidth.floatValue();
                boolean enabled = preferences.enabled();
                boolean hasQuery = query.length() > 0;
                showPane = compactFont && (enabled || hasQuery || maxWidth - width - 8.0F >= 200.0F);
            } else {
                showPane = false;
            }
            // The pane size is the leftover width clamped to 200 through 360. For example, 600 -
            // 300 - 8 = 292 stays 292, 1000 - 300 - 8 = 692 becomes 360, and 400 - 300 - 8 = 92
            // becomes 200.
            float paneSize = Clamp.coerce(maxWidth - paneWidth.floatValue() - 8.0F, 200.0F, 360.0F);
            ComposableContent5 pane;
            // SidePaneContent gets the query, the query handler, the preferences and the clamped
            // size. When the pane is hidden, pane stays null and only an empty group is emitted.
            if (showPane) {
                composer.startGroup(-335009345);
                pane = ComposableLambdas.create(1550219710, new SidePaneContent(query, onQuery, preferences, paneSize), composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1795254817);
                composer.endGroup(false);
                pane = null;
            }
            // The toggle callback is built only when the pane is hidden; with the pane shown,
            // onToggle stays null. Each branch opens its own group, and the single endGroup below
            // closes whichever was opened.
            if (showPane) {
                composer.startGroup(-1795226049);
            } else {
                composer.startGroup(-1795214578);
                boolean preferencesChanged = composer.changed(preferences);
                Object toggle = composer.rememberedValue();
                if (preferencesChanged || toggle == empty) {
                    toggle = new PaneToggle(preferences, (byte) 1);
                    composer.updateRememberedValue(toggle);
                }
                onToggle = (Clock2) toggle;
            }
            composer.endGroup(false);
            // The layout always gets the measure callback, so the pane width can be measured on
            // any run; pane and onToggle are each null in one of the two cases.
            layout.invoke(pane, onToggle, onMeasured, composer, 0);
            return result;
        }
        composer.skipToGroupEnd();
        return result;
    }

    /**
     * Kind 8 body. Fills the passed modifier's width with a space-between row whose content shows
     * the icon and the click target, then draws a ColorBox padded 8 on the vertical axis below the
     * row.
     */
    private final Object renderIconRow(Object scope, Object composerArg, Object changedArg) {
        ComposeModifier modifier = (ComposeModifier) second;
        IconRef icon = (IconRef) first;
        TextStyle style = (TextStyle) third;
        Clock2 onClick = (Clock2) fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeModifier filled = ModifierUtilKt.fillWidth(modifier, 1.0F);
            // ComposableContentLambda with byte 17 receives the icon, the text style and the click
            // callback and supplies the row content.
            ComposableContent5 content = ComposableLambdas.create(-1159657809, new ComposableContentLambda(icon, style, onClick, (byte) 17), composer);
            RowLayout.render(filled, Arrangements.SPACE_BETWEEN, null, Alignment3.CENTERED, 0, 0, content, composer, 1575990, 52);
            ColorBox.draw(PaddingKt.axes(ModifierCompanion.EMPTY, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 body. Here the first invoke argument is an item index, not a scope, so it is cast to
     * an Integer and compared with changedInt.
     */
    private final Object renderTagChip(Object indexArg, Object composerArg, Object changedArg) {
        String label = (String) first;
        String current = (String) second;
        ArrayList options = (ArrayList) third;
        Callback4 onSelect = (Callback4) fourth;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // As with a scope, bits 1 and 2 are filled in only when the caller left them clear: 4 when
        // the index differs from the last run, 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changedInt(index) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Shifting by 9 and masking with 0x1c00 moves the index's change bits 1 to 3 into bits
            // 10 to 12. For example, changed 4 becomes 0x800. The chip is told a current value
            // exists only when current is not null.
            LabelMarkers.chip(index, changed << 9 & 0x1c00, onSelect, composer, label, options, current != null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 body. Turns an optional side mode into a side name and emits one menu item for each
     * key and title pair in the list, with a remembered select action and remembered semantics per
     * item.
     */
    private final Object renderAlignedRows(Object scope, Object composerArg, Object changedArg) {
        SideMode mode = (SideMode) first;
        Iterable entries = (List) second;
        Callback4 onSelect = (Callback4) third;
        MutableValue expanded = (MutableValue) fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String side;
            // A null mode maps to "standard", LEFT to "left" and RIGHT to "right". Any other enum
            // constant calls Logger4.unreachable and returns null.
            if (mode == null) {
                side = "standard";
            } else {
                switch (mode) {
                    case LEFT:
                        side = "left";
                        break;
                    case RIGHT:
                        side = "right";
                        break;
                    default:
                        Logger4.unreachable();
                        return null;
                }
            }
            // The list must hold Pair2 values whose parts are Strings; each pair gives the option
            // key and the title shown.
            for (Pair2 entry : (Iterable<Pair2>) entries) {
                String key = (String) entry.first;
                String title = (String) entry.second;
                ComposableContent5 content = ComposableLambdas.create(87146521, new OptionLabel(key, side, title, (byte) 1), composer);
                // Inside the loop, every item consumes its own remembered slots in order, so the
                // cached actions belong to positions in the list. Reordering the list rebuilds an
                // action only when the key at that position changes.
                boolean invalid = composer.changed(key) | composer.changed(side) | composer.changed(onSelect);
                Object action = composer.rememberedValue();
                EmptyMarker empty = EmptyMarker.EMPTY;
                if (invalid || action == empty) {
                    // MenuSelectAction gets the key, the side name, the handler and the expanded
                    // holder. expanded is not part of the key above.
                    MenuSelectAction select = new MenuSelectAction(key, side, onSelect, expanded);
                    composer.updateRememberedValue(select);
                    action = select;
                }
                Clock2 onClick = (Clock2) action;
                // The semantics object depends only on the key and the side name, so a new handler
                // does not rebuild it.
                boolean semanticsInvalid = composer.changed(key) | composer.changed(side);
                Object semantics = composer.rememberedValue();
                if (semanticsInvalid || semantics == empty) {
                    semantics = new SelectedSemantics(key, side, (byte) 1);
                    composer.updateRememberedValue(semantics);
                }
                Callback4 describe = (Callback4) semantics;
                // The semantics are merged into an empty modifier with false as the second
                // argument, and the item content comes from OptionLabel with the key, side and
                // title.
                MenuItems.item(content, onClick, Semantics.merge(ModifierCompanion.EMPTY, false, describe), false, null, null, composer, 6, 504);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 body. Builds a scrollable column with a title, a description, one checkable row per
     * account and a row with apply and cancel buttons. It opens three layout nodes by hand, one
     * for the column, one per account and one for the buttons.
     */
    private final Object renderItemList(Object scope, Object composerArg, Object changedArg) {
        NodeSetter setModifier = LocalKeys.SET_MODIFIER;
        NodeSetter setKey = LocalKeys.SET_KEY;
        NodeSetter setLocals = LocalKeys.SET_LOCALS;
        NodeSetter setMeasure = LocalKeys.SET_MEASURE;
        Iterable accounts = (List) first;
        ValueHolder selection = (ValueHolder) fourth;
        Callback4 onApply = (Callback4) second;
        Clock2 onCancel = (Clock2) third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeModifier base = ModifierCompanion.EMPTY;
            // The column fills the width, scrolls vertically with a remembered scroll state and is
            // padded 16 on every side; the padding is applied after the scroll modifier.
            ComposeModifier columnModifier = PaddingKt.all(Scrolling.vertical(ModifierUtilKt.fillWidth(base, 1.0F), Scrolling.rememberState(composer), true), 16.0F);
            // Children of the column are spaced 4 apart and start aligned.
            MeasurePolicy columnPolicy = ColumnMeasure.policy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)), Alignment3.COLUMN_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ModifierMerger.materialize(composer, columnModifier);
            // On the first composition the column node is created with the layout node factory;
            // later runs reuse it and refresh its properties through the setters below.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasure, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.set(setKey, composer, keyHash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(setModifier, composer, materialized);
            String title = StringResources.string(2131690167, composer);
            TextComposables.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalAppColors.LocalTypography)).headline, composer, 0,
                    0, 131070);
            TextComposables.text(StringResources.string(2131690166, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(LocalAppColors.LocalTypography)).body, composer, 0, 0, 131070);
            // The account loop sits in its own group so a changing number of accounts does not
            // shift the groups of the button row that follows.
            composer.startGroup(-1863809759);
            Iterator iterator = accounts.iterator();
            EmptyMarker empty = EmptyMarker.EMPTY;
            while (iterator.hasNext()) {
                Account account = (Account) iterator.next();
                // An account is checked when its id is in the set currently held by selection. The
                // value is read each run, so a new set in the holder changes the check marks on
                // the next pass.
                boolean checked = ((Set) selection.getValue()).contains(account.id);
                ComposeModifier filled = ModifierUtilKt.fillWidth(base, 1.0F);
                ComposeModifier rowModifier = ModifierUtilKt.minHeight(filled, 56.0F, 0.0F, 2);
                // The toggle for a row is rebuilt when the holder, the checked state or the
                // account instance changes. ToggleMember gets the checked state it was built with.
                boolean invalid = composer.changed(selection) | composer.changedBoolean(checked) | composer.changedInstance(account);
                Object toggle = composer.rememberedValue();
                if (invalid || toggle == empty) {
                    toggle = new ToggleMember(checked, account, selection, (byte) 2);
                    composer.updateRememberedValue(toggle);
                }
                // Each row is at least 56 tall, fills the width and is clickable with the
                // remembered toggle.
                ComposeModifier clickableRow = ClipModifiers.clickable(rowModifier, false, null, null, (Clock2) toggle, 15);
                MeasurePolicy rowPolicy = RowMeasure.policy(Alignment3.DEFAULT, Alignment3.CENTERED, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                ComposeModifier rowMaterialized = ModifierMerger.materialize(composer, clickableRow);
                // Each account row opens its own layout node, created on first insert and reused
                // afterwards, with the same setter order as the column.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasure, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Updater.set(setKey, composer, rowKeyHash);
                ViewNodeUtils.addPlaceholderModifier(composer);
                Updater.set(setModifier, composer, rowMaterialized);
                CheckMark.show(checked, null, ModifierUtilKt.size(base, 56.0F), false, null, composer, 48, 56);
                TextComposables.text(account.name, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(LocalAppColors.LocalTypography)).title, composer, 0, 0, 131070);
                // Closes the account row node; the loop group is closed after the loop.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The button row spaces its children 8 apart and aligns them to the top.
            MeasurePolicy buttonsPolicy = RowMeasure.policy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.ROW_TOP, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocals = composer.currentLocals();
            ComposeModifier buttonsMaterialized = ModifierMerger.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasure, composer, buttonsPolicy);
            Updater.set(setLocals, composer, buttonsLocals);
            Updater.set(setKey, composer, buttonsKeyHash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(setModifier, composer, buttonsMaterialized);
            // The apply action is rebuilt when the apply handler or the selection holder changes;
            // ApplySelection gets both.
            boolean applyInvalid = composer.changed(onApply) | composer.changed(selection);
            Object apply = composer.rememberedValue();
            if (applyInvalid || apply == empty) {
                apply = new ApplySelection(onApply, selection, (byte) 7);
                composer.updateRememberedValue(apply);
            }
            Clock2 onApplyClick = (Clock2) apply;
            // Apply is a filled button and cancel a text button, both at least 56 tall. The cancel
            // callback is passed as given, not remembered.
            ButtonKt.button(onApplyClick, ModifierUtilKt.minHeight(base, 56.0F, 0.0F, 2), false, null, null, null, null, ListDialogContent.applyLabel, composer, 805306368, 508);
            ButtonKt.textButton(onCancel, ModifierUtilKt.minHeight(base, 56.0F, 0.0F, 2), false, null, null, null, ListDialogContent.cancelLabel, composer, 805306368, 508);
            // The first endGroup closes the button row node and the second closes the column node,
            // in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 body. Emits a dismiss text button and then a save button, each with a remembered
     * action and a minimum height of 56.
     */
    private final Object renderActionRow(Object scope, Object composerArg, Object changedArg) {
        ValueSource open = (ValueSource) fourth;
        ValueSource other = (ValueSource) first;
        Callback4 onSave = (Callback4) second;
        LabelPack target = (LabelPack) third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The close action is keyed on both value sources, so replacing either one builds a
            // new CloseAction with the current pair.
            boolean closeInvalid = composer.changed(open) | composer.changed(other);
            Object close = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (closeInvalid || close == empty) {
                close = new CloseAction(open, other, (byte) 5);
                composer.updateRememberedValue(close);
            }
            Clock2 onClose = (Clock2) close;
            ComposeModifier base = ModifierCompanion.EMPTY;
            ButtonKt.textButton(onClose, ModifierUtilKt.minHeight(base, 56.0F, 0.0F, 2), false, null, null, null, ListDialogContent.dismissLabel, composer, 805306368, 508);
            // The save action is keyed on the handler and the target instance; SaveAction gets
            // both.
            boolean saveInvalid = composer.changed(onSave) | composer.changedInstance(target);
            Object save = composer.rememberedValue();
            if (saveInvalid || save == empty) {
                save = new SaveAction(onSave, target, (byte) 25);
                composer.updateRememberedValue(save);
            }
            ButtonKt.button((Clock2) save, ModifierUtilKt.minHeight(base, 56.0F, 0.0F, 2), false, null, null, null, null, ListDialogContent.saveLabel, composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 body. Fills a top bar for the current route: optional extra content, an add tooltip
     * on the stock route, a help button with a count badge on most routes, and a stock toggle when
     * the state has no action of its own.
     */
    private final Object renderScreenBody(Object scope, Object composerArg, Object changedArg) {
        CategoryState state = (CategoryState) first;
        String route = (String) second;
        NavigationController nav = (NavigationController) third;
        AppContainer app = (AppContainer) fourth;
        RowScope bar = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(bar) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean showChrome;
            // If the state has a header or an action, chrome is shown. Otherwise it depends on
            // NavRoutes.isKnownRoute comparing this route with the route of the current back stack
            // destination. A missing entry or destination passes null as the current route.
            if ((state != null ? state.header : null) == null && (state != null ? state.action : null) == null) {
                BackStackEntry entry = nav.current();
                Destination destination;
                String currentRoute;
                if (entry != null && (destination = entry.destination) != null) {
                    currentRoute = (String) destination.info.route;
                } else {
                    currentRoute = null;
                }
                showChrome = NavRoutes.isKnownRoute(route, currentRoute);
            } else {
                showChrome = true;
            }
            Function2 extra;
            if (state != null) {
                extra = state.extra;
            } else {
                extra = null;
            }
            // Extra content is shown only when the state supplies it. It runs under ChromeLocal
            // set to showChrome, so the extra content can read that flag. The two group keys
            // differ so the branches are not confused.
            if (extra == null) {
                composer.startGroup(-512227375);
            } else {
                composer.startGroup(-512227374);
                CompositionLocals.provide(ChromeLocal.LOCAL.provides(showChrome), ComposableLambdas.create(259239866, new ExtraContent(extra, bar, (byte) 5), composer), composer, 56);
            }
            composer.endGroup(false);
            // Only the "stock" route gets the tooltip box. The add label is looked up once and
            // used both as tooltip text and for the anchor content, which also gets the navigation
            // controller.
            if (ObjectUtils.same(route, "stock")) {
                composer.startGroup(-511551233);
                String addLabel = StringResources.string(2131690235, composer);
                TooltipKt.TooltipBox(TooltipDefaults.rememberPositionProvider(2, composer, 384), ComposableLambdas.create(1923414321, new PlainTooltipLabel(addLabel), composer), TooltipKt.rememberTooltipState(composer), null, false,
                        ComposableLambdas.create(718889801, new ExtraContent(nav, addLabel, (byte) 6), composer), composer, 100663344);
                composer.endGroup(false);
            } else {
                composer.startGroup(-510719007);
                composer.endGroup(false);
            }
            // "product/search" shows help directly. "settings" and the scan route pattern never
            // show it. Any other route shows help only when it equals the route of some entry in
            // NavRoutes.ALL_ROUTES, searched in list order until the first match.
            boolean showHelp = ObjectUtils.same(route, "product/search");
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (!showHelp && !ObjectUtils.same(route, "settings") && !ObjectUtils.same(route, "scan?mode={mode}&pairhint={pairhint}&start={start}")) {
                List routes = NavRoutes.ALL_ROUTES;
                int size = routes.size();
                for (int index = 0; index < size; index++) {
                    if (ObjectUtils.same(((NavDestination) routes.get(index)).route, route)) {
                        showHelp = true;
                        break;
                    }
                }
            }
            if (showHelp) {
                composer.startGroup(-510530682);
                // The counter is collected from the app's counter flow with a starting CountState
                // of 0, so the badge stays hidden until the flow reports a count above zero.
                ScaleState counter = NutritionRepository.collect((FlowSource) app.counterFlow.getValue(), new CountState(0, null), composer, 0, 2);
                if (((CountState) counter.getValue()).count > 0) {
                    composer.startGroup(-510090203);
                    // The badge action is keyed on the controller and the collected state object,
                    // not on the count itself.
                    boolean counterInvalid = composer.changedInstance(nav) | composer.changed(counter);
                    Object open = composer.rememberedValue();
                    if (counterInvalid || open == empty) {
                        open = new CountBadgeAction(nav, counter, (byte) 2);
                        composer.updateRememberedValue(open);
                    }
                    Clock2 onOpen = (Clock2) open;
                    ProductSearchComposables.badge(((CountState) counter.getValue()).count, onOpen, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-509109983);
                    composer.endGroup(false);
                }
                // The help action is keyed on the controller and the route, so moving to another
                // route builds a new HelpOpenAction for it.
                boolean helpInvalid = composer.changedInstance(nav) | composer.changed(route);
                Object help = composer.rememberedValue();
                if (helpInvalid || help == empty) {
                    help = new HelpOpenAction(nav, route, (byte) 3);
                    composer.updateRememberedValue(help);
                }
                Clock2 onHelp = (Clock2) help;
                // The help icon button is at least 56 by 56 and is tagged with
                // TourAnchor.HELP_ACTION through FlowUtils.withScope.
                ButtonKt.IconButton(onHelp, FlowUtils.withScope(ModifierUtilKt.sizeIn(ModifierCompanion.EMPTY, 56.0F, 56.0F, 0.0F, 12), TourAnchor.HELP_ACTION), false, null, null, null, HelpContent.icon,
                        composer, 1572864, 60);
                composer.endGroup(false);
            } else {
                composer.startGroup(-508567359);
                composer.endGroup(false);
            }
            // The stock toggle appears only on the "stock" route and only when the state has no
            // action; a state action replaces it.
            boolean hasAction = (state != null ? state.action : null) != null;
            if (ObjectUtils.same(route, "stock") && !hasAction) {
                composer.startGroup(-508377360);
                Boolean checked = state != null ? state.checked : null;
                Callback4 onChecked;
                if (state != null) {
                    onChecked = state.onChecked;
                } else {
                    onChecked = null;
                }
                // Without a handler a NoOpToggle is remembered once and used instead, so the
                // toggle always gets a callback. The non-null branch opens a different group key,
                // and the endGroup that follows closes whichever was opened.
                if (onChecked == null) {
                    composer.startGroup(-508300449);
                    Object noOp = composer.rememberedValue();
                    if (noOp == empty) {
                        noOp = new NoOpToggle((byte) 0);
                        composer.updateRememberedValue(noOp);
                    }
                    onChecked = (Callback4) noOp;
                } else {
                    composer.startGroup(-293492135);
                }
                composer.endGroup(false);
                boolean navChanged = composer.changedInstance(nav);
                Object stock = composer.rememberedValue();
                // The stock action depends only on the navigation controller. The checked value
                // may be null when the state is missing.
                if (navChanged || stock == empty) {
                    stock = new StockAction(nav, (byte) 2);
                    composer.updateRememberedValue(stock);
                }
                NavigationAction.stockToggle(checked, onChecked, (Clock2) stock, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-508238015);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 body. Runs with no change check: it remembers a back action keyed on the navigation
     * controller and passes it with the app, the route action and the notifier to the photo
     * screen.
     */
    private final Object renderPhotoSection(Object scope, Object composerArg, Object changedArg) {
        AppContainer app = (AppContainer) first;
        NavigationController nav = (NavigationController) second;
        Callback4 routeAction = (Callback4) third;
        Notifier notifier = (Notifier) fourth;
        Composer composer = (Composer) composerArg;
        boolean navChanged = composer.changedInstance(nav);
        Object back = composer.rememberedValue();
        if (navChanged || back == EmptyMarker.EMPTY) {
            back = new NavigateLambda(nav, (byte) 9);
            composer.updateRememberedValue(back);
        }
        Common.photoScreen(app, (Clock2) back, routeAction, notifier, composer, 3080);
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 body. Reads a product editor's inputs from the back stack entry's saved state and
     * arguments, remembers about a dozen callbacks, and passes everything to
     * ScreenComposables.productEditor. There is no change check, so the body runs on every invoke.
     */
    private final Object renderProposalContent(Object scope, Object composerArg, Object changedArg) {
        AppContainer app = (AppContainer) first;
        NavigationController nav = (NavigationController) second;
        Notifier notifier = (Notifier) third;
        StateProvider2 provider = (StateProvider2) fourth;
        BackStackEntry entry = (BackStackEntry) scope;
        Composer composer = (Composer) composerArg;
        // Each saved state key is turned into a flow and collected with its current value as the
        // starting value, so the first frame already shows what is stored. The four flows are read
        // in a fixed order that matches their remembered slots.
        ValueFlow photoShas = entry.savedState().flow("photoShas");
        ScaleState photoShasState = NutritionRepository.collect(photoShas, photoShas.getValue(), composer, 0, 0);
        ValueFlow labelPhoto = entry.savedState().flow("labelPhoto");
        ScaleState labelPhotoState = NutritionRepository.collect(labelPhoto, labelPhoto.getValue(), composer, 0, 0);
        ValueFlow labelScan = entry.savedState().flow("labelScan");
        ScaleState labelScanState = NutritionRepository.collect(labelScan, labelScan.getValue(), composer, 0, 0);
        ValueFlow scanned = entry.savedState().flow("scanned");
        ScaleState scannedState = NutritionRepository.collect(scanned, scanned.getValue(), composer, 0, 0);
        boolean entryChanged = composer.changed(entry);
        Object proposalSlot = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.EMPTY;
        // The proposal is decoded once per back stack entry from the JSON string under "proposal".
        // A missing key gives null, and a decode failure is caught as a Result.Failure and also
        // stored as null, so the editor gets either a decoded Options or null.
        if (entryChanged || proposalSlot == empty) {
            String json = (String) entry.savedState().get("proposal");
            proposalSlot = null;
            if (json != null) {
                Object decoded;
                try {
                    decoded = (Options) JsonCodec.DEFAULT.decode((DeserializationStrategy) Options.Companion.serializer(), json);
                } catch (Throwable e) {
                    decoded = new kotlin.Result.Failure(e);
                }
                if (!(decoded instanceof kotlin.Result.Failure)) {
                    proposalSlot = decoded;
                }
            }
            composer.updateRememberedValue(proposalSlot);
        }
        Options proposal = (Options) proposalSlot;
        boolean pickEntryChanged = composer.changed(entry);
        Object pickSlot = composer.rememberedValue();
        // pick is true only when the saved value is Boolean.TRUE; a missing key, false or any
        // other value counts as false. It is cached per entry like the proposal.
        if (pickEntryChanged || pickSlot == empty) {
            pickSlot = ObjectUtils.same(entry.savedState().get("pick"), Boolean.TRUE);
            composer.updateRememberedValue(pickSlot);
        }
        boolean pick = (Boolean) pickSlot;
        boolean changeEntryChanged = composer.changed(entry);
        Object changeSlot = composer.rememberedValue();
        // change follows the same rule as pick: only a stored Boolean.TRUE counts, and the result
        // is cached per entry.
        if (changeEntryChanged || changeSlot == empty) {
            changeSlot = ObjectUtils.same(entry.savedState().get("change"), Boolean.TRUE);
            composer.updateRememberedValue(changeSlot);
        }
        boolean change = (Boolean) changeSlot;
        // Route arguments are read on every run, not cached. Any of productId, barcode and focus
        // can be null if the route did not carry it.
        String productId = NavGraphBuilder.argument(entry, "productId");
        String barcode = NavGraphBuilder.argument(entry, "barcode");
        String photoShasValue = (String) photoShasState.getValue();
        String labelPhotoValue = (String) labelPhotoState.getValue();
        String labelScanValue = (String) labelScanState.getValue();
        String scannedValue = (String) scannedState.getValue();
        String focus = NavGraphBuilder.argument(entry, "focus");
        // The confirm action is keyed on the entry, the two flags and the controller, so it always
        // sees the current pick and change values.
        boolean confirmInvalid = composer.changedInstance(entry) | composer.changedBoolean(pick) | composer.changedInstance(nav) | composer.changedBoolean(change);
        Object confirmSlot = composer.rememberedValue();
        if (confirmInvalid || confirmSlot == empty) {
            confirmSlot = new PickAction(entry, pick, nav, change);
            composer.updateRememberedValue(confirmSlot);
        }
        Clock2 confirmProposal = (Clock2) confirmSlot;
        // From here each remembered callback is keyed on the controller, the entry or the provider
        // it captures. The byte passed to each helper selects one of its behaviors, so changing a
        // byte changes which navigation or saved state write runs.
        boolean closeNavChanged = composer.changedInstance(nav);
        Object closeSlot = composer.rememberedValue();
        if (closeNavChanged || closeSlot == empty) {
            closeSlot = new NavigateLambda(nav, (byte) 5);
            composer.updateRememberedValue(closeSlot);
        }
        Clock2 closeScreen = (Clock2) closeSlot;
        boolean photoShasEntryChanged = composer.changedInstance(entry);
        Object photoShasSlot = composer.rememberedValue();
        if (photoShasEntryChanged || photoShasSlot == empty) {
            // SavedStateHandleProvider instances are keyed on the entry alone; the photo, scanned,
            // label photo and label scan handlers each use a different byte with the same entry.
            photoShasSlot = new SavedStateHandleProvider(entry, (byte) 4);
            composer.updateRememberedValue(photoShasSlot);
        }
        Clock2 photoShasHandler = (Clock2) photoShasSlot;
        boolean photosNavChanged = composer.changedInstance(nav);
        Object photosSlot = composer.rememberedValue();
        if (photosNavChanged || photosSlot == empty) {
            photosSlot = new NavigateLambda(nav, (byte) 6);
            composer.updateRememberedValue(photosSlot);
        }
        Clock2 photosNavigation = (Clock2) photosSlot;
        boolean scannedEntryChanged = composer.changedInstance(entry);
        Object scannedSlot = composer.rememberedValue();
        if (scannedEntryChanged || scannedSlot == empty) {
            scannedSlot = new SavedStateHandleProvider(entry, (byte) 5);
            composer.updateRememberedValue(scannedSlot);
        }
        Clock2 scannedHandler = (Clock2) scannedSlot;
        boolean scanNavChanged = composer.changedInstance(nav);
        Object scanSlot = composer.rememberedValue();
        if (scanNavChanged || scanSlot == empty) {
            scanSlot = new RouteLambda(nav, (byte) 24);
            composer.updateRememberedValue(scanSlot);
        }
        Callback4 navigateToScan = (Callback4) scanSlot;
        boolean labelNavChanged = composer.changedInstance(nav);
        Object labelSlot = composer.rememberedValue();
        if (labelNavChanged || labelSlot == empty) {
            labelSlot = new RouteLambda(nav, (byte) 25);
            composer.updateRememberedValue(labelSlot);
        }
        Callback4 navigateToLabel = (Callback4) labelSlot;
        boolean labelPhotoEntryChanged = composer.changedInstance(entry);
        Object labelPhotoSlot = composer.rememberedValue();
        if (labelPhotoEntryChanged || labelPhotoSlot == empty) {
            labelPhotoSlot = new SavedStateHandleProvider(entry, (byte) 6);
            composer.updateRememberedValue(labelPhotoSlot);
        }
        Clock2 labelPhotoHandler = (Clock2) labelPhotoSlot;
        boolean photoNavChanged = composer.changedInstance(nav);
        Object photoSlot = composer.rememberedValue();
        if (photoNavChanged || photoSlot == empty) {
            photoSlot = new RouteLambda(nav, (byte) 26);
            composer.updateRememberedValue(photoSlot);
        }
        Callback4 navigateToPhoto = (Callback4) photoSlot;
        boolean labelScanEntryChanged = composer.changedInstance(entry);
        Object labelScanSlot = composer.rememberedValue();
        if (labelScanEntryChanged || labelScanSlot == empty) {
            labelScanSlot = new SavedStateHandleProvider(entry, (byte) 7);
            composer.updateRememberedValue(labelScanSlot);
        }
        Clock2 labelScanHandler = (Clock2) labelScanSlot;
        boolean searchNavChanged = composer.changedInstance(nav);
        Object searchSlot = composer.rememberedValue();
        if (searchNavChanged || searchSlot == empty) {
            searchSlot = new RouteLambda(nav, (byte) 21);
            composer.updateRememberedValue(searchSlot);
        }
        Callback4 navigateToSearch = (Callback4) searchSlot;
        boolean editNavChanged = composer.changedInstance(nav);
        Object editSlot = composer.rememberedValue();
        if (editNavChanged || editSlot == empty) {
            editSlot = new RouteLambda(nav, (byte) 22);
            composer.updateRememberedValue(editSlot);
        }
        Callback4 navigateToEdit = (Callback4) editSlot;
        boolean historyNavChanged = composer.changedInstance(nav);
        Object historySlot = composer.rememberedValue();
        if (historyNavChanged || historySlot == empty) {
            historySlot = new RouteLambda(nav, (byte) 23);
            composer.updateRememberedValue(historySlot);
        }
        Callback4 navigateToHistory = (Callback4) historySlot;
        boolean providerChanged = composer.changedInstance(provider);
        Object scanCallbackSlot = composer.rememberedValue();
        if (providerChanged || scanCallbackSlot == empty) {
            // The scan callback is keyed on the provider only. The notifier it also captures is
            // not compared, so it stays as first captured until the provider changes.
            scanCallbackSlot = new ScanLambda(provider, notifier, (byte) 0);
            composer.updateRememberedValue(scanCallbackSlot);
        }
        Callback4 scanCallback = (Callback4) scanCallbackSlot;
        boolean pickedInvalid = composer.changedBoolean(pick) | composer.changedInstance(entry);
        Object pickedSlot = composer.rememberedValue();
        if (pickedInvalid || pickedSlot == empty) {
            // The picked callback captures the pick flag and the entry and is rebuilt when either
            // changes.
            pickedSlot = new PickedCallback(pick, entry, (byte) 5);
            composer.updateRememberedValue(pickedSlot);
        }
        Callback4 pickedCallback = (Callback4) pickedSlot;
        boolean doneNavChanged = composer.changedInstance(nav);
        Object doneSlot = composer.rememberedValue();
        if (doneNavChanged || doneSlot == empty) {
            doneSlot = new NavigateLambda(nav, (byte) 4);
            composer.updateRememberedValue(doneSlot);
        }
        Clock2 doneAction = (Clock2) doneSlot;
        // The order of arguments matters: values read from saved state sit next to the handler
        // built for the same key, and the collected values are read from their states at this
        // call, so each recomposition passes the latest ones.
        ScreenComposables.productEditor(app, productId, confirmProposal, barcode, closeScreen, photoShasValue, photoShasHandler, photosNavigation, scannedValue, scannedHandler, navigateToScan, proposal, navigateToLabel, labelPhotoValue, labelPhotoHandler, navigateToPhoto, labelScanValue, labelScanHandler, notifier, navigateToSearch,
                navigateToEdit, navigateToHistory, scanCallback, focus, pickedCallback, doneAction, composer, 8);
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 body. With no productId argument it launches an effect that navigates back and
     * stops. Otherwise it shows a product picker fed by the "picked" saved state value.
     */
    private final Object renderPickedState(Object scope, Object composerArg, Object changedArg) {
        NavigationController nav = (NavigationController) first;
        AppContainer app = (AppContainer) second;
        ScanViewModel2 search = (ScanViewModel2) third;
        Notifier notifier = (Notifier) fourth;
        BackStackEntry entry = (BackStackEntry) scope;
        Composer composer = (Composer) composerArg;
        String productId = NavGraphBuilder.argument(entry, "productId");
        Unit result = Unit.INSTANCE;
        EmptyMarker empty = EmptyMarker.EMPTY;
        // The back effect is launched with the constant Unit.INSTANCE as its key, so recomposition
        // alone does not restart it. It is rebuilt only when the controller changes.
        if (productId == null) {
            composer.startGroup(402384374);
            boolean navChanged = composer.changedInstance(nav);
            Object effect = composer.rememberedValue();
            if (navChanged || effect == empty) {
                effect = new BackEffect(nav, null, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            Effects.launch((Function2) effect, composer, result);
            composer.endGroup(false);
            return result;
        }
        composer.startGroup(402685694);
        // The "picked" value is collected with its current stored value as the start, so a value
        // written before this screen opened is shown at once.
        ValueFlow picked = entry.savedState().flow("picked");
        ScaleState pickedState = NutritionRepository.collect(picked, picked.getValue(), composer, 0, 0);
        // The pick action is keyed on the search model and the controller; PickProduct gets both.
        boolean pickInvalid = composer.changed(search) | composer.changedInstance(nav);
        Object pickSlot = composer.rememberedValue();
        if (pickInvalid || pickSlot == empty) {
            pickSlot = new PickProduct(search, nav, (byte) 1);
            composer.updateRememberedValue(pickSlot);
        }
        Clock2 onPick = (Clock2) pickSlot;
        boolean closeNavChanged = composer.changedInstance(nav);
        Object closeSlot = composer.rememberedValue();
        if (closeNavChanged || closeSlot == empty) {
            closeSlot = new NavigateLambda(nav, (byte) 16);
            composer.updateRememberedValue(closeSlot);
        }
        Clock2 onClose = (Clock2) closeSlot;
        String pickedValue = (String) pickedState.getValue();
        boolean entryChanged = composer.changedInstance(entry);
        Object pickedSlot = composer.rememberedValue();
        if (entryChanged || pickedSlot == empty) {
            pickedSlot = new SavedStateHandleProvider(entry, (byte) 8);
            composer.updateRememberedValue(pickedSlot);
        }
        // The picker gets the current picked value and a handler for the same saved state key,
        // built with byte 8 for this entry.
        KeyboardComposables.productPicker(app, productId, onPick, onClose, pickedValue, (Clock2) pickedSlot, notifier, composer, 1572872);
        composer.endGroup(false);
        return result;
    }

    /**
     * Kind 17 body. Builds an optional clear item from the title, followed by one menu item per
     * key and text pair in options.
     */
    private final Object renderStringList(Object scope, Object composerArg, Object changedArg) {
        String title = (String) first;
        ArrayList options = (ArrayList) second;
        Callback4 onSelect = (Callback4) third;
        Callback4 onDismiss = (Callback4) fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int index = 0;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyMarker empty = EmptyMarker.EMPTY;
            // Without a title no clear item is shown. The two branches use group keys that differ
            // by one so the slot layout stays distinct.
            if (title == null) {
                composer.startGroup(-1110697176);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1110697175);
                ComposableContent5 label = ComposableLambdas.create(-57395786, new MenuText(title, (byte) 3), composer);
                boolean invalid = composer.changed(onSelect) | composer.changed(onDismiss);
                Object clear = composer.rememberedValue();
                if (invalid || clear == empty) {
                    // MenuClearAction gets both the select and dismiss handlers and is rebuilt
                    // when either changes.
                    clear = new MenuClearAction(onSelect, onDismiss);
                    composer.updateRememberedValue(clear);
                }
                MenuItems.item(label, (Clock2) clear, null, false, null, null, composer, 6, 508);
                composer.endGroup(false);
            }
            int size = options.size();
            // The loop walks the list by index; each option must be a Pair2 of Strings giving the
            // key and the visible text.
            while (index < size) {
                Object item = options.get(index);
                index++;
                Pair2 option = (Pair2) item;
                String key = (String) option.first;
                String text = (String) option.second;
                ComposableContent5 label = ComposableLambdas.create(-911530291, new MenuText(text, (byte) 4), composer);
                // Each option's action is keyed on both handlers and its key, so an option whose
                // key moves to another position rebuilds its cached action.
                boolean invalid = composer.changed(onSelect) | composer.changed(key) | composer.changed(onDismiss);
                Object select = composer.rememberedValue();
                if (invalid || select == empty) {
                    select = new ThreeArgAction(onSelect, key, onDismiss, (byte) 1);
                    composer.updateRememberedValue(select);
                }
                MenuItems.item(label, (Clock2) select, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 body. Shows an optional source row at the top, then one row per badge item, each
     * with its own remembered click and semantics callbacks.
     */
    private final Object renderBadgeList(Object scope, Object composerArg, Object changedArg) {
        BadgeSource source = (BadgeSource) first;
        Iterable items = (List) second;
        Callback4 onSource = (Callback4) third;
        Callback4 onItem = (Callback4) fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeModifier base = ModifierCompanion.EMPTY;
            EmptyMarker empty = EmptyMarker.EMPTY;
            // A null source skips the top row but still emits an empty group under a separate key.
            if (source == null) {
                composer.startGroup(425970623);
                composer.endGroup(false);
            } else {
                composer.startGroup(425970624);
                // The row description embeds source.label() and is keyed with the handler and the
                // source so it refreshes when the label text changes.
                String description = StringResources.format(2131689846, new Object[]{source.label()}, composer);
                ComposeModifier rowModifier = ModifierUtilKt.minHeight(base, 56.0F, 0.0F, 2);
                boolean semanticsInvalid = composer.changed(description) | composer.changed(onSource) | composer.changedInstance(source);
                Object semantics = composer.rememberedValue();
                if (semanticsInvalid || semantics == empty) {
                    semantics = new BadgeSemantics(description, onSource, source, (byte) 4);
                    composer.updateRememberedValue(semantics);
                }
                ComposeModifier described = Semantics.apply(rowModifier, (Callback4) semantics);
                boolean clickInvalid = composer.changed(onSource) | composer.changedInstance(source);
                Object click = composer.rememberedValue();
                if (clickInvalid || click == empty) {
                    click = new BadgeClick(onSource, source, (byte) 0);
                    composer.updateRememberedValue(click);
                }
                // The source row uses the shared leading icon and the BadgeContent body with byte
                // 9; it is at least 56 tall and carries the semantics built above.
                Pager.listItem((Clock2) click, ComposableLambdas.create(1627798678, new BadgeContent(source, (byte) 9), composer), described, false, ActionContents.leadingIcon, null, null, null, null,
                        composer, 24624, 1000);
                composer.endGroup(false);
            }
            // Items must be BadgeItem values. Their click and semantics objects are remembered per
            // position, keyed on the item instance and the item handler.
            for (BadgeItem item : (Iterable<BadgeItem>) items) {
                boolean clickInvalid = composer.changed(onItem) | composer.changedInstance(item);
                Object click = composer.rememberedValue();
                if (clickInvalid || click == empty) {
                    click = new ItemClick(onItem, item, (byte) 0);
                    composer.updateRememberedValue(click);
                }
                Clock2 onClick = (Clock2) click;
                ComposableContent5 content = ComposableLambdas.create(1512013258, new BadgeContent(item, (byte) 10), composer);
                ComposeModifier rowModifier = ModifierUtilKt.minHeight(base, 56.0F, 0.0F, 2);
                boolean semanticsInvalid = composer.changedInstance(item) | composer.changed(onItem);
                Object semantics = composer.rememberedValue();
                if (semanticsInvalid || semantics == empty) {
                    semantics = new ItemSemantics(item, onItem, (byte) 18);
                    composer.updateRememberedValue(semantics);
                }
                // Item rows use BadgeContent with byte 10 and no leading icon, unlike the source
                // row.
                Pager.listItem(onClick, content, Semantics.apply(rowModifier, (Callback4) semantics), false, null, null, null, null, null, composer, 48, 1016);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 body. Shows one setting row whose title and description both embed the name and
     * whose selected mark is set only for the matching active choice.
     */
    private final Object renderMessage(Object scope, Object composerArg, Object changedArg) {
        String name = (String) first;
        ActiveChoice active = (ActiveChoice) second;
        Callback4 onSelect = (Callback4) third;
        String target = (String) fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean selected = true;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.format(2131690585, new Object[]{name}, composer);
            // selected starts true and is cleared unless active exists, its active flag is set and
            // its name equals this name. For example, an active choice with a different name
            // leaves the row unselected.
            if (active == null || !active.active || !ObjectUtils.same(active.name, name)) {
                selected = false;
            }
            String description = StringResources.format(2131690584, new Object[]{name}, composer);
            // The select action is keyed on the handler, target and name; ThreeArgAction with byte
            // 4 gets all three.
            boolean invalid = composer.changed(onSelect) | composer.changed(target) | composer.changed(name);
            Object select = composer.rememberedValue();
            if (invalid || select == EmptyMarker.EMPTY) {
                select = new ThreeArgAction(onSelect, target, name, (byte) 4);
                composer.updateRememberedValue(select);
            }
            Clock2 onClick = (Clock2) select;
            ScreenComposables.settingRow(title, RowStyle.DEFAULT, selected, description, null, onClick, true, composer, 1597488, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 body. Emits three text buttons in order, each with its own callback and content but
     * the same modifier object.
     */
    private final Object renderIconButtons(Object scope, Object composerArg, Object changedArg) {
        Clock2 onFirst = (Clock2) first;
        ComposeModifier modifier = (ComposeModifier) second;
        Clock2 onSecond = (Clock2) third;
        Clock2 onThird = (Clock2) fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ButtonKt.textButton(onFirst, modifier, false, null, null, null, ActionContents.firstAction, composer, 805306368, 508);
            ButtonKt.textButton(onSecond, modifier, false, null, null, null, ActionContents.secondAction, composer, 805306368, 508);
            ButtonKt.textButton(onThird, modifier, false, null, null, null, ActionContents.thirdAction, composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 body. Shows a "no year" radio item followed by one radio item per year from one year
     * before today's year to ten years after it.
     */
    private final Object renderYearPicker(Object scope, Object composerArg, Object changedArg) {
        QuickDatePick match = (QuickDatePick) first;
        Clock2 onDone = (Clock2) second;
        Callback4 onYear = (Callback4) third;
        LocalDate today = (LocalDate) fourth;
        RowScope row = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(row) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The none item is selected when the match has no year.
            boolean noYear = match.year == null;
            boolean invalid = composer.changed(onDone) | composer.changed(onYear) | composer.changedInstance(match);
            Object clear = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (invalid || clear == empty) {
                clear = new ThreeArgAction(onDone, onYear, match, (byte) 10);
                composer.updateRememberedValue(clear);
            }
            Clock2 onClear = (Clock2) clear;
            ComposeModifier base = ModifierCompanion.EMPTY;
            ComposeModifier weighted = row.weight(base, 1.0F, true);
            ComposeModifier noYearModifier = ModifierUtilKt.minHeight(weighted, 56.0F, 0.0F, 2);
            Pager.radioItem(noYear, onClear, YearContent.noneLabel, noYearModifier, false, null, null, null, null, null, composer, 384, 0, 4080);
            // The closed range runs from today's year minus 1 to today's year plus 10 in steps of
            // 1, giving 12 entries. With a year Y that is Y - 1 through Y + 10.
            Iterator years = CollectionUtils.toList(kotlin.ranges.IntProgression.Companion.fromClosedRange(today.getYear() - 1, today.getYear() + 10, 1)).iterator();
            while (years.hasNext()) {
                int year = ((Number) years.next()).intValue();
                Integer chosen = match.year;
                // A year is checked only when the match holds that exact year; a null year checks
                // nothing in the loop.
                boolean checked = chosen != null && chosen.intValue() == year;
                // Each year's action is keyed on both handlers, the match and the year, so the
                // cached YearSelect at a position is replaced when today's year moves the range.
                boolean yearInvalid = composer.changed(onDone) | composer.changed(onYear) | composer.changedInstance(match) | composer.changedInt(year);
                Object select = composer.rememberedValue();
                if (yearInvalid || select == empty) {
                    select = new YearSelect(onDone, onYear, match, year, (byte) 0);
                    composer.updateRememberedValue(select);
                }
                Clock2 onSelect = (Clock2) select;
                ComposableContent5 label = ComposableLambdas.create(1085323921, new YearLabel(year, (byte) 9), composer);
                // Each radio item takes an equal share of the row through weight 1.0 and is at
                // least 56 tall, the same as the none item.
                ComposeModifier yearWeighted = row.weight(base, 1.0F, true);
                Pager.radioItem(checked, onSelect, label, ModifierUtilKt.minHeight(yearWeighted, 56.0F, 0.0F, 2), false, null, null, null, null, null, composer, 384, 0, 4080);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 0 to 7 are written inline, 8 to 27 forward to the private methods,
     * and any other value builds a modifier in the default branch. arg0 is the scope or index,
     * arg1 the composer and arg2 the change bits where used.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 body. Builds a reorderable list with drag and drop: a drop state and
                    // list state remembered once, a view-bound host that drag effects work
                    // through, and a modifier extended with drag support when a source exists.
                    DragSource source = (DragSource) first;
                    ComposeModifier modifier = (ComposeModifier) second;
                    DragTarget target = (DragTarget) third;
                    ValueHolder selection = (ValueHolder) fourth;
                    DropScope scope = (DropScope) arg0;
                    Composer composer = (Composer) arg1;
                    // The drop state wraps the scope and a DropHandler for the selection. It is
                    // created only on the first run, so later scope or selection values do not
                    // replace it.
                    Object dropSlot = composer.rememberedValue();
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    if (dropSlot == empty) {
                        dropSlot = new DropState(scope, new DropHandler(selection, (byte) 28));
                        composer.updateRememberedValue(dropSlot);
                    }
                    DropState dropState = (DropState) dropSlot;
                    Object listSlot = composer.rememberedValue();
                    // The list state is built around the drop state and also created once, so both
                    // stay paired for the life of this slot.
                    if (listSlot == empty) {
                        listSlot = new ListState(new ListStateSource(dropState));
                        composer.updateRememberedValue(listSlot);
                    }
                    ListState listState = (ListState) listSlot;
                    if (source != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        ViewHost host;
                        // Under Robolectric the fingerprint reads "robolectric", and a
                        // TestViewHost remembered once replaces the view-based host.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startGroup(1345548711);
                            Object testHost = composer.rememberedValue();
                            if (testHost == empty) {
                                testHost = new TestViewHost();
                                composer.updateRememberedValue(testHost);
                            }
                            host = (TestViewHost) testHost;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1345729441);
                            View view = (View) composer.consume(CompositionLocals.LocalView);
                            boolean viewChanged = composer.changed(view);
                            Object hostSlot = composer.rememberedValue();
                            if (viewChanged || hostSlot == empty) {
                                ViewHost existing = null;
                                // The host is stored on the View as a tag, so every composable
                                // under the same view gets the same host. A tag of another type is
                                // ignored and a new AndroidViewHost replaces it.
                                Object tag = view.getTag(2131230803);
                                if (tag instanceof ViewHost) {
                                    existing = (ViewHost) tag;
                                }
                                if (existing == null) {
                                    hostSlot = new AndroidViewHost(view);
                                    view.setTag(2131230803, hostSlot);
                                } else {
                                    hostSlot = existing;
                                }
                                composer.updateRememberedValue(hostSlot);
                            }
                            host = (ViewHost) hostSlot;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The keys array lists the same four objects the effect captures. A change
                        // in any of them disposes the old DragEffect and starts the new one.
                        Object[] keys = {source, dropState, listState, host};
                        boolean invalid = composer.changed(source) | composer.changedInstance(dropState) | composer.changedInstance(listState) | composer.changedInstance(host);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == empty) {
                            DragEffect dragEffect = new DragEffect(source, dropState, listState, host, (byte) 8);
                            composer.updateRememberedValue(dragEffect);
                            effect = dragEffect;
                        }
                        Effects.disposable(keys, (Callback4) effect, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1744076749);
                        composer.endGroup(false);
                    }
                    if (source != null) {
                        // The drag modifier is added only when a source exists; a null result from
                        // then leaves the original modifier in place.
                        ComposeModifier dragged = modifier.then(new DragModifier(source));
                        if (dragged != null) {
                            modifier = dragged;
                        }
                    }
                    // DropContent is keyed on the drop state and the target and is given to
                    // ReorderList as its item body.
                    boolean contentInvalid = composer.changed(dropState) | composer.changed(target);
                    Object content = composer.rememberedValue();
                    if (contentInvalid || content == empty) {
                        content = new DropContent(dropState, target, (byte) 28);
                        composer.updateRememberedValue(content);
                    }
                    ReorderList.render(listState, modifier, (Function2) content, composer, 8);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 body. Lists readiness categories with a header, a note when there are
                    // none, a summary for the categories that still have a count, and a footer
                    // when unlocks exist.
                    List categories = (List) first;
                    NutritionReport report = (NutritionReport) second;
                    List unlocks = report.unlocks;
                    RecentItem recent = (RecentItem) third;
                    Clock2 onUnlock = (Clock2) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String header = StringResources.string(2131689724, composer);
                        TextStyle style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).label;
                        TextComposables.text(header, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                131070);
                        // With no categories, the note text depends on whether the report has
                        // unlocks; each choice uses its own group key and resource.
                        if (categories.isEmpty()) {
                            composer.startGroup(-1887689339);
                            int groupKey;
                            int messageId;
                            if (unlocks.isEmpty()) {
                                groupKey = 1601676639;
                                messageId = 2131689725;
                            } else {
                                groupKey = 1601679127;
                                messageId = 2131689723;
                            }
                            ReadinessScreens.note(BitMath.groupString(composer, groupKey, messageId, composer, false), null, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1887483685);
                            composer.endGroup(false);
                        }
                        composer.startGroup(1601681839);
                        // Each category row's click is keyed on the recent item and the category
                        // instance. The row color comes from CategoryHelpers.colorOf and is
                        // wrapped in an AnnotatedString.
                        for (ReadinessCategory category : (List<ReadinessCategory>) categories) {
                            String name = category.name;
                            AnnotatedString color = new AnnotatedString(CategoryHelpers.colorOf(category, composer));
                            boolean invalid = composer.changedInstance(recent) | composer.changedInstance(category);
                            Object click = composer.rememberedValue();
                            if (invalid || click == empty) {
                                click = new CategoryClick(recent, category, (byte) 15);
                                composer.updateRememberedValue(click);
                            }
                            CategoryHelpers.row(name, color, (Clock2) click, composer, 0);
                        }
                        composer.endGroup(false);
                        // Only categories with a count above zero become summary entries. For
                        // example, counts 0, 2 and 5 leave two entries.
                        ArrayList pending = new ArrayList<>();
                        Iterator iterator = categories.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((ReadinessCategory) next).count > 0) {
                                pending.add(next);
                            }
                        }
                        ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pending, 10));
                        int size = pending.size();
                        int index = 0;
                        while (index < size) {
                            Object next = pending.get(index);
                            index++;
                            ReadinessCategory category = (ReadinessCategory) next;
                            entries.add(ReadinessScreens.entry(category.key, category.name, Strings.quantityString(2131558425, 1, Integer.valueOf(1))));
                        }
                        if (!entries.isEmpty()) {
                            composer.startGroup(-1887264701);
                            // The plural resource gets the entry count both as the quantity and as
                            // the format argument; the done flag compares the entries with the
                            // report settings.
                            String summary = StringResources.plural(2131558406, entries.size(), new Object[]{entries.size()}, composer);
                            boolean done = ReadinessScreens.allDone(entries, report.settings);
                            boolean entriesChanged = composer.changedInstance(entries);
                            Object openAll = composer.rememberedValue();
                            if (entriesChanged || openAll == empty) {
                                openAll = new OpenAll(entries, (byte) 0);
                                composer.updateRememberedValue(openAll);
                            }
                            ReadinessScreens.summary(summary, done, recent, (Clock2) openAll, composer, 512);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1887057125);
                            composer.endGroup(false);
                        }
                        // The footer, shown when unlocks exist, opens the unlock flow through
                        // onUnlock. Both branches open a group, closed by the shared endGroup
                        // below.
                        if (!unlocks.isEmpty()) {
                            composer.startGroup(1601696467);
                            CategoryHelpers.footer(StringResources.string(2131689605, composer), onUnlock, composer, 0);
                        } else {
                            composer.startGroup(-1886944037);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 body. Renders the readiness card for the report and recent item with
                    // a card action keyed on the provider and the dismissal.
                    NutritionReport report = (NutritionReport) first;
                    RecentItem recent = (RecentItem) second;
                    StateProvider2 provider = (StateProvider2) third;
                    Dismissal dismissal = (Dismissal) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean invalid = composer.changedInstance(provider) | composer.changed(dismissal);
                        Object action = composer.rememberedValue();
                        if (invalid || action == EmptyMarker.EMPTY) {
                            action = new CardAction(provider, dismissal, (byte) 0);
                            composer.updateRememberedValue(action);
                        }
                        ReadinessParts.card(report, recent, (Clock2) action, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposeModifier base = ModifierCompanion.EMPTY;
                    // Kind 3 body. Renders a readiness summary: title, optional progress with
                    // pending, added, extra and streak or distance notes, a tips section, a
                    // divider, and links for pending sets and flagged items.
                    ReadinessState view = (ReadinessState) first;
                    int pendingCount = view.pendingCount;
                    int total = view.total;
                    NutritionReport report = (NutritionReport) second;
                    RecentItem recent = (RecentItem) third;
                    Clock2 onReview = (Clock2) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = ReadinessParts.title(view, composer);
                        List items = view.items;
                        int streak = view.streak;
                        TextComposables.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(LocalAppColors.LocalTypography)).title, composer, 0, 0, 131070);
                        // A total of zero adds a note. Both branches open a group that the shared
                        // endGroup closes.
                        if (total == 0) {
                            composer.startGroup(1567269871);
                            ReadinessScreens.note(StringResources.string(2131689618, composer), null, composer, 0, 2);
                        } else {
                            composer.startGroup(1340778602);
                        }
                        composer.endGroup(false);
                        // Progress and its notes appear only when there is a total and the view is
                        // not empty.
                        if (total == 0 || view.isEmpty()) {
                            composer.startGroup(1341643626);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1340844074);
                            // The progress fraction is done divided by goal, passed with the unit
                            // and completion flag.
                            ReadinessScreens.progress(view.done / view.goal, view.unit, view.isComplete(), composer, 0);
                            if (pendingCount > 0) {
                                composer.startGroup(1567276227);
                                ReadinessScreens.note(StringResources.plural(2131558422, pendingCount, new Object[]{pendingCount}, composer), null, composer, 0, 2);
                            } else {
                                composer.startGroup(1340994858);
                            }
                            composer.endGroup(false);
                            // The added line and its note are shown only when the amount is above
                            // zero.
                            if (view.amount > 0.0) {
                                composer.startGroup(1341031469);
                                double added = view.added;
                                String addedText;
                                if (added < 0.1) {
                                    // The added amount is rendered with one decimal, or as a whole
                                    // number when it has no fraction. The quantity passed for the
                                    // plural is 2 when the amount is fractional. For example, 3.0
                                    // shows "3" with quantity 3, and 2.5 shows "2.5" with quantity
                                    // 2. The branch for amounts below 0.1 formats the fixed constant 0.1
                                    // the same way, which always yields "0.1".
                                    composer.startGroup(486026487);
                                    addedText = StringResources.format(2131689608,
                                            new Object[]{LocaleHolder.localize(0.1 == Math.floor(0.1) ? String.valueOf(0L)
                                            : String.format(Locale.ROOT, "%.1f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(0.1)}, 1)))}, composer);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(486028785);
                                    int quantity = added == Math.floor(added) ? (int) added : 2;
                                    addedText = StringResources.plural(2131558410, quantity,
                                            new Object[]{LocaleHolder.localize(added == Math.floor(added) ? String.valueOf((long) added)
                                            : String.format(Locale.ROOT, "%.1f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(added)}, 1)))}, composer);
                                    composer.endGroup(false);
                                }
                                // The added text uses the default style; a note with a fixed
                                // resource string follows it.
                                TextComposables.text(addedText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 0, 0, 262142);
                                ReadinessScreens.note(StringResources.string(2131689607, composer), null, composer, 0, 2);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1341151594);
                                composer.endGroup(false);
                            }
                            // The extra row holds ExtraRow content for the view, spaced 8 apart.
                            if (view.extra > 0.0) {
                                composer.startGroup(1341197815);
                                RowLayout.render(null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), null, null, 0, 0,
                                        ComposableLambdas.create(-216454014, new ExtraRow(view, (byte) 2), composer), composer, 1572912, 61);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1341585098);
                                composer.endGroup(false);
                            }
                            double distance = view.distance;
                            String streakText;
                            // The streak line exists only for a streak above zero; otherwise
                            // streakText stays null and is dropped from the lines below.
                            if (streak > 0) {
                                composer.startGroup(-826639379);
                                streakText = StringResources.format(2131689598, new Object[]{streak}, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(144048686);
                                composer.endGroup(false);
                                streakText = null;
                            }
                            String distanceText;
                            if (distance > 0.0) {
                                composer.startGroup(144089576);
                                String amount;
                                // Distances under 1000 show a fixed resource string. Larger ones
                                // show whole thousands with the fraction dropped: 2500 gives "2"
                                // and 3000 gives "3". The tiny 1e-09 added before the cast keeps a
                                // quotient that lands just below a whole number from being cut
                                // down by one.
                                if (distance < 1000.0) {
                                    amount = BitMath.groupString(composer, -826632573, 2131689599, composer, false);
                                } else {
                                    composer.startGroup(-826629511);
                                    composer.endGroup(false);
                                    amount = String.valueOf((int) (distance / 1000.0 + 1e-09));
                                }
                                distanceText = StringResources.format(2131689597, new Object[]{amount}, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(144321486);
                                composer.endGroup(false);
                                distanceText = null;
                            }
                            // only the lines that are present are shown
                            ArrayList lines = (ArrayList) ArrayUtils.listOfNotNull(new String[]{streakText, distanceText});
                            int size = lines.size();
                            int index = 0;
                            while (index < size) {
                                Object line = lines.get(index);
                                index++;
                                ReadinessScreens.note((String) line, null, composer, 0, 2);
                            }
                            composer.endGroup(false);
                        }
                        // The tips section is skipped only when the view is complete and there is
                        // no streak; in every other case it is shown.
                        if (view.isComplete() && streak <= 0) {
                            composer.startGroup(1342165418);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1341819458);
                            ArrayList tips = ReadinessParts.tips(view);
                            String heading;
                            if (!view.isComplete()) {
                                composer.startGroup(1567307713);
                                // For an incomplete view the heading uses the remaining amount.
                                // Whole values are shown as integers and used as the quantity;
                                // fractional ones are shown with one decimal and use quantity 2.
                                // For example, 4.0 shows "4" with quantity 4, and 1.5 shows "1.5"
                                // with quantity 2.
                                double remaining = view.remaining();
                                int quantity = remaining == Math.floor(remaining) ? (int) remaining : 2;
                                double shown = view.remaining();
                                heading = StringResources.plural(2131558405, quantity,
                                        new Object[]{LocaleHolder.localize(shown == Math.floor(shown) ? String.valueOf((long) shown)
                                        : String.format(Locale.ROOT, "%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(shown)}, 1)))}, composer);
                                composer.endGroup(false);
                            } else {
                                heading = BitMath.groupString(composer, 1567311714, 2131689594, composer, false);
                            }
                            // Tips and the report settings decide the done flag; the open-all
                            // action is keyed on the tips list instance.
                            boolean done = ReadinessScreens.allDone(tips, report.settings);
                            boolean tipsChanged = composer.changedInstance(tips);
                            Object openAll = composer.rememberedValue();
                            if (tipsChanged || openAll == EmptyMarker.EMPTY) {
                                openAll = new OpenAll(tips, (byte) 0);
                                composer.updateRememberedValue(openAll);
                            }
                            Clock2 onOpenAll = (Clock2) openAll;
                            ReadinessScreens.summary(heading, done, recent, onOpenAll, composer, 0);
                            composer.endGroup(false);
                        }
                        // A note follows when the extra amount is above zero, independent of
                        // whether the extra row above was drawn.
                        if (view.extra > 0.0) {
                            composer.startGroup(1567317384);
                            ReadinessScreens.note(StringResources.string(2131689621, composer), null, composer, 0, 2);
                        } else {
                            composer.startGroup(1342244778);
                        }
                        composer.endGroup(false);
                        int pendingSets = report.pendingSets;
                        // The divider is drawn when there are pending sets or at least one flagged
                        // item; the flagged search stops at the first match.
                        boolean showDivider = pendingSets > 0;
                        if (!showDivider) {
                            for (Object item : items) {
                                if (((ScheduleChip) item).flagged) {
                                    showDivider = true;
                                    break;
                                }
                            }
                        }
                        if (showDivider) {
                            composer.startGroup(1567320907);
                            ColorBox.draw(null, 0.0F, 0L, composer, 0, 7);
                        } else {
                            composer.startGroup(1342326122);
                        }
                        composer.endGroup(false);
                        if (pendingSets > 0) {
                            composer.startGroup(1342476875);
                            String label = StringResources.plural(2131558429, pendingSets, new Object[]{pendingSets}, composer);
                            TextStyle style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).label;
                            long color = ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL)).primary;
                            ComposeModifier filled = ModifierUtilKt.fillWidth(base, 1.0F);
                            // The pending sets line is clickable, opens through recent.onOpen,
                            // uses the primary color and is at least 48 tall with 12 of vertical
                            // padding.
                            ComposeModifier rowModifier = PaddingKt.axes(ClipModifiers.clickable(ModifierUtilKt.minHeight(filled, 48.0F, 0.0F, 2), false, null, new SemanticRole(0), recent.onOpen, 11), 0.0F,
                                    12.0F, 1);
                            TextComposables.text(label, rowModifier, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                                    0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1342885610);
                            composer.endGroup(false);
                        }
                        // Flagged items are counted one by one. If the count wraps below zero,
                        // throwCountOverflow is called, so a negative count never reaches the
                        // plural lookup.
                        int flaggedCount;
                        if (items.isEmpty()) {
                            flaggedCount = 0;
                        } else {
                            Iterator iterator = items.iterator();
                            flaggedCount = 0;
                            while (iterator.hasNext()) {
                                if (((ScheduleChip) iterator.next()).flagged && ++flaggedCount < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The flagged line uses onReview as its click and the label style; it is
                        // shown only with at least one flagged item.
                        if (flaggedCount > 0) {
                            composer.startGroup(1342983260);
                            String label = StringResources.plural(2131558426, flaggedCount, new Object[]{flaggedCount}, composer);
                            TextStyle style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).label;
                            ComposeModifier filled = ModifierUtilKt.fillWidth(base, 1.0F);
                            TextComposables.text(label,
                                    PaddingKt.axes(ClipModifiers.clickable(ModifierUtilKt.minHeight(filled, 48.0F, 0.0F, 2), false, null, new SemanticRole(0), onReview, 11), 0.0F,
                                    12.0F, 1), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                    composer, 0, 0, 131068);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1343314154);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 body. Offers two radio items, week and month, and marks the one whose
                    // key equals the selected key. selectedKey must not be null, since equals is
                    // called on it.
                    String selectedKey = (String) first;
                    Callback4 onSelect = (Callback4) second;
                    Object expanded = fourth;
                    Object setting = third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Pair2[] options = new Pair2[2];
                        String weekLabel = StringResources.string(2131690623, composer);
                        options[0] = new Pair2("week", weekLabel);
                        String monthLabel = StringResources.string(2131690619, composer);
                        options[1] = new Pair2("month", monthLabel);
                        for (Pair2 option : (List<Pair2>) CollectionUtils.listOf(options)) {
                            String key = (String) option.first;
                            String label = (String) option.second;
                            boolean selected = selectedKey.equals(key);
                            // Each option's action is keyed on the handler, the expanded object,
                            // the key and the setting; RangeChoiceAction gets all four.
                            boolean invalid = composer.changed(onSelect) | composer.changed(expanded) | composer.changed(key) | composer.changedInstance(setting);
                            Object select = composer.rememberedValue();
                            if (invalid || select == EmptyMarker.EMPTY) {
                                select = new RangeChoiceAction(onSelect, key, setting, expanded);
                                composer.updateRememberedValue(select);
                            }
                            Clock2 onClick = (Clock2) select;
                            ComposableContent5 text = ComposableLambdas.create(-1238602638, new OptionText(label, (byte) 7), composer);
                            // Each radio item is at least 56 tall and shows OptionText with the
                            // label.
                            Pager.radioItem(selected, onClick, text, ModifierUtilKt.minHeight(ModifierCompanion.EMPTY, 56.0F, 0.0F, 2), false, null, null, null, null, null, composer,
                                    384, 0, 4080);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 body. Emits one menu item per key and label pair, passing the current
                    // key to OptionLabel so it can mark the matching option.
                    Iterable options = (List) first;
                    Callback4 onSelect = (Callback4) second;
                    String current = (String) third;
                    StateHolder expanded = (StateHolder) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (Pair2 option : (Iterable<Pair2>) options) {
                            String key = (String) option.first;
                            String label = (String) option.second;
                            ComposableContent5 content = ComposableLambdas.create(-1392254483, new OptionLabel(label, key, current, (byte) 0), composer);
                            // The select action is keyed on the handler and the key. The expanded
                            // holder it also captures is not compared.
                            boolean invalid = composer.changed(onSelect) | composer.changed(key);
                            Object select = composer.rememberedValue();
                            if (invalid || select == EmptyMarker.EMPTY) {
                                select = new CategorySelect(onSelect, key, expanded, (byte) 0);
                                composer.updateRememberedValue(select);
                            }
                            Clock2 onClick = (Clock2) select;
                            MenuItems.item(content, onClick, ModifierUtilKt.minHeight(ModifierCompanion.EMPTY, 56.0F, 0.0F, 2), false, null, null, composer, 6, 504);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 body. Builds a menu entry for an accessibility node with a label
                    // obtained by invoking the label source with the composer.
                    Function2 labelSource = (Function2) first;
                    ComposableAnchor content = (ComposableAnchor) third;
                    Clock2 onClose = (Clock2) fourth;
                    AccessibilityNode node = (AccessibilityNode) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The scope here is the node. Bits 1 and 2 are filled with 4 when the node
                    // changed and 2 when it did not, the same rule as the other scoped bodies.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(node) ? 2 : 4;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) labelSource.invoke(composer, 0);
                        // A blank label is reported through Preconditions4.require with a message,
                        // before the entry is emitted.
                        if (StringUtils.isBlank(label)) {
                            Preconditions4.require("Label must not be blank");
                        }
                        // The node's change bits are shifted from bits 1 to 3 into bits 10 to 12
                        // for MenuEntries, the same shift as in renderTagChip.
                        MenuEntries.INSTANCE.entry(label, Boolean.TRUE, node, content, onClose, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7 body. Draws a chip for every Tag constant, filled and checked when a
                    // dated record exists for its key, outlined with an add icon when not.
                    ComposeModifier base = ModifierCompanion.EMPTY;
                    LinkedHashMap byKey = (LinkedHashMap) first;
                    Set highlighted = (Set) second;
                    ColorScheme2 colors = (ColorScheme2) third;
                    TagCallback onTag = (TagCallback) fourth;
                    RowScope row = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(row) ? 2 : 4;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        EnumEntries entries = Tag.ALL;
                        // Iteration follows the Tag entry order, so chips appear in that order
                        // whatever the map order is.
                        EntryIterator iterator = ServiceLocator.iterate(entries, entries);
                        while (iterator.hasNext()) {
                            Tag tag = (Tag) iterator.next();
                            TagDateRecord record = (TagDateRecord) byKey.get(tag.key);
                            LocalDate date;
                            // A record's date text is parsed as an ISO local date. A parse failure
                            // is caught and turned into null, so a bad stored date still shows a
                            // filled chip but with no date.
                            if (record != null) {
                                Object parsed;
                                try {
                                    parsed = LocalDate.parse(record.date);
                                } catch (Throwable e) {
                                    parsed = new kotlin.Result.Failure(e);
                                }
                                if (parsed instanceof kotlin.Result.Failure) {
                                    parsed = null;
                                }
                                date = (LocalDate) parsed;
                            } else {
                                date = null;
                            }
                            // A chip is marked only when it has a record and its key is in the
                            // highlighted set; a highlighted key without a record is ignored.
                            boolean marked = record != null && highlighted.contains(tag.key);
                            CornerShape shape = ((Shapes) composer.consume(TypographyLocal.LocalShapes)).small;
                            ComposeModifier chip;
                            // Recorded chips get the selected background in the small shape;
                            // others get a 1-wide border in the border color.
                            if (record != null) {
                                chip = BackgroundModifiers.background(base, colors.selectedBackground, shape);
                            } else {
                                chip = Borders.stroke(base, 1.0F, colors.border, shape);
                            }
                            ComposeModifier padded = PaddingKt.both(ModifierUtilKt.minHeight(chip, 32.0F, 0.0F, 2), 8.0F, 4.0F);
                            // The semantics object is keyed on the tag's ordinal, the parsed date,
                            // the marked flag and the handler, so a new date string that parses to
                            // the same date keeps the cached object.
                            boolean invalid = composer.changedInt(tag.ordinal()) | composer.changedInstance(date) | composer.changedBoolean(marked) | composer.changedInstance(onTag);
                            Object click = composer.rememberedValue();
                            if (invalid || click == EmptyMarker.EMPTY) {
                                click = new TagChipSemantics(tag, date, marked, onTag);
                                composer.updateRememberedValue(click);
                            }
                            ComposeModifier clickable = Semantics.apply(padded, (Callback4) click);
                            MeasurePolicy policy = RowMeasure.policy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)), Alignment3.CENTERED, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            ComposeModifier materialized = ModifierMerger.materialize(composer, clickable);
                            NodeConstructor factory = NodeFactories.LAYOUT_NODE;
                            // Each chip opens its own layout node with a 6-spaced centered row
                            // policy, created on first insert and reused later.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(LocalKeys.SET_MEASURE, composer, policy);
                            Updater.set(LocalKeys.SET_LOCALS, composer, locals);
                            Updater.set(LocalKeys.SET_KEY, composer, keyHash);
                            ViewNodeUtils.addPlaceholderModifier(composer);
                            Updater.set(LocalKeys.SET_MODIFIER, composer, materialized);
                            // Recorded chips show a 24 check icon and the label in the on-selected
                            // color, plus a badge when marked. Both the marked branch and the chip
                            // branch end with their own endGroup.
                            if (record != null) {
                                composer.startGroup(1444228908);
                                long tint = colors.onSelected;
                                ComposeModifier iconSize = ModifierUtilKt.size(base, 24.0F);
                                IconView.draw(Icons2.CHECK, null, iconSize, tint, composer, 432, 0);
                                String label = tag.label();
                                TextStyle style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).caption;
                                TextComposables.text(label, null, colors.onSelected, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                        composer, 0, 0, 131066);
                                if (marked) {
                                    composer.startGroup(877881118);
                                    Checkmarks.badge(0, composer);
                                } else {
                                    composer.startGroup(1444518572);
                                }
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else {
                                // Unrecorded chips show an 18 add icon and the label in the muted
                                // color.
                                composer.startGroup(1444550781);
                                long tint = colors.muted;
                                IconView.draw(Icons2.ADD, null, ModifierUtilKt.size(base, 18.0F), tint, composer, 432, 0);
                                String label = tag.label();
                                TextStyle style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).caption;
                                TextComposables.text(label, null, colors.muted, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                        composer, 0, 0, 131066);
                                composer.endGroup(false);
                            }
                            // Closes the chip node; each tag produces exactly one node.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                return renderIconRow(arg0, arg1, arg2);
            case 9:
                return renderTagChip(arg0, arg1, arg2);
            case 10:
                return renderAlignedRows(arg0, arg1, arg2);
            case 11:
                return renderItemList(arg0, arg1, arg2);
            case 12:
                return renderActionRow(arg0, arg1, arg2);
            case 13:
                return renderScreenBody(arg0, arg1, arg2);
            case 14:
                return renderPhotoSection(arg0, arg1, arg2);
            case 15:
                return renderProposalContent(arg0, arg1, arg2);
            case 16:
                return renderPickedState(arg0, arg1, arg2);
            case 17:
                return renderStringList(arg0, arg1, arg2);
            case 18:
                return renderBadgeList(arg0, arg1, arg2);
            case 19:
                return renderMessage(arg0, arg1, arg2);
            case 20:
                return renderIconButtons(arg0, arg1, arg2);
            case 21:
                return renderYearPicker(arg0, arg1, arg2);
            case 22:
                return renderTextField(arg0, arg1, arg2);
            case 23:
                return renderContextAction(arg0, arg1, arg2);
            case 24:
                return renderSetStatus(arg0, arg1, arg2);
            case 25:
                return renderDateRange(arg0, arg1, arg2);
            case 26:
                return renderToggle(arg0, arg1, arg2);
            case 27:
                return renderAdaptiveCard(arg0, arg1, arg2);
            default:
                {
                    // Default body. Returns a modifier: when the window is focused, the focus info
                    // is active, the packed range is valid and the mode is not 16, it attaches a
                    // hint input modifier to the passed modifier.
                    ModeFlag flag = (ModeFlag) first;
                    FocusInfo focus = (FocusInfo) second;
                    RangeInfo range = (RangeInfo) third;
                    Feedback feedback = (Feedback) fourth;
                    ComposeModifier modifier = (ComposeModifier) arg0;
                    Composer composer = (Composer) arg1;
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    composer.startGroup(-84507373);
                    // The hint state is rebuilt when the inspection flag changes, so inspection
                    // and normal runs do not share one.
                    boolean inspection = (Boolean) composer.consume(UiLocals.INSPECTION);
                    boolean inspectionChanged = composer.changedBoolean(inspection);
                    Object hintSlot = composer.rememberedValue();
                    if (inspectionChanged || hintSlot == empty) {
                        hintSlot = new HintState(inspection);
                        composer.updateRememberedValue(hintSlot);
                    }
                    HintState hint = (HintState) hintSlot;
                    boolean modeActive = flag.mode != 16L;
                    ComposeModifier result;
                    if (((WindowStateImpl) composer.consume(UiLocals.WINDOW_INFO)).isFocused() && focus.active() && PackedRange.isValid(range.range) && modeActive) {
                        composer.startGroup(-707487962);
                        AnnotatedString text = range.text;
                        long span = range.range;
                        PackedRange key = new PackedRange(span);
                        boolean hintChanged = composer.changedInstance(hint);
                        Object effect = composer.rememberedValue();
                        if (hintChanged || effect == empty) {
                            effect = new HintEffect(hint, null, (byte) 4);
                            composer.updateRememberedValue(effect);
                        }
                        // The hint effect is launched keyed on the text and the range, so a new
                        // text or selection restarts it.
                        Effects.launch2(text, key, (Function2) effect, composer);
                        // The input modifier is keyed on the hint, feedback, range, focus and
                        // flag.
                        boolean invalid = composer.changedInstance(hint) | composer.changedInstance(feedback) | composer.changed(range) | composer.changedInstance(focus) | composer.changed(flag);
                        Object input = composer.rememberedValue();
                        if (invalid || input == empty) {
                            HintModifier hintModifier = new HintModifier(hint, feedback, range, focus, flag, (byte) 20);
                            composer.updateRememberedValue(hintModifier);
                            input = hintModifier;
                        }
                        result = InputModifiers.attach(modifier, (Callback4) input);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-705473241);
                        composer.endGroup(false);
                        // When any condition fails, ModifierCompanion.EMPTY is returned; the
                        // incoming modifier is not part of the result on this path.
                        result = ModifierCompanion.EMPTY;
                    }
                    // Closes the outer group opened at the start of the default branch; the inner
                    // branch groups are already closed.
                    composer.endGroup(false);
                    return result;
                }
        }
    }
}

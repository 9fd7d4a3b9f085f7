/*
 * Builds a subscription status screen out of composable functions. Most of them follow one
 * pattern: pack a change bitmask per parameter, ask the composer whether the body may be skipped,
 * emit layout nodes and text, then hand the returned restart scope a block holding the call's
 * arguments. ErrorStateContent is the entry point. It collects status, billing, price and option
 * flows from the container, maps the current SubscriptionStatus to a DialogContent, remembers the
 * click handlers and passes everything to StatusDialogContent, which lays out the dialog body and
 * the options block drawn by SettingsSection. Several paths share the static Strings.resolver
 * cache and fill it from ServiceLocator when it is empty.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.app.Activity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

public abstract class ScreenComponentsKt {
    public static final ColorRole scrimColor = ColorRole.Scrim;

    /**
     * Draws a Button padded by 56.0 whose label is built from name. The parameter slots are name
     * in bits 1-3 and onClick in bits 4-6 of changed. In each slot, 2 means unchanged and 4 means
     * changed.
     */
    public static final void TitledPanel(String name, ValueSource onClick, Composer composer, int changed) {
        // Calling getClass on a null onClick throws NullPointerException before any group is
        // opened, so a missing handler fails at once instead of inside the Button.
        onClick.getClass();
        composer.startRestartGroup(461983244);
        int dirty;
        // A zero slot means the caller sent nothing about name. The composer then compares name
        // with the value it stored last time and records 4 if it differs or 2 if it is equal. A
        // slot the caller already filled is taken as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared by identity with changedInstance, which yields 32 for a different
        // instance and 16 for the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The body is skipped only when the force bit is clear and both slots read unchanged. For
        // example, name 2 plus onClick 16 gives 18 under mask 0x13, so skipToGroupEnd keeps the
        // old output. A changed name gives 4 + 16 = 20, which is not 18, so the Button is emitted
        // again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object version = ThemeDefaults.version;
            // Shifting dirty right by 3 and masking with 0xe moves onClick's slot from bits 4-6
            // down to bits 1-3. That is the first slot of Button's own changed mask, so Button can
            // reuse this comparison; the remaining bits are fixed.
            ButtonKt.Button(onClick, ModifierUtilKt.padding(Modifier3.Companion, 56.0F, 0.0F, 2), false, null, null, null, null,
                    ComposableLambdas.composableLambda(-1649880834, new LabelContent(name, (byte) 8), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 508);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope returned here, when there is one, gets a block that captures name, onClick and
        // the original changed mask, so this call can be run again with the same inputs on
        // recomposition.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeBlock(name, onClick, changed, (byte) 14);
        }
    }

    /**
     * Lays out a clickable row: a weighted column with title in bodyLarge and subtitle in
     * bodySmall, then a trailing LoadingIndicator. The slots are title 1-3, subtitle 4-6, onClick
     * 7-9 and modifier 10-12. Bit 8 of defaults means modifier was omitted.
     */
    public static final void TitleSubtitlePanel(String title, String subtitle, ValueSource onClick, ComposeModifier modifier,
            Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-454834782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // When modifier is defaulted, its slot is filled with 0xc00 so it never reads as changed.
        // The actual swap to Modifier3.Companion only happens inside the execute branch, after the
        // skip decision.
        int modifierDefault = defaults & 8;
        ComposeModifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // Mask 0x493 keeps the force bit and the low bit of each of the four slots. 1170, which is
        // 0x492, means all four slots are unchanged or static with no force bit. That is the only
        // value that skips; any slot holding 4 clears its masked bit and makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier1 = Modifier3.Companion;
            }
            // The modifier is given weight 1 and padded by 56.0, then Box.box wraps it together
            // with onClick, so the whole row reacts to clicks.
            ComposeModifier filled = ModifierUtilKt.weight(modifier1, 1.0F);
            Object version = ThemeDefaults.version;
            ComposeModifier clickable = Box.box(ModifierUtilKt.padding(filled, 56.0F, 0.0F, 2), false, null, new Alignment(0), onClick, 11);
            int titleDirty = dirty & 0xe;
            // The semantics block captures title, so it is rebuilt only when the composer itself
            // reported title as changed (slot value 4) or nothing was remembered yet. A
            // caller-supplied slot of 2 or 6 keeps the old block.
            int titleChanged = titleDirty == 4 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (titleChanged != 0 || semanticsBlock == EmptyMarker.EMPTY) {
                semanticsBlock = new ActionBlock(title, (byte) 27);
                composer.updateRememberedValue(semanticsBlock);
            }
            ComposeModifier rowModifier = ClipModifiers.clip(clickable, (Callback4) semanticsBlock);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
                    Alignment3.centerVertically, composer, 54);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper and
            // lower halves. The result is pushed into the node as its composite key hash.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while the composer is inserting, that is, when
            // this position is composed for the first time. Otherwise the existing node is reused
            // and the setters below only update its measure policy, locals, key hash and modifier.
            // Each node started here is later closed by end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = LocalKeys.setMeasurePolicy;
            ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, rowPolicy);
            NodeKey setLocals = LocalKeys.setCompositionLocalMap;
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeKey setHash = LocalKeys.setCompositeKeyHash;
            ViewNodeUtils.rememberAndUpdate(setHash, composer, integer);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeKey setModifier = LocalKeys.setModifier;
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, materialized);
            // The inner column gets weight 1, so it takes the row width left after the 8.0 gaps
            // and the trailing LoadingIndicator.
            WeightModifier columnModifier = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment3.start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentCompositionLocalMap();
            ComposeModifier materialized1 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, columnPolicy);
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap1);
            Updater.set(setHash, composer, hashCode1);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, materialized1);
            CompositionLocal typographyLocal = LocalAppColors.LocalTypography;
            // Only title's dirty slot is forwarded as Text's changed mask, so Text can skip
            // comparing the title string. The subtitle call passes 0 and leaves that comparison to
            // Text.
            TextKt.Text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).bodyLarge, composer, titleDirty, 0, 131070);
            composer.startReplaceGroup(-1728959426);
            TextKt.Text(subtitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131070);
            // end(false) closes the subtitle's replace group. The following end(true) closes the
            // column node, and the last end(true), after LoadingIndicator, closes the row node.
            composer.end(false);
            composer.end(true);
            // Defaults bit 1 tells LoadingIndicator to replace the null modifier with
            // Modifier3.Companion.
            LoadingIndicator(null, composer, 0, 1);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // modifier1 is stored rather than modifier, so after the default was applied the block
            // holds Modifier3.Companion. defaults is kept as well, so a replay repeats the same
            // substitution.
            scope.block = new TitleSubtitleBlock(title, subtitle, onClick, modifier1, changed, defaults, (byte) 3);
        }
    }

    /**
     * Renders the dialog body as a weighted, vertically scrolling column padded and spaced by 16.
     * It holds the status card, the message, a hint list for the billing state, the plan list, the
     * details, a nested column with the footer and action button, and, when options exist, the
     * options section. Ten parameters fill changed (slot i at bits 3i+1 to 3i+3) and the last five
     * fill changed1.
     */
    public static final void StatusDialogContent(DialogContent content, PlanStatus currentStatus, BillingState billingState,
            PlusPrice plusPrice, String message, boolean actionInProgress, ValueSource onCardClick, ValueSource onRetry,
            ValueSource onAction, ValueSource onDismissMessage, ValueSource onMessageAction, DialogFlags flags,
            Callback4 onOptionSelected, boolean scrollTrigger, boolean showMessageWithOptions, Composer composer, int changed,
            int changed1) {
        VerticalArrangement top = Arrangements.top;
        NodeKey setModifier = LocalKeys.setModifier;
        NodeKey setHash = LocalKeys.setCompositeKeyHash;
        NodeKey setLocals = LocalKeys.setCompositionLocalMap;
        NodeKey setMeasurePolicy = LocalKeys.setMeasurePolicy;
        Modifier3 base = Modifier3.Companion;
        NodeConstructor factory = NodeFactories.LAYOUT_NODE;
        HorizontalAlignment start = Alignment3.start;
        EmptyMarker empty = EmptyMarker.EMPTY;
        // getClass makes these five arguments fail with NullPointerException when null. content,
        // plusPrice, message and flags are not checked here.
        billingState.getClass();
        onCardClick.getClass();
        onRetry.getClass();
        onAction.getClass();
        onDismissMessage.getClass();
        composer.startRestartGroup(479818693);
        int bit4 = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            // currentStatus is compared by ordinal, with -1 standing for null, so two null
            // statuses compare equal. billingState is compared by ordinal the same way.
            dirty |= composer.changedInt(currentStatus == null ? -1 : currentStatus.ordinal()) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(billingState.ordinal()) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 is the top bit of plusPrice's slot. When the caller sets it, plusPrice is
            // compared by identity; otherwise it is compared with changed. flags uses the same
            // rule with bit 0x40 of changed1.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(plusPrice) : composer.changedInstance(plusPrice)) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(message) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(actionInProgress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onCardClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onDismissMessage) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The condition is written inverted but gives the usual result: 4 when onMessageAction
            // is a different instance and 2 when it is the same.
            dirty1 = changed1 | (!composer.changedInstance(onMessageAction) ? 2 : bit4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ((changed1 & 0x40) == 0 ? composer.changed(flags) : composer.changedInstance(flags)) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onOptionSelected) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(scrollTrigger) ? 2048 : bit1024;
        }
        int dirtyAll1 = (changed1 & 0x6000) == 0
                ? dirty1 | (composer.changedBoolean(showMessageWithOptions) ? 16384 : bit8192)
                : dirty1;
        // 306783378 is 0x12492492, meaning all ten slots of dirtyAll are unchanged or static, and
        // 9362 is 0x2492, meaning the same for the five slots of dirtyAll1. Any changed slot in
        // either mask, or the force bit, makes the body run.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyAll1 & 0x2493) != 9362)) {
            // This function has no default parameters, so the defaults group stays empty. When the
            // force bit is set and defaults are still valid, it only skips over that group.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
            // optionsOffset starts as null. The PositionTracker attached to the options section
            // further down writes it, and its current value is read below as one of the scroll
            // effect's keys.
            Object remembered = composer.rememberedValue();
            StringResolver lookedUpResolver = null;
            if (remembered == empty) {
                remembered = ComposeHelpers2.createState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue optionsOffset = (MutableValue) remembered;
            Object[] noInputs = new Object[0];
            Object initRemembered = composer.rememberedValue();
            if (initRemembered == empty) {
                initRemembered = new SaveableInit((byte) 12);
                composer.updateRememberedValue(initRemembered);
            }
            // scrolled is kept through rememberSavedValue with no inputs, so it survives
            // saved-instance state. Its initial value comes from the remembered SaveableInit.
            MutableValue scrolled = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(noInputs, (ValueSource) initRemembered, composer, 48);
            Boolean scrollKey = scrollTrigger;
            Integer offsetKey = (Integer) optionsOffset.getValue();
            // The effect object is rebuilt when scrollTrigger's slot in dirtyAll1 reads changed
            // (2048), or when scrolled or scrollState differ from the remembered ones.
            // LaunchedEffect is keyed on scrollTrigger and the offset, so a flip of the trigger,
            // or the offset going from null to a measured value, restarts it.
            boolean effectChanged = (dirtyAll1 & 0x1c00) == 2048 | composer.changed(scrolled) | composer.changed(scrollState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new StatusScrollEffect(scrollTrigger, scrollState, optionsOffset, scrolled, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(scrollKey, offsetKey, (ComposableContent3) effect, composer);
            // The column scrolls with the same scrollState that the effect receives. The node
            // opened here stays open until the final end(true) of this function.
            ComposeModifier columnModifier = PaddingKt.padding(
                    ScrollKt.verticalScroll(ModifierUtilKt.weight(base, 1.0F), scrollState, true), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 3)), start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, columnPolicy);
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap);
            Updater.set(setHash, composer, hashCode);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, materialized);
            // The Card takes weight 1 inside the column and the scheme's surfaceContainer colour.
            // Its content receives content, billingState, plusPrice, onCardClick and onRetry.
            ButtonKt.Card(ModifierUtilKt.weight(base, 1.0F), null,
                    CardDefaults.cardColors(((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).surfaceContainer, 0L, composer, 14),
                    null, null,
                    ComposableLambdas.composableLambda(-2018691667,
                            new StatusCardContent(content, billingState, plusPrice, onCardClick, onRetry, (byte) 1), composer),
                    composer, 196614, 26);
            // messageContent is created once and placed in exactly one spot: directly under the
            // card, or as the footer of the options section when messageInOptions is 1.
            ComposableContent5 messageContent = ComposableLambdas.composableLambda(245994981,
                    new ErrorMessageContent(message, onDismissMessage, onMessageAction), composer);
            int messageInOptions;
            // Example: showMessageWithOptions true with two options gives 1, so the message moves
            // into the options footer. With no options it stays 0 even when the flag is true,
            // because the options section is not drawn at all.
            if (showMessageWithOptions && !flags.options.isEmpty()) {
                messageInOptions = 1;
            } else {
                messageInOptions = 0;
            }
            if (messageInOptions == 0) {
                // Each branch, even an empty one, opens a replace group with its own key.
                // Switching branches between compositions therefore replaces that group instead of
                // shifting the remembered slots that follow.
                composer.startReplaceGroup(-76748601);
                messageContent.invoke(composer, 6);
            } else {
                composer.startReplaceGroup(1915772199);
            }
            composer.end(false);
            // At most one of the three hint lists appears, chosen by billingState, and only when
            // content.showStatusHints is set. NO_PLAY passes defaults 14, so both colours and the
            // trailing content are defaulted and no retry button is shown. UNREACHABLE and
            // UNAVAILABLE pass defaults 6 plus a retry button, with changed 3072 marking the
            // trailing slot static.
            if (content.showStatusHints && billingState == BillingState.NO_PLAY) {
                composer.startReplaceGroup(1915834416);
                BulletList(ListUtils.listOfItems(new String[]{StringResources.stringResource(2131691276, composer),
                        StringResources.stringResource(2131691275, composer)}), 0L, 0L, null, composer, 0, 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1915979527);
                composer.end(false);
            }
            if (content.showStatusHints && billingState == BillingState.UNREACHABLE) {
                composer.startReplaceGroup(1916052098);
                BulletList(ListUtils.listOfItems(new String[]{StringResources.stringResource(2131691288, composer),
                                StringResources.stringResource(2131691287, composer)}), 0L, 0L,
                        ComposableLambdas.composableLambda(-1610550904, new RetryButtonContent(onRetry, (byte) 12), composer),
                        composer, 3072, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1916395175);
                composer.end(false);
            }
            if (content.showStatusHints && billingState == BillingState.UNAVAILABLE) {
                composer.startReplaceGroup(1916467808);
                BulletList(ListUtils.listOfItems(new String[]{StringResources.stringResource(2131691286, composer),
                                StringResources.stringResource(2131691285, composer)}), 0L, 0L,
                        ComposableLambdas.composableLambda(1228003337, new RetryButtonContent(onRetry, (byte) 13), composer),
                        composer, 3072, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1916812807);
                composer.end(false);
            }
            String plansTitle = StringResources.stringResource(2131691266, composer);
            TextStyle plansTitleStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).titleMedium;
            // The heading semantics lambda captures none of the arguments, so it is remembered
            // once and never rebuilt.
            Object plansSemantics = composer.rememberedValue();
            if (plansSemantics == empty) {
                plansSemantics = new SemanticsLambda((byte) 17);
                composer.updateRememberedValue(plansSemantics);
            }
            TextKt.Text(plansTitle, ClipModifiers.semantics(base, false, (Callback4) plansSemantics), 0L, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, plansTitleStyle, composer, 0, 0, 131068);
            composer.startReplaceGroup(-76708258);
            // The current status, if any, is listed first, followed by the remaining ones
            for (PlanStatus status : currentStatus == null
                    ? PlanStatus.entries
                    : CollectionsUtils.plus(ListUtils.listOfItem(currentStatus), CollectionsUtils.minus(PlanStatus.entries, currentStatus))) {
                // Example: with entries A, B, C and current status B, the items are emitted as B,
                // A, C. Each item is its own column node holding the status title and description.
                MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int itemHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap itemLocals = composer.currentCompositionLocalMap();
                ComposeModifier itemModifier = ComposedModifierKt.materializeModifier(composer, base);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, itemPolicy);
                ViewNodeUtils.rememberAndUpdate(setLocals, composer, itemLocals);
                Updater.set(setHash, composer, itemHash);
                ViewNodeUtils.rememberAndUpdate(setModifier, composer, itemModifier);
                int titleRes = status.titleRes;
                // Strings.resolver is a shared cache. When it is empty, ServiceLocator.lookup is
                // asked for a StringResolver and a hit is stored for every later read. A miss
                // calls Preconditions4.error with the setup message and returns from this
                // function. The same steps repeat for each string read through the resolver below.
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                // Plan titles and descriptions are resolved from the status's own resource ids
                // through the resolver's context. getClass then raises NullPointerException if
                // getString returned null.
                String statusTitle = resolver.context.getString(titleRes);
                statusTitle.getClass();
                CompositionLocal typographyLocal = LocalAppColors.LocalTypography;
                TextKt.Text(statusTitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyLocal)).bodyLarge, composer, 0, 0, 131070);
                int descriptionRes = status.descriptionRes;
                StringResolver resolver1 = Strings.resolver;
                if (resolver1 == null) {
                    resolver1 = ServiceLocator.lookup(StringResolver.class);
                    if (resolver1 != null) {
                        Strings.resolver = resolver1;
                    } else {
                        resolver1 = null;
                    }
                    if (resolver1 == null) {
                        Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String statusDescription = resolver1.context.getString(descriptionRes);
                statusDescription.getClass();
                TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                // The defaults mask 131066 is 131070 with bit 2 cleared, because the colour
                // argument is supplied here. The headings' 131068 instead clears bit 1 for their
                // supplied modifier.
                TextKt.Text(statusDescription, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).onSurfaceVariant,
                        null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                // end(true) closes the current plan item's column node before the loop moves on.
                // The end(false) after the loop closes the group opened around it.
                composer.end(true);
            }
            composer.end(false);
            String detailsTitle = StringResources.stringResource(2131691271, composer);
            CompositionLocal typographyLocal = LocalAppColors.LocalTypography;
            TextStyle detailsTitleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            Object detailsSemantics = composer.rememberedValue();
            if (detailsSemantics == empty) {
                detailsSemantics = new SemanticsLambda((byte) 18);
                composer.updateRememberedValue(detailsSemantics);
            }
            TextKt.Text(detailsTitle, ClipModifiers.semantics(base, false, (Callback4) detailsSemantics), 0L, null, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, detailsTitleStyle, composer, 0, 0, 131068);
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver != null) {
                    Strings.resolver = resolver;
                } else {
                    resolver = null;
                }
                if (resolver == null) {
                    Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
                    return;
                }
            }
            String details = resolver.context.getString(2131690388);
            details.getClass();
            TextKt.Text(details, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
            // The nested column groups the footer text and the optional action button. Its node is
            // closed by the end(true) that follows the button branch.
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocals = composer.currentCompositionLocalMap();
            ComposeModifier footerModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, footerPolicy);
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, footerLocals);
            Updater.set(setHash, composer, footerHash);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, footerModifier);
            StringResolver resolver1 = Strings.resolver;
            // This lookup takes the same steps as the others but keeps the hit in
            // lookedUpResolver. That variable was initialised to null at the top of the body and
            // is only set here.
            if (resolver1 == null) {
                StringResolver installed = ServiceLocator.lookup(StringResolver.class);
                if (installed != null) {
                    Strings.resolver = installed;
                    lookedUpResolver = installed;
                }
                if (lookedUpResolver == null) {
                    Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
                    return;
                }
                resolver1 = lookedUpResolver;
            }
            String footer = resolver1.context.getString(2131690423);
            footer.getClass();
            TextStyle footerStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            TextKt.Text(footer, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).onSurfaceVariant, null,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 131066);
            if (content.showActionButton) {
                composer.startReplaceGroup(514061078);
                // The button is disabled while actionInProgress is true. dirtyAll >> 24 & 0xe
                // moves onAction's slot from bits 25-27 into TextButton's first slot.
                ButtonKt.TextButton(onAction, ModifierUtilKt.padding(base, 48.0F, 0.0F, 2), !actionInProgress, null, null, null,
                        ComposableLambdas.composableLambda(-2007980535, new ActionButtonLabel(actionInProgress), composer),
                        composer, dirtyAll >> 24 & 0xe | 0x30000030, 504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(514377681);
                composer.end(false);
            }
            composer.end(true);
            // When options exist, the section's modifier reports its position to PositionTracker,
            // which writes optionsOffset. That value feeds the scroll effect's key above.
            if (!flags.options.isEmpty()) {
                composer.startReplaceGroup(1918227957);
                ComposableContent5 optionsFooter = messageInOptions != 0 ? messageContent : ComposableSingletons.fallbackContent;
                Object positionBlock = composer.rememberedValue();
                if (positionBlock == empty) {
                    positionBlock = new PositionTracker(optionsOffset, (byte) 17);
                    composer.updateRememberedValue(positionBlock);
                }
                ComposeModifier optionsModifier = PositionCallbacks.onGloballyPositioned(ModifierCompanion.INSTANCE, (Callback4) positionBlock);
                // shifted moves flags (bits 4-6) and onOptionSelected (bits 7-9) of dirtyAll1 into
                // SettingsSection's first two slots. 0xc00 fills its modifier slot so modifier is
                // not compared there, while the footer slot stays zero and SettingsSection
                // compares the footer itself.
                int shifted = dirtyAll1 >> 3;
                SettingsSection(flags, onOptionSelected, optionsFooter, optionsModifier, composer, shifted & 0xe | 0xc00 | shifted & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1918368263);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both raw masks, changed and changed1, are captured along with all fifteen arguments,
            // so a replay sees the same inputs.
            scope.block = new StatusDialogBlock(content, currentStatus, billingState, plusPrice, message, actionInProgress,
                    onCardClick, onRetry, onAction, onDismissMessage, onMessageAction, flags, onOptionSelected, scrollTrigger,
                    showMessageWithOptions, changed, changed1);
        }
    }

    /**
     * Draws a row spaced by 4 and centred vertically, holding a hint icon of size 20 and a
     * labelMedium label, both in onSurfaceVariant. Bit 1 of defaults means modifier was omitted;
     * Modifier3.Companion is then used.
     */
    public static final void LoadingIndicator(ComposeModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1590046813);
        int modifierDefault = defaults & 1;
        int dirty;
        ComposeModifier modifier1;
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 6. Its low bit is set, so it counts as
            // unchanged in the skip test below.
            dirty = changed | 6;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // There is a single slot here. (dirty & 3) equals 2 only when that slot is unchanged or
        // static and the force bit is clear, so a defaulted modifier (6) skips just like an
        // unchanged one (2).
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 base = Modifier3.Companion;
            if (modifierDefault != 0) {
                modifier1 = base;
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)),
                    Alignment3.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifierKt.materializeModifier(composer, modifier1);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(LocalKeys.setMeasurePolicy, composer, rowPolicy);
            ViewNodeUtils.rememberAndUpdate(LocalKeys.setCompositionLocalMap, composer, localMap);
            Integer integer = hashCode;
            ViewNodeUtils.rememberAndUpdate(LocalKeys.setCompositeKeyHash, composer, integer);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(LocalKeys.setModifier, composer, materialized);
            ImageVector icon = Icons.hintIcon;
            CompositionLocal colorLocal = ColorPaletteLocal.LocalColorScheme;
            long iconColor = ((ColorScheme2) composer.consume(colorLocal)).onSurfaceVariant;
            IconKt.Icon(icon, null, ModifierUtilKt.size(base, 20.0F), iconColor, composer, 432, 0);
            String label = StringResources.stringResource(2131691274, composer);
            TextStyle labelStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).labelMedium;
            TextKt.Text(label, null, ((ColorScheme2) composer.consume(colorLocal)).onSurfaceVariant, null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NutritionBlock(modifier1, changed, defaults, (byte) 1);
        }
    }

    /**
     * The top-level status screen. It collects the container's status flow, the UI state's
     * billing, price, options, loading and note flows, and the billing client's
     * purchase-in-progress flow. It keeps the message, pending purchase and busy flag in
     * remembered state and starts a refresh effect and an event effect. Once a status exists it
     * builds DialogContent and the callbacks for StatusDialogContent.
     */
    public static final void ErrorStateContent(AppContainer container, Notifier notifier, PlanStatus currentStatus,
            boolean scrollTrigger, Composer composer, int changed) {
        container.getClass();
        notifier.getClass();
        composer.startRestartGroup(1760664777);
        // The slots are container 1-3, notifier 4-6, currentStatus 7-9 and scrollTrigger 10-12,
        // each ORed over changed. notifier's slot is never computed, so the body can only be
        // skipped when the caller has already put bit 16 into changed.
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2)
                | (composer.changedInt(currentStatus == null ? -1 : currentStatus.ordinal()) ? 256 : 128)
                | (composer.changedBoolean(scrollTrigger) ? 2048 : 1024);
        RecomposeScope scope;
        ErrorBlock block;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // uiState is read once per run. It keys both effects and every callback below, so a
            // new uiState object rebuilds all of them.
            StatusUiState uiState = container.uiState.getValue();
            ValueHolder statusState = StateUtils.collectAsState(container.statusFlow(), null, composer, 48, 2);
            ValueHolder billingStateState = FlowStateKt.collectStateAsState(uiState.billingState, composer);
            ValueHolder priceState = FlowStateKt.collectStateAsState(uiState.plusPrice, composer);
            ValueHolder optionsState = FlowStateKt.collectStateAsState(uiState.optionsByKey, composer);
            ValueHolder loadingState = FlowStateKt.collectStateAsState(uiState.loading, composer);
            ValueHolder noteState = FlowStateKt.collectStateAsState(uiState.noteVisible, composer);
            kotlinx.coroutines.flow.StateFlow processing = container.billingClient().getPurchaseInProgressState();
            Boolean falseValue = Boolean.FALSE;
            // The purchase-in-progress flow is collected with FALSE as its starting value, so the
            // options flags read false until the flow emits.
            ValueHolder processingState = StateUtils.collectAsState(processing, falseValue, composer, 48, 2);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            // The coroutine scope is created once for this position and shared by the retry and
            // action callbacks.
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
            Object messageRemembered = composer.rememberedValue();
            if (messageRemembered == empty) {
                messageRemembered = ComposeHelpers2.createState(null);
                composer.updateRememberedValue(messageRemembered);
            }
            // messageState and pendingState start as null, and busyState starts as false. The
            // event effect receives messageState and pendingState, onDismissMessage writes
            // messageState, the action callback gets busyState, and the message action gets
            // pendingState.
            MutableValue messageState = (MutableValue) messageRemembered;
            Object pendingRemembered = composer.rememberedValue();
            if (pendingRemembered == empty) {
                pendingRemembered = ComposeHelpers2.createState(null);
                composer.updateRememberedValue(pendingRemembered);
            }
            ValueHolder pendingState = (MutableValue) pendingRemembered;
            Object busyRemembered = composer.rememberedValue();
            if (busyRemembered == empty) {
                busyRemembered = ComposeHelpers2.createState(falseValue);
                composer.updateRememberedValue(busyRemembered);
            }
            ValueHolder busyState = (MutableValue) busyRemembered;
            Unit unit = Unit.INSTANCE;
            boolean uiStateChanged = composer.changedInstance(uiState);
            Object refresh = composer.rememberedValue();
            // The refresh effect is rebuilt only when uiState changes identity. It is launched
            // with the constant Unit value as its key.
            if (uiStateChanged || refresh == empty) {
                refresh = new StatusRefreshEffect(uiState, null, (byte) 1);
                composer.updateRememberedValue(refresh);
            }
            EffectsKt.LaunchedUnitEffect((ComposableContent3) refresh, composer, unit);
            // When container's slot already reads 4, the OR short-circuits and container's
            // identity is not checked again.
            boolean eventsChanged = composer.changedInstance(uiState) | ((dirty & 0xe) == 4 || composer.changedInstance(container));
            Object events = composer.rememberedValue();
            if (eventsChanged || events == empty) {
                events = new StatusEventEffect(uiState, container, notifier, messageState, pendingState, null, (byte) 3);
                composer.updateRememberedValue(events);
            }
            EffectsKt.LaunchedUnitEffect((ComposableContent3) events, composer, unit);
            SubscriptionStatus status = (SubscriptionStatus) statusState.getValue();
            // Until the status flow emits a non-null value nothing is drawn. The restart group is
            // closed early with a block stored, so the call runs again after the collected state
            // changes.
            if (status == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new ErrorBlock(container, notifier, currentStatus, scrollTrigger, changed, (byte) 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            Object formatterRemembered = composer.rememberedValue();
            if (formatterRemembered == empty) {
                // The formatter lambda captures nothing, so it is created once. Below, it turns an
                // active plan's expiry into the subtitle's format argument.
                formatterRemembered = new StaticLambdas((byte) 16);
                composer.updateRememberedValue(formatterRemembered);
            }
            Callback4 formatter = (Callback4) formatterRemembered;
            formatter.getClass();
            DialogContent content;
            // Each status yields a title, a subtitle and three flags passed positionally to
            // DialogContent. Inactive gives true, true, false; pending, check failed and purchase
            // failed give false, false, false; limited gives false, true, true. For an active
            // plan, an uncanceled one gives true, true, false and a canceled one gives false,
            // true, true.
            if (status instanceof ActiveStatus) {
                ActiveStatus active = (ActiveStatus) status;
                String title = PlanNames.displayName(active.plan);
                int subtitleRes = active.canceled ? 2131690450 : 2131690449;
                Object[] formatArgs = {formatter.invoke(active.expiry)};
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                // formatString formats the chosen resource with the one value in formatArgs, whose
                // length matches the count 1.
                String subtitle = ServiceLocator.formatString(formatArgs, 1, resolver.context, subtitleRes);
                boolean canceled = active.canceled;
                content = new DialogContent(title, subtitle, !canceled, true, canceled);
            } else if (status.equals(InactiveStatus.INSTANCE)) {
                // With no currentStatus, generic texts from Strings.get are used. Otherwise the
                // title is the current status's labelRes, read through the resolver.
                if (currentStatus == null) {
                    String title = Strings.get(2131690397);
                    String subtitle = Strings.get(2131690396);
                    content = new DialogContent(title, subtitle, true, true, false);
                } else {
                    int labelRes = currentStatus.labelRes;
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        if (resolver == null) {
                            Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    String title = resolver.context.getString(labelRes);
                    title.getClass();
                    StringResolver resolver1 = Strings.resolver;
                    if (resolver1 == null) {
                        resolver1 = ServiceLocator.lookup(StringResolver.class);
                        if (resolver1 != null) {
                            Strings.resolver = resolver1;
                        } else {
                            resolver1 = null;
                        }
                        if (resolver1 == null) {
                            Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    String subtitle = resolver1.context.getString(2131690395);
                    subtitle.getClass();
                    content = new DialogContent(title, subtitle, true, true, false);
                }
            } else if (status.equals(PendingStatus.INSTANCE)) {
                String title = Strings.get(2131690389);
                String subtitle = Strings.get(2131690390);
                content = new DialogContent(title, subtitle, false, false, false);
            } else if (status.equals(CheckFailedStatus.INSTANCE)) {
                String title = Strings.get(2131690387);
                String subtitle = Strings.get(2131690433);
                content = new DialogContent(title, subtitle, false, false, false);
            } else if (status.equals(PurchaseFailedStatus.INSTANCE)) {
                String title = Strings.get(2131690387);
                String subtitle = Strings.get(2131690435);
                content = new DialogContent(title, subtitle, false, false, false);
            } else {
                // A status that matched none of the earlier branches and is not LimitedStatus
                // reaches noWhenBranchMatched, and the function then returns.
                if (!status.equals(LimitedStatus.INSTANCE)) {
                    Preconditions4.noWhenBranchMatched();
                    return;
                }
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String title = resolver.context.getString(2131690436);
                title.getClass();
                StringResolver resolver1 = Strings.resolver;
                if (resolver1 == null) {
                    resolver1 = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                    if (resolver1 != null) {
                        Strings.resolver = resolver1;
                    } else {
                        resolver1 = null;
                    }
                    if (resolver1 == null) {
                        Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String subtitle = resolver1.context.getString(2131690437);
                subtitle.getClass();
                content = new DialogContent(title, subtitle, false, true, true);
            }
            BillingState billingState = (BillingState) billingStateState.getValue();
            PlusPrice plusPrice = (PlusPrice) priceState.getValue();
            String message = (String) messageState.getValue();
            boolean busy = (Boolean) busyState.getValue();
            boolean cardChanged = composer.changedInstance(activity) | composer.changedInstance(uiState);
            // Each callback is remembered and rebuilt only when an object it captures changes
            // identity: the activity, uiState or the coroutine scope.
            Object cardClick = composer.rememberedValue();
            if (cardChanged || cardClick == empty) {
                cardClick = new StatusAction(activity, uiState, (byte) 13);
                composer.updateRememberedValue(cardClick);
            }
            ValueSource onCardClick = (ValueSource) cardClick;
            boolean retryChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(uiState);
            Object retry = composer.rememberedValue();
            if (retryChanged || retry == empty) {
                retry = new StatusAction(coroutineScope, uiState, (byte) 14);
                composer.updateRememberedValue(retry);
            }
            ValueSource onRetry = (ValueSource) retry;
            boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(uiState);
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
                action = new StatusStateAction(coroutineScope, busyState, uiState, (byte) 2);
                composer.updateRememberedValue(action);
            }
            ValueSource onAction = (ValueSource) action;
            Object dismiss = composer.rememberedValue();
            // onDismissMessage captures only the remembered messageState, so it is created once
            // and never rebuilt.
            if (dismiss == empty) {
                dismiss = new StateSetter2(messageState, (byte) 2);
                composer.updateRememberedValue(dismiss);
            }
            ValueSource onDismissMessage = (ValueSource) dismiss;
            boolean messageActionChanged = composer.changedInstance(activity) | composer.changedInstance(uiState);
            Object messageAction = composer.rememberedValue();
            if (messageActionChanged || messageAction == empty) {
                messageAction = new StatusStateAction(activity, pendingState, uiState, (byte) 3);
                composer.updateRememberedValue(messageAction);
            }
            ValueSource onMessageAction = (ValueSource) messageAction;
            // The options map is reduced to its list of values. Their order follows the map's
            // iteration order, which sets the order the option content receives them in.
            List options = MapUtils.valuesList((Map) optionsState.getValue());
            boolean loading = (Boolean) loadingState.getValue();
            Boolean noteValue = (Boolean) noteState.getValue();
            ValueHolder messageHolder = messageState;
            boolean noteVisible = noteValue;
            boolean processingValue = (Boolean) processingState.getValue();
            DialogFlags flags = new DialogFlags(options, loading, noteVisible, processingValue);
            boolean selectChanged = composer.changedInstance(activity) | composer.changedInstance(uiState);
            Object select = composer.rememberedValue();
            if (selectChanged || select == empty) {
                select = new BoundAction(activity, uiState, (byte) 10);
                composer.updateRememberedValue(select);
            }
            // showMessageWithOptions is true only when a message and a pending purchase both
            // exist. dirty >> 3 & 0x70 moves currentStatus from bits 7-9 to StatusDialogContent's
            // bits 4-6, and 0x30000000 fills its onDismissMessage slot. dirty & 0x1c00 passes
            // scrollTrigger's bits 10-12 unchanged, because it is also slot 3 in changed1.
            StatusDialogContent(content, currentStatus, billingState, plusPrice, message, busy, onCardClick, onRetry, onAction,
                    onDismissMessage, onMessageAction, flags, (Callback4) select, scrollTrigger,
                    (String) messageHolder.getValue() != null && (PendingPurchase) pendingState.getValue() != null, composer,
                    dirty >> 3 & 0x70 | 0x30000000, dirty & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ErrorBlock(container, notifier, currentStatus, scrollTrigger, changed, (byte) 1);
        scope.block = block;
    }

    /**
     * Shows price details for a PlusPrice. A null price shows an unavailable text and stops.
     * Otherwise a column with custom semantics holds a flow row of price content, then either a
     * missing-label text or the label row with an optional end-date line.
     */
    public static final void DateSection(PlusPrice plusPrice, Composer composer, int changed) {
        composer.startRestartGroup(-816710614);
        int dirty = changed | (composer.changed(plusPrice) ? 4 : 2);
        RecomposeScope scope;
        DateBlock block;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The null case draws its text and closes the restart group early. The rest of the
            // body, including the column node, is never started.
            if (plusPrice == null) {
                composer.startReplaceGroup(363896198);
                String unavailable = StringResources.stringResource(2131691277, composer);
                TextStyle style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).bodyMedium;
                TextKt.Text(unavailable, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).onSurfaceVariant,
                        null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new DateBlock(plusPrice, changed, (byte) 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            // GUESS: the label is the sale's full price, null for a regular offer (only the price is never null).
            String label = plusPrice.fullPrice;
            // This empty group with its own key marks the non-null path, opposite the group the
            // null branch opens.
            composer.startReplaceGroup(364128760);
            composer.end(false);
            Number timestamp = plusPrice.offerEndMillis;
            String formattedDate = null;
            // offerEndMillis is epoch milliseconds turned into a calendar date in the device's
            // default zone. For example, 0 becomes 1970-01-01 in UTC but 1969-12-31 in a zone
            // behind UTC. A null timestamp leaves formattedDate null, which later hides the date
            // line.
            if (timestamp != null) {
                long millis = timestamp.longValue();
                DateFormats formats = DateFormats.INSTANCE;
                LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
                date.getClass();
                formattedDate = FoodFormatter.formatDate$default(date, false, null, 6);
            }
            // The semantics block captures plusPrice and formattedDate. It is rebuilt when
            // plusPrice's slot reads 4 or the formatted date differs from the remembered one.
            boolean priceChanged = (dirty & 0xe) == 4;
            boolean semanticsChanged = composer.changed(formattedDate) | priceChanged;
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == EmptyMarker.EMPTY) {
                semanticsBlock = new BoundAction(plusPrice, formattedDate, (byte) 9);
                composer.updateRememberedValue(semanticsBlock);
            }
            Callback4 semantics = (Callback4) semanticsBlock;
            ComposeModifier columnModifier = ClipModifiers.clip(Modifier3.Companion, semantics);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment3.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(LocalKeys.setMeasurePolicy, composer, columnPolicy);
            ViewNodeUtils.rememberAndUpdate(LocalKeys.setCompositionLocalMap, composer, localMap);
            Integer integer = hashCode;
            ViewNodeUtils.rememberAndUpdate(LocalKeys.setCompositeKeyHash, composer, integer);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(LocalKeys.setModifier, composer, materialized);
            FlowRowKt.FlowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), null,
                    Alignment3.centerVertically, 0, 0,
                    ComposableLambdas.composableLambda(2034014639, new PriceRowContent(plusPrice, (byte) 15), composer), composer,
                    1575984, 53);
            // The two checks on label pick what follows the price row. A price with no label but
            // with an end date shows only the missing text and no date. A price with a label but
            // no end date shows the label row alone.
            if (label == null) {
                composer.startReplaceGroup(-1583365397);
                String missing = StringResources.stringResource(2131691279, composer);
                TextStyle style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).bodySmall;
                TextKt.Text(missing, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).onSurfaceVariant,
                        null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1583137330);
                composer.end(false);
            }
            if (label == null) {
                composer.startReplaceGroup(-1583087049);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1583087048);
                FlowRowKt.FlowRow(null, null, null, null, 0, 0,
                        ComposableLambdas.composableLambda(-1366734761, new LabelContent(label, (byte) 7), composer), composer,
                        1572864, 63);
                if (formattedDate == null) {
                    composer.startReplaceGroup(959837960);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(959837961);
                    String dateLine = StringResources.stringResourceFormat(2131691280, new Object[]{formattedDate}, composer);
                    TextStyle style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).bodyMedium;
                    TextKt.Text(dateLine, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).onSurfaceVariant,
                            null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new DateBlock(plusPrice, changed, (byte) 1);
        scope.block = block;
    }

    /**
     * Draws list inside a Surface with the theme's small shape and weight 1. Its semantics come
     * from a remembered lambda, and its body receives the list and the trailing content. The slots
     * are list 1-3, containerColor 4-6, contentColor 7-9 and trailing 10-12; defaults bits 2, 4
     * and 8 mark the two colours and trailing as omitted.
     */
    public static final void BulletList(List list, long containerColor, long contentColor, ComposableContent3 trailing,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1642468778);
        // list is always compared, even if the caller already filled its slot, and the result is
        // ORed over changed.
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        int containerBits;
        // A colour is compared only when it was passed. A defaulted colour records 16, meaning
        // unchanged, because its value is replaced from the theme anyway.
        if ((defaults & 2) == 0 && composer.changedLong(containerColor)) {
            containerBits = 32;
        } else {
            containerBits = 16;
        }
        int dirtyWithContainer = dirty | containerBits;
        int contentBits;
        if ((defaults & 4) == 0 && composer.changedLong(contentColor)) {
            contentBits = 256;
        } else {
            contentBits = 128;
        }
        int dirtyAll = dirtyWithContainer | contentBits;
        int trailingDefault = defaults & 8;
        ComposableContent3 trailing1;
        if (trailingDefault != 0) {
            dirtyAll |= 0xc00;
            trailing1 = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailing1 = trailing;
            dirtyAll |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailing1 = trailing;
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.startDefaults();
            // With the force bit set and the stored defaults still valid, the defaults group is
            // skipped and the colours passed in are kept; only their dirty slots are cleared.
            // Otherwise, defaulted colours are read from the colour scheme and a defaulted
            // trailing becomes null.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    containerColor = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).surfaceVariant;
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    contentColor = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).onSurfaceVariant;
                    dirtyAll &= ~0x380;
                }
                if (trailingDefault != 0) {
                    trailing1 = null;
                }
            }
            composer.endDefaults();
            Shape shape = ((Shapes) composer.consume(TypographyLocal.LocalShapes)).small;
            ComposeModifier filled = ModifierUtilKt.weight(Modifier3.Companion, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == EmptyMarker.EMPTY) {
                semanticsBlock = new StaticLambdas((byte) 13);
                composer.updateRememberedValue(semanticsBlock);
            }
            ComposeModifier surfaceModifier = ClipModifiers.semantics(filled, false, (Callback4) semanticsBlock);
            ComposableContent5 body = ComposableLambdas.composableLambda(-1999550289,
                    new BulletListContent(list, trailing1, (byte) 11), composer);
            // Shifting left by 3 moves containerColor from bits 4-6 to 7-9 and contentColor from
            // bits 7-9 to 10-12. Those are Surface's third and fourth slots, where the colours are
            // passed. 0xc00000 fills the body slot.
            int shifted = dirtyAll << 3;
            SurfaceKt.Surface(surfaceModifier, shape, containerColor, contentColor, 0.0F, 0.0F, null, body, composer,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored colours are the resolved ones, including theme colours when a default
            // applied. defaults is stored too, so a replay substitutes them again.
            scope.block = new BulletListBlock(list, containerColor, contentColor, trailing1, changed, defaults, (byte) 1);
        }
    }

    /**
     * Lays out a column spaced by 8 inside modifier. It holds a divider, a heading, an intro text,
     * a flow row of option content built from flags and onOptionSelected, the footer, then an
     * optional note and an optional warning row. The slots are flags 1-3, with bit 8 choosing
     * identity comparison, onOptionSelected 4-6, footer 7-9 and modifier 10-12.
     */
    public static final void SettingsSection(DialogFlags flags, Callback4 onOptionSelected, ComposableContent5 footer,
            ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1066887546);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(flags) : composer.changedInstance(flags)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOptionSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(footer) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
                    Alignment3.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = LocalKeys.setMeasurePolicy;
            ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, columnPolicy);
            NodeKey setLocals = LocalKeys.setCompositionLocalMap;
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeKey setHash = LocalKeys.setCompositeKeyHash;
            ViewNodeUtils.rememberAndUpdate(setHash, composer, integer);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeKey setModifier = LocalKeys.setModifier;
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, materialized);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            String title = StringResources.stringResource(2131690448, composer);
            CompositionLocal typographyLocal = LocalAppColors.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == EmptyMarker.EMPTY) {
                headingSemantics = new SemanticsLambda((byte) 14);
                composer.updateRememberedValue(headingSemantics);
            }
            Callback4 heading = (Callback4) headingSemantics;
            Modifier3 base = Modifier3.Companion;
            TextKt.Text(title, ClipModifiers.semantics(base, false, heading), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 131068);
            TextKt.Text(StringResources.stringResource(2131690444, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
            FlowRowKt.FlowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
                    new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), null, 0, 0,
                    ComposableLambdas.composableLambda(1261856191, new OptionsRowContent(flags, onOptionSelected, (byte) 16), composer),
                    composer, 1573296, 57);
            // dirtyAll >> 6 & 0xe moves footer's slot from bits 7-9 into the first slot of the
            // footer's own call, so the content can reuse this comparison.
            footer.invoke(composer, dirtyAll >> 6 & 0xe);
            // The note text and the warning row depend on separate flags, so both, either or
            // neither can appear.
            if (flags.showNote) {
                composer.startReplaceGroup(-1783854302);
                TextKt.Text(StringResources.stringResource(2131690445, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1783735138);
                composer.end(false);
            }
            if (flags.showWarning) {
                composer.startReplaceGroup(-1783696419);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
                        Alignment3.top, composer, 54);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap1 = composer.currentCompositionLocalMap();
                ComposeModifier materialized1 = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, rowPolicy);
                ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap1);
                Updater.set(setHash, composer, hashCode1);
                ViewNodeUtils.rememberAndUpdate(setModifier, composer, materialized1);
                ImageVector icon = Icons.noticeIcon;
                long iconColor = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).primary;
                IconKt.Icon(icon, null, ModifierUtilKt.size(base, 20.0F), iconColor, composer, 432, 0);
                TextKt.Text(StringResources.stringResource(2131690446, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
                // end(true) closes the warning row's node, and end(false) closes its replace
                // group. The final end(true) below closes the column.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1783326434);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsSectionBlock(flags, onOptionSelected, footer, modifier, changed, (byte) 6);
        }
    }

    /**
     * Returns true only when the collected status exists and is not final. Before the flow first
     * emits, the initial null gives false. Because it collects state, it has to be called during
     * composition with the active composer.
     */
    public static final boolean hasError(AppContainer container, Composer composer) {
        container.getClass();
        SubscriptionStatus status = (SubscriptionStatus) StateUtils.collectAsState(container.statusFlow(), null, composer, 48, 2).getValue();
        return status != null && !status.isFinal();
    }

    /** A list of texts in the label and value colours with trailing content (ContentSwitcher kind 2); its body is not known. */
    public static void textList(java.util.List texts, long labelColor, long valueColor, ComposableContent5 content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ScreenComponentsKt.textList: not known");
    }
}

/*
 * Runs one of fifteen composable bodies, picked by switchId: cases 0 to 13, plus a default for
 * every other value. invoke receives the composer and a boxed changed-flags int. Each body casts
 * target, extra and flag to the types its own case expects, so a lambda built with a given
 * switchId must carry matching objects or the casts throw ClassCastException. Some bodies test the
 * changed bits and skip the group when told to. The rest only unbox the flags and always call
 * their content with fresh flags from BitFlags.updateChangedFlags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Iterator;

import uk.co.elvotra.MainActivity;
import uk.co.elvotra.R;

public final class ActionLambda3 implements Function2 {
    // Selects which composable body invoke() runs.
    public final byte switchId;
    /**
     * Main input for the chosen body, and its type varies by case: a LabeledValue in case 0, the
     * MainActivity in case 5 and an Integer in the default case.
     */
    public final Object target;
    /**
     * Boolean input whose role depends on the case, for example the enabled state, the compact
     * layout in case 1, the token flag in case 5 or the new-category switch in case 10.
     */
    public final boolean flag;
    /**
     * Second input, cast per case to a String, a modifier, a callback, a value holder or the app
     * container.
     */
    public final Object extra;

    /**
     * The five constructors fill the same four fields and differ only in parameter order; the
     * extra int parameter, where present, is never read.
     */
    public ActionLambda3(Object target, Object extra, boolean flag, int dummy, byte switchId) {
        this.switchId = switchId;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
    }

    public ActionLambda3(Object target, boolean flag, Object extra, byte switchId) {
        this.switchId = switchId;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    public ActionLambda3(Object target, boolean flag, Object extra, int dummy, byte switchId) {
        this.switchId = switchId;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    public ActionLambda3(boolean flag, Object target, String extra, byte switchId) {
        this.switchId = switchId;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }

    public ActionLambda3(Object target, Object extra, boolean flag, byte switchId) {
        this.switchId = switchId;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte currentSwitchId = this.switchId;
        // Both stay null unless case 6 has a non-null dialog, which sets them to its
        // dismissHandler.
        Function2 dialogHost = null;
        Object activity = null;
        // Set to true only in case 9, so in cases 0, 6 and 11 the expression (changed & 3) != 2 ?
        // true : flag reduces to (changed & 3) != 2.
        boolean flag = false;
        switch (currentSwitchId) {
            case 0: {
                LabeledValue labeled = (LabeledValue) this.target;
                StockLabelRow row = (StockLabelRow) this.extra;
                boolean enabled = this.flag;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 of changed and whether the low two bits differ from 2 go to shouldExecute,
                // and a false answer skips to the group end instead of drawing; e.g. changed = 2
                // passes (0, false), changed = 3 passes (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    // Shows the label of target next to the stock text of extra's row, with flag
                    // as the enabled state.
                    ComposeScreens2.showLabeledText(labeled.label, row.stock.text, enabled, 5, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                boolean compact = this.flag;
                String first = (String) this.target;
                String second = (String) this.extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // compact draws two texts, the other branch one text with a line break; e.g.
                    // first = "12" and second = "Mar" give the localized date label followed by
                    // "12 Mar" at 11sp, or "12" and "Mar" on two lines at 10sp.
                    if (compact) {
                        // Each branch opens a replace group with its own key and closes it with
                        // end(false), so the composer sees a different group when compact flips.
                        composer.startReplaceGroup(1859695650);
                        DatePickerComponents.AutoSizeText(
                                StringResources.stringResource(R.string.date_first_label, composer),
                                TextUnits.sp(13),
                                0,
                                composer,
                                48,
                                12
                        );
                        // This label takes its color from LocalContentColor as read from the
                        // composer at this point.
                        DatePickerKt2.UppercaseLabel(
                                first + " " + second,
                                TextUnits.sp(11),
                                (Long) composer.consume(ContentLocals.LocalContentColor),
                                null,
                                composer,
                                48,
                                8
                        );
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1859892469);
                        DatePickerComponents.AutoSizeText(
                                first + "\n" + second,
                                TextUnits.sp(10),
                                0,
                                composer,
                                48,
                                12
                        );
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                String text = (String) this.target;
                boolean visible = this.flag;
                Modifier3 modifier = (Modifier3) this.extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Cases 2, 3, 4, 7, 8 and the default ignore the incoming flags: the cast and
                // getClass only require a non-null Integer, and the callee always runs with flags
                // from updateChangedFlags.
                AnimationHelpers.drawPlaceholder(
                        BitFlags.updateChangedFlags(1),
                        composer,
                        modifier,
                        text,
                        visible
                );
                return Unit.INSTANCE;
            }

            case 3: {
                ImageVector message = (ImageVector) this.target;
                String text = (String) this.extra;
                boolean busy = this.flag;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Shows the ImageVector and text together, with busy passed as the progress flag.
                ImportExportUi.showMessageWithProgress(message, text, busy, composer, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 4: {
                final ActionSheet sheet = (ActionSheet) this.target;
                final boolean active = this.flag;
                final ComposeModifier modifier = (ComposeModifier) this.extra;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Hands drawing to the sheet itself, with active, the modifier and
                // updateChangedFlags(385) as its flags.
                sheet.show(
                        active,
                        modifier,
                        composer,
                        BitFlags.updateChangedFlags(385)
                );
                return Unit.INSTANCE;
            }

            case 5: {
                // Builds the activity's root content: target is the activity, extra the app
                // container and flag whether a token is present.
                final MainActivity mainActivity = (MainActivity) this.target;
                final boolean hasToken = this.flag;
                final AppContainer container = (AppContainer) this.extra;
                final Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                int stability = MainActivity.NONE;
                // Both remember blocks below compare the stored slot against this marker to detect
                // a slot with no value written yet.
                final EmptyMarker emptyMarker = EmptyMarker.EmptyValue;
                final Unit unit = Unit.INSTANCE;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Runs the activity's route effect with hasToken on every pass that executes,
                    // before any settings branch.
                    mainActivity.runRouteEffect(0, composer, hasToken);

                    // Reads the container's settings as state; a null value is handled by the
                    // first branch below.
                    ValueHolder routerState = StateUtils.collectAsState(
                            container.settings().state,
                            null,
                            composer,
                            48,
                            2
                    );

                    // Three outcomes: no settings yet gives an empty group, incomplete settings
                    // launch the setup task, and anything else shows the main screen.
                    if ((ServerResult) routerState.getValue() == null) {
                        composer.startReplaceGroup(995648113);
                        composer.end(false);
                    } else {
                        ServerResult settings = (ServerResult) routerState.getValue();
                        settings.getClass();

                        // Setup is still needed while the server address or key is missing.
                        if (!settings.skipped
                                && (StringUtils.isBlank(settings.baseUrl) || StringUtils.isBlank(settings.apiKey))) {
                            // Example: skipped false, baseUrl set and apiKey blank takes this
                            // branch, while skipped true goes to the main screen even with both
                            // values blank.
                            composer.startReplaceGroup(995658821);
                            // The non-short-circuit | runs both changedInstance checks every time;
                            // a new CoroutineTask2 is stored when the activity or container
                            // instance changes, otherwise the remembered task is reused.
                            final boolean routeChanged =
                                    composer.changedInstance(mainActivity) | composer.changedInstance(container);
                            Object rememberVal = composer.rememberedValue();
                            if (routeChanged || rememberVal == emptyMarker) {
                                rememberVal = new CoroutineTask2(container, null, mainActivity);
                                composer.updateRememberedValue(rememberVal);
                            }
                            // Launches the remembered task as an effect keyed on Unit.
                            Effects.launchedEffect((Function2) rememberVal, composer, unit);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(995668480);
                            // Passes the activity's current route to the main screen with a
                            // remembered Initializer that is rebuilt only when the activity
                            // instance changes.
                            String route = (String) mainActivity.routeState.getValue();
                            final boolean routeDirty = composer.changedInstance(mainActivity);
                            Object postAssist = composer.rememberedValue();
                            if (routeDirty || postAssist == emptyMarker) {
                                postAssist = new Initializer(mainActivity, (byte) 16);
                                composer.updateRememberedValue(postAssist);
                            }
                            ProductSearchComposables.MainScreen(
                                    container,
                                    null,
                                    route,
                                    (ValueSource) postAssist,
                                    composer,
                                    8
                            );
                            composer.end(false);
                        }
                    }

                    // peerAskState must be set on the activity before this body runs; if it is
                    // null, composition ends with an exception.
                    FlowState peerAskState = mainActivity.peerAskState;
                    if (peerAskState == null) {
                        ObjectUtils.throwUninitialized("");
                        throw null;
                    }

                    // The dialog and version label come after all three settings branches, so they
                    // are drawn whether or not settings have loaded.
                    DialogComponents.ShowMessageDialog(container, peerAskState, composer, 72);
                    ChecklistScreenKt.versionLabel(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                // Renders a titled row: dialog may be null, extra is the route tag used for the
                // fallback title and flag is the enabled state.
                DialogConfig dialog = (DialogConfig) this.target;
                String routeTag = (String) this.extra;
                boolean enabled = this.flag;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    String displayName;
                    // Title order: the dialog's title, then the label of the first destination in
                    // NavRoutes.ALL_ROUTES whose route equals routeTag, then the app_title string.
                    if (dialog == null || (displayName = dialog.title) == null) {
                        // Fall back to the label of the matching route, then to a default string.
                        Iterator iterator = NavRoutes.ALL_ROUTES.iterator();
                        Object candidate;
                        // Walks the routes until one matches routeTag; when the iterator runs out,
                        // candidate is set to null so the next check falls through to the default
                        // string.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!ObjectUtils.areEqual(((NavDestination) candidate).route, routeTag));
                        NavDestination dest = (NavDestination) candidate;
                        // A matching destination whose labelOf returns null still falls back to
                        // app_title.
                        if (dest == null || (displayName = (String) dest.labelOf.invoke()) == null) {
                            // Strings.resolver is looked up through ServiceLocator only when
                            // unset, and cached there on success so later passes skip the lookup.
                            StringResolver resolver = Strings.resolver;
                            if (resolver == null) {
                                resolver = ServiceLocator.lookup(StringResolver.class);
                                if (resolver != null) {
                                    Strings.resolver = resolver;
                                } else {
                                    resolver = null;
                                }
                                // Without a resolver the error is reported and invoke returns
                                // before the row is drawn.
                                if (resolver == null) {
                                    Preconditions4.reportError("Strings.resolver not installed (App.onCreate sets it)");
                                    return activity;
                                }
                            }
                            displayName = resolver.app.getString(R.string.app_title);
                            displayName.getClass();
                        }
                    }
                    // Example: with dialog null and no route matching, the row shows app_title
                    // with no subtitle and a null dismiss handler.
                    String subtitle = dialog != null ? dialog.subtitle : null;
                    if (dialog != null) {
                        dialogHost = dialog.dismissHandler;
                        activity = dialogHost;
                    }
                    ProductSearchComposables.ItemRow(displayName, subtitle, enabled, dialogHost, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                activity = Unit.INSTANCE;
                return activity;
            }

            case 7: {
                LabelItem entry = (LabelItem) this.target;
                boolean enabled = this.flag;
                Function1 onChange = (Function1) this.extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The option row is ExpiryOptionsView.showToggleSection (same file, same (LabelItem, boolean, callback) shape).
                ExpiryOptionsView.showToggleSection(entry, enabled, value -> onChange.invoke(value), composer, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 8: {
                PlanEntry entry = (PlanEntry) this.target;
                Function1 callback = (Function1) this.extra;
                boolean enabled = this.flag;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RowRenderer.EntryRow(entry, callback instanceof Callback4 ? (Callback4) callback : callback::invoke, enabled, composer, BitFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }

            case 9: {
                // Shows one status line: host and the BackupMode held in extra decide one
                // condition, and flag (b) is the other.
                DialogHost host = (DialogHost) this.target;
                boolean b = this.flag;
                ValueHolder holder = (ValueHolder) this.extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BackupMode state = (BackupMode) holder.getValue();
                    // The first condition holds when host is not a PairPeerPayload and the mode is
                    // anything but SERVER.
                    if (!(host instanceof PairPeerPayload) && state != BackupMode.SERVER) {
                        flag = true;
                    }
                    // Both conditions true picks action_state_flag_b, only the first picks
                    // action_state_flag, only b picks action_state_b, and neither picks
                    // action_state_none; e.g. a PairPeerPayload host with b true picks
                    // action_state_b.
                    int resId = flag && b ? R.string.action_state_flag_b : flag ? R.string.action_state_flag : b ? R.string.action_state_b : R.string.action_state_none;
                    // Same lazy resolver lookup and caching as case 6; without a resolver the text
                    // is not drawn.
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        if (resolver == null) {
                            Preconditions4.reportError("Strings.resolver not installed (App.onCreate sets it)");
                            return activity;
                        }
                    }
                    String text = resolver.app.getString(resId);
                    text.getClass();
                    BasicText.Text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                activity = Unit.INSTANCE;
                return activity;
            }

            case 10: {
                // Lays out a category title and an optional subtitle in a column; flag says
                // whether target is a NewCategory, which the cast below requires.
                boolean isNew = this.flag;
                OrderMessage category = (OrderMessage) this.target;
                String sub = (String) this.extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeModifier modifier = PaddingKt.padding(Modifier3.INSTANCE, 0.0F, 6.0F, 1);
                    // Arrangement.Center and Alignment3.Start set how the column places its
                    // children.
                    MeasurePolicy layoutPolicy = Layout2.columnMeasurePolicy(
                            Arrangement.Center,
                            Alignment3.Start,
                            composer,
                            0
                    );
                    int compId = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localScope = composer.currentCompositionLocalMap();
                    ComposeModifier insetsHolder = ComposedModifier.materialize(composer, modifier);
                    NavDefaults.defaultTheme.getClass();
                    NodeConstructor compositionContext = UiNode.EventType;
                    // Emits the layout node by hand: a new node is created while the composer is
                    // inserting, the existing one is reused otherwise, and the Updater.set calls
                    // then write the measure policy, locals, key hash and modifier into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionContext);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(FoodDataHelper.ELEVEN_TAG_BYTE, composer, layoutPolicy);
                    Updater.set(FoodDataHelper.TEN_TAG_BYTE, composer, localScope);
                    Integer boxedId = compId;
                    Updater.set(FoodDataHelper.TWELVE_TAG_BYTE, composer, boxedId);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    Updater.set(FoodDataHelper.NINE_TAG_BYTE, composer, insetsHolder);

                    String title;
                    int styleFlags;
                    int defaults;
                    int overflow;
                    int maxLines;
                    // Both branches draw one title; a new category uses the default text
                    // parameters, while the other caps the title at 2 lines with overflow mode 2
                    // and matching flag masks.
                    if (isNew) {
                        composer.startReplaceGroup(1258468623);
                        title = ((NewCategory) category).getDisplayName();
                        styleFlags = 0;
                        defaults = 262142;
                        overflow = 0;
                        maxLines = 0;
                    } else {
                        composer.startReplaceGroup(357845955);
                        title = category.getDisplayName();
                        styleFlags = 24960;
                        defaults = 241662;
                        overflow = 2;
                        maxLines = 2;
                    }
                    BasicText.Text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0,
                            null, null, composer, 0, styleFlags, defaults);
                    composer.end(false);

                    // The subtitle uses the theme's small style and subtle color and is capped at
                    // 2 lines; when sub is null an empty group with its own key is emitted
                    // instead.
                    if (sub != null) {
                        composer.startReplaceGroup(357971939);
                        TextStyle metricsKey =
                                ((Typography) composer.consume(LocalAppColors.LocalTypography)).smallStyle;
                        BasicText.Text(
                                sub,
                                null,
                                ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).subtleColor,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                2,
                                false,
                                2,
                                0,
                                null,
                                metricsKey,
                                composer,
                                0,
                                24960,
                                110586
                        );
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(358206020);
                        composer.end(false);
                    }

                    // end(true) closes the node opened by startReusableNode, after both texts.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                // Draws a button at least 56 high that submits the popup selection; extra is the
                // mutable state it acts on and flag is the enabled state.
                final PopupState selection = (PopupState) this.target;
                final MutableValue state = (MutableValue) this.extra;
                final boolean enabled = this.flag;
                final Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : flag)) {
                    Modifier3 base = Modifier3.INSTANCE;
                    KeyboardOptions debugBounds = ThemeDefaults.version;
                    ComposeModifier combinedModifier = ModifierUtilKt.heightIn(base, 56.0F, 0.0F, 2);

                    // The PopupSubmitAction is stored and recreated only when selection or state
                    // reports a change, so other recompositions keep the same click object.
                    final boolean invalidCallback = composer.changed(selection) | composer.changed(state);
                    Object styleRef = composer.rememberedValue();
                    if (invalidCallback || styleRef == EmptyMarker.EmptyValue) {
                        styleRef = new PopupSubmitAction(selection, state);
                        composer.updateRememberedValue(styleRef);
                    }

                    ButtonKt.Button(
                            (ValueSource) styleRef,
                            combinedModifier,
                            enabled,
                            null,
                            null,
                            null,
                            PopupSubmitLabel.INSTANCE,
                            composer,
                            805306368,
                            504
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                // Cases 12 and 13 forward their scope or group and the enabled state to a
                // ComposableContent5 block, with flags 0, whenever the composer does not skip.
                ComposableContent5 content = (ComposableContent5) this.target;
                ContentScope scope = (ContentScope) this.extra;
                boolean enabled = this.flag;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.invoke(scope, enabled, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                ComposableContent5 block = (ComposableContent5) this.target;
                Group group = (Group) this.extra;
                boolean enabled = this.flag;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    block.invoke(group, enabled, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Every switchId not matched above lands here; target must be an Integer and extra
                // a String.
                Integer id = (Integer) this.target;
                String label = (String) this.extra;
                boolean enabled = this.flag;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The count label is UiComponentsKt.SearchResultAnnouncement (same file, same (Integer, String, boolean) shape).
                UiComponentsKt.SearchResultAnnouncement(id, label, enabled, composer, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds a delivery-status screen as composable functions that run through a Composer. ShareScreen
 * observes one "share" record by id from the database and launches a fetch task keyed on the id.
 * It also launches a help loader that fills a remembered help state. Once the record is non-null,
 * it hands the record and the help item to StatusDetails. StatusDetails turns the record and its
 * parsed config into a remembered list of timeline steps and renders each one with TimelineStep,
 * followed by an optional help button (ShowContent), the record's name and a closing text. A small
 * binary search over an IndexedIntList's sorted keys sits alongside.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static composables and one search helper, so it is never instantiated.
 */
public abstract class DeliveryStatusKt {
    /**
     * Renders a full-width button whose content is a composable lambda built from help and
     * onAction, with the lambda's body held in HelpButtonContent.
     */
    public static final void ShowContent(final HelpItem help, final RouteHandler onAction, Composer $composer, final int $changed) {
        // Calling getClass on a null reference throws NullPointerException, so a null help fails
        // here, before any group is opened.
        help.getClass();
        $composer.startRestartGroup(-1575809125);
        int $dirty;
        // Bits 2 and 4 of $changed carry the caller's knowledge about help. When neither is set,
        // the composer is asked directly: changed when bit 8 is clear, changedInstance when it is
        // set. A changed result yields 4 and an unchanged one yields 2.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(help) : $composer.changedInstance(help)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same scheme one slot up handles onAction: when bits 16 and 32 are both clear, the
        // composer sets 32 for changed and 16 for unchanged.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 32 : 16;
        }
        // Masking with 19 keeps bit 0 and the unchanged bits 2 and 16. The result is 18 only when
        // both arguments are unchanged and bit 0 is clear, which is the one case where the body
        // may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ButtonKt.button(ModifierUtilKt.widthFraction(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null, ComposableLambdas.composableLambda(1624498191, new HelpButtonContent(help, onAction), $composer), $composer, 196614);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. The block is attached only when a scope exists, and it
        // carries the same arguments and $changed so the scope can be recomposed by itself.
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DispatchCoroutine(help, onAction, $changed, (byte) 1);
        }
    }

    /**
     * Renders the full status column for one record s. It shows a created-date line, the timeline
     * steps, an optional feedback note, the help button when help is non-null, the record's name
     * field and a closing text.
     */
    public static final void StatusDetails(final PipelineInput s, final HelpItem help, final RouteHandler onAction, Composer $composer, final int $changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        FetchState errorKind = FetchState.ERROR;
        FetchState futureKind = FetchState.FUTURE;
        FetchState doneKind = FetchState.DONE;
        $composer.startRestartGroup(-662593795);
        // Unlike ShowContent, this always queries the composer for all three arguments and ORs in
        // the results. Help uses 32/16 and onAction uses 256/128.
        int $dirty = $changed | ($composer.changed(s) ? 4 : 2) | ($composer.changed(help) ? 32 : 16) | ($composer.changedInstance(onAction) ? 256 : 128);
        // Masking with 147 keeps bit 0 and the unchanged bits 2, 16 and 128. The value 146 means
        // all three arguments are unchanged, so the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Only a change in s invalidates the remembered model, because help and onAction are
            // not used to build it. A change to help alone reuses the cached steps.
            boolean invalid = ($dirty & 14) == 4;
            Object value = $composer.rememberedValue();
            // The model is rebuilt on first composition, when the slot still holds the EMPTY
            // marker, and whenever s changed. Otherwise the cached StatusUiModel is reused.
            if (invalid || value == EmptyMarker.EMPTY) {
                ZoneId zone = ZoneId.systemDefault();
                ShareResult status = ConfigParser.parseConfig(s);
                String startTitle = Strings.get(2131691625);
                Long resolvedAt = s.sentAt;
                // The start step's date prefers sentAt and falls back to createdAt. The date is
                // taken in the device's default zone, so createdAt 0 with sentAt null gives
                // 1970-01-01 in UTC but 1969-12-31 in any zone west of UTC.
                LocalDate startDate = Instant.ofEpochMilli(resolvedAt != null ? resolvedAt.longValue() : s.createdAt).atZone(zone).toLocalDate();
                List startLines = ListUtils.listOfOne(Strings.get(2131691624));
                TimelineStep startStep = new TimelineStep(doneKind, startTitle, startDate, startLines);
                String futureTitle = Strings.get(2131691609);
                // This open future step ends both the queued timeline and the fallback timeline
                // further down.
                TimelineStep futureStep = new TimelineStep(futureKind, futureTitle, null, null, 12);
                List steps;
                // The raw status string is checked before the parsed config. For example, "QUEUED"
                // yields three steps: a done step dated from createdAt, a future waiting step and
                // the shared future step.
                if (ObjectUtils.equal(s.status, "QUEUED")) {
                    TimelineStep[] queuedSteps = new TimelineStep[3];
                    String createdTitle = Strings.get(2131691629);
                    LocalDate createdDate = Instant.ofEpochMilli(s.createdAt).atZone(zone).toLocalDate();
                    queuedSteps[0] = new TimelineStep(doneKind, createdTitle, createdDate, null, 8);
                    String waitingTitle = Strings.get(2131691625);
                    queuedSteps[1] = new TimelineStep(futureKind, waitingTitle, null, null, 12);
                    queuedSteps[2] = futureStep;
                    steps = ListUtils.listOf(queuedSteps);
                } else if (ObjectUtils.equal(s.status, "NOT_SENT")) {
                    String notSentTitle = Strings.get(2131691617);
                    List reasons = ListUtils.listOfOne(Strings.get(2131691616));
                    steps = ListUtils.listOfOne(new TimelineStep(errorKind, notSentTitle, null, reasons, 4));
                } else if (status.status == null && !UuidSource.isValid(s.statusKey)) {
                    steps = ListUtils.listOfOne(startStep);
                } else {
                    ReviewStatus shareStatus = status.status;
                    // A rejection gives two steps: the start step and an error step dated from
                    // reviewedDate. The error step has one line with the parsed reason's label. An
                    // unparseable reasonCode falls back to RejectReason.OTHER.
                    if (shareStatus == ReviewStatus.REJECTED) {
                        String rejectedTitle = Strings.get(2131691615);
                        LocalDate rejectedDate = TextFormats.parseLocalDate(status.reviewedDate);
                        RejectReason parsed = RejectReasonParser.parse(status.reasonCode);
                        RejectReason reason = parsed == null ? RejectReason.OTHER : parsed;
                        TimelineStep[] rejectedSteps = new TimelineStep[2];
                        List reasons = ListUtils.listOfOne(reason.label());
                        TimelineStep rejectedStep = new TimelineStep(errorKind, rejectedTitle, rejectedDate, reasons);
                        rejectedSteps[0] = startStep;
                        rejectedSteps[1] = rejectedStep;
                        steps = ListUtils.listOf(rejectedSteps);
                    } else if (shareStatus != null && shareStatus.isAccepted()) {
                        Map recipients = status.recipients;
                        ArrayList pairs = new ArrayList<>();
                        // Pairs follow the map's own iteration order, and that order sets the
                        // order of names in the joined texts below.
                        for (Map.Entry entry : (Set<Map.Entry>) recipients.entrySet()) {
                            String key = (String) entry.getKey();
                            String entryValue = (String) entry.getValue();
                            Recipient recipient = RecipientLookup.find(key);
                            Pair2 pair;
                            // Keys that RecipientLookup cannot resolve are dropped here and never
                            // reach either list.
                            if (recipient != null) {
                                pair = new Pair2(recipient, entryValue);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        ArrayList acceptedPairs = new ArrayList<>();
                        // Only pairs whose value is exactly "accepted" are kept. Any other value,
                        // including a null one, falls into neither list unless it is "rejected".
                        for (int pairIndex = 0; pairIndex < pairs.size(); pairIndex++) {
                            Object pair = pairs.get(pairIndex);
                            if (ObjectUtils.equal(((Pair2) pair).second, "accepted")) {
                                acceptedPairs.add(pair);
                            }
                        }
                        ArrayList accepted = new ArrayList<>(ListUtils.collectionSizeOrDefault(acceptedPairs, 10));
                        for (int pairIndex = 0; pairIndex < acceptedPairs.size(); pairIndex++) {
                            accepted.add((Recipient) ((Pair2) acceptedPairs.get(pairIndex)).first);
                        }
                        ArrayList rejectedPairs = new ArrayList<>();
                        for (int pairIndex = 0; pairIndex < pairs.size(); pairIndex++) {
                            Object pair = pairs.get(pairIndex);
                            if (ObjectUtils.equal(((Pair2) pair).second, "rejected")) {
                                rejectedPairs.add(pair);
                            }
                        }
                        ArrayList failed = new ArrayList<>(ListUtils.collectionSizeOrDefault(rejectedPairs, 10));
                        for (int pairIndex = 0; pairIndex < rejectedPairs.size(); pairIndex++) {
                            failed.add((Recipient) ((Pair2) rejectedPairs.get(pairIndex)).first);
                        }
                        // Each line is added only when its group is non-empty, so the review step
                        // carries zero, one or two lines. For example, two accepted recipients and
                        // none rejected give just the delivered line.
                        StringList lines = ListUtils.createListBuilder();
                        if (!accepted.isEmpty()) {
                            Object[] args = {TextFormats.joinWithConjunction(accepted)};
                            // The resolver is cached in Strings.resolver after the first
                            // successful ServiceLocator lookup, so later calls skip the lookup.
                            // When neither source has one, the failure is reported through
                            // Callbacks.fail and the composable returns.
                            StringResolver resolver = Strings.resolver;
                            if (resolver == null) {
                                resolver = ServiceLocator.lookup(StringResolver.class);
                                if (resolver != null) {
                                    Strings.resolver = resolver;
                                } else {
                                    Callbacks.fail("Strings.resolver not installed (App.onCreate sets it)");
                                    return;
                                }
                            }
                            // The joined names are the single format argument. Arrays.copyOf
                            // passes a fresh one-element array as the varargs.
                            String deliveredText = resolver.resources.getString(2131691607, Arrays.copyOf(args, 1));
                            lines.add(deliveredText);
                        }
                        if (!failed.isEmpty()) {
                            // The reason is parsed again here without the OTHER fallback. When it
                            // is null, the one-argument template is used and no reason text
                            // appears.
                            RejectReason failureReason = RejectReasonParser.parse(status.reasonCode);
                            String recipientsText = TextFormats.joinWithConjunction(failed);
                            String notDeliveredText;
                            if (failureReason != null) {
                                Object[] args = {recipientsText, failureReason.label()};
                                StringResolver resolver = Strings.resolver;
                                if (resolver == null) {
                                    resolver = ServiceLocator.lookup(StringResolver.class);
                                    if (resolver != null) {
                                        Strings.resolver = resolver;
                                    } else {
                                        Callbacks.fail("Strings.resolver not installed (App.onCreate sets it)");
                                        return;
                                    }
                                }
                                // Two arguments, the joined recipient names and then the reason
                                // label, fill a template different from the one used when no
                                // reason parses.
                                notDeliveredText = ServiceLocator.formatString(args, 2, resolver.resources, 2131691619);
                            } else {
                                Object[] args = {recipientsText};
                                StringResolver resolver = Strings.resolver;
                                if (resolver == null) {
                                    resolver = ServiceLocator.lookup(StringResolver.class);
                                    if (resolver != null) {
                                        Strings.resolver = resolver;
                                    } else {
                                        Callbacks.fail("Strings.resolver not installed (App.onCreate sets it)");
                                        return;
                                    }
                                }
                                notDeliveredText = ServiceLocator.formatString(args, 1, resolver.resources, 2131691618);
                            }
                            lines.add(notDeliveredText);
                        }
                        // The builder is finished into the list stored on the review step. Nothing
                        // is added after this point.
                        StringList frozenLines = ListUtils.build(lines);
                        String sentStatus = status.sentStatus;
                        TimelineStep sentStep;
                        // sentStatus chooses the third step. "sent" gives a done step dated from
                        // sentDate, "not_sent" gives a done step with a different title and no
                        // date, and any other value, null included, gives a future step with one
                        // pending line.
                        if (ObjectUtils.equal(sentStatus, "sent")) {
                            String sentTitle = Strings.get(2131691622);
                            LocalDate sentDate = TextFormats.parseLocalDate(status.sentDate);
                            sentStep = new TimelineStep(doneKind, sentTitle, sentDate, null, 8);
                        } else if (ObjectUtils.equal(sentStatus, "not_sent")) {
                            String notSentTitle = Strings.get(2131691621);
                            sentStep = new TimelineStep(doneKind, notSentTitle, null, null, 12);
                        } else {
                            String sentTitle = Strings.get(2131691622);
                            List pendingLines = ListUtils.listOfOne(Strings.get(2131691623));
                            sentStep = new TimelineStep(futureKind, sentTitle, null, pendingLines, 4);
                        }
                        // An accepted review always yields exactly three steps: start, a done
                        // review step dated from reviewedDate that carries the recipient lines,
                        // and the sent step.
                        TimelineStep[] acceptedSteps = new TimelineStep[3];
                        acceptedSteps[0] = startStep;
                        String reviewTitle = Strings.get(2131691608);
                        LocalDate reviewDate = TextFormats.parseLocalDate(status.reviewedDate);
                        acceptedSteps[1] = new TimelineStep(doneKind, reviewTitle, reviewDate, frozenLines);
                        acceptedSteps[2] = sentStep;
                        steps = ListUtils.listOf(acceptedSteps);
                    } else {
                        // This is reached when the review status is non-null but neither rejected
                        // nor accepted, or when it is null but statusKey is valid. The timeline
                        // then shows start followed by the open future step.
                        steps = ListUtils.listOf(new TimelineStep[]{startStep, futureStep});
                    }
                }
                // The feedback note needs both the config's actionable flag and a parsed review
                // status. Because of the status check, the QUEUED and NOT_SENT paths show it only
                // if the config also carries a status.
                boolean actionable = status.actionable && status.status != null;
                value = new StatusUiModel(steps, actionable);
                $composer.updateRememberedValue(value);
            }
            StatusUiModel ui = (StatusUiModel) value;
            // The outer column fills the available height, scrolls vertically with a remembered
            // scroll state and is padded by 16 on every side. Its children are spaced 16 apart.
            Modifier3 padding = PaddingKt.padding(Scrolling.verticalScroll(ModifierUtilKt.fillMaxHeight(modifier, 1.0f), Scrolling.rememberScrollState($composer), true), 16.0f);
            SpacingAlignment spacingAlignment = new SpacingAlignment((byte) 3);
            SpacedArrangement spacing = new SpacedArrangement(16.0f, true, spacingAlignment);
            HorizontalAlignment start = Alignment3.START;
            MeasurePolicy measurePolicy = ColumnLayoutMeasure.measurePolicy(spacing, start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize($composer, padding);
            NodeConstructor factory = UiNodes.CONSTRUCTOR;
            // On first composition the composer is inserting, so a new layout node is created. On
            // later passes the existing node is reused, and the setters below push only the
            // current policy, locals, key hash and modifier into it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, $composer, keyHash);
            ViewNodeUtils.addPlaceholderModifier($composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, $composer, materialized);
            Object[] timestampArgs = new Object[1];
            // The heading line is always dated from createdAt, even when the start step uses
            // sentAt. It reads the system zone again rather than reusing the zone captured for the
            // model.
            LocalDate createdDate = Instant.ofEpochMilli(s.createdAt).atZone(ZoneId.systemDefault()).toLocalDate();
            timestampArgs[0] = FoodFormatter.formatDate(createdDate, false, null, 6);
            String timestamp = StringResources.stringResourceFormatted(2131691626, timestampArgs, $composer);
            TextStyle bodyMedium = ((Typography) $composer.consume(LocalAppColors.LocalTypography)).bodyMedium;
            Texts.text(timestamp, null, ((ColorScheme2) $composer.consume(ColorPaletteLocal.LOCAL)).textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium,
                    $composer, 0, 0, 131066);
            // An inner column stacks the steps top to bottom with no spacing, so the connectors
            // drawn by TimelineStep join from one step to the next.
            MeasurePolicy stepsPolicy = ColumnLayoutMeasure.measurePolicy(Arrangements.TOP, start, $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier3 materialized2 = ComposedModifier.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, stepsPolicy);
            Updater.set(setLocals, $composer, localMap2);
            Updater.set(setKeyHash, $composer, compositeKeyHash2);
            Updater.set(setModifier, $composer, materialized2);
            $composer.startReplaceGroup(921636250);
            // The index marks the final step so that only it is drawn without a connector or
            // bottom padding. With three steps, indices 0 and 1 get isLast false and index 2 gets
            // true.
            Iterator iterator = ui.steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow after more than
                // Integer.MAX_VALUE items. In that case the loop throws instead of passing a wrong
                // isLast.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Passing 0 as $changed gives the child no information about its arguments, so
                // TimelineStep asks the composer about step and isLast itself.
                TimelineStep((TimelineStep) item, index == ui.steps.size() - 1, $composer, 0);
                index = nextIndex;
            }
            $composer.end(false);
            // Each branch opens its own replace group, including the empty one. The composer can
            // then tell which branch was emitted last time and swap the note in or out cleanly.
            if (ui.actionable) {
                $composer.startReplaceGroup(-1493911633);
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        Callbacks.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String feedback = resolver.resources.getString(2131691612);
                // The note is indented 36 from the start and 4 from the top. It sits inside the
                // steps column, which is closed by the end(true) after this branch.
                Modifier3 feedbackPadding = PaddingKt.paddingEach(modifier, 36.0f, 4.0f, 0.0f, 0.0f, 12);
                TextStyle labelSmall = ((Typography) $composer.consume(LocalAppColors.LocalTypography)).labelSmall;
                Texts.text(feedback, feedbackPadding, ((ColorScheme2) $composer.consume(ColorPaletteLocal.LOCAL)).textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelSmall, $composer, 48, 0, 131064);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1493642119);
                $composer.end(false);
            }
            $composer.end(true);
            // A null help emits an empty group instead of the button. The remembered help state in
            // ShareScreen starts out null, so the button appears only once something fills that
            // state.
            if (help == null) {
                $composer.startReplaceGroup(-437865075);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-437865074);
                // Shifting right by 3 moves onAction's bits (128/256) into ShowContent's second
                // slot (16/32), and the mask 112 keeps only that slot. Help's slot becomes zero,
                // so ShowContent asks the composer about help itself. For example, 256 >> 3 & 112
                // gives 32, meaning onAction changed.
                ShowContent(help, onAction, $composer, $dirty >> 3 & 112);
                $composer.end(false);
            }
            // The record's name is shown as a labelled detail field, with the label read from
            // string resources through the composer.
            NutritionComposables.showDetailField(s.name, StringResources.stringResource(2131691610, $composer), $composer, 0);
            String privacy = StringResources.stringResource(2131691611, $composer);
            TextStyle labelSmall = ((Typography) $composer.consume(LocalAppColors.LocalTypography)).labelSmall;
            Texts.text(privacy, null, ((ColorScheme2) $composer.consume(ColorPaletteLocal.LOCAL)).textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall,
                    $composer, 0, 0, 131066);
            // This closes the outer column node opened before the heading text.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StatusDetailsRestart(s, help, onAction, $changed);
        }
    }

    /**
     * Entry composable for one share id. It reads the record reactively and triggers a fetch and a
     * help load, then shows a dialog title and the details. Until the record is non-null, it
     * renders nothing.
     */
    public static final void ShareScreen(final AppContainer container, final String id, final RouteHandler onAction, Composer $composer, final int $changed) {
        // getClass on a null container throws NullPointerException before any group is opened. The
        // repository gets the same check just below.
        container.getClass();
        $composer.startRestartGroup(-15020207);
        int $dirty0 = $changed | ($composer.changedInstance(container) ? 4 : 2) | ($composer.changed(id) ? 32 : 16);
        int $dirty = ($composer.changedInstance(onAction) ? 256 : 128) | $dirty0;
        RecomposeScope recomposeScope;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ContribRepository repository = container.contribRepository();
            repository.getClass();
            // The flow is built from the repository's database for the "share" table with an
            // InputHandler bound to id. Its latest value is collected into state starting from
            // null, so the first composition usually sees no record.
            MutableValue input = StateUtils.collectAsState(RoomFlows.createFlow(repository.database, false, new String[]{"share"}, new InputHandler(id, (byte) 4)), null, $composer, 48, 2);
            int idBits = $dirty & 112;
            // A value of 32 in the id slot means the composer reported id as changed. That resets
            // the help state and rebuilds the fetch task.
            boolean idChanged = idBits == 32;
            Object value = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (idChanged || value == empty) {
                // The help state holds the help item shown by StatusDetails. Recreating it when id
                // changes drops any help belonging to the previous id.
                value = ComposeHelpers2.createState(null);
                $composer.updateRememberedValue(value);
            }
            MutableValue helpState = (MutableValue) value;
            int containerBits = $dirty & 14;
            // The fetch task is rebuilt when the container is reported changed or compares
            // differently by instance, or when id changed. The launch call below is keyed on id.
            boolean fetchInvalid = (containerBits == 4 || $composer.changedInstance(container)) | idChanged;
            Object fetch = $composer.rememberedValue();
            if (fetchInvalid || fetch == empty) {
                fetch = new FetchStockTask(container, id, null, (byte) 2);
                $composer.updateRememberedValue(fetch);
            }
            Effects.launch(fetch, $composer, id);
            PipelineInput s = (PipelineInput) input.getValue();
            // While the record is null, the restart group is closed early with its own restart
            // block and nothing else is composed. The loader, dialog and details appear only after
            // the flow emits a record.
            if (s == null) {
                recomposeScope = $composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ActionSlot(container, id, onAction, $changed, (byte) 0);
                    return;
                }
                return;
            }
            String syncKey = s.statusKey; // GUESS: the loader relaunches when the status changes
            String syncTag = s.status;
            // The non-short-circuit | makes each changed or changedInstance call run on every
            // pass, so the same comparisons happen in the same order each time. Any change to
            // helpState, the container or the record instance rebuilds the loader.
            boolean helpInvalid = $composer.changed(helpState) | (containerBits == 4 || $composer.changedInstance(container)) | $composer.changedInstance(s);
            Object loader = $composer.rememberedValue();
            if (helpInvalid || loader == empty) {
                // The loader receives the container, the record and the help state, which
                // StatusDetails reads back below.
                loader = new ShareHelpLoader(container, s, helpState);
                $composer.updateRememberedValue(loader);
            }
            Effects.launchWith(id, syncKey, syncTag, loader, $composer);
            // The dialog is configured with only a title resolved from the record, and every other
            // option is left null.
            DialogHost.show(new DialogConfig(LabelComposablesKt.resolveTitle(s), null, null, null, null, null, null, null, null, 1022), $composer, 0);
            // The mask 896 keeps only onAction's bits, which sit in the same slot in both
            // functions. The record and help bits go through as zero, and StatusDetails re-checks
            // them itself.
            StatusDetails(s, (HelpItem) helpState.getValue(), onAction, $composer, $dirty & 896);
        } else {
            $composer.skipToGroupEnd();
        }
        recomposeScope = $composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new ActionSlot(container, id, onAction, $changed, (byte) 1);
    }

    /**
     * Draws one timeline row. On the left is an indicator column with a kind-specific mark and,
     * unless isLast, a connector below it. On the right is a weighted content column with the
     * title, the date and the step's lines.
     */
    public static final void TimelineStep(final TimelineStep step, final boolean isLast, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1753846282);
        int $dirty = $changed | ($composer.changedInstance(step) ? 4 : 2) | ($composer.changed(isLast) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ColorScheme2 colors = (ColorScheme2) $composer.consume(ColorPaletteLocal.LOCAL);
            // Below this font scale the date sits beside the title instead of under it.
            boolean dateInline = ((Density) $composer.consume(CompositionLocals.LocalDensity)).fontScale() < 1.5f;
            LocalDate date = step.date;
            String dateText = null;
            // A step without a date gets no date text, so neither the inline nor the stacked date
            // branch emits anything for it.
            if (date != null) {
                dateText = FoodFormatter.formatDate(date, false, null, 6);
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier rowModifier = ParentActivityHelper.excludeFromInsets(ModifierUtilKt.widthFraction(modifier, 1.0f));
            boolean invalid = $composer.changedInstance(step);
            Object value = $composer.rememberedValue();
            // The semantics object is remembered per step instance and rebuilt only when
            // changedInstance reports a different step. It is passed to the clickable row as its
            // click behavior.
            if (invalid || value == EmptyMarker.EMPTY) {
                value = new TimelineStepSemantics(step);
                $composer.updateRememberedValue(value);
            }
            Modifier3 clickableRow = ClipModifiers.clickable(rowModifier, value);
            VerticalAlignment top = Alignment3.TOP;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, top, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize($composer, clickableRow);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor factory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, $composer, keyHash);
            ViewNodeUtils.addPlaceholderModifier($composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, $composer, materialized);
            // The indicator column is sized to 36 and fills the row's height by fraction 1.0, so
            // the connector below the mark can stretch down the row.
            Modifier3 indicatorModifier = ModifierUtilKt.fillHeightFraction(ModifierUtilKt.height(modifier, 36.0f), 1.0f);
            HorizontalAlignment centerHorizontally = Alignment3.CENTER_HORIZONTALLY;
            MeasurePolicy indicatorPolicy = ColumnLayoutMeasure.measurePolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier3 materialized2 = ComposedModifier.materialize($composer, indicatorModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, indicatorPolicy);
            Updater.set(setLocals, $composer, localMap2);
            Updater.set(setKeyHash, $composer, compositeKeyHash2);
            Updater.set(setModifier, $composer, materialized2);
            // The mark's box is 20 square with 4 of top padding, and each mark is centred inside
            // it.
            Modifier3 dotModifier = ModifierUtilKt.size(PaddingKt.paddingEach(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 20.0f);
            BiasAlignment center = Alignment3.CENTER;
            MeasurePolicy dotPolicy = BoxAlignments.boxMeasurePolicy(center, false);
            int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap3 = $composer.currentCompositionLocalMap();
            Modifier3 materialized3 = ComposedModifier.materialize($composer, dotModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, dotPolicy);
            Updater.set(setLocals, $composer, localMap3);
            Updater.set(setKeyHash, $composer, compositeKeyHash3);
            Updater.set(setModifier, $composer, materialized3);
            // The mark is chosen by the kind's ordinal. Ordinal 0 draws a filled 12-size primary
            // dot, ordinal 1 a 12-size circle outlined 2 wide in the error color, and ordinal 2 a
            // 20-size secondary-filled circle holding a 14-size icon. Any other ordinal throws.
            int ordinal = step.kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.unexpectedBranch(2011713801, $composer, false);
                    }
                    $composer.startReplaceGroup(2011722122);
                    Modifier3 futureModifier = BackgroundModifiers.background(ModifierUtilKt.size(modifier, 20.0f), colors.secondary, Shapes.CIRCLE);
                    MeasurePolicy futurePolicy = BoxAlignments.boxMeasurePolicy(center, false);
                    int compositeKeyHash4 = Long.hashCode($composer.compoundKeyHash);
                    LocalMap localMap4 = $composer.currentCompositionLocalMap();
                    Modifier3 materialized4 = ComposedModifier.materialize($composer, futureModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, futurePolicy);
                    Updater.set(setLocals, $composer, localMap4);
                    Updater.set(setKeyHash, $composer, compositeKeyHash4);
                    Updater.set(setModifier, $composer, materialized4);
                    ImageVector entity = Icons.warning; // GUESS: the error step's mark (the first commit's icon is not shown)
                    long surfaceColor = colors.surface;
                    TextLabel.label(entity, null, ModifierUtilKt.size(modifier, 14.0f), surfaceColor, $composer, 432, 0);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(2011718510);
                    BoxAlignments.box(Borders.border(ModifierUtilKt.size(modifier, 12.0f), 2.0f, colors.error, Shapes.CIRCLE), $composer, 0);
                    $composer.end(false);
                }
            } else {
                $composer.startReplaceGroup(2011715116);
                BoxAlignments.box(BackgroundModifiers.background(ModifierUtilKt.size(modifier, 12.0f), colors.primary, Shapes.CIRCLE), $composer, 0);
                $composer.end(false);
            }
            $composer.end(true);
            // Only non-last rows draw the connector: a 2-high bar weighted to take the remaining
            // height, filled with the background color. The last row's group is empty.
            if (!isLast) {
                $composer.startReplaceGroup(-311417545);
                BoxAlignments.box(BackgroundModifiers.background(ModifierUtilKt.height(modifier, 2.0f).then(new WeightModifier(1.0f, true)), colors.background, RectangleShapes.RECTANGLE), $composer, 0);
            } else {
                $composer.startReplaceGroup(-1063941070);
            }
            $composer.end(false);
            $composer.end(true);
            // The weight here is the constant 1.0, so this check never fails and the clamp below
            // leaves the value at 1.0.
            if (!(1.0f > 0.0)) {
                Checks.failArgument("invalid weight; must be greater than zero");
            }
            // The content column takes the remaining width through weight 1.0. It gets 16 of
            // bottom padding except on the last row, which spaces consecutive rows apart.
            Modifier3 contentModifier = PaddingKt.paddingEach(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0.0f, 0.0f, 0.0f,
                    isLast ? 0.0f : 16.0f, 7);
            MeasurePolicy contentPolicy = ColumnLayoutMeasure.measurePolicy(new SpacedArrangement(2.0f, true, new SpacingAlignment((byte) 3)), Alignment3.START, $composer, 6);
            int compositeKeyHash5 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap5 = $composer.currentCompositionLocalMap();
            Modifier3 materialized5 = ComposedModifier.materialize($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, contentPolicy);
            Updater.set(setLocals, $composer, localMap5);
            Updater.set(setKeyHash, $composer, compositeKeyHash5);
            Updater.set(setModifier, $composer, materialized5);
            // The title row puts the weighted title first, so an inline date is pushed to the
            // row's end with 8 of spacing.
            MeasurePolicy titlePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 3)), top, $composer, 54);
            int compositeKeyHash6 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap6 = $composer.currentCompositionLocalMap();
            Modifier3 materialized6 = ComposedModifier.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, titlePolicy);
            Updater.set(setLocals, $composer, localMap6);
            Updater.set(setKeyHash, $composer, compositeKeyHash6);
            Updater.set(setModifier, $composer, materialized6);
            String title = step.title;
            if (!(1.0f > 0.0)) {
                Checks.failArgument("invalid weight; must be greater than zero");
            }
            WeightModifier titleWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ProvidableCompositionLocal typographyLocal = LocalAppColors.LocalTypography;
            Texts.text(title, titleWeight, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(typographyLocal)).titleSmall, $composer, 0,
                    0, 131068);
            // The inline and stacked date branches use complementary conditions, so a date is
            // drawn at most once: beside the title when dateInline holds and under it otherwise.
            if (dateText != null && dateInline) {
                $composer.startReplaceGroup(200072693);
                TextStyle labelSmall = ((Typography) $composer.consume(typographyLocal)).labelSmall;
                Texts.text(dateText, null, colors.onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, $composer, 0, 0,
                        131066);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(200175117);
                $composer.end(false);
            }
            $composer.end(true);
            if (dateText != null && !dateInline) {
                $composer.startReplaceGroup(-1602016143);
                TextStyle labelSmall = ((Typography) $composer.consume(typographyLocal)).labelSmall;
                Texts.text(dateText, null, colors.onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, $composer, 0, 0,
                        131066);
            } else {
                $composer.startReplaceGroup(-1601931575);
            }
            $composer.end(false);
            // The lines loop runs inside its own replace group, so the number of text nodes can
            // change between passes without disturbing the groups that follow.
            $composer.startReplaceGroup(1195251273);
            for (String line : (List<String>) step.lines) {
                Texts.text(line, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) $composer.consume(LocalAppColors.LocalTypography)).bodyMedium, $composer, 0, 0, 131070);
            }
            $composer.end(false);
            // The two end(true) calls close the content column and then the row node. Every node
            // this function opens is closed before the restart group ends.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TimelineStepRestart(step, isLast, $changed);
        }
    }

    // Returns the index holding element + 1, or the position where it would be inserted.
    public static final int binarySearch(IndexedIntList $this$binarySearch, int element) {
        int[] array = $this$binarySearch.sortedKeys;
        // The key searched for is element + 1, not element itself. For sortedKeys [2, 5, 9] and
        // element 4, the search looks for 5 and returns 1.
        int lowerExclusive = element + 1;
        // The upper bound comes from entries.length rather than from sortedKeys, so sortedKeys
        // must hold at least that many sorted values. An empty entries array makes high -1, and
        // the method then returns 0.
        int high = $this$binarySearch.entries.length - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                // On a miss, the encoded value -low-1 is negative. Its bitwise complement below
                // gives back low, the insertion point.
                index = -low - 1;
                break;
            }
            // The + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // keeps the midpoint correct even if the sum overflows int.
            index = low + high >>> 1;
            int value = array[index];
            if (value < lowerExclusive) {
                low = index + 1;
                continue;
            }
            // The value is neither below nor above the target here, so the key is found and the
            // loop stops with index at its position.
            if (value <= lowerExclusive) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0) {
            return index;
        }
        // For [2, 5, 9] and element 5, the search for 6 ends with low = 2 and index = -3. Its
        // complement returns 2, the position where 6 would go.
        return ~index;
    }
}

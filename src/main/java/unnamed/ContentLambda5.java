/*
 * Packs nine lambda bodies into one class. Each constructor stores a tag and three captured
 * values, and invoke switches on the tag, casts the captures back and runs the matching body.
 * Cases 0 to 4 and 6 to 7, and the default, are composable bodies: they take a receiver scope, a
 * Composer and an int of change bits, and skip when the composer allows. Otherwise they emit text,
 * buttons, rows and layout nodes and remember callback objects keyed on their inputs. Case 5
 * instead takes an id, an amount and a flag. It records a pending stock usage in a shared state
 * flow and shows an undo prompt, returning whether it did so.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import uk.co.elvotra.R;

/** Lambda bodies selected by {@code tag}. */
public final class ContentLambda5 implements ComposeFunction2 {
    /**
     * Selects the branch of invoke. Values 0 to 7 have their own case, and every other value,
     * including the 8 set by the three-argument constructor, runs the default case.
     */
    public final byte tag;
    /**
     * The three captured values. Their runtime types depend on tag, and invoke casts them without
     * checks, so a tag paired with the wrong payload fails with ClassCastException only when
     * invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures in argument order.
     */
    public ContentLambda5(Object obj, Object obj2, Object obj3, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Puts the string in third rather than first, where cases 0, 1 and 6 read a String. A call
     * whose first argument is statically a String picks this overload over the all-Object one,
     * because it is more specific.
     */
    public ContentLambda5(String str, Object obj, Object obj2, byte b) {
        this.tag = b;
        this.third = str;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes tag at 8, which falls to the default case. There second is read as the primary button
     * action, first as the callback and third as the row, matching how this constructor stores
     * them.
     */
    public ContentLambda5(ValueSource action, Callback4 callback, ProductTypeRow row) {
        this.tag = 8;
        this.second = action;
        this.first = callback;
        this.third = row;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte tag = this.tag;
        // Shared locals. emptyText is the fallback subtitle in case 6. changedFlag is the changed
        // bit ORed in by cases 0 and 7. result stays null unless case 5 sets it. empty is the
        // false constant used by the default case's skip test.
        String emptyText = "";
        int changedFlag = 4;
        Boolean result = null;
        boolean empty = false;
        switch (tag) {
            case 0: {
                LabeledItem item = (LabeledItem) this.first;
                ValueSource onClick = (ValueSource) this.second;
                String name = (String) this.third;
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Called only for its null check: a null receiver throws NullPointerException
                // before anything is composed.
                cardScope.getClass();
                // When the caller left the receiver's two change bits (mask 6) unset, this fills
                // them in: 4 if the composer reports the scope changed, otherwise 2. For example,
                // an incoming 0 with an unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(cardScope) ? 2 : changedFlag;
                }
                // The body runs only when shouldExecute agrees, given bit 1 and whether the masked
                // bits differ from 18. With 2 from the example above, 2 & 19 is 2, not 18, so the
                // second argument is true. When it declines, skipToGroupEnd skips the whole group.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    String text = item.text;
                    // A null text is shown as an empty string.
                    String label = text == null ? "" : text;
                    TextStyle style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).l;
                    Modifier3 modifier = Modifier3.instance;
                    BasicText.render(label, new TextModifier(), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
                    Object dp = ThemeDefaults.version;
                    ComposeModifier minSize = ModifierUtilKt.minSize(modifier, 56.0f, 0.0f, 2);
                    // The Command passed to the clip modifier is rebuilt only when name changes or
                    // the slot is still EmptyValue. Otherwise the stored instance is reused, so
                    // the modifier gets the same object across recompositions.
                    boolean changed = composer.changed(name);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EmptyValue) {
                        rememberedValue = new Command(name, (byte) 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.Button(onClick, ClipModifiers.clip(minSize, false, (Callback4) rememberedValue), false, null, null, null, ButtonStyles.defaultContent, composer, 805306368, 508);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String label = (String) this.third;
                Integer typeIndex = (Integer) this.first;
                MutableValue selection = (MutableValue) this.second;
                LazyScope lazyScope = (LazyScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                lazyScope.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // TypeFilterClear is keyed on the selection state object alone. label and
                    // typeIndex go to TypeRow directly and never trigger a rebuild.
                    boolean changed2 = composer2.changed(selection);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == EmptyMarker.EmptyValue) {
                        rememberedValue2 = new TypeFilterClear(selection, (byte) 5);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    DateScanScreens.TypeRow(label, typeIndex, false, (ValueSource) rememberedValue2, composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppContainer container = (AppContainer) this.first;
                MutableValue dialogState = (MutableValue) this.second;
                Holder holder = (Holder) this.third;
                PaneScope scope = (PaneScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                EmptyMarker emptyValue = EmptyMarker.EmptyValue;
                scope.getClass();
                if ((intValue3 & 6) == 0) {
                    // Same change-bit fill as case 0: 4 when the scope changed, 2 when not. The
                    // result feeds both the skip test and the scopeFlags keys below.
                    intValue3 |= composer3.changed(scope) ? 4 : 2;
                }
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                } else {
                    PaneContent content = scope.content;
                    EditorPane pane;
                    // Only an EditorPane gets the full list. Any other content, including null,
                    // takes the DropdownFlag branch because instanceof is false for null.
                    if (content instanceof EditorPane) {
                        pane = (EditorPane) content;
                    } else {
                        pane = null;
                    }
                    if (pane == null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // the two branches replaces the other branch's content instead of reusing
                        // it.
                        composer3.startReplaceGroup(25231928);
                        DropdownFlag.show(scope, null, null, 0L, 0L, 0L, 0L, 0L, composer3, intValue3 & 14);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(25433955);
                        int scopeFlags = intValue3 & 14;
                        // scopeFlags == 4 means the scope was reported changed. Each remember
                        // below that depends on the scope folds this into its key, so a new scope
                        // resets expanded to false and rebuilds the scope-bound callbacks.
                        int scopeChanged = scopeFlags == 4 ? 1 : 0;
                        // Remembered values are read back slot by slot in call order. These
                        // remember blocks must therefore keep this sequence: inserting or moving
                        // one shifts which stored object each later block reads.
                        Object rememberedState = composer3.rememberedValue();
                        if (scopeChanged != 0 || rememberedState == emptyValue) {
                            rememberedState = StateFactory.create(Boolean.FALSE);
                            composer3.updateRememberedValue(rememberedState);
                        }
                        MutableValue expanded = (MutableValue) rememberedState;
                        UiService uiService = (UiService) composer3.consume(UiLocals.localUiService);
                        Boolean value = (Boolean) expanded.getValue();
                        // Unboxing here throws NullPointerException if the expanded state ever
                        // holds null.
                        value.booleanValue();
                        Integer current = pane.form.selection.current();
                        // The PaneEffect is rebuilt when expanded, pane or the UI service instance
                        // changes, or when the scope changed.
                        boolean effectChanged = composer3.changed(expanded) | composer3.changed(pane) | composer3.changedInstance(uiService) | scopeFlags == 4;
                        Object rememberedEffect = composer3.rememberedValue();
                        if (effectChanged || rememberedEffect == emptyValue) {
                            rememberedEffect = new PaneEffect(pane, scope, expanded, uiService, null, (byte) 29);
                            composer3.updateRememberedValue(rememberedEffect);
                        }
                        // The launched effect takes scope, the current expanded value and the
                        // form's current selection as its keys, along with the remembered
                        // PaneEffect.
                        Effects.launched(scope, value, current, (SuspendFunction2) rememberedEffect, composer3);
                        // Items come from the DAO's observeAll flow, collected as composition
                        // state. The list below reads its latest value on each recomposition.
                        ValueHolder items = StateUtils.collectAsState(container.storage().dao.observeAll(), EmptyContext.INSTANCE, composer3, 48, 2);
                        PlatformService platformService = (PlatformService) composer3.consume(UiLocals.localPlatformService);
                        Object rememberedDispose = composer3.rememberedValue();
                        // This remember has no input key. The StateSetter for dialogState is
                        // created on first composition and kept afterwards, even if dialogState
                        // later changes.
                        if (rememberedDispose == emptyValue) {
                            rememberedDispose = new StateSetter(dialogState, (byte) 15);
                            composer3.updateRememberedValue(rememberedDispose);
                        }
                        Effects.disposable(scope, (Callback4) rememberedDispose, composer3);
                        Modifier3 modifier = Modifier3.instance;
                        boolean platformChanged = composer3.changed(platformService);
                        Object rememberedHandler = composer3.rememberedValue();
                        // The pointer handler is rebuilt when the platform service changes. It
                        // also captures dialogState, which is not part of the key.
                        if (platformChanged || rememberedHandler == emptyValue) {
                            rememberedHandler = new PlatformAction(platformService, dialogState, (byte) 4);
                            composer3.updateRememberedValue(rememberedHandler);
                        }
                        ComposeModifier boxModifier = PointerModifiers.withHandler(modifier, (Callback4) rememberedHandler);
                        MeasurePolicy boxPolicy = BoxLayouts.policy(Alignment3.boxAlignment, false);
                        // The compound key hash is folded to an int. Together with the measure
                        // policy, local map and materialized modifier, it is pushed into the node
                        // once the node is created or reused.
                        int compositeKeyHash = Long.hashCode(composer3.compoundKeyHash);
                        LocalMap currentLocalMap = composer3.currentLocalMap();
                        ComposeModifier materialized = ComposedModifier.materialize(composer3, boxModifier);
                        AppTheme.INSTANCE.getClass();
                        NodeConstructor ctor = UiNode.Constructor;
                        // startNode opens the node group. When the composer is inserting, a new
                        // node is built with the UI node constructor. Otherwise the existing node
                        // is reused, and only the setters below update it.
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(ctor);
                        } else {
                            composer3.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer3, boxPolicy);
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer3, currentLocalMap);
                        Integer keyHash = compositeKeyHash;
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer3, keyHash);
                        ViewNodeUtils.addPlaceholderModifier(composer3);
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer3, materialized);
                        FoodFormatter formatter = FoodFormatter.INSTANCE;
                        // The display list is rebuilt from the latest collected items on each pass
                        // through this branch.
                        ArrayList list = FoodFormatter.sortAndLabel(6, (List) items.getValue(), null);
                        // PaneAction is rebuilt when pane or the scope changes. The following
                        // toggle is keyed on expanded alone.
                        boolean selectChanged = composer3.changed(pane) | scopeFlags == 4;
                        Object rememberedSelect = composer3.rememberedValue();
                        if (selectChanged || rememberedSelect == emptyValue) {
                            rememberedSelect = new PaneAction(pane, scope, (byte) 5);
                            composer3.updateRememberedValue(rememberedSelect);
                        }
                        ValueSource onSelect = (ValueSource) rememberedSelect;
                        boolean expandedChanged = composer3.changed(expanded);
                        Object rememberedToggle = composer3.rememberedValue();
                        if (expandedChanged || rememberedToggle == emptyValue) {
                            rememberedToggle = new StateSetter(expanded, (byte) 16);
                            composer3.updateRememberedValue(rememberedToggle);
                        }
                        Callback4 onToggle = (Callback4) rememberedToggle;
                        // PaneCallback also captures holder, but holder is not in the key, so a
                        // new holder alone keeps the old callback.
                        boolean callbackChanged = composer3.changed(pane) | scopeFlags == 4 | composer3.changedInstance(container);
                        Object rememberedCallback = composer3.rememberedValue();
                        if (callbackChanged || rememberedCallback == emptyValue) {
                            PaneCallback paneCallback = new PaneCallback(pane, scope, container, holder, (byte) 23);
                            composer3.updateRememberedValue(paneCallback);
                            rememberedCallback = paneCallback;
                        }
                        Callback4 onItem = (Callback4) rememberedCallback;
                        // The two PaneCommands carry the same captures and differ only in their
                        // selector byte, 0 or 1. Each has its own remembered slot and the same
                        // key.
                        boolean firstCommandChanged = composer3.changed(pane) | composer3.changedInstance(container) | scopeFlags == 4;
                        Object rememberedFirstCommand = composer3.rememberedValue();
                        if (firstCommandChanged || rememberedFirstCommand == emptyValue) {
                            rememberedFirstCommand = new PaneCommand(pane, container, scope, (byte) 0);
                            composer3.updateRememberedValue(rememberedFirstCommand);
                        }
                        ValueSource firstCommand = (ValueSource) rememberedFirstCommand;
                        boolean secondCommandChanged = composer3.changed(pane) | composer3.changedInstance(container) | scopeFlags == 4;
                        Object rememberedSecondCommand = composer3.rememberedValue();
                        if (secondCommandChanged || rememberedSecondCommand == emptyValue) {
                            rememberedSecondCommand = new PaneCommand(pane, container, scope, (byte) 1);
                            composer3.updateRememberedValue(rememberedSecondCommand);
                        }
                        PaneItemList.ItemList(pane, list, onSelect, onToggle, onItem, firstCommand, (ValueSource) rememberedSecondCommand, composer3, 0);
                        // endGroup(true) closes the Box node opened by startNode, then
                        // endGroup(false) closes the EditorPane replace group. Both are needed to
                        // keep the composer's groups balanced.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Callback4 callback = (Callback4) this.first;
                ComposeModifier modifier = (ComposeModifier) this.second;
                ValueHolder selectedState = (MutableValue) this.third;
                Object receiver = obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                EmptyMarker emptyValue = EmptyMarker.EmptyValue;
                receiver.getClass();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Only a stored TRUE counts as selected; null or FALSE gives false.
                    boolean selected = ObjectUtils.equal((Boolean) selectedState.getValue(), Boolean.TRUE);
                    // Both click actions wrap the same callback with different selector bytes, 13
                    // and 14, and each is rebuilt when callback changes. The two buttons share the
                    // modifier and get the same selected flag for their content lambdas.
                    boolean changed7 = composer4.changed(callback);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed7 || rememberedValue6 == emptyValue) {
                        rememberedValue6 = new ClickAction3(callback, (byte) 13);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    ButtonKt.TonalButton((ValueSource) rememberedValue6, modifier, false, null, null, null, null, ComposableLambdas.lambda(-2080215013, new ToggleButtonContent(selected, (byte) 7), composer4), composer4, 805306368, 508);
                    boolean changed8 = composer4.changed(callback);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changed8 || rememberedValue7 == emptyValue) {
                        rememberedValue7 = new ClickAction3(callback, (byte) 14);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    ButtonKt.SecondaryButton((ValueSource) rememberedValue7, modifier, false, null, null, null, null, ComposableLambdas.lambda(1385288029, new ToggleButtonContent(selected, (byte) 8), composer4), composer4, 805306368, 508);
                }
                return Unit.INSTANCE;
            }
        case 4: {
            ProfileChooser onChooseProfile = (ProfileChooser) this.first;
            LinkedHashSet selection = (LinkedHashSet) this.second;
            MutableValue onDone = (MutableValue) this.third;
            ColorModifiers scope = (ColorModifiers) obj;
            Composer composer5 = (Composer) obj2;
            int intValue5 = ((Number) obj3).intValue();
            scope.getClass();
            if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                composer5.skipToGroupEnd();
            } else {
                // The dispatch object is rebuilt when onChooseProfile changes or changedInstance
                // reports a different selection set. onDone is captured but is not part of the
                // key.
                boolean changed14 = composer5.changed(onChooseProfile) | composer5.changedInstance(selection);
                Object rememberedValue14 = composer5.rememberedValue();
                if (changed14 || rememberedValue14 == EmptyMarker.EmptyValue) {
                    rememberedValue14 = new ContinuationDispatch(onChooseProfile, selection, onDone, (byte) 21);
                    composer5.updateRememberedValue(rememberedValue14);
                }
                OrderUiKt.content((Callback4) rememberedValue14, composer5, 0);
            }
            return Unit.INSTANCE;
        }
        case 5: {
            Coordinator self = (Coordinator) this.first;
            AppContainer download = (AppContainer) this.second;
            Holder session = (Holder) this.third;
            String it = (String) obj;
            Double amount = (Double) obj2;
            boolean booleanValue2 = (Boolean) obj3;
            // These getClass calls are null checks on the id, scope, coordinator and session. Any
            // null throws NullPointerException before stock or state is touched.
            it.getClass();
            CoroutineScope coroutineScope = download.scope();
            self.getClass();
            coroutineScope.getClass();
            session.getClass();
            // Linear search over the current inventory snapshot for the first stock whose id
            // equals the given id. An empty list or no match leaves element null, and the method
            // then returns false.
            Iterator descriptor = ((Iterable) ConsumableStock.flowOf(self.inventory).getValue()).iterator();
            Object element;
            do {
                if (!descriptor.hasNext()) {
                    element = null;
                    break;
                }
                element = descriptor.next();
            } while (!ObjectUtils.equal(((ConsumableStock) element).id, it));
            ConsumableStock stock = (ConsumableStock) element;
            boolean applied;
            if (stock != null) {
                // With the flag set, the amount is ignored and null is passed to delta.
                Double requested = booleanValue2 ? null : amount;
                // The delta comes from the stock's portion scaled by its normalized quantity,
                // combined with the requested amount. Only a positive result leads to a recorded
                // usage.
                double consumptionDelta = ConsumableStock.delta(ConsumableStock.scale(stock.portion, ConsumableStock.normalize(stock.quantity)), requested);
                if (!(consumptionDelta <= 0.0d)) {
                    // The id is taken before the state update, so the pending entry, the undo task
                    // and the commit task all share one id.
                    long nextId = self.counter.incrementAndGet();
                    MutableStateFlow stateFlow = self.state;
                    Object expected;
                    PendingStock updated;
                    // Compare-and-set retry loop. It reads the current PendingStock, builds a copy
                    // with the usage added at stock.quantity + delta, and retries if another
                    // writer replaced the state in between. For example, quantity 2.0 with delta
                    // 0.5 records 2.5.
                    do {
                        Object current;
                        expected = current = stateFlow.getValue();
                        updated = ((PendingStock) current).addUsed(nextId, it, stock.quantity + consumptionDelta);
                    } while (!stateFlow.compareAndSet(expected, updated));
                    String quantity;
                    // Message choice: with the flag, the name-only message. With no amount, the
                    // amount message filled with just the name. Otherwise, the formatted amount
                    // plus the name. Each formatString call passes a count equal to its array
                    // length.
                    if (booleanValue2) {
                        Object[] args = {stock.productName};
                        StringResolver resolver = Strings.resolver;
                        // The resolver is cached in Strings.resolver after the first successful
                        // lookup. If none is found, the failure is reported and null is returned.
                        // By then the pending usage is already in state, and no undo prompt is
                        // shown.
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            } else {
                                resolver = null;
                            }
                            if (resolver == null) {
                                Diagnostics.report("Strings.resolver not installed (App.onCreate sets it)");
                                return result;
                            }
                        }
                        quantity = ServiceLocator.formatString(args, 1, resolver.source, R.string.stock_quantity_name);
                    } else if (amount == null) {
                        Object[] args = {stock.productName};
                        StringResolver resolver = Strings.resolver;
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            } else {
                                resolver = null;
                            }
                            if (resolver == null) {
                                Diagnostics.report("Strings.resolver not installed (App.onCreate sets it)");
                                return result;
                            }
                        }
                        quantity = ServiceLocator.formatString(args, 1, resolver.source, R.string.stock_quantity_amount);
                    } else {
                        byte formatMode = FormatDefaults.mode;
                        Object[] args = {FoodFormatter.formatAmount(amount), stock.productName};
                        StringResolver resolver = Strings.resolver;
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            } else {
                                resolver = null;
                            }
                            if (resolver == null) {
                                Diagnostics.report("Strings.resolver not installed (App.onCreate sets it)");
                                return result;
                            }
                        }
                        quantity = ServiceLocator.formatString(args, 2, resolver.source, R.string.stock_quantity_amount_name);
                    }
                    // Shows the undo prompt with the chosen message. UndoTask gets the coordinator
                    // and nextId. CommitTask gets the flag, coordinator, id, amount, scope,
                    // session and the same nextId.
                    LaunchUtils.showUndo(coroutineScope, session, quantity, new UndoTask(self, nextId, null), new CommitTask(booleanValue2, self, it, amount, coroutineScope, session, nextId, null), 16);
                    applied = true;
                } else {
                    applied = false;
                }
            } else {
                applied = false;
            }
            // true only when a usage was recorded and the prompt shown. false when no stock
            // matched or the delta was not positive.
            result = applied;
            return result;
        }
        case 6: {
            String label = (String) this.third;
            String value = (String) this.first;
            ErrorInfo dataset = (ErrorInfo) this.second;
            Object receiver2 = obj;
            Composer composer6 = (Composer) obj2;
            int intValue6 = ((Number) obj3).intValue();
            receiver2.getClass();
            if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                composer6.skipToGroupEnd();
            } else {
                // Each optional line opens a replace group whose key differs between the null and
                // non-null paths, so showing or hiding the line swaps groups. The shared endGroup
                // after each if closes whichever group was opened.
                if (label == null) {
                    composer6.startReplaceGroup(-1687711725);
                } else {
                    composer6.startReplaceGroup(-1687711724);
                    FoodFormatter formatter = FoodFormatter.INSTANCE;
                    // A null allergen sentence becomes an empty subtitle rather than hiding the
                    // line.
                    String allergenText = FoodFormatter.allergenSentence(dataset.avoid);
                    SubtitleText.render(label, allergenText != null ? allergenText : emptyText, null, composer6, 0);
                }
                composer6.endGroup(false);
                if (value == null) {
                    composer6.startReplaceGroup(-1687635930);
                } else {
                    composer6.startReplaceGroup(-1687635929);
                    DietClassifier classifier = DietClassifier.INSTANCE;
                    // The diet description is built from dataset.diet, while the line above uses
                    // dataset.avoid.
                    SubtitleText.renderLabel(value, DietClassifier.describeAllergens(dataset.diet), null, composer6, 0);
                }
                composer6.endGroup(false);
            }
            return Unit.INSTANCE;
        }
        case 7: {
            ComposeFunction2 sectionContent = (ComposeFunction2) this.first;
            LocaleType localeType = (LocaleType) this.second;
            Callback4 commands = (Callback4) this.third;
            ColorModifiers scope2 = (ColorModifiers) obj;
            Composer composer7 = (Composer) obj2;
            int intValue7 = ((Number) obj3).intValue();
            scope2.getClass();
            // Same change-bit fill as case 0. The scope's bits are passed on to sectionContent at
            // the end.
            if ((intValue7 & 6) == 0) {
                intValue7 |= !composer7.changed(scope2) ? 2 : changedFlag;
            }
            if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                composer7.skipToGroupEnd();
            } else {
                // Layout order: title, then a column holding the subtitle and an inner full-width
                // column with two option rows, then a divider, and finally the caller's section
                // content.
                String title = Strings_androidKt.stringResource(R.string.locale_title, composer7);
                ProvidableCompositionLocal typography = LocalAppColors.LocalTypography;
                BasicText.render(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.consume(typography)).j, composer7, 0, 0, 131070);
                Modifier3 modifier = Modifier3.instance;
                BiasAlignment arrangement = Alignment3.standard;
                BiasAlignment alignment = Alignment3.columnAlignment;
                MeasurePolicy columnPolicy = ColumnLayouts.policy(arrangement, alignment, composer7, 0);
                int compositeKeyHash = Long.hashCode(composer7.compoundKeyHash);
                LocalMap currentLocalMap = composer7.currentLocalMap();
                ComposeModifier materialized = ComposedModifier.materialize(composer7, modifier);
                AppTheme.INSTANCE.getClass();
                NodeConstructor ctor = UiNode.Constructor;
                // Outer column node: created when inserting, reused otherwise, then updated
                // through the four setters.
                composer7.startNode();
                if (composer7.inserting) {
                    composer7.createNode(ctor);
                } else {
                    composer7.useNode();
                }
                // The setter handles are kept in locals because the inner column below reuses the
                // same four.
                NodeSetter setPolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
                ViewNodeUtils.rememberAndUpdate(setPolicy, composer7, columnPolicy);
                NodeSetter setLocalMap = FoodDataHelper.TEN_TAG_BYTE;
                ViewNodeUtils.rememberAndUpdate(setLocalMap, composer7, currentLocalMap);
                Integer keyHash = compositeKeyHash;
                NodeSetter setKeyHash = FoodDataHelper.TWELVE_TAG_BYTE;
                ViewNodeUtils.rememberAndUpdate(setKeyHash, composer7, keyHash);
                ViewNodeUtils.addPlaceholderModifier(composer7);
                NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
                ViewNodeUtils.rememberAndUpdate(setModifier, composer7, materialized);
                String subtitle = Strings_androidKt.stringResource(R.string.locale_subtitle, composer7);
                TextStyle subtitleStyle = ((Typography) composer7.consume(typography)).i;
                ProvidableCompositionLocal colors = ColorPaletteLocal.local;
                long mutedText = ((ColorScheme2) composer7.consume(colors)).mutedText;
                ComposeModifier padded = PaddingKt.padding(modifier, 0.0f, 8.0f, 1);
                // Remembered with no key, so one SemanticsSetter is built on first composition and
                // kept for this slot.
                Object rememberedValue11 = composer7.rememberedValue();
                EmptyMarker emptyValue = EmptyMarker.EmptyValue;
                if (rememberedValue11 == emptyValue) {
                    rememberedValue11 = new SemanticsSetter((byte) 29);
                    composer7.updateRememberedValue(rememberedValue11);
                }
                BasicText.render(subtitle, ClipModifiers.clip(padded, false, (Callback4) rememberedValue11), mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer7, 0, 0, 131064);
                ComposeModifier fillMaxLocale = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy columnPolicy2 = ColumnLayouts.policy(arrangement, alignment, composer7, 0);
                int compositeKeyHash2 = Long.hashCode(composer7.compoundKeyHash);
                LocalMap currentLocalMap2 = composer7.currentLocalMap();
                ComposeModifier materialized2 = ComposedModifier.materialize(composer7, fillMaxLocale);
                composer7.startNode();
                if (composer7.inserting) {
                    composer7.createNode(ctor);
                } else {
                    composer7.useNode();
                }
                ViewNodeUtils.rememberAndUpdate(setPolicy, composer7, columnPolicy2);
                ViewNodeUtils.rememberAndUpdate(setLocalMap, composer7, currentLocalMap2);
                BitMath.setKeyHash(compositeKeyHash2, composer7, setKeyHash, composer7);
                ViewNodeUtils.rememberAndUpdate(setModifier, composer7, materialized2);
                String b = Strings_androidKt.stringResource(R.string.locale_option_device, composer7);
                String b2 = Strings_androidKt.stringResource(R.string.locale_device_desc, composer7);
                // The device row is selected for LocaleType.LOCAL and the server row for
                // LocaleType.SERVER. Any other value leaves both rows unselected.
                boolean z10 = localeType == LocaleType.LOCAL;
                // The two rows' click actions differ only in their selector byte, 21 and 22. Each
                // is rebuilt when commands changes.
                boolean changed12 = composer7.changed(commands);
                Object rememberedValue12 = composer7.rememberedValue();
                if (changed12 || rememberedValue12 == emptyValue) {
                    rememberedValue12 = new ClickAction3(commands, (byte) 21);
                    composer7.updateRememberedValue(rememberedValue12);
                }
                ComposeUiKt.OptionRow(b, b2, z10, (ValueSource) rememberedValue12, composer7, 0);
                String b3 = Strings_androidKt.stringResource(R.string.locale_option_server, composer7);
                String b4 = Strings_androidKt.stringResource(R.string.locale_server_desc, composer7);
                boolean z11 = localeType == LocaleType.SERVER;
                boolean changed13 = composer7.changed(commands);
                Object rememberedValue13 = composer7.rememberedValue();
                if (changed13 || rememberedValue13 == emptyValue) {
                    rememberedValue13 = new ClickAction3(commands, (byte) 22);
                    composer7.updateRememberedValue(rememberedValue13);
                }
                ComposeUiKt.OptionRow(b3, b4, z11, (ValueSource) rememberedValue13, composer7, 0);
                // The first endGroup closes the inner column and the second the outer one, before
                // the divider is drawn outside both.
                composer7.endGroup(true);
                composer7.endGroup(true);
                ColorBox.line(null, 0.0f, ((ColorScheme2) composer7.consume(colors)).divider, composer7, 0, 3);
                // Passes the scope with only its change bits (mask 14), so the nested content sees
                // whether the scope changed.
                sectionContent.invoke(scope2, composer7, intValue7 & 14);
            }
            return Unit.INSTANCE;
        }
        default: {
            ValueSource onPrimary = (ValueSource) this.second;
            Callback4 callback = (Callback4) this.first;
            ProductTypeRow row = (ProductTypeRow) this.third;
            Object receiver3 = obj;
            Composer composer8 = (Composer) obj2;
            int intValue8 = ((Number) obj3).intValue();
            receiver3.getClass();
            // No change-bit fill here. The test compares mask 17 against 16, and the ternary
            // yields the false constant when they are equal.
            if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16 ? true : empty)) {
                composer8.skipToGroupEnd();
            } else {
                Modifier3 composeModifier = Modifier3.instance;
                Object dp = ThemeDefaults.version;
                // The primary button uses onPrimary directly, so only the secondary action needs a
                // remembered wrapper.
                ButtonKt.Button(onPrimary, ModifierUtilKt.minSize(composeModifier, 56.0f, 0.0f, 2), false, null, null, null, ButtonStyles.primaryColors, composer8, 805306368, 508);
                // RowSecondaryAction is rebuilt when callback changes or changedInstance reports a
                // new row.
                boolean changed2 = composer8.changed(callback) | composer8.changedInstance(row);
                Object rememberedValue2 = composer8.rememberedValue();
                if (changed2 || rememberedValue2 == EmptyMarker.EmptyValue) {
                    rememberedValue2 = new RowSecondaryAction(callback, row, (byte) 9);
                    composer8.updateRememberedValue(rememberedValue2);
                }
                ButtonKt.SecondaryButton((ValueSource) rememberedValue2, ModifierUtilKt.minSize(composeModifier, 56.0f, 0.0f, 2), false, null, null, null, null, ButtonStyles.secondaryColors, composer8, 805306368, 508);
            }
            return Unit.INSTANCE;
        }
        }
    }
}

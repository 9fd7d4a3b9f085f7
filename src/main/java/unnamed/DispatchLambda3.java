/*
 * One composable-lambda class serves five separate call sites, each chosen by the kind byte its
 * constructor sets. The shared fields value, state, holder and extra are typed Object and hold
 * different things per kind, and invoke casts them back to the types that constructor took. Kinds
 * 0 and 1 take a Composer and a changed-flags int and either emit UI or skip the group. Kinds 2
 * and 3 forward to a confirm dialog and a list panel. The default kind handles a stock item being
 * toggled, and every branch returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DispatchLambda3 implements ComposableContent3 {

    /**
     * Fixed by whichever constructor ran, and it alone tells invoke how to read the untyped
     * fields; reading them under another kind's casts would throw ClassCastException.
     */
    public final byte kind;
    public final boolean flag;
    public final Object value;
    public final Object state;
    public final Object holder;
    public final Object extra;
    public final ValueSource callback;

    /**
     * Sets kind 4, which the default branch handles: a toggle handler for stock items with a
     * repository, a selection holder and settings.
     */
    public DispatchLambda3(boolean flag, StateProvider2 state, ShoppingRepository value, ValueSource callback, MutableValue holder, SettingsStore2 extra) {
        this.kind = 4;
        this.flag = flag;
        this.state = state;
        this.value = value;
        this.callback = callback;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Sets kind 2, the confirm-dialog call; the trailing flags argument is not stored.
     */
    public DispatchLambda3(boolean flag, String value, Callback4 holder, StateProvider2 state, ValueSource callback, Callback4 extra, int flags) {
        this.kind = 2;
        this.flag = flag;
        this.value = value;
        this.holder = holder;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Sets kind 0, the list content shown at the top of a container.
     */
    public DispatchLambda3(boolean flag, ArrayList state, String value, Callback4 holder, ValueSource callback, ValueSource extra) {
        this.kind = 0;
        this.flag = flag;
        this.state = state;
        this.value = value;
        this.holder = holder;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Sets kind 3, the two-list panel; flags is not stored here either.
     */
    public DispatchLambda3(boolean flag, List state, List extra, String value, Callback4 holder, ValueSource callback, int flags) {
        this.kind = 3;
        this.flag = flag;
        this.state = state;
        this.extra = extra;
        this.value = value;
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * Sets kind 1, the full screen with scaffold and overlay for a route.
     */
    public DispatchLambda3(String value, boolean flag, ValueSource callback, DialogConfig state, NavigationController holder, AppContainer extra) {
        this.kind = 1;
        this.value = value;
        this.flag = flag;
        this.callback = callback;

        this.state = state;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) this.state;
                String route = (String) this.value;
                Callback4 onSelect = (Callback4) this.holder;
                ValueSource onExtra = (ValueSource) this.extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Bit 0 of changed becomes the first argument, and the low two bits being exactly
                // 2 make the second false. For example, changed = 2 passes 0 and false, while
                // changed = 3 passes 1 and true. When shouldExecute returns false, the group is
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BiasAlignment textColor = Alignment3.ThemeTextColor;
                    // The list content captures flag, the list, route and the three callbacks
                    // inside a keyed composable lambda, shown aligned to the top with the theme
                    // text color.
                    ComposableContent5 content = ComposableLambdas.composableLambda(1879110905, new LazyListContent(this.flag, list, route, onSelect, this.callback, onExtra), composer);
                    ContentHost.show(null, Alignment3.top, null, textColor, 0, 0, content, composer, 1575984, 53);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String route = (String) this.value;
                DialogConfig dialog = (DialogConfig) this.state;
                NavigationController navigation = (NavigationController) this.holder;
                AppContainer container = (AppContainer) this.extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The scan screen is detected by an exact match against the full route
                    // pattern, placeholders included, so a route with filled-in arguments does not
                    // match.
                    boolean isScan = ObjectUtils.equal(route, "scan?mode={mode}&pairhint={pairhint}&start={start}");
                    Modifier3 base = ModifierCompanion.INSTANCE;
                    // With flag set, the box modifier gains a clip plus a second bar part;
                    // otherwise the bare companion modifier is used.
                    Modifier3 modifier = this.flag ? Modifiers.build(Chain.append(ClipModifiers.clip(base, new BarModifierPart((byte)28)), new BarModifierPart((byte)29))) : base;
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment3.TopStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier3 materialized = ComposedModifier.ModifierMerger(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The group must be started, and the node either created while inserting or
                    // reused otherwise, before the rememberAndUpdate calls. Those calls write the
                    // measure policy, local map, key hash and modifier into that node, and
                    // endRestartGroup closes it at the end.
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.startNode(UiNode.EventType);
                    } else {
                        composer.useNode();
                    }

                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, measurePolicy);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, boxedKeyHash);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, materialized);
                    // Scan screens use the minimum touch-target height instead of 64.
                    float height = isScan ? ProductSearchComposables.MinTouchTarget : 64.0F;
                    Scaffold.show(ComposableLambdas.composableLambda(874155222, new ActionLambda3(dialog, route, isScan, (byte)6), composer), null,
                            ComposableLambdas.composableLambda(266440152, new SwitchLambda2(navigation, dialog, route, (byte)20), composer),
                            ComposableLambdas.composableLambda(634330625, new ScreenLambda2(dialog, route, navigation, container, (byte)13), composer), height, null, null, composer, 3462);
                    // The overlay is emitted after the scaffold, inside the same box node, and
                    // receives flag and the callback.
                    ProductSearchComposables.renderOverlay(SectionColors.Default, this.flag, this.callback, composer, 6);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String route = (String) this.value;
                Callback4 onChange = (Callback4) this.holder;
                StateProvider2 scope = (StateProvider2) this.state;
                Callback4 onExtra = (Callback4) this.extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The changed int is only null-checked through getClass; the result of
                // updateChangedFlags(1) is passed in its place.
                int mask = BitFlags.updateChangedFlags(1);
                ComposableHelpers.showConfirmDialog(this.flag, route, onChange, scope, this.callback, onExtra, composer, mask);
                return unit;
            }
            case 3: {
                List items = (List) this.state;
                List otherItems = (List) this.extra;
                String route = (String) this.value;
                Callback4 onChange = (Callback4) this.holder;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The same pattern as kind 2: the incoming changed value is replaced by
                // updateChangedFlags(1).
                int mask = BitFlags.updateChangedFlags(1);
                ListPanels.ListPanel(this.flag, items, otherItems, route, onChange, this.callback, composer, mask);
                return unit;
            }
            default: {
                StateProvider2 scope = (StateProvider2) this.state;
                ShoppingRepository repository = (ShoppingRepository) this.value;
                MutableValue selection = (MutableValue) this.holder;
                SettingsStore2 settings = (SettingsStore2) this.extra;
                // Unlike the other kinds, this branch is called with an item and its new checked
                // state, not a Composer and flags.
                StockItemState item = (StockItemState) first;
                boolean checked = (Boolean) second;
                item.getClass();
                String name = item.name;
                // With flag set, only a repository toggle is launched on scope. Without it, the
                // selection set is updated first, and then a background job is launched with the
                // settings, item and checked value.
                if (this.flag) {
                    Launcher.launch(scope, null, null, new StockToggleAction(repository, item, checked, this.callback, null), 3);
                } else {
                    // For example, selection {a} becomes {a, b} when b is checked, and becomes {}
                    // when a is unchecked.
                    selection.setValue(checked ? SetUtils.plusElement(name, (Set) selection.getValue()) : SetUtils.minusElement(name, (Set) selection.getValue()));
                    Launcher.launch(scope, null, null, new BackgroundJob(settings, item, checked, null, (byte)6), 3);
                }
                return unit;
            }
        }
    }
}

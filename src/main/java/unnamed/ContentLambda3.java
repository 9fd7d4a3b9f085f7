/*
 * A composable content function taking a Composer and change flags, whose kind picks one of four
 * bodies: a date picker scroller, a chart panel, a launch button or a stock item view. Each
 * constructor fixes the kind and fills the same nine Object slots, and invoke casts them back to
 * the types that constructor received. Kinds 0 and 2 can skip their body when the composer reports
 * nothing to do. Both cache their action objects in composer slots, so the same instances are
 * reused across recompositions.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

// Merged composable content lambdas; kind selects the body.
public final class ContentLambda3 implements ComposableContent3 {
    public final byte kind;
    /**
     * Each slot's real type depends on kind, e.g. modifiers holds a List for kind 0, an
     * OffsetProvider for kind 1, a String for kind 2 and a Callback4 for kind 3.
     */
    public final Object state;
    public final Object scope;
    public final Object content;
    public final Object modifiers;
    public final boolean enabled;
    public final Object textStyle;
    public final Object children;
    public final Object parent;
    public final Object spec;

    /**
     * Kind 0 constructor, for the date picker content built from a scroll config, picker state and
     * callbacks.
     */
    public ContentLambda3(
            ScrollConfig state,
            DatePickerState scope,
            Callback4 content,
            List modifiers,
            boolean enabled,
            HandedPick textStyle,
            List children,
            ComposableContent3 parent,
            MutableValue spec
    ) {
        this.kind = 0;
        this.state = state;
        this.scope = scope;
        this.content = content;
        this.modifiers = modifiers;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.children = children;
        this.parent = parent;
        this.spec = spec;
    }

    /**
     * Kind 1 constructor; the trailing int is not stored.
     */
    public ContentLambda3(
            ComposeModifier state,
            ChartState scope,
            OffsetProvider modifiers,
            FlexArrangement children,
            ThemeColors textStyle,
            Animatable parent,
            boolean enabled,
            CropSource spec,
            Callback4 content,
            int ignored
    ) {
        this.kind = 1;
        this.state = state;
        this.scope = scope;
        this.modifiers = modifiers;
        this.children = children;
        this.textStyle = textStyle;
        this.parent = parent;
        this.enabled = enabled;
        this.spec = spec;
        this.content = content;
    }

    /**
     * Kind 3 constructor, served by the default branch of invoke; its trailing int is not stored.
     */
    public ContentLambda3(
            StockItemState state,
            boolean enabled,
            Callback4 content,
            ValueSource scope,
            Callback4 modifiers,
            ValueSource children,
            ValueSource textStyle,
            ValueSource parent,
            ComposeModifier spec,
            int ignored
    ) {
        this.kind = 3;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.scope = scope;
        this.modifiers = modifiers;
        this.children = children;
        this.textStyle = textStyle;
        this.parent = parent;
        this.spec = spec;
    }

    /**
     * Kind 2 constructor; spec, textStyle and parent hold two MutableValues and a Notifier that
     * are passed on to StateLaunchAction.
     */
    public ContentLambda3(
            AppContainer content,
            StateProvider2 scope,
            ValueSource children,
            MutableValue spec,
            MutableValue textStyle,
            DialogHost state,
            Notifier parent,
            String modifiers,
            boolean enabled
    ) {
        this.kind = 2;
        this.state = state;
        this.scope = scope;
        this.content = content;
        this.modifiers = modifiers;
        this.enabled = enabled;
        this.children = children;
        this.spec = spec;
        this.textStyle = textStyle;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                ScrollConfig scrollConfig = (ScrollConfig) state;
                DatePickerState datePicker = (DatePickerState) scope;
                Callback4 callback = (Callback4) content;
                List modifierList = (List) modifiers;
                boolean expanded = enabled;
                HandedPick textStyleValue = (HandedPick) textStyle;
                List childList = (List) children;
                ComposableContent3 parentFn = (ComposableContent3) parent;
                MutableValue specValue = (MutableValue) spec;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Passes bit 0 of flags and whether the low two bits differ from 2; when S answers
                // false, the composer's V is called and nothing is emitted on this pass.
                if (!composer.S(flags & 1, (flags & 0x3) != 2)) {
                    composer.V();
                    break;
                }
                boolean invalidatePicker = composer.i(datePicker);
                // P reads the next remembered slot, and a new ActionTask3 is built and stored with
                // k0 only when datePicker changed or the slot is still empty.
                Object pickerAction = composer.P();
                if (invalidatePicker || pickerAction == EmptyMarker.EmptyValue) {
                    pickerAction = new ActionTask3(datePicker, callback, (byte) 2);
                    composer.k0(pickerAction);
                }
                Callback4 dateHandler = (Callback4) pickerAction;
                HandedGeometry geometry = datePicker.geometry;
                float initialOffset = geometry.clampOffset(0.0f);
                // Uses a non-short-circuit | so both change checks run on every pass instead of
                // stopping at the first change.
                boolean invalidateConfig = composer.i(datePicker) | composer.g(scrollConfig);
                Object configAction = composer.P();
                if (invalidateConfig || configAction == EmptyMarker.EmptyValue) {
                    configAction = new DatePageContent(datePicker, scrollConfig, callback);
                    composer.k0(configAction);
                }
                // The scroller receives the cached date handler, the clamped starting offset, the
                // cached config action, and a modifier offset and sized from the picker geometry.
                PickerScroller.a(
                        scrollConfig,
                        dateHandler,
                        initialOffset,
                        (ComposeFunction2) configAction,
                        ModifierUtilKt.u(OffsetModifiers.offset(Modifier3.X, geometry.contentOffsetTop(), geometry.contentTop), geometry.contentHeight()),
                        ComposableLambdas.c(-880585098, new LambdaContent(callback, datePicker, modifierList, expanded, textStyleValue, childList, parentFn, specValue), composer),
                        composer,
                        196608
                );
                break;
            }
            case 1: {
                ComposeModifier composeModifier = (ComposeModifier) state;
                ChartState chart = (ChartState) scope;
                OffsetProvider insets = (OffsetProvider) modifiers;
                FlexArrangement arrangement = (FlexArrangement) children;
                ThemeColors colors = (ThemeColors) textStyle;
                Animatable animatable = (Animatable) parent;
                boolean expanded = enabled;
                CropSource cropSource = (CropSource) spec;
                Callback4 content = (Callback4) this.content;
                Composer composer = (Composer) first;
                // Kind 1 ignores the incoming flags argument and passes BitFlags.b(1) as the
                // change flags to ChartPanel.b.
                int changedFlags = BitFlags.b(1);
                ChartPanel.b(composeModifier, chart, insets, arrangement, colors, animatable, expanded, cropSource, content, composer, changedFlags);
                break;
            }
            case 2: {
                DialogHost dialogHost = (DialogHost) state;
                StateProvider2 stateProvider = (StateProvider2) scope;
                AppContainer appContainer = (AppContainer) content;
                String label = (String) modifiers;
                boolean expanded = enabled;
                ValueSource childSource = (ValueSource) children;
                MutableValue specValue = (MutableValue) spec;
                MutableValue textStyleValue = (MutableValue) textStyle;
                Notifier notifier = (Notifier) parent;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.S(flags & 1, (flags & 0x3) != 2)) {
                    composer.V();
                    break;
                }
                Object spacing = ThemeDefaults.version;
                ComposeModifier actionModifier = ModifierUtilKt.k(Modifier3.X, 56.0f, 0.0f, 2);
                // Rebuilds the launch action when any of six inputs changes; the two MutableValues
                // and the notifier are not checked, so swapping only those keeps the cached
                // action.
                boolean invalidateAction = composer.i(dialogHost) | composer.i(stateProvider) | composer.i(appContainer) | composer.g(label) | composer.h(expanded) | composer.g(childSource);
                Object actionTask = composer.P();
                if (invalidateAction || actionTask == EmptyMarker.EmptyValue) {
                    actionTask = new StateLaunchAction(appContainer, stateProvider, childSource, specValue, textStyleValue, dialogHost, notifier, label, expanded);
                    composer.k0(actionTask);
                }
                ValueSource launchAction = (ValueSource) actionTask;
                // The button is drawn with the modifier built above, the cached launch action and
                // LaunchLabels.d as its content.
                ButtonKt.g(launchAction, actionModifier, false, null, null, null, LaunchLabels.d, composer, 805306368, 508);
                break;
            }
            default: {
                // Serves kind 3 and any other kind; like kind 1, it drops the incoming flags and
                // passes BitFlags.b(9).
                StockItemState stockItem = (StockItemState) state;
                boolean expanded = enabled;
                Callback4 content = (Callback4) this.content;
                ValueSource scope = (ValueSource) this.scope;
                Callback4 supportingText = (Callback4) modifiers;
                ValueSource trailingIcon = (ValueSource) children;
                ValueSource active = (ValueSource) textStyle;
                ValueSource selected = (ValueSource) parent;
                ComposeModifier modifier = (ComposeModifier) spec;
                Composer composer = (Composer) first;
                int changedFlags = BitFlags.b(9);
                SelectionModules.render(stockItem, expanded, content, scope, supportingText, trailingIcon, active, selected, modifier, composer, changedFlags);
                break;
            }
        }
        // Every branch returns Unit, including a skipped pass.
        return Unit.INSTANCE;
    }
}

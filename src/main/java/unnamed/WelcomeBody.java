/*
 * Holds twenty-two values fixed at construction for one content slot. Its single entry point,
 * taking padding, composer and flags, throws every time. Any screen that composes this body
 * therefore stops with IllegalStateException, whatever values were captured.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * WelcomeScreen's body (the scaffold's content slot: called with the scaffold's padding). What it shows is named
 * nowhere else.
 */
public final class WelcomeBody implements ComposeFunction2 {
    /**
     * Each field is final and is set once from the constructor argument of the same name, in
     * declaration order.
     */
    public final String description;
    public final ServingArea area;
    public final String label;
    public final boolean enabled;
    public final CameraSettings settings;
    public final boolean showLabels;
    public final Callback4 onNext;
    public final ScanPresenter navigator;
    public final AppContainer component;
    /**
     * Unlike the primitive index below it, count is a boxed Integer, so it can hold null.
     */
    public final Integer count;
    public final int index;
    public final Extras extras;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CameraPresenter viewModel;
    public final ValueHolder scale;
    public final MutableValue anchor;
    public final Function0 trailing;
    public final boolean flagged;
    public final Callback4 onDismiss;
    public final Function0 content;
    public final Function0 action;
    public final Dispatcher dispatcher;

    /**
     * The argument order here matches the field order one to one. Adding a value means keeping
     * both lists and every caller in step.
     */
    public WelcomeBody(String description, ServingArea area, String label, boolean enabled, CameraSettings settings,
                       boolean showLabels, Callback4 onNext, ScanPresenter navigator, AppContainer component, Integer count,
                       int index, Extras extras, kotlinx.coroutines.CoroutineScope scope, CameraPresenter viewModel,
                       ValueHolder scale, MutableValue anchor, Function0 trailing, boolean flagged, Callback4 onDismiss,
                       Function0 content, Function0 action, Dispatcher dispatcher) {
        this.description = description;
        this.area = area;
        this.label = label;
        this.enabled = enabled;
        this.settings = settings;
        this.showLabels = showLabels;
        this.onNext = onNext;
        this.navigator = navigator;
        this.component = component;
        this.count = count;
        this.index = index;
        this.extras = extras;
        this.scope = scope;
        this.viewModel = viewModel;
        this.scale = scale;
        this.anchor = anchor;
        this.trailing = trailing;
        this.flagged = flagged;
        this.onDismiss = onDismiss;
        this.content = content;
        this.action = action;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The padding, composer and changed arguments are never read. The message
        // "WelcomeBody.invoke: not known" is the same on every call.
        throw new IllegalStateException("WelcomeBody.invoke: not known");
    }
}

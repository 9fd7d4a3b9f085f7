/*
 * Bundles the app container, UI states and feedback hosts that one button action captures.
 * Constructing it only stores them. Its single entry point, getValue3, always throws
 * IllegalStateException, so invoking it ends with that exception.
 */
package unnamed;

/** ContentLambda3 kind 2's button action (app, state provider, dialog host, notifier, label ...). Its body is not known. */
public final class StateLaunchAction implements ValueSource {
    public final AppContainer app;
    public final StateProvider2 stateProvider;
    public final ValueSource childSource;
    public final MutableValue specState;
    public final MutableValue styleState;
    public final DialogHost dialogHost;
    public final Notifier notifier;
    public final String label;
    public final boolean expanded;

    /**
     * Every argument is stored as given, including nulls, and no check runs here.
     */
    public StateLaunchAction(AppContainer app, StateProvider2 stateProvider, ValueSource childSource, MutableValue specState, MutableValue styleState, DialogHost dialogHost, Notifier notifier, String label, boolean expanded) {
        this.app = app;
        this.stateProvider = stateProvider;
        this.childSource = childSource;
        this.specState = specState;
        this.styleState = styleState;
        this.dialogHost = dialogHost;
        this.notifier = notifier;
        this.label = label;
        this.expanded = expanded;
    }

    @Override
    public final Object getValue3() {
        throw new IllegalStateException("StateLaunchAction: not known");
    }
}

package unnamed;

/** Applies a stock-count plan: as StateUpdateTask kind 0 does inline, the state first, then the actions launched. */
public final class ActionPlans {
    private ActionPlans() {
    }

    public static void apply(StateProvider2 scope, MutableValue stateRef, Notifier events, AppContainer container, ListUpdate plan) {
        stateRef.setValue(plan.state);
        if (!plan.changes.isEmpty()) {
            // GUESS: kind 0 passes true for its removal; these plans pass false.
            Launcher.launch(scope, null, null, new PerformActionsTask(plan, events, false, container, null), 3);
        }
    }
}

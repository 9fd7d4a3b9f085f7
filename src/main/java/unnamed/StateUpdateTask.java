/*
 * Runs one of three bulk actions on the StockCountState held in stateRef, chosen by kind and run
 * through getValue3. Kinds 0 and 1 act on the selected ids and replace the state. Kind 0 launches
 * PerformActionsTask itself, and kind 1 hands its plan to ActionPlans.apply. Any other kind
 * collects eligible lines and applies an ItemsAction while keeping the state as it was. Each path
 * pairs a list of actions with the state to store in a ListUpdate.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import uk.co.elvotra.R;

public final class StateUpdateTask implements ValueSource {
    /**
     * 0, 1 or any other value selects the branch in getValue3.
     */
    public final byte kind;
    public final MutableValue stateRef;
    public final StateProvider2 scope;
    public final Notifier events;
    public final AppContainer analytics;

    public StateUpdateTask(MutableValue mutableValue, StateProvider2 stateProvider2, Notifier notifier, AppContainer appContainer, byte b) {
        this.kind = b;
        this.stateRef = mutableValue;
        this.scope = stateProvider2;
        this.events = notifier;
        this.analytics = appContainer;
    }

    @Override // unnamed.ValueSource
    public final Object getValue3() {
        switch (this.kind) {
            case 0: {
                MutableValue stateRef = this.stateRef;
                StateProvider2 scope = this.scope;
                Notifier events = this.events;
                AppContainer analytics = this.analytics;
                StockCountState value = (StockCountState) stateRef.getValue();
                ArrayList selected = value.selectedIds();
                boolean empty = selected.isEmpty();
                Unit result = null;
                ListUpdate plan;
                // Nothing selected gives an empty plan with the current state, so the state is
                // stored unchanged and nothing is launched.
                if (empty) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    plan = new ListUpdate(emptyList, value);
                } else {
                    int capacity = ComposeUiKt.sizeOrDefault(selected, 10);
                    ArrayList actions = new ArrayList(capacity);
                    int size = selected.size();
                    int i = 0;
                    while (i < size) {
                        Object item = selected.get(i);
                        i++;
                        String id = (String) item;
                        // One SingleItemAction per selected id, in selection order.
                        actions.add(new SingleItemAction(id));
                    }
                    // Selected ids join the zeroed set; the copy below stores that union together
                    // with an empty set and the warning.
                    LinkedHashSet removed = SetOps.plus(value.zeroed, selected);
                    EmptySet emptySet = EmptySet.INSTANCE;
                    ArrayList inUse = new ArrayList();
                    int size1 = selected.size();
                    int i1 = 0;
                    while (i1 < size1) {
                        Object item = selected.get(i1);
                        i1++;
                        // Only selected ids used at least once go into the warning. If none are
                        // used, no warning is built.
                        // GUESS: a line's use count is its shown quantity (quantityOf).
                        if (value.quantityOf((String) item) >= 1) {
                            inUse.add(item);
                        }
                    }
                    // An empty list becomes null so the warning branch tests a single value.
                    if (inUse.isEmpty()) {
                        inUse = null;
                    }
                    UsageWarning warning;
                    if (inUse != null) {
                        // The message counts every selected id, not just those in use: selecting
                        // a, b and c with quantities 2, 0 and 1 formats 3, while counts lists only
                        // (a, 2) and (c, 1).
                        Object[] formatArgs = {selected.size()};
                        StringResolver resolver = Strings.resolver;
                        // The resolver is looked up once and then cached in Strings.resolver for
                        // later calls.
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            } else {
                                resolver = null;
                            }
                            if (resolver == null) {
                                // Without a resolver the task returns null before touching
                                // stateRef, so the state stays as it was and no action is
                                // launched.
                                Errors.report("Strings.resolver not installed (App.onCreate sets it)");
                                return result;
                            }
                        }
                        String message = ServiceLocator.formatString(formatArgs, 1, resolver.resources, R.string.selection_message);
                        int capacity1 = ComposeUiKt.sizeOrDefault(inUse, 10);
                        ArrayList counts = new ArrayList(capacity1);
                        int size2 = inUse.size();
                        int i2 = 0;
                        while (i2 < size2) {
                            Object item = inUse.get(i2);
                            i2++;
                            String id = (String) item;
                            int count = value.quantityOf(id);
                            counts.add(new UsageCount(id, count));
                        }
                        warning = new UsageWarning(message, counts);
                    } else {
                        warning = null;
                    }
                    StockCountState updated = StockCountState.copy(value, null, null, null, null, removed, emptySet, null, warning, null, 671);
                    plan = new ListUpdate(actions, updated);
                }
                // The new state is stored before the launch is requested.
                stateRef.setValue(plan.state);
                // The launch only happens for a non-empty plan; an empty selection stores the same
                // state back.
                if (!plan.changes.isEmpty()) {
                    Launcher.launch(scope, null, null, new PerformActionsTask(plan, events, true, analytics, null), 3);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                MutableValue stateRef = this.stateRef;
                StateProvider2 scope = this.scope;
                Notifier events = this.events;
                AppContainer analytics = this.analytics;
                StockCountState value = (StockCountState) stateRef.getValue();
                ArrayList selected = value.selectedIds();
                ListUpdate plan;
                if (selected.isEmpty()) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    plan = new ListUpdate(emptyList, value);
                } else {
                    // A single ItemsAction covers all selected ids, and reset gives the state to
                    // store.
                    List actions = ComposeUiKt.singletonListOf(new ItemsAction(selected));
                    StockCountState updated = value.reset();
                    plan = new ListUpdate(actions, updated);
                }
                // Applied even when the plan is empty.
                ActionPlans.apply(scope, stateRef, events, analytics, plan);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here.
            default: {
                MutableValue stateRef = this.stateRef;
                StateProvider2 scope = this.scope;
                Notifier events = this.events;
                AppContainer analytics = this.analytics;
                StockCountState value = (StockCountState) stateRef.getValue();
                Iterable entries = value.items;
                ArrayList eligible = new ArrayList();
                for (Object entry : entries) {
                    CountLine listItem = (CountLine) entry;
                    // Eligible entries are shown, have a positive quantity, are not pending
                    // removal and are not busy. If none qualify, an ItemsAction with an empty id
                    // list is still applied.
                    // GUESS: shown = in the bar location; busy = already counted today.
                    if (value.matchesBarLocation(listItem) && listItem.remaining > 0.0 && !value.zeroed.contains(listItem.lineId) && !value.countedOnOrAfterSelectedDay(listItem)) {
                        eligible.add(entry);
                    }
                }
                int capacity = ComposeUiKt.sizeOrDefault(eligible, 10);
                // Ids keep the order of value.items.
                ArrayList ids = new ArrayList(capacity);
                int size = eligible.size();
                int i = 0;
                while (i < size) {
                    Object item = eligible.get(i);
                    i++;
                    ids.add(((CountLine) item).lineId);
                }
                List actions = ComposeUiKt.singletonListOf(new ItemsAction(ids));
                // The state passed along is the unchanged value, unlike kinds 0 and 1.
                ActionPlans.apply(scope, stateRef, events, analytics, new ListUpdate(actions, value));
                return Unit.INSTANCE;
            }
        }
    }
}

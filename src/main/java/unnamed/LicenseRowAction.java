package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The two remembered clicks of LicenseListContent's search list that capture the screen's query state (kind 1: a
 * remote candidate's row; kind 2: the header row's toggle). What either does is shown nowhere.
 */
public final class LicenseRowAction implements Clock2 {
    public final byte kind;
    public final Object item;
    public final String query;
    public final ArrayList tags;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final MutableValue expandedState;
    public final ValueHolder showDetails;
    public final AppContainer app;

    /** Kind 1: a remote candidate's row. */
    public LicenseRowAction(OffProduct item, Function1 onSelect, String query, ArrayList tags, CoroutineScope scope,
                            MutableValue expandedState, ValueHolder showDetails, AppContainer app, byte kind) {
        this.kind = kind;
        this.item = item;
        this.query = query;
        this.tags = tags;
        this.onSelect = onSelect;
        this.scope = scope;
        this.expandedState = expandedState;
        this.showDetails = showDetails;
        this.app = app;
    }

    /** Kind 2: the header row (item is the header's name). */
    public LicenseRowAction(String item, String query, ArrayList tags, Function1 onSelect, CoroutineScope scope,
                            MutableValue expandedState, ValueHolder showDetails, AppContainer app, byte kind) {
        this.kind = kind;
        this.item = item;
        this.query = query;
        this.tags = tags;
        this.onSelect = onSelect;
        this.scope = scope;
        this.expandedState = expandedState;
        this.showDetails = showDetails;
        this.app = app;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("LicenseRowAction kind " + this.kind + ": not known");
    }
}

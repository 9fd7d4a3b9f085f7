/*
 * Gives the composition the set from AppContainer.accountIds(), remembering that flow inside a
 * replace group and collecting it into state that starts as an empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The account set in a composition (AppContainer.accountIds: the members' ids, empty until known). */
public final class AccountUtils {
    private AccountUtils() {
    }

    public static Set accounts(AppContainer container, Composer composer) {
        composer.startReplaceGroup(-1570213381);
        boolean changed = composer.changed(container);
        Object flow = composer.rememberedValue();
        // The flow is rebuilt only when the container changes or nothing is remembered yet.
        if (changed || flow == EmptyMarker.EMPTY) {
            flow = container.accountIds();
            composer.updateRememberedValue(flow);
        }
        MutableValue state = StateUtils.collect((kotlinx.coroutines.flow.Flow) flow, Collections.emptySet(), composer, 0, 2);
        composer.endReplaceGroup();
        Object value = state.getValue();
        // A state value that is not a Set gives an empty set.
        return value instanceof Set ? (Set) value : Collections.emptySet();
    }
}

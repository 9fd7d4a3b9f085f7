/*
 * Each call adds or removes the entry's route in the list held by a MutableValue, depending on the
 * add flag.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ListToggleAction implements ValueSource {
    public final boolean add;
    public final HelpEntry data;
    public final MutableValue list;

    public ListToggleAction(boolean add, HelpEntry data, MutableValue list) {
        this.add = add;
        this.data = data;
        this.list = list;
    }
    @Override
    public final Object getValue3() {
        String route = data.route;
        final boolean add = this.add;

        final MutableValue list = this.list;
        // list must hold a List. The result of plus or minus replaces the held value through one
        // setValue call.
        list.setValue(add ? CollectionUtils.plus((List)list.getValue(), route) : CollectionUtils.minus((List)list.getValue(), route));
        return Unit.INSTANCE;
    }
}

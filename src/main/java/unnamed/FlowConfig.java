package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Type of the values ComposeScreens2 holds only so that reading them loads that class; also a one-argument
 * lambda chosen by kind. Kind 7 restores a {@link SortShare} from the list ProjectionFunction kind 5 saves:
 * the hidden flag as text first, then the ids.
 */
public final class FlowConfig implements Callback4 {
    public final byte kind;

    private FlowConfig() {
        this.kind = 0;
    }

    public FlowConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 7: {
                List saved = (List) arg;
                boolean hidden = Boolean.parseBoolean((String) saved.get(0));
                return new SortShare(new LinkedHashSet(saved.subList(1, saved.size())), hidden);
            }
            default:
                throw new IllegalStateException("FlowConfig kind " + this.kind + " has no body here");
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The context-menu builder text actions are added to: its items, in order. */
public final class ActionHost {
    public final List items = new ArrayList();
}

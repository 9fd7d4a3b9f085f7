package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Events collected for a session, oldest first; starts empty. */
public final class EventBuffer {
    public final List events = new ArrayList();
}

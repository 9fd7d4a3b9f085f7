package unnamed;

import java.util.List;

/** Narrows a list of items to those that match a request key (TaskRunner4 kind 14). */
public interface KeyedItemFilter {
    List apply(Object key, List items);
}

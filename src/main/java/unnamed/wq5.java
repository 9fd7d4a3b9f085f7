package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * LambdaWrapper2 kind 0: the filter an indexed entry passes before it is inserted. {@link #b} holds the keys
 * already present; an entry whose key (KeyedListEntry.key) is among them is skipped. Nothing in the cycle builds one
 * (written from kind 0's use).
 */
public final class wq5 {
    public final Keys b = new Keys();

    /** The keys already present. */
    public static final class Keys {
        private final Set<Object> keys = new HashSet<>();

        /** Whether the key is already present. */
        public boolean b(Object key) {
            return keys.contains(key);
        }

        public void add(Object key) {
            keys.add(key);
        }
    }
}

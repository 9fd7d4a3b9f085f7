package unnamed;

import java.util.List;

/**
 * A group of keyed values (KeyedValue: key and number) that SwitchLambda2 kind 26 shows as selection rows. The first
 * commit cast it to EntryGroup, which is the registry group (another shape).
 */
public final class KeyedValueGroup {
    public final List entries;

    public KeyedValueGroup(List entries) {
        this.entries = entries;
    }
}

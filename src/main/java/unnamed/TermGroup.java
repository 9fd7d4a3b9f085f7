/*
 * Value object for a keyed term group made of names, phrases, exclusions, a head flag and an
 * optional TagChain replacement, with field-by-field equality, hashing and text.
 */
package unnamed;

import java.util.List;

public final class TermGroup {
    public final String key;
    public final List names;
    public final List phrases;
    public final List not;
    public final boolean head;
    public final TagChain replacement;

    public TermGroup(String key, List names, List phrases, List not, boolean head, TagChain replacement) {
        this.key = key;
        this.names = names;
        this.phrases = phrases;
        this.not = not;
        this.head = head;
        this.replacement = replacement;
    }

    public TermGroup(String key, List names, List phrases, TagChain replacement, int defaults) {
        // The exclusions start as EmptyList, and head is true unless bit 0x10 is set: defaults 0
        // give true, and defaults 0x10 give false.
        this(key, names, phrases, EmptyList.INSTANCE, (defaults & 0x10) == 0, replacement);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TermGroup)) {
            return false;
        }
        TermGroup other = (TermGroup) o;
        if (!ObjectUtils.areEqual(key, other.key)) {
            return false;
        }
        if (!ObjectUtils.areEqual(names, other.names)) {
            return false;
        }
        if (!ObjectUtils.areEqual(phrases, other.phrases)) {
            return false;
        }
        if (!ObjectUtils.areEqual(not, other.not)) {
            return false;
        }
        if (head != other.head) {
            return false;
        }
        // replacement may be null; ObjectUtils.areEqual compares it here, and hashCode counts a
        // null replacement as 0.
        if (!ObjectUtils.areEqual(replacement, other.replacement)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains key times 31 through names, phrases, not and head with multiplier 31, then adds
        // the replacement's hash.
        int result = ServiceLocator.hashBoolean(MapUtils.hashList(MapUtils.hashList(MapUtils.hashList(key.hashCode() * 31, 31, names), 31, phrases), 31, not), 31, head);
        return result + (replacement == null ? 0 : replacement.hashCode());
    }

    @Override
    public String toString() {
        // The text names the class Group and labels replacement as new.
        return "Group(key=" + key + ", names=" + names + ", phrases=" + phrases + ", not=" + not + ", head=" + head + ", new=" + replacement + ")";
    }

}

/*
 * Wraps an int code as a value object: equality and hashing use only the code, and toString names
 * codes 0, 1 and 2.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String toStringImpl(int i) {
        if (i == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (i == 1) {
            return "EmojiSupportMatch.None";
        }
        if (i == 2) {
            return "EmojiSupportMatch.All";
        }
        // Other codes, such as 3 or -1, are not rejected; their text is built by
        // ServiceLocator.join.
        return ServiceLocator.join(i, "Invalid(value=", ")");
    }

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
        // A null or differently typed argument fails instanceof and yields false.
        if (obj instanceof EmojiSupportMatch) {
            int other = ((EmojiSupportMatch) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
	}

	@Override // java.lang.Object
	public final int hashCode() {
        return Integer.hashCode(value);
	}

	@Override // java.lang.Object
	public final String toString() {
        return toStringImpl(value);
	}
}

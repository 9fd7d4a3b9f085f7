package unnamed;

/** Finds the recipient for a disposition key; null for a key that names no known recipient. */
public final class RecipientLookup {
    private RecipientLookup() {
    }

    public static Recipient find(String key) {
        for (Recipient recipient : Recipient.values()) {
            if (recipient.key.equals(key)) {
                return recipient;
            }
        }
        return null;
    }
}

/*
 * Holds a notification's title and body as an immutable value. Equality, hash and text each depend
 * on both fields, so equal pairs can be compared or used as map keys.
 */
package unnamed;

/** The title and body text of a notification. */
public final class NotificationText {
    public final String title;
    public final String body;

    public NotificationText(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationText)) {
            return false;
        }
        NotificationText that = (NotificationText) other;
        return java.util.Objects.equals(title, that.title) && java.util.Objects.equals(body, that.body);
    }

    @Override
    public int hashCode() {
        // Either field may be null and then hashes as zero; e.g. a null title and null body give 0
        // * 31 + 0 = 0.
        return java.util.Objects.hashCode(title) * 31 + java.util.Objects.hashCode(body);
    }

    @Override
    public String toString() {
        return "NotificationText(title=" + title + ", body=" + body + ')';
    }
}

/*
 * Action that wraps one LowStockNotice. Equality and the hash come from that notice, and toString
 * prints it as Post(notice=...).
 */
package unnamed;

public final class NoticePost implements NoticeAction {
    public final LowStockNotice notice;

    public NoticePost(LowStockNotice lowStockNotice) {
        super();
        this.notice = lowStockNotice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NoticePost) {
                final NoticePost post = (NoticePost)o;
                // The notice must be non-null, because equals and hashCode call it directly.
                if (this.notice.equals(post.notice)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.notice.hashCode();
    }

    @Override
    public final String toString() {
        return "Post(notice=" + this.notice + ")";
    }
}

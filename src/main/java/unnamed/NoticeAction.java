package unnamed;

/** What a low-stock list comparison ends in: a notice to post, the list cleared, or no change. */
public interface NoticeAction {
}

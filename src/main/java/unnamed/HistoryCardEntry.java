package unnamed;

/** An entry of the history card WrapperFunction kind 1 redraws (ShareDaoUtil.HistoryCard); only held and passed on, no member is read. */
public final class HistoryCardEntry {
}

package unnamed

/** The stored low-stock list matches the incoming ids. */
data object ListUnchanged : NoticeAction

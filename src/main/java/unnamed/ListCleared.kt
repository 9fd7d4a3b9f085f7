package unnamed

/** The low-stock list became empty. */
data object ListCleared : NoticeAction

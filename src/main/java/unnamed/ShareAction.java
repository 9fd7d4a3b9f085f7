package unnamed;

/**
 * Two choices, SHARE and SAVE, with ordinals 0 and 1 in declaration order.
 */
public enum ShareAction {
    SHARE,
    SAVE
}

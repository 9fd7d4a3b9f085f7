package unnamed;

/** Whether the minimum or the maximum intrinsic size is asked for. */
public enum ContentSizeMode {
    Min,
    Max
}

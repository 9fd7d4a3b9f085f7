package unnamed;

/** Whether the minimum or the maximum intrinsic size is asked for. */
public enum IntrinsicSizeMode {
    Min,
    Max
}

package unnamed;

/**
 * The type of the value ComposeLambda6 holds as preview (ComposeLambda6:399); it is only cast and passed on there, so no member is known
 * yet. (What builds it is not shown in the first commit's Java files.)
 */
public final class ScanPreviewData {
}

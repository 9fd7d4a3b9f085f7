package unnamed;

/**
 * The labels a list dialog saves (ScreenLambda2 kind 12 passes it to the save action). No caller builds one or reads
 * its parts, so it has no members yet.
 */
public final class LabelPack {
}

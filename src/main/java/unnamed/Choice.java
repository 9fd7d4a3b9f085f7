package unnamed;

/**
 * One option of a choice list (ComposeLambda5 kind 2: each row pairs a Choice with its label and
 * keys the row by its ordinal). No caller names a constant, so none is declared here.
 */
public enum Choice {
    ;
}

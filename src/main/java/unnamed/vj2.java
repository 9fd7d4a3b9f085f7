package unnamed;

/**
 * A kind-tagged value the selection handle drag passes to TextFieldSelectionState.updateSelection (obfuscated; kind 9 only). What it holds or does is
 * read nowhere.
 */
public final class vj2 {
    public final int kind;

    public vj2(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/** The known code sets a product code may belong to (ItemContentLambda's banner check). */
public final class CodeSets {
    private CodeSets() {
    }

    /** The code set holding the code, or null. */
    public static Object find(String code) {
        throw new IllegalStateException("CodeSets.find: not known");
    }
}

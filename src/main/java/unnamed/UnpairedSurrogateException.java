/*
 * IllegalArgumentException whose message StringConcat.concat builds from both ints and the prefix
 * "Unpaired surrogate at index ".
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(StringConcat.concat(i, i2, "Unpaired surrogate at index ", ""));
    }
}

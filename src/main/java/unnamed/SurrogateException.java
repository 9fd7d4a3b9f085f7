package unnamed;

/** A high or low surrogate without its partner in text being encoded as UTF-8 (protobuf's UnpairedSurrogateException). */
public final class SurrogateException extends IllegalArgumentException {
    public SurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}

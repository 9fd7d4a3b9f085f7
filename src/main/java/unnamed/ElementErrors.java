package unnamed;

import java.util.NoSuchElementException;

/** Throws the NoSuchElementException of Kotlin's first/single with the given message. */
public final class ElementErrors {
    private ElementErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}

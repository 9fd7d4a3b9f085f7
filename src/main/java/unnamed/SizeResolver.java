package unnamed;

import kotlin.coroutines.Continuation;

/** Gives the size an image should be loaded at, suspending until it is known (Coil's SizeResolver). */
public interface SizeResolver {
    /** The ImageSize, or the suspension marker until it is known. */
    Object awaitSize(Continuation completion);
}

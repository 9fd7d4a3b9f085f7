package unnamed;

import kotlin.coroutines.Continuation;

/** Runs one processing step of a text at a time stamp; a suspend function (result or the suspended marker). */
public interface ProcessingOwner {
    Object process(String text, int step, long timestamp, Object input, Object output, Continuation continuation);
}

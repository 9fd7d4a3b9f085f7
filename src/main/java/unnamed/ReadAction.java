package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

/** Takes one photo for the date and label readers (a Kotlin suspend function): its JPEG bytes and rotation in degrees. */
public interface ReadAction extends PreviewEvents {
    Object capture(Continuation<? super Pair<byte[], Integer>> continuation);
}

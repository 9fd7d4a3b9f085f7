package unnamed;

/**
 * A sequence that can skip or limit its values without walking them (Kotlin's DropTakeSequence):
 * child drops the first count values, sibling keeps only the first count.
 */
public interface NodeIterable extends LazyValue2 {
    LazyValue2 child(int count);

    LazyValue2 sibling(int count);
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What LambdaWrapper2 kind 3 forwards a (key, value) pair to after the key callback: its two-argument listener
 * {@code l}. Nothing in the cycle builds kind 3; the obfuscated name rx had no class.
 */
public final class KeyedValueSink {
    public final Function2 l;

    public KeyedValueSink(Function2 listener) {
        this.l = listener;
    }
}

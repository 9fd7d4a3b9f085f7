/*
 * Holds two unrelated helpers. One remembers a Boolean state plus an effect tied to a source
 * during composition. The other is a hash scrambler that callers reach through smear.
 */
package unnamed;

public abstract class HashUtils {
public static final MutableValue rememberState(
    final StateSource source,
    Composer composer,
    int changed) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.EMPTY;
        if (remembered == empty) {
            remembered = ComposeHelpers2.createState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue expanded = (MutableValue) remembered;
        // The effect is rebuilt when this is true. Changed bits of 4 always force a rebuild, 6
        // never does, and 0 asks the composer whether source changed.
        boolean invalid = ((changed & 14) ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4;
        // This reads the remembered slot after the state slot, and the two reads must keep this
        // order on every pass.
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new EffectBlock(
                source, expanded, null, (byte) 1);
            composer.updateRememberedValue(effect);
        }

        Effects.launch((ComposableContent3) effect, composer, source);
        return expanded;
    }

// Spreads a hash code over the table slots (the Murmur3 block mix below), as ImmutableSetBase's table expects.
public static int smear(int hashCode) {
        return scramble(hashCode);
    }

// Murmur3-style mixing of a single 32-bit block.
public static int scramble(int hash){
        // Int products wrap on overflow without error, and 0 maps to 0.
        int k = hash;
        k = k * 0xcc9e2d51;
        k = Integer.rotateLeft(k, 15);
        k = k * 0x1b873593;
        return k;
    }
}

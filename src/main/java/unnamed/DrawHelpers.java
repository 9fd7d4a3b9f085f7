/*
 * Composer helpers: building or reusing a remembered composition context, reading the compound key
 * hash, and scaling a colour's alpha.
 */
package unnamed;

public abstract class DrawHelpers {
    /**
     * Reuses the remembered FrameHolder when one exists, or builds one from the composer's key
     * hash, flags and root context and remembers it. Each call refreshes the context's overrides
     * with the current local map.
     */
    public static final CompositionContextImpl buildContext(Composer composer) {
        composer.startReplaceableGroup(206, ComposerKeys.reference);
        if (composer.inserting) {
            Invariant.check(composer.writer);
        }
        Object remembered = composer.rememberedValue();
        FrameHolder holder;
        if (remembered instanceof FrameHolder) {
            holder = (FrameHolder) remembered;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new FrameWrapper(new CompositionContextHolder(new CompositionContextImpl(composer, composer.compoundKeyHash, composer.forceRecomposeScopes, composer.sourceMarkersEnabled, composer.composition.rootContext)), -1);
            composer.updateRemembered(holder);
        }
        CompositionContextImpl scheme = ((CompositionContextHolder) holder.value).scheme;
        LocalMap localMap = composer.currentCompositionLocalMap();
        scheme.overrides.setValue(localMap);
        composer.setUseFallback(false);
        return scheme;
    }

    public static final int compositeKeyHashCode(Composer composer) {
        // Long.hashCode XORs the high and low 32 bits; a key of 1L << 32 gives 1.
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static final long compositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /**
     * Alpha is multiplied only for f below 1 and not NaN; alpha 0.8 with f 0.5 gives 0.4, while f
     * 1.5 or NaN returns j unchanged.
     */
    public static final long scaleColor(float f, long j) {
        if(!(Float.isNaN(f)) && !(f >= 1.0f)) {
            return Color2.withAlpha(Color2.alphaOf(j) * f, j);
        }
        return j;
    }
}

package unnamed;

import android.graphics.Bitmap;

/**
 * Declares composition locals, each a StaticLocal constructed from its fallback value.
 * currentBitmapConfig resolves localDefaultFlag for the given options through ComposerLocals.read.
 */
public abstract class CompositionDefaults {
    /** The composer's empty-slot marker. */
    public static final Object empty = ComposerConstants.EMPTY;
    public static final StaticLocal localDefaultIcon = new StaticLocal(NoTransition.INSTANCE);
    public static final StaticLocal localDefaultFlag = new StaticLocal(FlagDefaults.defaultFlag);
    public static final StaticLocal localNullable = new StaticLocal(null);
    public static final StaticLocal localTrueFlag = new StaticLocal(Boolean.TRUE);
    public static final StaticLocal localEmptyValue = new StaticLocal(null);
    public static final StaticLocal localSharedFlagA = new StaticLocal(Boolean.TRUE);
    public static final StaticLocal localSharedFlagB = new StaticLocal(Boolean.TRUE);
    public static final StaticLocal localFalseFlag = new StaticLocal(Boolean.FALSE);

    public static final Bitmap.Config currentBitmapConfig(Options2 options) {
        // Whatever value is in effect for localDefaultFlag must be a Bitmap.Config, or this cast
        // throws ClassCastException.
        return (Bitmap.Config) ComposerLocals.read(options, localDefaultFlag);
    }
}

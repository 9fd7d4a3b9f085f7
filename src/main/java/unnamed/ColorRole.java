/*
 * Names each of the 48 key colour roles of ColorScheme2 as an enum constant, and in maps a
 * constant back to that scheme's packed colour. Code can therefore pick a role as data, by
 * storing, passing or iterating it, and resolve it against whichever scheme is current. The
 * declaration order of the constants is their ordinal order, and it matches the order of
 * ColorScheme2's constructor parameters and role fields.
 */
package unnamed;

/** A colour role of the theme's colour scheme (the Material 3 colour-scheme key tokens). */
public enum ColorRole {
    /**
     * Adding a constant here needs a matching case in in and a field in ColorScheme2. Reordering
     * the constants changes ordinal() and the values() order for any code that stores or iterates
     * them.
     */
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, InversePrimary, Secondary, OnSecondary, SecondaryContainer, OnSecondaryContainer, Tertiary, OnTertiary, TertiaryContainer, OnTertiaryContainer, Background, OnBackground, Surface, OnSurface, SurfaceVariant, OnSurfaceVariant, SurfaceTint, InverseSurface, InverseOnSurface, Error, OnError, ErrorContainer, OnErrorContainer, Outline, OutlineVariant, Scrim, SurfaceBright, SurfaceDim, SurfaceContainer, SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow, SurfaceContainerLowest, PrimaryFixed, PrimaryFixedDim, OnPrimaryFixed, OnPrimaryFixedVariant, SecondaryFixed, SecondaryFixedDim, OnSecondaryFixed, OnSecondaryFixedVariant, TertiaryFixed, TertiaryFixedDim, OnTertiaryFixed, OnTertiaryFixedVariant;

    /** The colour this role has in the given scheme. */
    public final long in(ColorScheme2 scheme) {
        // Each case reads the role field of the same name, so Surface.in(scheme) returns
        // scheme.surface. That value equals scheme.p, scheme.containerColor and the other surface
        // aliases, because the constructor copies one argument into all of them.
        switch (this) {
            // The packed long comes back exactly as stored in the scheme, with no conversion.
            case Primary: return scheme.primary;
            case OnPrimary: return scheme.onPrimary;
            case PrimaryContainer: return scheme.primaryContainer;
            case OnPrimaryContainer: return scheme.onPrimaryContainer;
            case InversePrimary: return scheme.inversePrimary;
            case Secondary: return scheme.secondary;
            case OnSecondary: return scheme.onSecondary;
            case SecondaryContainer: return scheme.secondaryContainer;
            case OnSecondaryContainer: return scheme.onSecondaryContainer;
            case Tertiary: return scheme.tertiary;
            case OnTertiary: return scheme.onTertiary;
            case TertiaryContainer: return scheme.tertiaryContainer;
            case OnTertiaryContainer: return scheme.onTertiaryContainer;
            case Background: return scheme.background;
            case OnBackground: return scheme.onBackground;
            case Surface: return scheme.surface;
            case OnSurface: return scheme.onSurface;
            case SurfaceVariant: return scheme.surfaceVariant;
            case OnSurfaceVariant: return scheme.onSurfaceVariant;
            case SurfaceTint: return scheme.surfaceTint;
            case InverseSurface: return scheme.inverseSurface;
            case InverseOnSurface: return scheme.inverseOnSurface;
            case Error: return scheme.error;
            case OnError: return scheme.onError;
            case ErrorContainer: return scheme.errorContainer;
            case OnErrorContainer: return scheme.onErrorContainer;
            case Outline: return scheme.outline;
            case OutlineVariant: return scheme.outlineVariant;
            case Scrim: return scheme.scrim;
            case SurfaceBright: return scheme.surfaceBright;
            case SurfaceDim: return scheme.surfaceDim;
            case SurfaceContainer: return scheme.surfaceContainer;
            case SurfaceContainerHigh: return scheme.surfaceContainerHigh;
            case SurfaceContainerHighest: return scheme.surfaceContainerHighest;
            case SurfaceContainerLow: return scheme.surfaceContainerLow;
            case SurfaceContainerLowest: return scheme.surfaceContainerLowest;
            case PrimaryFixed: return scheme.primaryFixed;
            case PrimaryFixedDim: return scheme.primaryFixedDim;
            case OnPrimaryFixed: return scheme.onPrimaryFixed;
            case OnPrimaryFixedVariant: return scheme.onPrimaryFixedVariant;
            case SecondaryFixed: return scheme.secondaryFixed;
            case SecondaryFixedDim: return scheme.secondaryFixedDim;
            case OnSecondaryFixed: return scheme.onSecondaryFixed;
            case OnSecondaryFixedVariant: return scheme.onSecondaryFixedVariant;
            case TertiaryFixed: return scheme.tertiaryFixed;
            case TertiaryFixedDim: return scheme.tertiaryFixedDim;
            case OnTertiaryFixed: return scheme.onTertiaryFixed;
            case OnTertiaryFixedVariant: return scheme.onTertiaryFixedVariant;
            // Each of the 48 constants has its own case above, so this branch is reached only by a
            // constant added without a case. The exception message is the constant's name.
            default: throw new IllegalStateException(name());
        }
    }
}

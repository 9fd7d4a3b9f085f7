/*
 * Holds one theme's colour scheme as final packed-colour longs, set once by the single
 * constructor. The 48 role fields take their arguments directly, and every other long field copies
 * one of those arguments, so each alias always reads the same value as its role. ColorRole.in
 * reads the role fields by name, and the extension properties in ColorSchemeRoles return the same
 * roles as the fields they share names with. The four ButtonColors cache fields are the only
 * non-final fields; the constructor does not set them, so they start null.
 */
package unnamed;

/**
 * The colour roles of the theme (Material 3 colour scheme), each a packed colour. Besides the role
 * names, callers read some roles under other names (the one-letter names in role order, and names
 * such as {@code secondaryText} or {@code divider}); those fields hold the role given beside them.
 */
public final class ColorScheme2 {
    /**
     * The 48 role fields follow the parameter order of the constructor and the constant order of
     * ColorRole. All of them are final, so changing a colour means building a new scheme.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    /**
     * secondaryContainer and onSecondaryContainer are each copied into three descriptive names
     * besides h and i: the two selected names and one footer field.
     */
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    /**
     * background and surface are separate arguments. Every descriptive surface alias, such as
     * containerColor or backgroundColor, copies surface, not background.
     */
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    /**
     * surfaceBright through surfaceContainerLowest are the last roles that also get a one-letter
     * alias, D to J; the fixed roles after them have none.
     */
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    /**
     * The twelve fixed roles are read only through these names or through ColorRole; no alias in
     * this class copies any of them.
     */
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    /**
     * The constructor takes exactly these 48 roles, so a scheme cannot be built with fewer.
     */
    public final long onTertiaryFixedVariant;

    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceDim */
    public final long E;
    /** surfaceContainer */
    public final long F;
    /** surfaceContainerHigh */
    public final long G;
    /** surfaceContainerHighest */
    public final long H;
    /** surfaceContainerLow */
    public final long I;
    /** surfaceContainerLowest */
    public final long J;

    /** onSurface */
    public final long contentColor;
    /** onSurface */
    public final long textColor;
    /** onSurface */
    public final long primaryText;
    /** onSurface */
    public final long baseTextColor;
    /** onSurface */
    public final long panelTextColor;
    /** onSurface */
    public final long color;
    /** onSurface */
    public final long labelColor;
    /** onSurface */
    public final long valueColor;
    /** onSurface */
    public final long textPrimary;
    /** surface */
    public final long containerColor;
    /** surface */
    public final long surfaceColor;
    /** surface */
    public final long panelColor;
    /** surface */
    public final long baseColor;
    /** surface */
    public final long backgroundColor;
    /** surface */
    public final long palette;
    /** onSurfaceVariant */
    public final long secondaryText;
    /** onSurfaceVariant */
    public final long secondaryTextColor;
    /** onSurfaceVariant */
    public final long muted;
    /** onSurfaceVariant */
    public final long mutedColor;
    /** onSurfaceVariant */
    public final long mutedText;
    /** onSurfaceVariant */
    public final long subtle;
    /** onSurfaceVariant */
    public final long subtleColor;
    /** onSurfaceVariant */
    public final long hintColor;
    /** onSurfaceVariant */
    public final long iconColor;
    /** onSurfaceVariant */
    public final long textSecondary;
    /** outlineVariant */
    public final long divider;
    /** outlineVariant */
    public final long dividerColor;
    /** outlineVariant */
    public final long border;
    /** outlineVariant */
    public final long borderColor;
    /** primary */
    public final long accent;
    /** primary */
    public final long accentColor;
    /** primary */
    public final long accentText;
    /** primary */
    public final long primaryColor;
    /** error */
    public final long warning;
    /** error */
    public final long errorColor;
    /** secondary */
    public final long secondaryColor;
    /** onPrimaryContainer */
    public final long onContainer;
    /** secondaryContainer */
    public final long selectedContainer;
    /** secondaryContainer */
    public final long selectedBackground;
    /** onSecondaryContainer */
    public final long onSelectedContainer;
    /** onSecondaryContainer */
    public final long onSelected;
    /** surfaceVariant */
    public final long trackColor;

    /** Component colours built from this scheme, kept once made. */
    public ButtonColors themeColorsCache, filledColorsCache, textColorsCache, outlineColorsCache;

    /** onSurface */
    public final long panelText;
    /** primary */
    public final long highlight;
    /** onSurfaceVariant */
    public final long iconTint;
    /** onSurface */
    public final long messageColor;
    /** tertiaryContainer (GUESS: the header label chip's background) */
    public final long headerBackground;
    /** onTertiaryContainer (GUESS) */
    public final long headerContent;
    /** secondaryContainer (GUESS: the footer label chip's background) */
    public final long footerBackground;
    /** onSecondaryContainer (GUESS) */
    public final long footerContent;
    /**
     * Every parameter is a long, so arguments passed in the wrong position still compile and
     * silently swap roles. For example, exchanging the surface and onSurface arguments would make
     * textColor, labelColor and the other text aliases the surface colour. Callers must pass all
     * 48 values in exactly the role order declared above.
     */
    public ColorScheme2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        // Every assignment reads a parameter rather than a field already set, so the order of
        // these blocks does not matter and any alias could be moved without changing its value.
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceDim = surfaceDim;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
        // The one-letter aliases a to J run through the first 36 roles in order, so a is primary
        // and J is surfaceContainerLowest; no letter is assigned to a fixed role.
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.D = surfaceBright;
        this.E = surfaceDim;
        this.F = surfaceContainer;
        this.G = surfaceContainerHigh;
        this.H = surfaceContainerHighest;
        this.I = surfaceContainerLow;
        this.J = surfaceContainerLowest;
        // Nine text and content names here copy onSurface, and panelText and messageColor below
        // copy it too. Changing the onSurface argument therefore changes all eleven together,
        // along with q.
        this.contentColor = onSurface;
        this.textColor = onSurface;
        this.primaryText = onSurface;
        this.baseTextColor = onSurface;
        this.panelTextColor = onSurface;
        this.color = onSurface;
        this.labelColor = onSurface;
        this.valueColor = onSurface;
        this.textPrimary = onSurface;
        // Six container and background names copy surface; palette is a single packed colour like
        // every other field here.
        this.containerColor = surface;
        this.surfaceColor = surface;
        this.panelColor = surface;
        this.baseColor = surface;
        this.backgroundColor = surface;
        this.palette = surface;
        // Ten secondary-text, hint and icon names copy onSurfaceVariant, as does iconTint below.
        // The extensions secondaryText and subtleText in ColorSchemeRoles return this same role.
        this.secondaryText = onSurfaceVariant;
        this.secondaryTextColor = onSurfaceVariant;
        this.muted = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.subtle = onSurfaceVariant;
        this.subtleColor = onSurfaceVariant;
        this.hintColor = onSurfaceVariant;
        this.iconColor = onSurfaceVariant;
        this.textSecondary = onSurfaceVariant;
        // The divider and border names copy outlineVariant, not outline, so the outline role
        // reaches callers only as outline, A or ColorRole.Outline.
        this.divider = outlineVariant;
        this.dividerColor = outlineVariant;
        this.border = outlineVariant;
        this.borderColor = outlineVariant;
        // The accent names copy primary, as does highlight below, so accentText is the primary
        // colour itself and not onPrimary. onPrimary stays available as onPrimary or b.
        this.accent = primary;
        this.accentColor = primary;
        this.accentText = primary;
        this.primaryColor = primary;
        // warning has no role of its own and shares error, so the two cannot be told apart by
        // colour within one scheme.
        this.warning = error;
        this.errorColor = error;
        this.secondaryColor = secondary;
        // onContainer pairs with primaryContainer, which is also c. The selected names below pair
        // secondaryContainer with onSecondaryContainer, so a selected background and its content
        // come from one container pair.
        this.onContainer = onPrimaryContainer;
        this.selectedContainer = secondaryContainer;
        this.selectedBackground = secondaryContainer;
        this.onSelectedContainer = onSecondaryContainer;
        this.onSelected = onSecondaryContainer;
        // trackColor holds the same value as r.
        this.trackColor = surfaceVariant;
        // panelText and panelTextColor are two names for the same onSurface value, as are iconTint
        // and iconColor for onSurfaceVariant.
        this.panelText = onSurface;
        this.highlight = primary;
        this.iconTint = onSurfaceVariant;
        this.messageColor = onSurface;
        // The header pair takes the tertiary container roles and the footer pair takes the
        // secondary ones. As a result, footerBackground equals selectedContainer and footerContent
        // equals onSelected in any scheme.
        this.headerBackground = tertiaryContainer;
        this.headerContent = onTertiaryContainer;
        this.footerBackground = secondaryContainer;
        this.footerContent = onSecondaryContainer;
    }
}

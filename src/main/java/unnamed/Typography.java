/*
 * Bundles the thirty styles of a type scale, fifteen base and fifteen emphasized, and exposes the
 * base ones again under one-letter and descriptive alias fields. Only the constructor sets fields.
 * It stores each argument and then copies references into the aliases, so every alias holds the
 * very same TextStyle object as its base field for the life of the instance. Builders such as
 * TypographyTokens.typography pass all thirty styles by position.
 */
package unnamed;

/**
 * The type scale of the theme (Material 3 typography): fifteen styles and their emphasized forms.
 * Callers also read styles under the one-letter names (in scale order) and under names such as
 * {@code bodyStyle} or {@code captionStyle}; those fields hold the style given beside them.
 */
public final class Typography {
    /**
     * Base styles in scale order: display, headline, title, body, label, each as Large, Medium and
     * Small. The constructor's first fifteen parameters come in this same order.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * Emphasized forms, in the same order as the base ones; no alias field points at any of them,
     * so code wanting an emphasized style must read these names directly.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;
    /** displayLarge */
    public final TextStyle a;
    /** displayMedium */
    public final TextStyle b;
    /** displaySmall */
    public final TextStyle c;
    /** headlineLarge */
    public final TextStyle d;
    /** headlineMedium */
    public final TextStyle e;
    /** headlineSmall */
    public final TextStyle f;
    /** titleLarge */
    public final TextStyle g;
    /** titleMedium */
    public final TextStyle h;
    /** titleSmall */
    public final TextStyle i;
    /** bodyLarge */
    public final TextStyle j;
    /** bodyMedium */
    public final TextStyle k;
    /** bodySmall */
    public final TextStyle l;
    /** labelLarge */
    public final TextStyle m;
    /** labelMedium */
    public final TextStyle n;
    /** labelSmall */
    public final TextStyle o;
    /** bodyMedium */
    public final TextStyle bodyStyle;
    /** bodyMedium */
    public final TextStyle body;
    /** bodyMedium */
    public final TextStyle bodyText;
    /** bodyMedium */
    public final TextStyle textStyle;
    /** bodyMedium */
    public final TextStyle defaultStyle;
    /** bodyMedium */
    public final TextStyle baseStyle;
    /** bodyMedium */
    public final TextStyle itemStyle;
    /** labelLarge */
    public final TextStyle labelStyle;
    /** labelLarge */
    public final TextStyle label;
    /** titleMedium */
    public final TextStyle titleStyle;
    /** titleMedium */
    public final TextStyle title;
    /** titleMedium */
    public final TextStyle heading;
    /** titleMedium */
    public final TextStyle sectionStyle;
    /** titleMedium */
    public final TextStyle headerStyle;
    /** headlineSmall */
    public final TextStyle headline;
    /** headlineSmall */
    public final TextStyle headlineStyle;
    /** bodySmall */
    public final TextStyle captionStyle;
    /** bodySmall */
    public final TextStyle smallStyle;
    /** bodySmall */
    public final TextStyle footnoteStyle;
    /** bodySmall */
    public final TextStyle footerStyle;
    /** bodySmall */
    public final TextStyle hintStyle;
    /** bodySmall */
    public final TextStyle descriptionStyle;

    /** bodySmall */
    public final TextStyle caption;
    /** bodyMedium */
    public final TextStyle mediumStyle;
    /** bodyLarge */
    public final TextStyle largeStyle;
    /** titleSmall */
    public final TextStyle subtitleStyle;
    /**
     * All thirty parameters share the type TextStyle, so swapping two arguments compiles and
     * silently moves a style into the wrong role. With null arguments, the fields and their
     * aliases are simply null too.
     */
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        // bodyLarge is aliased only as j and largeStyle; bodyMedium and bodySmall carry most of
        // the descriptive aliases.
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
        // One-letter aliases follow the base order a through o: for example h is titleMedium and o
        // is labelSmall, so typography.h == typography.titleMedium holds by reference.
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        // j, k and l are the body styles in Large, Medium, Small order, so k is bodyMedium and not
        // bodySmall; check a letter against this order before using it.
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        // m, n and o are the three label styles, the last of the scale.
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        // bodyMedium is reachable through nine aliases: these seven, k and mediumStyle. Replacing
        // it means building a new Typography, since every field is final.
        this.bodyStyle = bodyMedium;
        this.body = bodyMedium;
        this.bodyText = bodyMedium;
        this.textStyle = bodyMedium;
        this.defaultStyle = bodyMedium;
        this.baseStyle = bodyMedium;
        this.itemStyle = bodyMedium;
        // labelLarge has three aliases in all: labelStyle, label and m.
        this.labelStyle = labelLarge;
        this.label = labelLarge;
        // titleMedium gets five descriptive aliases here plus h.
        this.titleStyle = titleMedium;
        this.title = titleMedium;
        this.heading = titleMedium;
        this.sectionStyle = titleMedium;
        this.headerStyle = titleMedium;
        // headlineSmall appears as headline, headlineStyle and f.
        this.headline = headlineSmall;
        this.headlineStyle = headlineSmall;
        // bodySmall has eight aliases: these six, caption below and l.
        this.captionStyle = bodySmall;
        this.smallStyle = bodySmall;
        this.footnoteStyle = bodySmall;
        this.footerStyle = bodySmall;
        this.hintStyle = bodySmall;
        this.descriptionStyle = bodySmall;
        this.caption = bodySmall;
        // mediumStyle and largeStyle are body sizes, not a general medium or large style:
        // mediumStyle is bodyMedium and largeStyle is bodyLarge.
        this.mediumStyle = bodyMedium;
        this.largeStyle = bodyLarge;
        // subtitleStyle is the only alias of titleSmall besides i.
        this.subtitleStyle = titleSmall;
    }
}

/*
 * Holds one run of character styling as flat fields, where Color2.Unspecified,
 * TextUnits.UNSPECIFIED or null marks a property as unset. The constructor applies the defaults
 * mask, copy rebuilds a style with a new color and size, and merge layers a second style over this
 * one property by property so that the other's set values win. sameAs compares only the draw-only
 * attributes, while equals compares every field.
 */
package unnamed;

import java.util.Objects;

/**
 * The character styling of text: color, size (a packed TextUnit), weight, style, family, letter
 * spacing, background and decoration. A set bit of the defaults mask leaves that property unset
 * (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 4 synthesis, 5 family, 6 feature settings,
 * 7 letterSpacing, 8 baseline shift, 9 geometric transform, 10 locales, 11 background,
 * 12 decoration, 13 shadow).
 */
public final class SpanStyle {
    /**
     * A packed color value; Color2.Unspecified when not set.
     */
    public final long color;
    /**
     * A packed TextUnit; TextUnits.UNSPECIFIED when not set.
     */
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object synthesis;
    public final Object fontFamily;
    public final Object featureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object geometric;
    public final Object localeList;
    public final long background;
    public final Object decoration;
    public final Object shadowStyle;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object fontFamily,
            Object featureSettings, long letterSpacing, Object baselineShift, Object geometric, Object localeList,
            long background, Object decoration, Object shadowStyle, int defaults) {
        // Each mask bit is tested on its own, so defaults 3 (bits 0 and 1) leaves both color and
        // fontSize unspecified while every other argument is stored as given.
        this.color = (defaults & 1) != 0 ? Color2.Unspecified : color;
        this.fontSize = (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
        this.synthesis = (defaults & 16) != 0 ? null : synthesis;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.featureSettings = (defaults & 64) != 0 ? null : featureSettings;
        // letterSpacing uses the same TextUnits.UNSPECIFIED marker as fontSize, which merge checks
        // through TextUnits.isUnspecified.
        this.letterSpacing = (defaults & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.baselineShift = (defaults & 256) != 0 ? null : baselineShift;
        this.geometric = (defaults & 512) != 0 ? null : geometric;
        this.localeList = (defaults & 1024) != 0 ? null : localeList;
        this.background = (defaults & 2048) != 0 ? Color2.Unspecified : background;
        this.decoration = (defaults & 4096) != 0 ? null : decoration;
        this.shadowStyle = (defaults & 8192) != 0 ? null : shadowStyle;
    }

    /** Kotlin's copy(color, fontSize): a set bit of defaults (bit 0 color, bit 1 fontSize) keeps that property; all others are kept. */
    public static SpanStyle copy(SpanStyle style, long color, long fontSize, int defaults) {
        // Here a set mask bit picks the old value rather than clearing it: with defaults 2 the new
        // color is used and style.fontSize is kept. The result is built with mask 0, so nothing is
        // reset.
        return new SpanStyle((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize, style.fontWeight,
                style.fontStyle, style.synthesis, style.fontFamily, style.featureSettings, style.letterSpacing, style.baselineShift,
                style.geometric, style.localeList, style.background, style.decoration, style.shadowStyle, 0);
    }

    /** This style with the set properties of {@code other} put over it. */
    public SpanStyle merge(SpanStyle other) {
        // A null other gives back this instance itself, not a copy.
        if (other == null) {
            return this;
        }
        // Unset in other means Color2.Unspecified for the two colors, an unspecified TextUnit for
        // size and spacing, and null for object properties. For example, merging in a style that
        // only sets fontSize changes just fontSize. Mask 0 keeps every chosen value.
        return new SpanStyle(
                other.color != Color2.Unspecified ? other.color : this.color,
                !TextUnits.isUnspecified(other.fontSize) ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight,
                other.fontStyle != null ? other.fontStyle : this.fontStyle,
                other.synthesis != null ? other.synthesis : this.synthesis,
                other.fontFamily != null ? other.fontFamily : this.fontFamily,
                other.featureSettings != null ? other.featureSettings : this.featureSettings,
                !TextUnits.isUnspecified(other.letterSpacing) ? other.letterSpacing : this.letterSpacing,
                other.baselineShift != null ? other.baselineShift : this.baselineShift,
                other.geometric != null ? other.geometric : this.geometric,
                other.localeList != null ? other.localeList : this.localeList,
                other.background != Color2.Unspecified ? other.background : this.background,
                other.decoration != null ? other.decoration : this.decoration,
                other.shadowStyle != null ? other.shadowStyle : this.shadowStyle, 0);
    }

    /**
     * Whether the attributes that only change how the text is drawn (colour, background, decoration,
     * shadow) are the same as other's (Compose's SpanStyle.hasSameNonLayoutAttributes).
     */
    public boolean sameAs(SpanStyle other) {
        // Colors are compared as packed longs, and decoration and shadow with Objects.equals so
        // that two nulls match. Size, weight and the other layout properties are not looked at.
        return this == other || (this.color == other.color && this.background == other.background
                && Objects.equals(this.decoration, other.decoration) && Objects.equals(this.shadowStyle, other.shadowStyle));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) {
            return false;
        }
        SpanStyle s = (SpanStyle) o;
        // Compares all fourteen properties: the packed long values with == and the object ones
        // with Objects.equals.
        return this.color == s.color && this.fontSize == s.fontSize && Objects.equals(this.fontWeight, s.fontWeight)
                && Objects.equals(this.fontStyle, s.fontStyle) && Objects.equals(this.synthesis, s.synthesis)
                && Objects.equals(this.fontFamily, s.fontFamily) && Objects.equals(this.featureSettings, s.featureSettings)
                && this.letterSpacing == s.letterSpacing && Objects.equals(this.baselineShift, s.baselineShift)
                && Objects.equals(this.geometric, s.geometric) && Objects.equals(this.localeList, s.localeList)
                && this.background == s.background && Objects.equals(this.decoration, s.decoration)
                && Objects.equals(this.shadowStyle, s.shadowStyle);
    }

    @Override
    public int hashCode() {
        // Hashes only eight of the fields, all of which equals compares, so equal styles still get
        // equal hashes.
        return Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontFamily, this.letterSpacing,
                this.background, this.decoration);
    }

    @Override
    public String toString() {
        // Shows only the color (through Color2.describe), the raw packed fontSize and the
        // fontWeight.
        return "SpanStyle(color=" + Color2.describe(this.color) + ", fontSize=" + this.fontSize + ", fontWeight=" + this.fontWeight + ")";
    }
}

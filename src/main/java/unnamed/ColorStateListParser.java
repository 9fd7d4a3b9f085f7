/*
 * Builds a ColorStateList from a selector XML document. createFromResource moves to the first
 * start tag and hands the parser to createFromXml, which walks the direct item children and
 * resolves a color and a state spec for each one. A color may come from a referenced resource,
 * which is parsed recursively as another state list, and may then be changed by an alpha
 * multiplier and an L* target; the L* case searches tone and chroma through Cam16 and CieColorMath
 * for a color of that lightness. Colors and specs grow in two parallel arrays and are trimmed to
 * the item count before the list is built.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser
{
    /**
     * Per-thread TypedValue reused by createFromXml for resource lookups; each thread creates its
     * own on first need.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal<>();

    /**
     * Reads events until START_TAG (2) or END_DOCUMENT (1); a document without any start tag
     * throws instead of returning an empty list.
     */
    public static ColorStateList createFromResource(final Resources resources, final XmlResourceParser xmlResourceParser, final Resources.Theme theme) throws IOException, XmlPullParserException {
        final AttributeSet asAttributeSet = Xml.asAttributeSet((XmlPullParser)xmlResourceParser);
        int next;
        do {
            next = ((XmlPullParser)xmlResourceParser).next();
        } while (next != 2 && next != 1);
        if (next == 2) {
            return createFromXml(resources, (XmlPullParser)xmlResourceParser, asAttributeSet, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * The parser must sit on the root start tag, and set is read again at every item, so it must
     * report the attributes of the parser's current tag.
     */
    public static ColorStateList createFromXml(final Resources resources, final XmlPullParser xmlPullParser, final AttributeSet set, final Resources.Theme theme) throws IOException, XmlPullParserException {
        final String name = ((XmlPullParser)xmlPullParser).getName();
        if (name.equals("selector")) {
            // Depth of the direct children; e.g. a selector at depth 1 gives innerDepth 2, so tags
            // at depth 3 are skipped.
            final int innerDepth = ((XmlPullParser)xmlPullParser).getDepth() + 1;
            // Both buffers start with room for 20 entries; count is the number of stored items and
            // the index of the next free slot in each.
            int[][] stateSpecs = new int[20][];
            int count = 0;
            int[] colors = new int[20];
            while (true) {
                final int next = ((XmlPullParser)xmlPullParser).next();
                if (next == 1) {
                    break;
                }
                final int depth = ((XmlPullParser)xmlPullParser).getDepth();
                // An END_TAG shallower than the children can only be the selector's own closing
                // tag.
                if (depth < innerDepth && next == 3) {
                    break;
                }
                // Only START_TAG events named item at exactly innerDepth are processed; text, end
                // tags, other names and deeper tags are skipped.
                if (next != 2 || depth > innerDepth || !((XmlPullParser)xmlPullParser).getName().equals("item")) {
                    continue;
                }
                final int[] itemAttrs = StyleableAttrs.COLOR_STATE_ATTRS;
                TypedArray attributes;
                if (theme == null) {
                    attributes = resources.obtainAttributes(set, itemAttrs);
                }
                else {
                    attributes = theme.obtainStyledAttributes(set, itemAttrs, 0, 0);
                }
                // Index 0 holds the color; -1 means it is not a resource reference.
                final int resourceId = attributes.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    final ThreadLocal cache = ColorStateListParser.typedValueCache;
                    TypedValue typedValue;
                    if ((typedValue = (TypedValue)((ThreadLocal)cache).get()) == null) {
                        typedValue = new TypedValue();
                        ((ThreadLocal)cache).set((Object)typedValue);
                    }
                    // resolveRefs true follows reference chains, so the type checked below belongs
                    // to the final value.
                    resources.getValue(resourceId, typedValue, true);
                    final int type = typedValue.type;
                    // a referenced resource that is not a plain color value is read as a nested state list
                    if (type < 28 || type > 31) {
                        try {
                            // The referenced XML is parsed with the same theme and only its
                            // default color is kept; any exception falls back to reading index 0
                            // as a plain color, with -65281 when it is absent.
                            color = createFromResource(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        }
                        catch (Exception ex) {
                            color = attributes.getColor(0, -65281);
                        }
                    }
                    else {
                        color = attributes.getColor(0, -65281);
                    }
                }
                else {
                    color = attributes.getColor(0, -65281);
                }
                float alphaMod;
                // Index 1 wins over index 3 for the alpha multiplier; with neither, 1.0 leaves
                // alpha unchanged.
                if (attributes.hasValue(1)) {
                    alphaMod = attributes.getFloat(1, 1.0f);
                }
                else if (attributes.hasValue(3)) {
                    alphaMod = attributes.getFloat(3, 1.0f);
                }
                else {
                    alphaMod = 1.0f;
                }
                float lStar;
                // Index 2 is read only on API 31 or later, otherwise index 4; the default -1 lies
                // outside 0..100 and so turns the L* step off.
                if (Build.VERSION.SDK_INT >= 31 && attributes.hasValue(2)) {
                    lStar = attributes.getFloat(2, -1.0f);
                }
                else {
                    lStar = attributes.getFloat(4, -1.0f);
                }
                // Recycled before the attribute loop, which reads the raw set and not the
                // TypedArray.
                attributes.recycle();
                final int attributeCount = set.getAttributeCount();
                final int[] stateAttrs = new int[attributeCount];
                int stateCount = 0;
                // every attribute except the color, alpha and L* ones is a state of the spec
                for (int i = 0; i < attributeCount; ++i) {
                    final int attributeNameResource = set.getAttributeNameResource(i);
                    if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != 2130903084 && attributeNameResource != 2130903224) {
                        // A true value stores the attribute id and a false value its negation,
                        // which is the StateSet form for a state that must be absent; e.g. id 42
                        // set to false becomes -42.
                        stateAttrs[stateCount] = (set.getAttributeBooleanValue(i, false) ? attributeNameResource : -attributeNameResource);
                        ++stateCount;
                    }
                }
                // Cuts the buffer down to stateCount entries; an item with no state attributes
                // gets an empty spec, which ColorStateList matches against any state.
                final int[] stateSpec = StateSet.trimStateSet(stateAttrs, stateCount);
                final boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                if (alphaMod != 1.0f || hasLStar) {
                    // Rounds alpha times the multiplier and clamps it to 0..255; e.g. alpha 255
                    // with alphaMod 0.5 gives (int)(127.5 + 0.5) = 128, and alphaMod 2 gives 510,
                    // clamped to 255.
                    final int scaledAlpha = (int)(Color.alpha(color) * alphaMod + 0.5f);
                    int alpha;
                    if (scaledAlpha < 0) {
                        alpha = 0;
                    }
                    else {
                        alpha = 255;
                        if (scaledAlpha <= 255) {
                            alpha = scaledAlpha;
                        }
                    }
                    if (hasLStar) {
                        final Cam16 fromInt = Cam16.fromInt(color);
                        final float hue = fromInt.hue;
                        float chroma = fromInt.chroma;
                        final ViewingConditions conditions = ViewingConditions.DEFAULT;
                        // Grey inputs (chroma below 1) and targets that round to 0 or 100 skip the
                        // search and take the grey of that L* from lstarToInt.
                        if (!(chroma < 1.0) && Math.round(lStar) > 0.0 && Math.round(lStar) < 100.0) {
                            float clampedHue;
                            // Hue is clamped into 0..360 once and then used for every candidate.
                            if (hue < 0.0f) {
                                clampedHue = 0.0f;
                            }
                            else {
                                clampedHue = Math.min(360.0f, hue);
                            }
                            // search the chroma, and for each chroma the tone, for a color with the requested L*
                            float lowChroma = 0.0f;
                            float chromaGuess = chroma;
                            boolean firstPass = true;
                            boolean matchedFirstPass = false;
                            Cam16 best = null;
                            // The outer loop narrows chroma between lowChroma and chroma until the
                            // two are within 0.4; each pass tries chromaGuess.
                            while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                Cam16 candidate = null;
                                float bestLStarDiff = 1000.0f;
                                float highTone = 100.0f;
                                float lowTone = 0.0f;
                                float bestDistance = 1000.0f;
                                // Bisects tone over 0..100 until the interval is at most 0.01
                                // wide, raising lowTone when the measured L* is below lStar and
                                // lowering highTone otherwise.
                                while (Math.abs(lowTone - highTone) > 0.01f) {
                                    final float tone = (highTone - lowTone) / 2.0f + lowTone;
                                    final int argb = Cam16.fromJch(tone, chromaGuess, clampedHue).toInt(conditions);
                                    final float red = CieColorMath.linearized(Color.red(argb));
                                    final float green = CieColorMath.linearized(Color.green(argb));
                                    final float blue = CieColorMath.linearized(Color.blue(argb));
                                    final float[] row = CieColorMath.matrix[1];
                                    // y is the candidate's luminance from the linearized channels
                                    // weighted by row 1 of CieColorMath.matrix, divided by 100;
                                    // below the threshold it maps linearly to L*, above it through
                                    // the cube root.
                                    final float y = (red * row[0] + green * row[1] + blue * row[2]) / 100.0f;
                                    float toneLStar;
                                    if (y <= 0.008856452f) {
                                        toneLStar = y * 903.2963f;
                                    }
                                    else {
                                        toneLStar = (float)Math.cbrt(y) * 116.0f - 16.0f;
                                    }
                                    final float diff = Math.abs(lStar - toneLStar);
                                    // A tone within 0.2 of the target is kept only if its Cam16
                                    // distance to a reference rebuilt at the clamped hue is at
                                    // most 1; each qualifying tone replaces the previous
                                    // candidate, so the last one met in the bisection is kept.
                                    if (diff < 0.2f) {
                                        final Cam16 found = Cam16.fromInt(argb);
                                        final Cam16 reference = Cam16.fromJch(found.j, found.chroma, clampedHue);
                                        final float dJ = found.jstar - reference.jstar;
                                        final float dA = found.astar - reference.astar;
                                        final float dB = found.bstar - reference.bstar;
                                        final float distance = (float)(Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)), 0.63) * 1.41);
                                        if (distance <= 1.0f) {
                                            bestDistance = distance;
                                            bestLStarDiff = diff;
                                            candidate = found;
                                        }
                                    }
                                    // Leaves the tone search early only on an exact match of both
                                    // L* and distance.
                                    if (bestLStarDiff == 0.0f && bestDistance == 0.0f) {
                                        break;
                                    }
                                    if (toneLStar < lStar) {
                                        lowTone = tone;
                                    }
                                    else {
                                        highTone = tone;
                                    }
                                }
                                // The first pass uses the original chroma, and a match there is
                                // taken at once; otherwise the search moves to the midpoint
                                // between 0 and chroma.
                                if (firstPass) {
                                    if (candidate != null) {
                                        color = candidate.toInt(conditions);
                                        matchedFirstPass = true;
                                        break;
                                    }
                                    chromaGuess = (chroma - lowChroma) / 2.0f + lowChroma;
                                    firstPass = false;
                                }
                                else {
                                    // Later passes bisect chroma: a miss lowers the upper bound to
                                    // the guess, a hit records the candidate and raises the lower
                                    // bound; e.g. chroma 40 failing first gives guess 20, a hit
                                    // there gives 30, and a miss at 30 gives 25.
                                    if (candidate == null) {
                                        chroma = chromaGuess;
                                    }
                                    else {
                                        best = candidate;
                                        lowChroma = chromaGuess;
                                    }
                                    chromaGuess = (chroma - lowChroma) / 2.0f + lowChroma;
                                }
                            }
                            if (!matchedFirstPass) {
                                // With no hit at any chroma, falls back to the grey of that L*.
                                color = ((best == null) ? CieColorMath.lstarToInt(lStar) : best.toInt(conditions));
                            }
                        }
                        else {
                            color = CieColorMath.lstarToInt(lStar);
                        }
                    }
                    // Puts the scaled alpha in the top byte and keeps the RGB bytes of the color,
                    // which the L* step may have replaced.
                    color = ((alpha << 24) | (color & 0xFFFFFF));
                }
                final int newCount = count + 1;
                int length;
                // Grows to 8 slots while count is at most 4, otherwise to twice count; with the
                // initial 20 slots the first growth comes at the 21st item and gives 40.
                if (newCount > (length = colors.length)) {
                    if (count <= 4) {
                        length = 8;
                    }
                    else {
                        length = count * 2;
                    }
                    final int[] grownColors = new int[length];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = color;
                // stateSpecs grows by the same rule, so both arrays keep the same length and index
                // count stays aligned.
                if (newCount > ((Object[])stateSpecs).length) {
                    int length2;
                    if (count <= 4) {
                        length2 = 8;
                    }
                    else {
                        length2 = count * 2;
                    }
                    // Array.newInstance with the component type int[] yields a new int[][] of
                    // length2.
                    final int[][] grownSpecs = (int[][])Array.newInstance(stateSpecs.getClass().getComponentType(), length2);
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[count] = stateSpec;
                count = newCount;
            }
            // Trims both arrays to exactly count entries; a selector with no items yields an empty
            // list.
            final int[] finalColors = new int[count];
            final int[][] finalSpecs = new int[count][];
            System.arraycopy(colors, 0, finalColors, 0, count);
            System.arraycopy(stateSpecs, 0, finalSpecs, 0, count);
            return new ColorStateList(finalSpecs, finalColors);
        }
        throw new XmlPullParserException(((XmlPullParser)xmlPullParser).getPositionDescription() + ": invalid color state list tag " + name);
    }
}

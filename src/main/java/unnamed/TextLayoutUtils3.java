/*
 * Helpers for fitting text into a composable. AutoSizeText resolves defaulted arguments, derives a
 * text style with a relative line height and a capped size, measures the widest word through
 * minWordWidthIndex and renders a TextComposable inside Scaffold.render. rememberTextStyle and
 * rememberTextMeasurer build the shared style and a remembered measuring function, while
 * findFittingSize and findFirstSize scan candidate sizes from sizeSteps with checks given by the
 * caller. The split patterns set where words may break, and isLineBreakAllowed applies the same
 * break marks to a list of offsets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TextLayoutUtils3 {
    /**
     * Splits at runs of whitespace.
     */
    public static final ProbeResult WHITESPACE_REGEX = new ProbeResult("\\s+");
    /**
     * Zero-width split point right after a hyphen, a Unicode hyphen or a slash, so the mark stays
     * with the piece before it; e.g. "pre-built" splits into "pre-" and "built".
     */
    public static final ProbeResult HYPHEN_BREAK_REGEX = new ProbeResult("(?<=[-‐/])");
    /**
     * Like HYPHEN_BREAK_REGEX, but only where the next character is neither another break mark nor
     * whitespace.
     */
    public static final ProbeResult HYPHEN_WORD_REGEX = new ProbeResult("(?<=[-‐/])(?=[^-‐/\\s])");

    /**
     * Each parameter has a bit group in changedFlags and dirty: text 2/4, modifier 16/32,
     * textModifier 128/256, maxLines 1024/2048 and onTextLayout 8192/16384, the lower value
     * meaning unchanged and the higher changed; bits 2, 4, 8 and 16 of defaultFlags mark modifier,
     * textModifier, maxLines and onTextLayout as defaulted.
     */
    public static final void AutoSizeText(String text, ComposeModifier modifier, ComposeModifier textModifier, int maxLines, Callback4 onTextLayout, Composer composer, int changedFlags, int defaultFlags) {
        ComposeModifier fillParent;
        composer.startRestartGroup(-1138445450);
        // A value already in the caller's text group is kept; otherwise composer.changed picks
        // between 4 and 2.
        int dirty = (changedFlags & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changedFlags : changedFlags;
        // A defaulted parameter sets both bits of its group, which includes the unchanged bit.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
            fillParent = modifier;
        } else if ((changedFlags & 48) == 0) {
            fillParent = modifier;
            dirty |= composer.changed(fillParent) ? 32 : 16;
        } else {
            fillParent = modifier;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(textModifier) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedLambda(onTextLayout) ? 16384 : 8192;
        }
        // (dirty & 9363) == 9362 holds only when bit 0 is clear and every group's unchanged bit
        // (2, 16, 128, 1024, 8192) is set; e.g. a changed text adds 4, leaving bit 1 clear, so the
        // body runs.
        if (!composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check: the Companion modifier for both
            // modifiers, 5 lines, and for onTextLayout a LambdaHolder remembered once per slot.
            fillParent = (defaultFlags & 2) != 0 ? Modifier3.Companion : fillParent;
            if ((defaultFlags & 4) != 0) {
                textModifier = Modifier3.Companion;
            }
            if ((defaultFlags & 8) != 0) {
                maxLines = 5;
            }
            if ((defaultFlags & 16) != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == EmptyMarker.EmptyValue) {
                    rememberedValue = new LambdaHolder((byte) 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                onTextLayout = (Callback4) rememberedValue;
            }
            Typography typography = (Typography) composer.consume(LocalAppColors.LocalTypography);
            TextStyle textStyle = typography.textStyle;
            // Copies the theme style with its line height turned into a multiple of the font size;
            // e.g. line height 24 over font size 16 gives 1.5.
            TextStyle textStyle2 = TextStyle.copy(textStyle, 0L, 0L, null, null, 0L, TextUnits.pack(TextUnits.unitValue(textStyle.paragraphStyle.lineHeight) / TextUnits.unitValue(textStyle.spanStyle.fontSize), 8589934592L), null, 0, 0, 16646143);
            // The local border width, truncated to an int, caps the size given to TextComposable:
            // 20 against a font size of 16 gives 16, while 12 gives 12.
            float intValue = ((Number) composer.consume(ThemeDefaults.borderWidthLocal)).intValue();
            float unitValue = TextUnits.unitValue(textStyle2.spanStyle.fontSize);
            // Only the text group bits (dirty & 14) go to the measurement.
            int widestWord = minWordWidthIndex(text, composer, dirty & 14);
            // Shifting by 3 moves the modifier group into bits 1 to 3 for Scaffold.render, which
            // receives only that group plus 3072.
            dirty = dirty >> 3;
            Scaffold.render(fillParent, null, ComposableLambdas.composableLambda(-1564180512, new TextComposable(text, widestWord, textStyle2, intValue > unitValue ? unitValue : intValue, textModifier, maxLines, onTextLayout), composer), composer, (dirty & 14) | 3072, 6);
        }
        // The restart block holds the resolved arguments together with the original changedFlags
        // and defaultFlags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchInvoker(text, fillParent, textModifier, maxLines, onTextLayout, changedFlags, defaultFlags, (byte) 0);
        }
    }

    /**
     * Not remembered: each call reads typography and the border width again and returns a new copy
     * whose font size is the smaller of the two, e.g. 16 for border 20 and font 16, with the line
     * height made relative as in AutoSizeText.
     */
    public static final TextStyle rememberTextStyle(Composer composer) {
        Typography typography = (Typography) composer.consume(LocalAppColors.LocalTypography);
        TextStyle textStyle = typography.textStyle;
        float intValue = ((Number) composer.consume(ThemeDefaults.borderWidthLocal)).intValue();
        float fontSize = TextUnits.unitValue(textStyle.spanStyle.fontSize);
        return TextStyle.copy(textStyle, 0L, TextUnits.pack(intValue > fontSize ? fontSize : intValue, 4294967296L), null, null, 0L, TextUnits.pack(TextUnits.unitValue(textStyle.paragraphStyle.lineHeight) / TextUnits.unitValue(textStyle.spanStyle.fontSize), 8589934592L), null, 0, 0, 16646141);
    }

    // First size from the steps accepted by the preferred check, then by the fallback check, then the fallback over the smaller sizes
    public static final float findFittingSize(float f, float f2, float f3, Callback4 accepts, Callback4 fallbackAccepts) {
        // Example, with sizeSteps as its comment describes: f 10, f2 14 and f3 6 try 14 to 10 with
        // accepts, then 14 to 10 with fallbackAccepts, then 9 to 6 with fallbackAccepts, and give
        // 6 if nothing passes.
        ArrayList steps = sizeSteps(f, f2);
        float f4 = f - 1.0f;
        // smallerSteps is empty when f - 1 is below f3, e.g. f 10 and f3 10.
        Iterable smallerSteps = f4 >= f3 ? sizeSteps(f3, f4) : EmptyValues.INSTANCE;
        int size = steps.size();
        Float preferred = null;
        for (int index = 0; index < size; index++) {
            Object step = steps.get(index);
            // Each check must return a Boolean; the first accepted size in step order wins.
            if ((Boolean) accepts.invoke(step)) {
                preferred = (Float) step;
                break;
            }
        }
        if (preferred != null) {
            return preferred;
        }
        int size1 = steps.size();
        Float fallback = null;
        for (int index = 0; index < size1; index++) {
            Object step = steps.get(index);
            if ((Boolean) fallbackAccepts.invoke(step)) {
                fallback = (Float) step;
                break;
            }
        }
        if (fallback != null) {
            return fallback;
        }
        Float smaller = null;
        for (Object step : smallerSteps) {
            if ((Boolean) fallbackAccepts.invoke(step)) {
                smaller = (Float) step;
                break;
            }
        }
        if (smaller != null) {
            return smaller;
        }
        // f3 is returned even though the fallback check rejected it.
        return f3;
    }

    /**
     * Returns the first accepted size from f2 down to f; when accepts rejects every step the
     * result is f.
     */
    public static final float findFirstSize(float f, float f2, Callback4 accepts) {
        ArrayList steps = sizeSteps(f, f2);
        int size = steps.size();
        Float first = null;
        for (int index = 0; index < size; index++) {
            Object step = steps.get(index);
            if ((Boolean) accepts.invoke(step)) {
                first = (Float) step;
                break;
            }
        }
        return first != null ? first.floatValue() : f;
    }

    public static final Callback4 rememberTextMeasurer(String str, Composer composer) {
        TextMeasurer textMeasurer = TextMeasurerHelpers.rememberMeasurer(composer);
        TextStyle textStyle = rememberTextStyle(composer);
        // The DispatchFunction2 is rebuilt when composer.changed reports a different text, style
        // or measurer.
        boolean changed = composer.changed(str) | composer.changed(textStyle) | composer.changed((Object) textMeasurer);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == EmptyMarker.EmptyValue) {
            rememberedValue = new DispatchFunction2(textMeasurer, str, textStyle, (byte) 26);
            composer.updateRememberedValue((Object) rememberedValue);
        }
        return (Callback4) rememberedValue;
    }

    // Measured width of the widest word, splitting at whitespace and after hyphens or slashes
    public static final int minWordWidthIndex(String str, Composer composer, int flags) {
        TextMeasurer textMeasurer = TextMeasurerHelpers.rememberMeasurer(composer);
        TextStyle textStyle = rememberTextStyle(composer);
        // The text triggers a re-measure only as its flag group allows: with flags & 14 at 2, 4 or
        // 6 composer.changed(str) is not asked, and 4 counts as changed; at 0 the composer is
        // asked.
        boolean changed = ((flags & 14 ^ 6) > 4 && composer.changed(str) || ((flags & 6) == 4)) | composer.changed(textStyle) | composer.changed((Object) textMeasurer);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == EmptyMarker.EmptyValue) {
            // Pieces from the whitespace split are split again after each hyphen or slash, and
            // empty pieces are dropped; e.g. "pre-built/tools" yields "pre-", "built/" and
            // "tools".
            Iterable split = WHITESPACE_REGEX.split(str);
            ArrayList mutableList = new ArrayList();
            for (String word : (Iterable<String>) split) {
                CollectionUtils.addAll(mutableList, HYPHEN_BREAK_REGEX.split(word));
            }
            ArrayList mutableList2 = new ArrayList();
            int size = mutableList.size();
            for (int index = 0; index < size; index++) {
                Object part = mutableList.get(index);
                if (((String) part).length() > 0) {
                    mutableList2.add(part);
                }
            }
            Iterator it = mutableList2.iterator();
            Integer widest;
            if (it.hasNext()) {
                // Each piece is measured on its own, and the high 32 bits of packedSize are taken
                // as its width; the largest one wins.
                widest = (int) (TextMeasurer.measure(textMeasurer, (String) it.next(), textStyle, 1, 0L, 996).packedSize >> 32);
                while (it.hasNext()) {
                    Integer width = (int) (TextMeasurer.measure(textMeasurer, (String) it.next(), textStyle, 1, 0L, 996).packedSize >> 32);
                    if (widest.compareTo(width) < 0) {
                        widest = width;
                    }
                }
            } else {
                widest = null;
            }
            // Text with no pieces, such as an empty or all-whitespace string, gives 0.
            rememberedValue = widest != null ? widest.intValue() : 0;
            composer.updateRememberedValue(rememberedValue);
        }
        return ((Number) rememberedValue).intValue();
    }

    /**
     * The list always ends with f, so findFirstSize and findFittingSize always have at least one
     * step to try.
     */
    public static final ArrayList sizeSteps(float f, float f2) {
        // The sizes from f2 down in steps of 1 while above f, then f itself.
        return CollectionUtils.plus(Sequences.toList(new MatchSequence(Sequences.generate(f2, new LambdaHolder((byte) 16)), new FloatThresholdFunction(f, (byte) 2), (byte) 2)), f);
    }

    // A break is allowed only next to whitespace, after a hyphen or slash, or after a zero-width space
    public static final boolean isLineBreakAllowed(CharSequence text, ArrayList offsets) {
        // Iterates over a copy of offsets; offsets at 0 or at or past the length are not checked
        // and count as allowed. E.g. in "ab-cd" offset 3 follows '-' and passes, offset 1 between
        // 'a' and 'b' makes the result false, and an empty list gives true.
        Iterator it = CollectionUtils.copyOf(offsets).iterator();
        while (it.hasNext()) {
            int offset = ((Number) it.next()).intValue();
            if (offset > 0 && offset < text.length()) {
                int previous = offset - 1;
                if (!HelpersKt.isWhitespace(text.charAt(previous)) && !HelpersKt.isWhitespace(text.charAt(offset)) && !StringUtils.contains("-‐/", text.charAt(previous)) && text.charAt(previous) != 8203) {
                    return false;
                }
            }
        }
        return true;
    }
}

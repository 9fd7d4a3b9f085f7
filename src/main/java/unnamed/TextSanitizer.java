/*
 * Two groups of static helpers. spacer and applyMetadata emit an empty layout node into a Composer
 * with a default measure policy, the current local map, a merged modifier and the key hash.
 * stripBidiControls and stripBidiAndLowerCase clean text by dropping some code points, turning
 * others into spaces and normalizing spaces, and the second one also lower-cases ASCII capitals.
 */
package unnamed;

public abstract class TextSanitizer {

    /** Spacer(modifier): the empty layout applyMetadata emits, under the name the column spacers use. */
    public static final void spacer(Composer composer, ComposeModifier modifier) {
        applyMetadata(composer, modifier);
    }

    public static final void applyMetadata(Composer composer, ComposeModifier composeModifier) {
        DefaultKey key = DefaultKey.INSTANCE;
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        ComposeModifier merged = ComposedModifier.ModifierMerger(composer, composeModifier);
        LocalMap localMap = composer.currentLocalMap();


        Alignment3.EventType.getClass();
        composer.startNode();

        // While inserting, a new node is created from Alignment3.EventType; otherwise the node at
        // this position is reused, and the updates below run in both cases.
        if (composer.inserting) {
            composer.createNode(Alignment3.EventType);
        } else {
            composer.useNode();
        }

        // Each call pairs a key with a value for the current node: the measure policy
        // DefaultKey.INSTANCE, the local map read before startNode, the merged modifier and the
        // compound key hash.
        ViewNodeUtils.rememberAndUpdate(LocalKeys.SET_MEASURE_POLICY, composer, key);
        ViewNodeUtils.rememberAndUpdate(LocalKeys.LOCAL_MAP, composer, localMap);
        ViewNodeUtils.addPlaceholderModifier(composer);
        ViewNodeUtils.rememberAndUpdate(LocalKeys.MODIFIER, composer, merged);


        ViewNodeUtils.rememberAndUpdate(
                LocalKeys.setCompositeKeyHash,
                composer,
                hashCode);

        // Closes the node opened by startNode above.
        composer.endNode(true);
    }

    /** Drops bidi control marks and replaces format and line/paragraph separator characters with spaces. */
    public static String stripBidiControls(String s) {
        s.getClass();
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); ) {
            int codePoint = s.codePointAt(i);
            // Drops code points 1564, 8206 and 8207, the range 8234 to 8238, and the range 8294 to
            // 8297.
            if (codePoint != 1564
                    && codePoint != 8206
                    && codePoint != 8207
                    && (8234 > codePoint || codePoint >= 8239)
                    && (8294 > codePoint || codePoint >= 8298)) {
                // Code points whose Character.getType is 15, plus 8232 and 8233, become a space
                // instead of being removed.
                if (Character.getType(codePoint) == 15 || codePoint == 8232 || codePoint == 8233) {
                    sb.append(' ');
                } else {
                    sb.appendCodePoint(codePoint);
                }
            }
            // Steps by charCount, so a supplementary code point stored as two chars is read once,
            // not as two halves.
            i += Character.charCount(codePoint);
        }

        // The spaces added above then go through TextSimilarity.normalizeSpaces.
        return TextSimilarity.normalizeSpaces(sb.toString());
    }

    /** Strips invisible Unicode characters and lower-cases ASCII letters. */
    public static String stripBidiAndLowerCase(String s) {
        s.getClass();
        String stripBidiControls = stripBidiControls(s);
        char[] charArray = stripBidiControls.toCharArray();
        charArray.getClass();
        for (int i = 0; i < charArray.length; i++) {
            char c = charArray[i];
            // Only chars 65 to 90 shift by 32. Every other char, including non-ASCII letters,
            // keeps its case, so the result never depends on the default locale.
            if (65 <= c && c < 91) {
                charArray[i] = (char) (c + 32);
            }
        }
        return new String(charArray);
    }
}

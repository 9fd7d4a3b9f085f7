/*
 * Static helpers for locales and UI text: they list and name locales, check text direction, split
 * help text, read assets, and fetch many labels from string resources. Most label getters share
 * one step. They use Strings.resolver or else look one up in ServiceLocator and store it back;
 * when neither is found they log an error and return null. So every label can be null until a
 * resolver is available. A few static fields hold locale configuration, cached values and a JSON
 * codec for use by other code.
 */
package unnamed;

import android.content.Context;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract, and every member is static apart from the anonymous instance below, so the
 * class is never instantiated directly.
 */
public abstract class LocaleUtils {
    /** The one instance callers read (as the Kotlin object's INSTANCE) before using the statics. */
    public static final LocaleUtils instance = new LocaleUtils() {
    };

    /** The language tag of the app's current locale (LocaleHolder.current()), e.g. "en-GB". */
    /**
     * The app's available locales as (own-language display name, English name) pairs, from LocaleRegistry (for
     * CallbackDispatcher kind 24; GUESS: the second is the English name, the message's second argument).
     */
    public static java.util.List<Pair2> available() {
        // The result follows the iteration order of LocaleRegistry.byTag. Each entry pairs the
        // registry's display name for the tag with the Locale's name rendered in English; an empty
        // registry gives an empty list.
        java.util.List<Pair2> result = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, java.util.Locale> entry : LocaleRegistry.byTag.entrySet()) {
            result.add(new Pair2(LocaleRegistry.displayName(entry.getKey()), entry.getValue().getDisplayName(java.util.Locale.ENGLISH)));
        }
        return result;
    }

    /** A locale code's English name (ownLanguage: in its own language instead); kind 24. */
    public static String nameOf(String code, boolean ownLanguage) {
        // forLanguageTag does not return null; an ill-formed tag gives a locale with empty or
        // partial fields instead.
        java.util.Locale locale = java.util.Locale.forLanguageTag(code);
        // Renders the name in the locale itself or in English, e.g. "de" gives "Deutsch" when
        // ownLanguage is true and "German" when false.
        String name = locale.getDisplayName(ownLanguage ? locale : java.util.Locale.ENGLISH);
        // An empty display name falls back to the raw code, e.g. an unparseable tag such as "12"
        // gives back "12".
        return name == null || name.isEmpty() ? code : name;
    }

    public static String currentTag() {
        // The result is in BCP 47 form, and a root locale comes out as "und".
        return LocaleHolder.current().toLanguageTag();
    }

    /** Whether text of the locale runs right to left (TextUtils.getLayoutDirectionFromLocale). */
    public static boolean isRightToLeft(java.util.Locale locale) {
        // Only the RTL layout direction counts, so an Arabic locale gives true and an English one
        // false.
        return android.text.TextUtils.getLayoutDirectionFromLocale(locale) == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Takes the JVM default locale current at class initialization; a later change of the default
     * does not replace the Locale passed in here.
     */
    public static final LocaleConfig DEFAULT = new LocaleConfig(java.util.Locale.getDefault());
    public static final LocaleState state = LocaleState.INSTANCE;
    /**
     * config refers to the same object as DEFAULT and is not a separate configuration.
     */
    public static final LocaleConfig config = DEFAULT;
    /**
     * Both volatile fields start null. Volatile makes a reference written on one thread visible to
     * readers on others, but a read followed by a write is still not atomic.
     */
    public static volatile Pair2 cachedTile;
    /** The help document last loaded, paired with the language it was loaded for. */
    public static volatile Pair2 cache;
    /**
     * A single codec built from a JsonConfig when the class initializes, and shared by every
     * caller.
     */
    public static final JsonCodec json = Lazy2.create(new JsonConfig((byte) 8));

    /** The title of the settings screen's household-link banner (all link states but "disabled"); its string is not shown. */
    /**
     * The current locale's name in its own language (MultiLambda2 kind 2's text; GUESS - the call site shows only a
     * String from no arguments).
     */
    public static String localeLabel() {
        // Reads Locale.getDefault on every call, not DEFAULT, and renders the name in that same
        // locale, e.g. French gives "français".
        java.util.Locale locale = java.util.Locale.getDefault();
        return locale.getDisplayName(locale);
    }

    public static String bannerTitle() {
        throw new IllegalStateException("LocaleUtils.bannerTitle: not known");
    }

    public static String formatString(String str) {
        // A null str throws NullPointerException before any resource lookup.
        str.getClass();
        Object[] args = {str};
        // The resolver lookup used by every label getter here works like this. Strings.resolver is
        // used when it is set. Otherwise ServiceLocator.lookup is tried, and a resolver it finds
        // is stored back into Strings.resolver so later calls skip the lookup. If there is still
        // none, an error is logged and null is returned instead of text, and each later call logs
        // again.
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            }
            if (resolver == null) {
                Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        // Formats the string resource with str as its only argument; the count 1 matches the
        // length of args.
        return ServiceLocator.formatString(args, 1, resolver.app, 2131691911);
    }

    /** (PainterContentUtil): the text of the tour tooltip drawn over the painter content; its string is not shown. */
    public static String localeInfo() {
        throw new IllegalStateException("LocaleUtils.localeInfo: not known");
    }

    /** The message shown when the camera tour is paused; its string is not shown by any caller. */
    public static String pausedText() {
        throw new IllegalStateException("LocaleUtils.pausedText: not known");
    }

    public static String getHeading() {
        // Uses the resolver lookup described in formatString, then reads a plain resource string
        // with no format arguments.
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            }
            if (resolver == null) {
                Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        String string = resolver.app.getString(2131691909);
        // getClass rejects a null result, so once a resolver is present this method returns text
        // or throws, but never null.
        string.getClass();
        return string;
    }

    public static String getSubtitle() {
        // Works the same way as getHeading and differs only in the resource it reads.
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            }
            if (resolver == null) {
                Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        String string = resolver.app.getString(2131691791);
        string.getClass();
        return string;
    }

    public static String getEmptyMessage() {
        // Returns null only when no resolver can be found; otherwise it reads its resource on
        // every call, with nothing cached.
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            }
            if (resolver == null) {
                Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        String string = resolver.app.getString(2131691792);
        string.getClass();
        return string;
    }

    public static String getSaveLabel() {
        // Another plain label read through the shared resolver lookup; callers get null while no
        // resolver exists.
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            }
            if (resolver == null) {
                Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        String string = resolver.app.getString(2131691914);
        string.getClass();
        return string;
    }

    public static String getCancelLabel() {
        // Besides direct callers, getKindLabel uses this label for step ordinal 7, where the text
        // becomes a format argument.
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            }
            if (resolver == null) {
                Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        String string = resolver.app.getString(2131691920);
        string.getClass();
        return string;
    }

    public static String getConfirmLabel() {
        // Same lookup and null handling as the other label getters, with one fixed resource.
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            }
            if (resolver == null) {
                Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        String string = resolver.app.getString(2131691923);
        string.getClass();
        return string;
    }

    /**
     * Builds six pairs, each a key from ChartRegistry.keyName and a label from
     * ImageBands.resolveString, and passes them to listOfItems in that fixed order. Unlike the
     * label getters, these labels do not go through the Strings.resolver lookup here.
     */
    public static List defaultTiles() {
        Map map = ChartRegistry.registry;
        Pair2[] pair2Arr = new Pair2[6];
        String keyName = ChartRegistry.keyName("tiles");
        String formattedString = ImageBands.resolveString(2131690075);
        pair2Arr[0] = new Pair2(keyName, formattedString);
        String keyName2 = ChartRegistry.keyName("");
        String formattedString2 = ImageBands.resolveString(2131690069);
        pair2Arr[1] = new Pair2(keyName2, formattedString2);
        String keyName3 = ChartRegistry.keyName("");
        String formattedString3 = ImageBands.resolveString(2131690074);
        pair2Arr[2] = new Pair2(keyName3, formattedString3);
        String keyName4 = ChartRegistry.keyName("list");
        String formattedString4 = ImageBands.resolveString(2131690073);
        pair2Arr[3] = new Pair2(keyName4, formattedString4);
        String keyName5 = ChartRegistry.keyName("clock");
        String formattedString5 = ImageBands.resolveString(2131690070);
        pair2Arr[4] = new Pair2(keyName5, formattedString5);
        String keyName6 = ChartRegistry.keyName("fix");
        String formattedString6 = ImageBands.resolveString(2131690071);
        pair2Arr[5] = new Pair2(keyName6, formattedString6);
        return ComposeUiKt.listOfItems(pair2Arr);
    }

    public static String getDeleteLabel() {
        // Same lookup and null handling as the other label getters, with one fixed resource.
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            }
            if (resolver == null) {
                Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        String string = resolver.app.getString(2131691946);
        string.getClass();
        return string;
    }

    public static String getEditLabel() {
        // Same lookup and null handling as the other label getters, with one fixed resource.
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            }
            if (resolver == null) {
                Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        String string = resolver.app.getString(2131691950);
        string.getClass();
        return string;
    }

    public static String getAddLabel() {
        // Same lookup and null handling as the other label getters, with one fixed resource.
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            }
            if (resolver == null) {
                Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        String string = resolver.app.getString(2131690076);
        string.getClass();
        return string;
    }

    public static String getNoneLabel() {
        // Same lookup and null handling as the other label getters, with one fixed resource.
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            }
            if (resolver == null) {
                Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        String string = resolver.app.getString(2131691924);
        string.getClass();
        return string;
    }

    public static final String readAsset(Context context, String str) throws IOException {
        // An IOException from open propagates at once, before any reader exists that would need
        // closing.
        InputStream open = context.getAssets().open(str);
        open.getClass();
        // Decodes the asset as UTF-8 through a reader with an 8192-character buffer, and reads it
        // whole into one string.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, Charsets.UTF_8), 8192);
        String text;
        try {
            text = ReaderUtils.readText(bufferedReader);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // When reading fails, closeFinally closes the reader, passing the original
                // throwable, before that throwable propagates.
                CloseUtils.closeFinally(bufferedReader, th);
            }
        }
        // Closing the buffered reader also closes the InputStreamReader and the asset stream
        // beneath it.
        bufferedReader.close();
        return text;
    }

    // Splits "**prefix**rest" into its prefix and the rest; anything else has an empty prefix.
    public static HelpIntro splitPrefix(String str) {
        if (Affixes.startsWith(str, "**", false)) {
            // The search for the closing "**" starts at index 2, so the opening marker is not
            // matched again. For example, "**Note**Keep cold" yields the prefix "Note" and the
            // rest "Keep cold".
            int end = StringUtils.indexOf(str, "**", 2, false, 4);
            if (end >= 0) {
                String substring = str.substring(2, end);
                // A blank prefix, as in "** **rest" or "****rest", is not split, and the whole
                // string becomes the rest.
                if (!StringUtils.isBlank(substring)) {
                    return new HelpIntro(str.substring(2, end), str.substring(end + 2));
                }
            }
        }
        // Input without a closing marker, such as "**Note", also comes back here unchanged.
        return new HelpIntro("", str);
    }

    /**
     * Maps a mode name to its label. Only "arc" uses z, to pick one of two resources; the other
     * listed names ignore it, and an unlisted name such as "tiles" falls through to a shared
     * default label.
     */
    public static String getModeLabel(String str, boolean z) {
        // A null str throws NullPointerException before the switch.
        str.getClass();
        switch (str) {
            case "arc": {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                return resolver.app.getString(z ? 2131691926 : 2131691925);
            }
            case "pad": {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                return resolver.app.getString(2131691934);
            }
            case "clock": {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                String string = resolver.app.getString(2131691930);
                string.getClass();
                return string;
            }
            case "classic": {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                String string2 = resolver.app.getString(2131691929);
                string2.getClass();
                return string2;
            }
            case "fix": {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                String string3 = resolver.app.getString(2131691931);
                string3.getClass();
                return string3;
            }
            case "list": {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                String string4 = resolver.app.getString(2131691933);
                string4.getClass();
                return string4;
            }
        }
        // Reached only for names that match none of the cases, because every case returns.
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            }
            if (resolver == null) {
                Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        String string5 = resolver.app.getString(2131691937);
        string5.getClass();
        return string5;
    }

    /** The label of a card scan step (as getKindLabel). */
    public static String describe(CardScanStep step) {
        return getKindLabel(step);
    }

    public static String getKindLabel(CardScanStep cardScanStep) {
        // The label is chosen by the step's ordinal, so reordering CardScanStep's constants
        // changes which label each step gets; ordinals 0 to 8 are handled.
        switch (cardScanStep.ordinal()) {
            case 0: {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                String string = resolver.app.getString(2131691907);
                string.getClass();
                return string;
            }
            case 1: {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                String string2 = resolver.app.getString(2131691900);
                string2.getClass();
                return string2;
            }
            case 2: {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                String string3 = resolver.app.getString(2131691902);
                string3.getClass();
                return string3;
            }
            case 3: {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                String string4 = resolver.app.getString(2131691901);
                string4.getClass();
                return string4;
            }
            case 4: {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                String string5 = resolver.app.getString(2131691903);
                string5.getClass();
                return string5;
            }
            case 5: {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                String string6 = resolver.app.getString(2131691904);
                string6.getClass();
                return string6;
            }
            case 6: {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                String string7 = resolver.app.getString(2131691905);
                string7.getClass();
                return string7;
            }
            case 7: {
                // Embeds the cancel label as the format argument. With no resolver, both that call
                // and the lookup below log an error, and null is returned.
                Object[] args = {getCancelLabel()};
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                return ServiceLocator.formatString(args, 1, resolver.app, 2131691908);
            }
            case 8: {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                String string8 = resolver.app.getString(2131691906);
                string8.getClass();
                return string8;
            }
            default:
                // An ordinal beyond 8 is reported through Logger4.unmatched, and null is returned.
                Logger4.unmatched();
                return null;
        }
    }

    public static String formatCount(int i) {
        // Two arguments go to the format, the given count and the fixed value 9, e.g.
        // formatCount(3) passes {3, 9}; the count 2 below matches the array length.
        Object[] args = {i, 9};
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            }
            if (resolver == null) {
                Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        return ServiceLocator.formatString(args, 2, resolver.app, 2131691938);
    }

    /** The text in Unicode composed form (NFC), so equal texts compare equal. */
    public static String normalize(String text) {
        // Null passes through as null. For example, "e" followed by a combining acute accent
        // becomes the single precomposed "é".
        return text == null ? null : java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFC);
    }

    /** The text that ActionDispatcher puts before a message in its semantics label; which text a number names is not shown. */
    public static String stringFor(int which) {
        throw new IllegalStateException("LocaleUtils.stringFor: not known");
    }

    /**
     * The date-button lines of the "Date buttons" help entry (HelpUi joins them with newlines after "The buttons are:").
     * Which buttons and labels are meant is in no resource.
     */
    public static java.util.List<String> dateButtonLines() {
        throw new IllegalStateException("LocaleUtils.dateButtonLines: not known");
    }
}

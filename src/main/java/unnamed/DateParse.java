package unnamed;
import kotlin.jvm.functions.Function2;

import java.text.Normalizer;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DateParse {

    public static final DateParse INSTANCE;
    public static final char[] DASH_LIKE_CHARS;
    public static final TextPattern WHITESPACE_PATTERN;
    public static final List BEST_BEFORE_KEYWORDS;
    public static final Set DIGIT_LIKE_CHARS;
    public static final Set SEPARATORS;
    public static final Map MONTH_NUMBERS;
    public static final Set LOCAL_SHORT_MONTHS;
    public static final LinkedHashSet LOCAL_MONTH_ABBREVIATIONS;
    public static final Set AMBIGUOUS_MONTH_WORDS;
    public static final Set COMMON_WORD_MONTHS;
    public static final Map MULTILINGUAL_MONTH_NAMES;
    public static final Set TRUSTED_FOREIGN_MONTHS;
    public static final List ALL_MONTH_KEYS;
    public static final Map ROMAN_MONTHS;
    public static final LinkedHashMap SHORTENED_MONTHS;
    public static final Map MONTH_CODES;
    public static final List SHAPE_PARSERS;
    public static final boolean YEAR_ADJACENCY_CHECK;
    public static final boolean LENIENT_MATCHING;
    public static final boolean FOUR_DIGIT_MONTH_YEAR_ENABLED;
    public static final boolean SKIP_SPACE_AFTER_SEPARATOR;
    public static final Map OCR_DIGIT_SUBSTITUTIONS;
    public static final TextPattern LOT_CODE_PATTERN;
    public static final TextPattern QUOTED_TEXT_PATTERN;
    public static final Set SHAPES_SKIPPING_LETTER_CHECK;

    static {
        INSTANCE = new DateParse();
        DASH_LIKE_CHARS = new char[]{'.', '\u00b7', ',', '\u2013', '\u2014'};
        WHITESPACE_PATTERN = new TextPattern("\\s+");
        BEST_BEFORE_KEYWORDS = CollectionUtils.sortedWith(ComposeUiKt.listOf(new String[]{"BEST BEFORE END", "BEST BEFORE",
                "BEST IF USED BY", "BEST BY", "USE BY", "USE-BY", "EXPIRY", "SELL BY", "BBE", "EXP", "BB",
                "A CONSOMMER DE PREFERENCE AVANT FIN", "A CONSOMMER DE PREFERENCE AVANT LE",
                "A CONSOMMER DE PREFERENCE AVANT", "DE PREFERENCE AVANT", "A CONSOMMER JUSQU'AU", "A CONSOMMER AVANT",
                "DDM", "DLC", "DLUO", "MINDESTENS HALTBAR BIS ENDE", "MINDESTENS HALTBAR BIS", "HALTBAR BIS",
                "ZU VERBRAUCHEN BIS", "VERBRAUCHEN BIS", "MHD", "CONSUMIR PREFERENTEMENTE ANTES DEL",
                "CONSUMIR PREFERENTEMENTE ANTES DE", "CONSUMIR ANTES DEL", "CONSUMIR ANTES DE", "FECHA DE CADUCIDAD",
                "CADUCIDAD", "CONSUMIR DE PREFERENCIA ANTES DE", "CONSUMIR ATE", "VALIDADE",
                "DA CONSUMARSI PREFERIBILMENTE ENTRO FINE", "DA CONSUMARSI PREFERIBILMENTE ENTRO IL",
                "DA CONSUMARSI PREFERIBILMENTE ENTRO", "PREFERIBILMENTE ENTRO", "DA CONSUMARSI ENTRO IL",
                "DA CONSUMARSI ENTRO", "SCADENZA", "TEN MINSTE HOUDBAAR TOT EINDE", "TEN MINSTE HOUDBAAR TOT",
                "HOUDBAAR TOT", "TE GEBRUIKEN TOT", "THT", "TGT", "BEST F\u00d8R", "MINST HOLDBAR TIL", "HOLDBAR TIL",
                "SISTE FORBRUKSDAG", "BEDST F\u00d8R", "MINDST HOLDBAR TIL", "SIDSTE ANVENDELSESDATO", "BAST FORE",
                "SISTA FORBRUKNINGSDAG", "NAJLEPIEJ SPOZYC PRZED KONCEM", "NAJLEPIEJ SPOZYC PRZED", "NALEZY SPOZYC DO",
                "SPOZYC PRZED"}), new ComparatorFactory((byte) 29));

        // characters that are digits or letters OCR commonly reads in place of digits
        LinkedHashSet digitLike = new LinkedHashSet(MathUtils.mapCapacity(18));
        for (int idx = 0; idx < 18; idx++) {
            digitLike.add("0123456789OQILSBZG".charAt(idx));
        }
        DIGIT_LIKE_CHARS = digitLike;
        SEPARATORS = ArrayUtils.setOf(new Character[]{'/', '-', ' '});

        MONTH_NUMBERS = MapUtils.mapOf(new Pair2[]{
                new Pair2("JANUARY", 1), new Pair2("FEBRUARY", 2), new Pair2("MARCH", 3), new Pair2("APRIL", 4),
                new Pair2("MAY", 5), new Pair2("JUNE", 6), new Pair2("JULY", 7), new Pair2("AUGUST", 8),
                new Pair2("SEPTEMBER", 9), new Pair2("OCTOBER", 10), new Pair2("NOVEMBER", 11),
                new Pair2("DECEMBER", 12), new Pair2("JAN", 1), new Pair2("FEB", 2), new Pair2("MAR", 3),
                new Pair2("APR", 4), new Pair2("JUN", 6), new Pair2("JUL", 7), new Pair2("AUG", 8),
                new Pair2("SEP", 9), new Pair2("OCT", 10), new Pair2("NOV", 11), new Pair2("DEC", 12),
                new Pair2("MAI", 5), new Pair2("OKT", 10), new Pair2("DES", 12), new Pair2("MARS", 3),
                new Pair2("FEBR", 2), new Pair2("JUNI", 6), new Pair2("JULI", 7), new Pair2("SEPT", 9),
                new Pair2("MRZ", 3), new Pair2("MAERZ", 3), new Pair2("DEZ", 12), new Pair2("MRT", 3),
                new Pair2("MEI", 5), new Pair2("MAJ", 5), new Pair2("JANV", 1), new Pair2("FEV", 2),
                new Pair2("FEVR", 2), new Pair2("AVR", 4), new Pair2("JUIN", 6), new Pair2("JUIL", 7),
                new Pair2("AOU", 8), new Pair2("AOUT", 8), new Pair2("ENE", 1), new Pair2("ABR", 4),
                new Pair2("DIC", 12), new Pair2("MAG", 5), new Pair2("GIU", 6), new Pair2("LUG", 7),
                new Pair2("OTT", 10)});
        LOCAL_SHORT_MONTHS = ArrayUtils.setOf(new String[]{"MAI", "OKT", "DES", "MRZ", "DEZ", "MRT", "MEI", "MAJ", "FEV",
                "AVR", "AOU", "ENE", "ABR", "DIC", "MAG", "GIU", "LUG", "OTT"});
        LOCAL_MONTH_ABBREVIATIONS = SetUtils.plus(LOCAL_SHORT_MONTHS,
                (Iterable) ArrayUtils.setOf(new String[]{"MARS", "FEBR", "JUNI", "JULI", "SEPT", "MAERZ", "JANV", "FEVR",
                        "JUIN", "JUIL", "AOUT"}));
        AMBIGUOUS_MONTH_WORDS = ArrayUtils.setOf(new String[]{"DES", "MARS"});
        COMMON_WORD_MONTHS = ArrayUtils.setOf(new String[]{"DES", "SET", "OUT", "AGO", "MARS"});

        // one line per month, January first; each word maps to that month's number
        Iterable monthWordLines = ComposeUiKt.listOf(new String[]{"JANVIER JANUAR JANNER JAENNER ENERO GEN GENNAIO JANUARI STY STYCZNIA STYCZEN JANEIRO",
                "FEVRIER FEBRUAR FEBRERO FEBBRAIO FEBRUARI LUT LUTEGO LUTY FEVEREIRO",
                "MARZ MARZO MAART MARCA MARZEC MARCO MARTS", "AVRIL ABRIL APRILE KWI KWIETNIA KWIECIEN",
                "MAYO MAGGIO MAJA MAIO", "JUNIO GIUGNO CZE CZERWCA CZERWIEC JUNHO",
                "JUILLET JULIO LUGLIO LIP LIPCA LIPIEC JULHO", "AGO AGTO AGOSTO AUGUSTUS AUGUSTI SIE SIERPNIA SIERPIEN",
                "SEPTEMBRE SEPTIEMBRE SET SETT SETTEMBRE SETEMBRO WRZ WRZESNIA WRZESIEN",
                "OKTOBER OCTOBRE OCTUBRE OTTOBRE PAZ PAZDZIERNIKA PAZDZIERNIK OUT OUTUBRO",
                "NOVE NOVEMBRE NOVIEMBRE LIS LISTOPADA LISTOPAD NOVEMBRO",
                "DECEMBRE DEZEMBER DEZEMBRO DICIEMBRE DICEMBRE DESEMBER GRU GRUDNIA GRUDZIEN"});
        ArrayList monthWords = new ArrayList();
        int monthIdx = 0;
        for (Object line : monthWordLines) {
            int month = monthIdx + 1;
            if (monthIdx < 0) {
                ComposeUiKt.throwIndexOverflow();
            }
            Iterable words = StringUtils.split((String) line, new char[]{' '}, 0, 6);
            ArrayList pairs = new ArrayList(ComposeUiKt.collectionSizeOrDefault(words, 10));
            for (String word : (Iterable<String>) words) {
                Integer monthNumber = month;
                pairs.add(new Pair2(word, monthNumber));
            }
            CollectionUtils.addAll(monthWords, pairs);
            monthIdx = month;
        }
        MULTILINGUAL_MONTH_NAMES = MapUtils.toMap(monthWords);
        TRUSTED_FOREIGN_MONTHS = ArrayUtils.setOf(new String[]{"NOVE", "SET", "OUT", "AGO"});
        ALL_MONTH_KEYS = CollectionUtils.sortedWith(
                SetUtils.plus(MONTH_NUMBERS.keySet(), (Iterable) MULTILINGUAL_MONTH_NAMES.keySet()),
                new MonthKeyComparator((byte) 0));

        ROMAN_MONTHS = MapUtils.mapOf(new Pair2[]{
                new Pair2("VIII", 8), new Pair2("III", 3), new Pair2("VII", 7), new Pair2("XII", 12),
                new Pair2("IV", 4), new Pair2("VI", 6), new Pair2("IX", 9), new Pair2("XI", 11),
                new Pair2("V", 5), new Pair2("X", 10)});

        // three-letter month names that are not local abbreviations
        LinkedHashMap threeLetter = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) MONTH_NUMBERS.entrySet()) {
            String key = (String) entry.getKey();
            if (key.length() == 3 && !LOCAL_SHORT_MONTHS.contains(key)) {
                threeLetter.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap shortened = new LinkedHashMap(MathUtils.mapCapacity(threeLetter.size()));
        for (Map.Entry entry : (Set<Map.Entry>) threeLetter.entrySet()) {
            shortened.put(StringUtils.drop(1, (String) entry.getKey()), entry.getValue());
        }
        SHORTENED_MONTHS = shortened;

        MONTH_CODES = MapUtils.mapOf(new Pair2[]{
                new Pair2("JA", 1), new Pair2("FE", 2), new Pair2("MR", 3), new Pair2("AL", 4),
                new Pair2("MA", 5), new Pair2("JN", 6), new Pair2("JL", 7), new Pair2("AU", 8),
                new Pair2("SE", 9), new Pair2("OC", 10), new Pair2("NO", 11), new Pair2("DE", 12)});

        SHAPE_PARSERS = ComposeUiKt.listOf(new ParserFunction[]{
                new ParserFunctionRef(2, INSTANCE, DateParse.class, "tryThreePart",
                        "tryThreePart(Ljava/lang/String;I)Luk/co/elvotra/ui/scan/DateParse$ShapeMatch;", 0, (byte) 19),
                new ParserFunctionRef(2, INSTANCE, DateParse.class, "tryIso",
                        "tryIso(Ljava/lang/String;I)Luk/co/elvotra/ui/scan/DateParse$ShapeMatch;", 0, (byte) 20),
                new ParserFunctionRef(2, INSTANCE, DateParse.class, "tryDayMonthYear",
                        "tryDayMonthYear(Ljava/lang/String;I)Luk/co/elvotra/ui/scan/DateParse$ShapeMatch;", 0, (byte) 21),
                new ParserFunctionRef(2, INSTANCE, DateParse.class, "tryDayRomanYear",
                        "tryDayRomanYear(Ljava/lang/String;I)Luk/co/elvotra/ui/scan/DateParse$ShapeMatch;", 0, (byte) 22),
                new ParserFunctionRef(2, INSTANCE, DateParse.class, "tryDayMonth",
                        "tryDayMonth(Ljava/lang/String;I)Luk/co/elvotra/ui/scan/DateParse$ShapeMatch;", 0, (byte) 23),
                new ParserFunctionRef(2, INSTANCE, DateParse.class, "tryMonthDayYear",
                        "tryMonthDayYear(Ljava/lang/String;I)Luk/co/elvotra/ui/scan/DateParse$ShapeMatch;", 0, (byte) 24),
                new ParserFunctionRef(2, INSTANCE, DateParse.class, "tryMonthYear",
                        "tryMonthYear(Ljava/lang/String;I)Luk/co/elvotra/ui/scan/DateParse$ShapeMatch;", 0, (byte) 25),
                new ParserFunctionRef(2, INSTANCE, DateParse.class, "tryNumericMonthYear",
                        "tryNumericMonthYear(Ljava/lang/String;I)Luk/co/elvotra/ui/scan/DateParse$ShapeMatch;", 0,
                        (byte) 26),
                new ParserFunctionRef(2, INSTANCE, DateParse.class, "tryTwoPart",
                        "tryTwoPart(Ljava/lang/String;I)Luk/co/elvotra/ui/scan/DateParse$ShapeMatch;", 0, (byte) 27),
                new ParserFunctionRef(2, INSTANCE, DateParse.class, "tryGluedDayMonthYear",
                        "tryGluedDayMonthYear(Ljava/lang/String;I)Luk/co/elvotra/ui/scan/DateParse$ShapeMatch;", 0,
                        (byte) 17),
                new ParserFunctionRef(2, INSTANCE, DateParse.class, "tryYearCodeDay",
                        "tryYearCodeDay(Ljava/lang/String;I)Luk/co/elvotra/ui/scan/DateParse$ShapeMatch;", 0, (byte) 18)});

        YEAR_ADJACENCY_CHECK = true;
        LENIENT_MATCHING = true;
        FOUR_DIGIT_MONTH_YEAR_ENABLED = true;
        SKIP_SPACE_AFTER_SEPARATOR = true;

        OCR_DIGIT_SUBSTITUTIONS = MapUtils.mapOf(new Pair2[]{
                new Pair2('O', '0'), new Pair2('Q', '0'), new Pair2('I', '1'), new Pair2('L', '1'),
                new Pair2('S', '5'), new Pair2('B', '8'), new Pair2('Z', '2'), new Pair2('G', '6')});
        LOT_CODE_PATTERN = new TextPattern("(?:\\b(?:LOT|BATCH|L)\\b|#).{0,3}$");
        QUOTED_TEXT_PATTERN = new TextPattern("'[^']*'");
        SHAPES_SKIPPING_LETTER_CHECK = ArrayUtils.setOf(new DateShape[]{DateShape.MONTH_DAY_YEAR, DateShape.MONTH_YEAR,
                DateShape.YEAR_CODE_DAY, DateShape.ISO});
    }

    public DateParse() {
        super();
    }

    public static ArrayList parseDates(ArrayList lines,
                                       LocalDate today,
                                       List weights,
                                       boolean dayFirst,
                                       List lineFlags) {
        weights.getClass();
        lineFlags.getClass();
        ArrayList raw = new ArrayList();
        int lineIdx = 0;
        int lineIndex = 0;
        while (lineIdx < lines.size()) {
            Object cur = lines.get(lineIdx);
            lineIdx++;
            int lineNo = lineIndex + 1;
            if (lineIndex < 0) {
                ComposeUiKt.throwIndexOverflow();
            }
            String s = (String) cur;
            s.getClass();
            String chars = normalize(s);
            // spans of best-before keywords found on this line
            ArrayList t = new ArrayList();
            int pos = 0;

            while (pos < chars.length()) {
                Iterator it = BEST_BEFORE_KEYWORDS.iterator();
                Object bestBeforeKeyword;
                do {
                    if (!it.hasNext()) {
                        bestBeforeKeyword = null;
                        break;
                    }
                    bestBeforeKeyword = it.next();
                } while (!matchesAt(pos, chars, (String) bestBeforeKeyword));

                String keyword = (String) bestBeforeKeyword;
                if (keyword != null) {
                    int endIdx = pos + keyword.length();
                    boolean boundaryBefore = pos == 0 || !Character.isLetter(chars.charAt(pos - 1));
                    boolean boundaryAfter = endIdx == chars.length() || !Character.isLetter(chars.charAt(endIdx));
                    if (boundaryBefore && boundaryAfter) {
                        t.add(new MatchSpan(keyword, pos, endIdx));
                        pos = endIdx;
                        continue;
                    }
                }

                ++pos;
            }

            // the line with keyword characters blanked out, as seen by the shape parsers
            String masked;
            if (t.isEmpty()) {
                masked = chars;
            } else {
                char[] buffer = chars.toCharArray();
                buffer.getClass();
                Iterator spanIt = t.iterator();

                while (spanIt.hasNext()) {
                    MatchSpan span = (MatchSpan) spanIt.next();
                    int idx = span.start;
                    int end = span.end;

                    while (idx < end) {
                        buffer[idx] = '\u0000';
                        ++idx;
                    }
                }
                masked = new String(buffer);
            }

            ArrayList found = new ArrayList();
            int at = 0;

            while (at < chars.length()) {
                MatchSpan covering = null;
                Iterator spanIt = t.iterator();
                while (spanIt.hasNext()) {
                    MatchSpan span = (MatchSpan) spanIt.next();
                    if (at < span.end && span.start <= at) {
                        covering = span;
                        break;
                    }
                }

                if (covering != null) {
                    at = covering.end;
                    continue;
                }

                ArrayList matches = new ArrayList();
                Iterator parsers = SHAPE_PARSERS.iterator();

                while (parsers.hasNext()) {
                    ShapeMatch shapeMatch = (ShapeMatch) ((Function2) parsers.next()).invoke(masked, at);
                    if (shapeMatch != null) {
                        matches.add(shapeMatch);
                    }
                }

                Iterator candidates = CollectionUtils.sortedWith(matches, new ComparatorFactory((byte) 28)).iterator();
                Object picked;
                candidateLoop:
                while (true) {
                    if (!candidates.hasNext()) {
                        picked = null;
                        break;
                    }
                    picked = candidates.next();
                    ShapeMatch candidate = (ShapeMatch) picked;
                    int before = at - 1;
                    DateShape shape = candidate.shape;
                    boolean strictLeft = candidate.strictLeft;
                    boolean leftBoundary = isTokenBoundary(chars, before, t);
                    DateShape monthYear = DateShape.MONTH_YEAR;
                    if (leftBoundary || !strictLeft && (shape == monthYear || shape == DateShape.MONTH_DAY_YEAR)
                            && before >= 0 && before < chars.length() && !Character.isLetter(chars.charAt(before))
                            && !containsLongDigitRun(chars, before, at)) {
                        int end = candidate.end;
                        if (isTokenBoundary(chars, end, t)) {
                            break;
                        }
                        if (YEAR_ADJACENCY_CHECK && !strictLeft) {
                            Integer trailingYearLen = candidate.trailingYearLen;
                            if (trailingYearLen != null) {
                                int yearLen = trailingYearLen;
                                if (yearLen == 4 || FOUR_DIGIT_MONTH_YEAR_ENABLED && candidate.shape == monthYear) {
                                    int yearStart = end - yearLen;
                                    if (yearStart >= 0) {
                                        IntRange range = MathUtils3.rangeOf(yearStart, end);
                                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                            Iterator rangeIt = range.iterator();
                                            while (((IntProgressionIterator) rangeIt).hasNext) {
                                                char c = chars.charAt(((IndexCursor) rangeIt).nextInt());
                                                if ('0' > c || c >= ':') {
                                                    continue candidateLoop;
                                                }
                                            }
                                        }
                                        if (yearStart > 0) {
                                            yearStart--;
                                            char c = chars.charAt(yearStart);
                                            if ('0' <= c && c < ':') {
                                                continue;
                                            }
                                        }
                                        if (Character.isLetter(chars.charAt(end))) {
                                            end++;
                                            if (isTokenBoundary(chars, end, t)) {
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                ShapeMatch match = (ShapeMatch) picked;
                if (match == null) {
                    ++at;
                } else {
                    DateShape shape = match.shape;
                    int end = match.end;
                    // a glued digit run only counts when no other digit touches it
                    boolean isolatedGlued;
                    if (match.gluedRun) {
                        if (at != 0 && '0' <= chars.charAt(at - 1) && chars.charAt(at - 1) < ':') {
                            isolatedGlued = false;
                        } else if (end < chars.length()) {
                            char c = chars.charAt(end);
                            isolatedGlued = !('0' <= c && c < ':');
                        } else {
                            isolatedGlued = true;
                        }
                    } else {
                        isolatedGlued = false;
                    }

                    accept:
                    {
                        if (containsLongDigitRun(chars, at, end) && !isolatedGlued) {
                            break accept;
                        }

                        if (shape == DateShape.TWO_PART || shape == DateShape.DAY_MONTH) {
                            Pair2 separator = readSeparator(masked, end, match.gluedChar);
                            if (separator != null) {
                                int next = ((Number) separator.first).intValue();
                                CharInterval digits = new CharInterval('0', '9');
                                Character following = StringUtils.charOrNull(masked, next);
                                if (following != null) {
                                    char followingChar = following;
                                    if ('0' <= followingChar && followingChar <= digits.last) {
                                        break accept;
                                    }
                                }
                            }
                        }

                        String prefix = chars.substring(Math.max(0, at - 12), at);
                        // after a lot or batch marker a keyword earlier on the line is required
                        if (LOT_CODE_PATTERN.containsMatch(prefix)) {
                            boolean keywordBefore = false;
                            Iterator beforeIt = t.iterator();
                            while (beforeIt.hasNext()) {
                                if (((MatchSpan) beforeIt.next()).end <= at) {
                                    keywordBefore = true;
                                    break;
                                }
                            }
                            if (!keywordBefore) {
                                break accept;
                            }
                        }

                        if (match.needsMarker) {
                            boolean keywordBefore = false;
                            Iterator beforeIt = t.iterator();
                            while (beforeIt.hasNext()) {
                                if (((MatchSpan) beforeIt.next()).end <= at) {
                                    keywordBefore = true;
                                    break;
                                }
                            }
                            if (!keywordBefore) {
                                break accept;
                            }
                        }

                        Iterable numbers = match.numbers;
                        ArrayList fixedNumbers = new ArrayList(ComposeUiKt.collectionSizeOrDefault(numbers, 10));
                        boolean fixApplied = false;
                        for (String number : (Iterable<String>) numbers) {
                            ArrayList fixedChars = new ArrayList(number.length());
                            for (int idx = 0; idx < number.length(); idx++) {
                                char ch = number.charAt(idx);
                                Character substitute = (Character) OCR_DIGIT_SUBSTITUTIONS.get(ch);
                                if (substitute != null) {
                                    ch = substitute;
                                    fixApplied = true;
                                }
                                fixedChars.add(Character.valueOf(ch));
                            }
                            fixedNumbers.add(CollectionUtils.joinToString(fixedChars, "", null, null, null, 62));
                        }

                        ArrayList spansBefore = new ArrayList();
                        Iterator beforeIt = t.iterator();
                        while (beforeIt.hasNext()) {
                            Object span = beforeIt.next();
                            if (((MatchSpan) span).end <= at) {
                                spansBefore.add(span);
                            }
                        }

                        // distance from the nearest keyword that ends before this match
                        Iterator distanceIt = spansBefore.iterator();
                        Integer markerDistance;
                        if (!distanceIt.hasNext()) {
                            markerDistance = null;
                        } else {
                            markerDistance = at - ((MatchSpan) distanceIt.next()).end;
                            while (distanceIt.hasNext()) {
                                Integer distance = at - ((MatchSpan) distanceIt.next()).end;
                                if (markerDistance.compareTo(distance) > 0) {
                                    markerDistance = distance;
                                }
                            }
                        }

                        Integer monthIndex = match.monthIndex;
                        String text = chars.substring(at, end);
                        found.add(new RawCandidate(lineIndex, at, end, shape, fixedNumbers, monthIndex, fixApplied,
                                markerDistance, text, match.gluedRun, match.foreignWord));
                    }
                    at = end;
                }
            }

            ArrayList kept = new ArrayList();
            Iterator foundIt = found.iterator();

            keepLoop:
            while (foundIt.hasNext()) {
                Object next = foundIt.next();
                RawCandidate candidate = (RawCandidate) next;
                boolean flagged = (Boolean) (lineIndex >= 0 && lineIndex < lineFlags.size()
                        ? lineFlags.get(lineIndex) : Boolean.FALSE);
                if (flagged && !SHAPES_SKIPPING_LETTER_CHECK.contains(candidate.shape)) {
                    String first = (String) CollectionUtils.firstOrNull(candidate.numbers);
                    if (first != null && first.length() == 1) {
                        String rest = StringUtils.substringFrom(candidate.start + candidate.text.length(), normalize(s));
                        int idx = 0;
                        while (true) {
                            if (idx >= rest.length()) {
                                continue keepLoop;
                            }
                            if (Character.isLetterOrDigit(rest.charAt(idx))) {
                                break;
                            }
                            idx++;
                        }
                    }
                }
                kept.add(next);
            }

            CollectionUtils.addAll(raw, kept);
            lineIndex = lineNo;
        }

        ArrayList scored = new ArrayList();
        Iterator rawIt = raw.iterator();

        while (rawIt.hasNext()) {
            RawCandidate candidate = (RawCandidate) rawIt.next();
            int line = candidate.line;
            DateShape shape = candidate.shape;
            Float weight = (Float) CollectionUtils.getOrNull(line, weights);
            Integer monthIndex = candidate.monthIndex;
            List numbers = candidate.numbers;
            Resolved resolved;
            switch (shape.ordinal()) {
                case 0: {
                    int first = Integer.parseInt((String) numbers.get(0));
                    int second = Integer.parseInt((String) numbers.get(1));
                    if (first <= 12 && (second > 12 || !dayFirst)) {
                        resolved = new Resolved(first, second, (String) numbers.get(2));
                        break;
                    }
                    resolved = new Resolved(second, first, (String) numbers.get(2));
                    break;
                }
                case 1: {
                    Integer day = Integer.parseInt((String) numbers.get(2));
                    int month = Integer.parseInt((String) numbers.get(1));
                    resolved = new Resolved(month, day, (String) numbers.get(0));
                    break;
                }
                case 2:
                case 8: {
                    Integer day = Integer.parseInt((String) numbers.get(0));
                    monthIndex.getClass();
                    resolved = new Resolved(monthIndex, day, (String) numbers.get(1));
                    break;
                }
                case 3: {
                    Integer day = Integer.parseInt((String) numbers.get(0));
                    monthIndex.getClass();
                    resolved = new Resolved(monthIndex, day, null);
                    break;
                }
                case 4: {
                    Integer day = Integer.parseInt((String) numbers.get(0));
                    monthIndex.getClass();
                    resolved = new Resolved(monthIndex, day, (String) numbers.get(1));
                    break;
                }
                case 5: {
                    monthIndex.getClass();
                    resolved = new Resolved(monthIndex, null, (String) numbers.get(0));
                    break;
                }
                case 6: {
                    int month = Integer.parseInt((String) numbers.get(0));
                    resolved = new Resolved(month, null, (String) numbers.get(1));
                    break;
                }
                case 7: {
                    String first = (String) numbers.get(0);
                    String second = (String) numbers.get(1);
                    if (Integer.parseInt(first) > 12) {
                        Integer day = Integer.parseInt(first);
                        int month = Integer.parseInt(second);
                        resolved = new Resolved(month, day, null);
                        break;
                    }
                    if (Integer.parseInt(second) > 12) {
                        int month = Integer.parseInt(first);
                        resolved = new Resolved(month, null, second);
                        break;
                    }
                    Integer day = Integer.parseInt(first);
                    int month = Integer.parseInt(second);
                    resolved = new Resolved(month, day, null);
                    break;
                }
                default:
                    Preconditions4.fail();
                    return null;
            }

            DatePart monthPart = DatePart.MONTH;
            DatePart dayPart = DatePart.DAY;
            int month = resolved.month;
            String year = resolved.yearComponent;
            Integer day = resolved.day;
            DateCandidate dateCandidate;
            scoring:
            {
                Pair2 dated;
                if (year != null) {
                    int fullYear = year.length() == 4 ? Integer.parseInt(year) : Integer.parseInt(year) + 2000;
                    int dayOfMonth = day != null ? day.intValue() : 1;
                    LocalDate parsedDate = null;
                    try {
                        parsedDate = LocalDate.of(fullYear, month, dayOfMonth);
                    } catch (DateTimeException ignored) {
                    }
                    if (parsedDate == null) {
                        dateCandidate = null;
                        break scoring;
                    }
                    DatePart precision = day != null ? dayPart : monthPart;
                    dated = new Pair2(parsedDate, precision);
                } else {
                    if (day == null) {
                        dateCandidate = null;
                        break scoring;
                    }
                    LocalDate nextDate = resolveNextMonthDay(month, day, today);
                    if (nextDate == null) {
                        dateCandidate = null;
                        break scoring;
                    }
                    dated = new Pair2(nextDate, dayPart);
                }

                LocalDate date = (LocalDate) dated.first;
                DatePart precision = (DatePart) dated.second;
                if (isWithinWindow(date, today)) {
                    precision.getClass();
                    LocalDate lastDay;
                    if (precision == monthPart) {
                        lastDay = date.withDayOfMonth(date.lengthOfMonth());
                        lastDay.getClass();
                    } else {
                        lastDay = date;
                    }

                    boolean expired = lastDay.isBefore(today);
                    Integer markerDistance = candidate.markerDistance;
                    int score;
                    if (markerDistance != null && markerDistance.intValue() <= 12) {
                        score = 4;
                    } else {
                        score = 0;
                    }
                    if (year != null && year.length() == 4) {
                        score += 2;
                    }
                    if (precision == dayPart) {
                        score++;
                    }
                    if (!expired) {
                        score++;
                    }
                    if (candidate.fixApplied) {
                        score--;
                    }
                    if (date.isBefore(today.minusYears(1L))) {
                        score -= 2;
                    }
                    if (!expired && !date.isAfter(today.plusYears(3L))) {
                        score += 2;
                    }
                    if (date.isAfter(today.plusYears(5L))) {
                        score -= 3;
                    }

                    String text = candidate.text;
                    boolean confident = monthIndex != null && !candidate.gluedRun && !candidate.foreignWord
                            && shape != DateShape.YEAR_CODE_DAY;
                    dateCandidate = new DateCandidate(date, precision, score, text, weight, confident);
                } else {
                    dateCandidate = null;
                }
            }

            Pair2 pair;
            if (dateCandidate != null) {
                pair = new Pair2(candidate, dateCandidate);
            } else {
                pair = null;
            }

            if (pair != null) {
                scored.add(pair);
            }
        }

        ComparatorFactory byScore = new ComparatorFactory((byte) 27);
        ChainedPriorityComparator chained = new ChainedPriorityComparator(byScore, (byte) 25);
        Iterable sorted = CollectionUtils.sortedWith(scored, new ChainedPriorityComparator(chained, (byte) 26));
        ArrayList result = new ArrayList(ComposeUiKt.collectionSizeOrDefault(sorted, 10));
        for (Pair2 pair : (Iterable<Pair2>) sorted) {
            result.add((DateCandidate) pair.second);
        }

        return result;
    }

    public static boolean looksLikeYear(String string) {
        ArrayList fixedChars = new ArrayList(string.length());
        for (int idx = 0; idx < string.length(); idx++) {
            char ch = string.charAt(idx);
            Character substitute = (Character) OCR_DIGIT_SUBSTITUTIONS.get(ch);
            if (substitute != null) {
                ch = substitute;
            }
            fixedChars.add(Character.valueOf(ch));
        }

        Integer value = Parser3.toIntOrNull(CollectionUtils.joinToString(fixedChars, "", null, null, null, 62));
        if (value != null) {
            int year = value;
            if (string.length() == 4 ? 2000 <= year && year < 2100 : 20 <= year && year < 50) {
                return true;
            }
        }
        return false;
    }

    public static boolean isDayFirst(String string, Locale locale) {
        string.getClass();
        locale.getClass();
        if (string.equals("day")) {
            return true;
        }
        if (string.equals("month")) {
            return false;
        }
        return localeIsDayFirst(locale);
    }

    public static boolean localeIsDayFirst(Locale locale) {
        locale.getClass();
        String string = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null,
                IsoChronology.INSTANCE, locale);
        string.getClass();
        string = QUOTED_TEXT_PATTERN.replace(string, "");
        int dayPos = StringUtils.indexOfChar(string, 'd', 0, 6);
        int monthPos = StringUtils.indexOfChar(string, 'M', 0, 6);
        int yearPos = StringUtils.indexOfChar(string, 'y', 0, 6);
        return yearPos >= 0 && yearPos < Math.min(dayPos, monthPos) || dayPos < 0 || monthPos < 0 || dayPos < monthPos;
    }

    public static char foldAccent(char c) {
        if (c >= '\u0080') {
            if (c == '\u2019') {
                return '\'';
            }
            String decomposed = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD);
            if (decomposed.length() > 1) {
                String marks = StringUtils.drop(1, decomposed);
                for (int idx = 0; idx < marks.length(); idx++) {
                    // 6 is Character.NON_SPACING_MARK
                    if (Character.getType(marks.charAt(idx)) != 6) {
                        return c;
                    }
                }
                c = decomposed.charAt(0);
            }
        }
        return c;
    }

    public static boolean isTokenBoundary(String string, int index, ArrayList spans) {
        if (index >= 0 && index < string.length() && Character.isLetterOrDigit(string.charAt(index))) {
            Iterator spanIt = spans.iterator();
            while (spanIt.hasNext()) {
                MatchSpan span = (MatchSpan) spanIt.next();
                if (index < span.end && span.start <= index) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static boolean isWithinWindow(LocalDate date, LocalDate today) {
        date.getClass();
        return !date.isBefore(today.minusYears(5L)) && !date.isAfter(today.plusYears(15L));
    }

    public static boolean containsLongDigitRun(String string, int from, int to) {
        int idx = 0;
        while (idx < string.length()) {
            char ch = string.charAt(idx);
            if ('0' <= ch && ch < ':') {
                int runEnd;
                for (runEnd = idx; runEnd < string.length(); runEnd++) {
                    char runChar = string.charAt(runEnd);
                    if ('0' > runChar || runChar >= ':') {
                        break;
                    }
                }
                if (runEnd - idx >= 7 && idx < to && runEnd > from) {
                    return true;
                }
                idx = runEnd;
                continue;
            }
            idx++;
        }
        return false;
    }

    public static DayMonth parseDayMonth(int start, String string) {
        int width = 2;
        Pair2 digits = readDigitRun(start, 1, 2, string);
        if (digits != null) {
            String dayText = (String) digits.first;
            Pair2 separator = readSeparator(string, ((Number) digits.second).intValue(), null);
            if (separator != null) {
                int next = ((Number) separator.first).intValue();
                Character separatorChar = (Character) separator.second;
                separatorChar.getClass();
                MonthMatch month = matchMonth(next, string);
                if (month != null) {
                    return new DayMonth(dayText, month.month, month.end, separatorChar, month.hasName, month.trusted,
                            month.ambiguous);
                }
            }
        }

        // no separator: the day is glued directly to the month name
        widthLoop:
        for (; width > 0; width--) {
            int end = start + width;
            if (end <= string.length()) {
                IntRange range = MathUtils3.rangeOf(0, width);
                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                    Iterator rangeIt = range.iterator();
                    while (((IntProgressionIterator) rangeIt).hasNext) {
                        char ch = string.charAt(((IndexCursor) rangeIt).nextInt() + start);
                        if ('0' > ch || ch >= ':') {
                            continue widthLoop;
                        }
                    }
                }
                int day = Integer.parseInt(string.substring(start, end));
                if (1 <= day && day < 32) {
                    MonthMatch month = matchMonth(end, string);
                    if (month != null) {
                        if (month.hasName) {
                            month = null;
                        }
                        if (month != null) {
                            return new DayMonth(string.substring(start, end), month.month, month.end, null, false, true,
                                    month.ambiguous);
                        }
                    }
                }
            }
        }
        return null;
    }

    public static MonthMatch matchMonth(int start, String string) {
        Iterator keys = ALL_MONTH_KEYS.iterator();
        Object key;
        do {
            if (!keys.hasNext()) {
                key = null;
                break;
            }
            key = keys.next();
        } while (!matchesAt(start, string, (String) key));

        String monthKey = (String) key;
        if (monthKey == null) {
            return null;
        }
        Integer number = (Integer) MONTH_NUMBERS.get(monthKey);
        int end = monthKey.length() + start;
        int next;
        // a dash right after the month word is consumed unless a space follows it
        if (number == null || LOCAL_MONTH_ABBREVIATIONS.contains(monthKey)) {
            Character after = StringUtils.charOrNull(string, end);
            if (after != null && after.charValue() == '-') {
                next = end + 1;
                Character afterDash = StringUtils.charOrNull(string, next);
                if (afterDash == null || afterDash.charValue() != ' ') {
                    next = end;
                }
            } else {
                next = end;
            }
        } else {
            next = end;
        }
        return new MonthMatch(number != null ? number.intValue()
                : ((Number) MapUtils.getValue(monthKey, MULTILINGUAL_MONTH_NAMES)).intValue(), next, number == null,
                number != null || TRUSTED_FOREIGN_MONTHS.contains(monthKey),
                number == null || AMBIGUOUS_MONTH_WORDS.contains(monthKey), COMMON_WORD_MONTHS.contains(monthKey));
    }

    public static Pair2 readDigitRun(int start, int minLength, int maxLength, String string) {
        int length = Math.min(maxLength, string.length() - start);
        if (minLength <= length) {
            shrinkLoop:
            while (true) {
                IntRange range = MathUtils3.rangeOf(0, length);
                if (range instanceof Collection && ((Collection) range).isEmpty()) {
                    break;
                }
                Iterator rangeIt = range.iterator();
                Character ch;
                do {
                    if (!((IntProgressionIterator) rangeIt).hasNext) {
                        break shrinkLoop;
                    }
                    ch = string.charAt(((IndexCursor) rangeIt).nextInt() + start);
                } while (DIGIT_LIKE_CHARS.contains(ch));
                if (length == minLength) {
                    return null;
                }
                length--;
            }
            int end = length + start;
            String digits = string.substring(start, end);
            Integer endIndex = end;
            return new Pair2(digits, endIndex);
        }
        return null;
    }

    public static Pair2 readSeparator(String string, int index, Character expected) {
        if (index < string.length()) {
            Character current = string.charAt(index);
            if (SEPARATORS.contains(current)) {
                char separator = string.charAt(index);
                if (expected == null || separator == expected.charValue()) {
                    if (SKIP_SPACE_AFTER_SEPARATOR && separator != ' ') {
                        Character next = StringUtils.charOrNull(string, index + 1);
                        if (next != null && next.charValue() == ' ') {
                            int afterSpace = index + 2;
                            Character following = StringUtils.charOrNull(string, afterSpace);
                            if (following != null && Character.isLetterOrDigit(following.charValue())) {
                                Integer nextIndex = afterSpace;
                                Character separatorChar = separator;
                                return new Pair2(nextIndex, separatorChar);
                            }
                        }
                    }
                    Integer nextIndex = index + 1;
                    Character separatorChar = separator;
                    return new Pair2(nextIndex, separatorChar);
                }
            }
        }
        return null;
    }

    public static LocalDate resolveNextMonthDay(int month, int day, LocalDate today) {
        today.getClass();
        MonthDay todayMd = MonthDay.of(today.getMonthValue(), today.getDayOfMonth());

        MonthDay candMd;
        try {
            candMd = MonthDay.of(month, day);
        } catch (DateTimeException ignored) {
            return null;
        }

        int year;
        if (candMd.compareTo(todayMd) >= 0) {
            year = today.getYear();
        } else {
            year = today.getYear() + 1;
        }

        LocalDate candidate = null;
        try {
            candidate = LocalDate.of(year, month, day);
        } catch (DateTimeException ignored) {
        }

        if (candidate != null && !candidate.isAfter(today.plusMonths(3L))) {
            return candidate;
        }
        year--;
        LocalDate previous = null;
        try {
            previous = LocalDate.of(year, month, day);
        } catch (DateTimeException ignored) {
        }
        return previous;
    }

    public static String normalize(String string) {
        StringBuilder builder = new StringBuilder(string.length());
        String upper = string.toUpperCase(Locale.ROOT);
        upper.getClass();
        int length = upper.length();
        for (int idx = 0; idx < length; idx++) {
            char ch = upper.charAt(idx);
            if (ArrayUtils.contains(DASH_LIKE_CHARS, ch)) {
                ch = '-';
            }
            builder.append(ch);
        }
        return WHITESPACE_PATTERN.replace(builder.toString(), " ");
    }

    public static boolean matchesAt(int start, String string, String word) {
        if (word.length() + start <= string.length()) {
            IntRange range = new IntRange(0, word.length() - 1, 1);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator rangeIt = range.iterator();
                while (((IntProgressionIterator) rangeIt).hasNext) {
                    int offset = ((IndexCursor) rangeIt).nextInt();
                    if (foldAccent(string.charAt(start + offset)) != word.charAt(offset)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    // The shape parsers (DateParserLambda branches 17 to 28) read these tables and helpers by the
    // following names.
    public static final boolean PREFIX_MATCH_ENABLED = LENIENT_MATCHING;
    public static final Set DATE_SEPARATORS = SEPARATORS;
    public static final Map MONTH_CODES_BY_PREFIX = MONTH_CODES;
    public static final Map TWO_LETTER_MONTH_CODES = SHORTENED_MONTHS;
    public static final Set NON_ENGLISH_MONTH_ABBREVIATIONS = LOCAL_MONTH_ABBREVIATIONS;

    public static DayMonth matchDayToken(int start, String string) {
        return parseDayMonth(start, string);
    }

    public static MonthMatch matchMonthAt(int start, String string) {
        return matchMonth(start, string);
    }

    public static char stripAccent(char c) {
        return foldAccent(c);
    }
}

package unnamed;

/**
 * A month word read at a position: the month number, where the word ends, and four flags set by
 * DateParse.matchMonth. The date parser and its shape parsers read the flags under two names each:
 * hasName/partial (the word is not an English month name), trusted/strict (English, or a trusted
 * foreign word), ambiguous/foreign (foreign or ambiguous), and shortYear (a common word, which with
 * a two-digit year needs a keyword).
 */
public final class MonthMatch {
    public final int month;
    public final int end;
    public final boolean hasName;
    public final boolean partial;
    public final boolean trusted;
    public final boolean strict;
    public final boolean ambiguous;
    public final boolean foreign;
    public final boolean shortYear;

    public MonthMatch(int month, int end, boolean nonEnglish, boolean trusted, boolean ambiguous, boolean commonWord) {
        this.month = month;
        this.end = end;
        this.hasName = nonEnglish;
        this.partial = nonEnglish;
        this.trusted = trusted;
        this.strict = trusted;
        this.ambiguous = ambiguous;
        this.foreign = ambiguous;
        this.shortYear = commonWord;
    }

    @Override
    public final String toString() {
        return "MonthMatch(month=" + this.month + ", end=" + this.end + ", nonEnglish=" + this.hasName + ", trusted="
                + this.trusted + ", ambiguous=" + this.ambiguous + ", commonWord=" + this.shortYear + ")";
    }
}

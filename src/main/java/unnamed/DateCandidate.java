package unnamed;

import java.time.LocalDate;

/** One scored date guess for a field; higher score wins. */
public final class DateCandidate {
    public final LocalDate date;
    public final DatePart granularity;

    /** Relative score of this candidate. */
    public final int score;

    /** Which emitter produced this candidate. */
    public final String source;

    /** The model confidence this date came from, or null when there is none. */
    public final Float confidence;

    /**
     * Carried unchanged through copy and part of equality.
     */
    public final boolean monthWord;
    /** granularity under the name the picker pages read. */
    public final DatePart unit;
    /** granularity under the name the date picker's initial date reads. */
    public final DatePart precision;

    public DateCandidate(LocalDate date, DatePart granularity, int score, String source, Float confidence, boolean monthWord) {
        this.date = date;
        this.granularity = granularity;
        this.unit = granularity;
        this.precision = granularity;
        this.score = score;
        this.source = source;
        this.confidence = confidence;
        this.monthWord = monthWord;
    }

    /**
     * Copies a candidate with a new score. Bit 1 of the mask keeps the original date instead of the given
     * one; bit 2 keeps the original granularity instead of MONTH.
     */
    public static DateCandidate copy(DateCandidate candidate, LocalDate date, int score, int mask) {
        // Example: mask 3 keeps both date and granularity, so only the score changes; mask 0 takes
        // the given date and MONTH.
        LocalDate newDate = (mask & 1) != 0 ? candidate.date : date;
        DatePart newGranularity = (mask & 2) != 0 ? candidate.granularity : DatePart.MONTH;
        String source = candidate.source;
        Float confidence = candidate.confidence;
        boolean monthWord = candidate.monthWord;
        // The given date must be non-null when bit 1 is clear, else this throws.
        newDate.getClass();
        newGranularity.getClass();
        source.getClass();
        return new DateCandidate(newDate, newGranularity, score, source, confidence, monthWord);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateCandidate)) {
            return false;
        }
        DateCandidate other = (DateCandidate) o;
        if (!ObjectUtils.areEqual(date, other.date)) {
            return false;
        }
        if (granularity != other.granularity) {
            return false;
        }
        if (score != other.score) {
            return false;
        }
        if (!ObjectUtils.areEqual(source, other.source)) {
            return false;
        }
        if (!ObjectUtils.areEqual(confidence, other.confidence)) {
            return false;
        }
        return monthWord == other.monthWord;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same fields equals compares, so equal candidates
        // hash alike.
        int hash = this.date.hashCode() * 31;
        int withGranularity = (granularity.hashCode() + hash) * 31;
        int withScore = HashHelpers.mixInt(score, withGranularity, 31);
        int withSource = ServiceLocator.mixString(source, withScore, 31);
        Float confidence = this.confidence;
        int withConfidence = (withSource + (confidence == null ? 0 : confidence.hashCode())) * 31;
        return Boolean.hashCode(monthWord) + withConfidence;
    }

    @Override
    public final String toString() {
        return "DateCandidate(date=" + date + ", granularity=" + granularity + ", score=" + score + ", source=" + source
                + ", confidence=" + confidence + ", monthWord=" + monthWord + ")";
    }
}

/*
 * Holds one immutable snapshot of the quick-add state as eighteen public final components, so a
 * change means building a new instance. copy takes a replacement for every component plus a bit
 * mask, where set bit n keeps the source's component n+1. reset uses copy to clear just target and
 * gs1Date. equals and hashCode work over all eighteen components, while toString prints only four
 * of them.
 */
package unnamed;

import java.util.List;

/**
 * The quick-add state as ResultMapper kind 5 reads it: the same eighteen components as Value (QuickAddState), but
 * the first one is the scan mode (a QuickAddMode: BarcodeTarget, BarcodeLabel) rather than a QuickStep, so it is its
 * own class. The last list holds the labels/extras.
 */
public final class ScanLabelState {
    public final QuickAddMode target;
    public final int qty;
    public final boolean qtyTouched;
    public final String locationId;
    public final boolean shelfSettled;
    public final boolean asking;
    public final boolean touched;
    public final boolean picked;
    public final boolean stocked;
    /**
     * gs1Date and lastDate share a type, but reset clears only gs1Date and leaves lastDate as it
     * was.
     */
    public final DateCandidate gs1Date;
    public final DateCandidate lastDate;
    public final boolean buzzed;
    public final boolean cued;
    /**
     * frozeToday is a boxed Boolean, so it has a third state, null, which none of the other flags
     * has.
     */
    public final Boolean frozeToday;
    public final String createdId;
    public final List offers;
    public final String notStocked;
    public final List labels;

    /**
     * Each argument is stored as given, null included, with no checks; the lists are kept by
     * reference, so a caller that later changes its list also changes this state.
     */
    public ScanLabelState(QuickAddMode target, int qty, boolean qtyTouched, String locationId, boolean shelfSettled, boolean asking,
            boolean touched, boolean picked, boolean stocked, DateCandidate gs1Date, DateCandidate lastDate, boolean buzzed,
            boolean cued, Boolean frozeToday, String createdId, List offers, String notStocked, List labels) {
        this.target = target;
        this.qty = qty;
        this.qtyTouched = qtyTouched;
        this.locationId = locationId;
        this.shelfSettled = shelfSettled;
        this.asking = asking;
        this.touched = touched;
        this.picked = picked;
        this.stocked = stocked;
        this.gs1Date = gs1Date;
        this.lastDate = lastDate;
        this.buzzed = buzzed;
        this.cued = cued;
        this.frozeToday = frozeToday;
        this.createdId = createdId;
        this.offers = offers;
        this.notStocked = notStocked;
        this.labels = labels;
    }

    /** Copies the state; each set bit of mask keeps the current value of the matching component. */
    public static ScanLabelState copy(ScanLabelState s, QuickAddMode target, int qty, boolean qtyTouched, String locationId,
            boolean shelfSettled, boolean asking, boolean touched, boolean picked, boolean stocked, DateCandidate gs1Date,
            DateCandidate lastDate, boolean buzzed, boolean cued, Boolean frozeToday, String createdId, List offers,
            String notStocked, List labels, int mask) {
        // For example, mask 2 (bit 1) keeps s.qty and takes every other component from the
        // arguments. Mask 0 takes all the arguments, and 262143 (bits 0 to 17) rebuilds s
        // unchanged.
        return new ScanLabelState((mask & 1) != 0 ? s.target : target, (mask & 2) != 0 ? s.qty : qty,
                (mask & 4) != 0 ? s.qtyTouched : qtyTouched, (mask & 8) != 0 ? s.locationId : locationId,
                (mask & 16) != 0 ? s.shelfSettled : shelfSettled, (mask & 32) != 0 ? s.asking : asking,
                (mask & 64) != 0 ? s.touched : touched, (mask & 128) != 0 ? s.picked : picked,
                (mask & 256) != 0 ? s.stocked : stocked, (mask & 512) != 0 ? s.gs1Date : gs1Date,
                (mask & 1024) != 0 ? s.lastDate : lastDate, (mask & 2048) != 0 ? s.buzzed : buzzed,
                (mask & 4096) != 0 ? s.cued : cued, (mask & 8192) != 0 ? s.frozeToday : frozeToday,
                (mask & 16384) != 0 ? s.createdId : createdId, (mask & 32768) != 0 ? s.offers : offers,
                (mask & 65536) != 0 ? s.notStocked : notStocked, (mask & 131072) != 0 ? s.labels : labels);
    }

    /** Leaves the barcode mode: no scan target and no GS1 date (GUESS: used when no label kinds are left). */
    public ScanLabelState reset() {
        // 261630 is 262143 minus 513: every bit except bit 0 (1, target) and bit 9 (512, gs1Date).
        // Only those two take the nulls passed here; the other zeros, falses and nulls are
        // ignored.
        return copy(this, null, 0, false, null, false, false, false, false, false, null, null, false, false, null, null, null, null, null, 261630);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanLabelState)) {
            return false;
        }
        ScanLabelState o = (ScanLabelState) other;
        // References go through ObjectUtils.areEqual and primitives through ==. A difference in
        // any one of the eighteen components, the two lists included, makes the states unequal.
        return ObjectUtils.areEqual(target, o.target) && qty == o.qty && qtyTouched == o.qtyTouched
                && ObjectUtils.areEqual(locationId, o.locationId) && shelfSettled == o.shelfSettled && asking == o.asking
                && touched == o.touched && picked == o.picked && stocked == o.stocked && ObjectUtils.areEqual(gs1Date, o.gs1Date)
                && ObjectUtils.areEqual(lastDate, o.lastDate) && buzzed == o.buzzed && cued == o.cued
                && ObjectUtils.areEqual(frozeToday, o.frozeToday) && ObjectUtils.areEqual(createdId, o.createdId)
                && ObjectUtils.areEqual(offers, o.offers) && ObjectUtils.areEqual(notStocked, o.notStocked)
                && ObjectUtils.areEqual(labels, o.labels);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes qty and the flags, then combines all eighteen components in
        // declaration order, the same components that equals compares.
        return java.util.Objects.hash(target, qty, qtyTouched, locationId, shelfSettled, asking, touched, picked, stocked, gs1Date,
                lastDate, buzzed, cued, frozeToday, createdId, offers, notStocked, labels);
    }

    @Override
    public String toString() {
        // Only four components are printed, so two unequal states can show the same text.
        return "ScanLabelState(target=" + target + ", qty=" + qty + ", locationId=" + locationId + ", labels=" + labels + ")";
    }
}

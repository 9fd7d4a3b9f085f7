/*
 * Immutable state of a quick-add flow: every transition returns a new Value built by copy$default,
 * whose bit mask picks which of the 18 fields keep their current value. The step field moves among
 * IdleStep, AwaitingStep, ConfirmStep and DoneStep, the last three carrying a value that
 * transitions pass along, while scans, location changes and quantity taps adjust the other fields.
 * A method returns this unchanged when the current step does not allow its change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Value {
    public final QuickStep step;
    public final int qty;
    public final boolean qtyTouched;
    public final String locationId;
    public final boolean shelfSettled;
    public final boolean asking;
    public final boolean touched;
    public final boolean picked;
    public final boolean stocked;
    public final DateCandidate gs1Date;
    public final DateCandidate lastDate;
    public final boolean buzzed;
    public final boolean cued;
    public final Boolean frozeToday;
    public final String createdId;
    public final List offers;
    public final String notStocked;
    public final List labels;

    /**
     * Fields are stored as given; the offers and labels lists are kept by reference.
     */
    public Value(QuickStep step, int qty, boolean qtyTouched, String locationId, boolean shelfSettled, boolean asking,
            boolean touched, boolean picked, boolean stocked, DateCandidate gs1Date, DateCandidate lastDate,
            boolean buzzed, boolean cued, Boolean frozeToday, String createdId, List offers, String notStocked,
            List labels) {
        this.step = step;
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

    /**
     * Copies the state; each set bit of {@code mask} keeps the current value of the matching field
     * instead of the passed one.
     */
    public static Value copy$default(Value quickAddState, QuickStep step, int qty, boolean qtyTouched, String locationId, boolean shelfSettled, boolean asking, boolean touched, boolean picked, boolean stocked, DateCandidate gs1Date, DateCandidate lastDate, boolean buzzed, boolean cued, Boolean frozeToday, String createdId, List offers, String notStocked, ArrayList labels, int mask) {
        // Bits follow constructor order, step being 1 and labels 131072, so 262143 keeps every
        // field and 262142 replaces only step; the passed arguments for kept fields are ignored.
        return new Value((mask & 1) != 0 ? quickAddState.step : step, (mask & 2) != 0 ? quickAddState.qty : qty, (mask & 4) != 0 ? quickAddState.qtyTouched : qtyTouched, (mask & 8) != 0 ? quickAddState.locationId : locationId, (mask & 16) != 0 ? quickAddState.shelfSettled : shelfSettled, (mask & 32) != 0 ? quickAddState.asking : asking, (mask & 64) != 0 ? quickAddState.touched : touched, (mask & 128) != 0 ? quickAddState.picked : picked, (mask & 256) != 0 ? quickAddState.stocked : stocked, (mask & 512) != 0 ? quickAddState.gs1Date : gs1Date, (mask & 1024) != 0 ? quickAddState.lastDate : lastDate, (mask & 2048) != 0 ? quickAddState.buzzed : buzzed, (mask & 4096) != 0 ? quickAddState.cued : cued, (mask & 8192) != 0 ? quickAddState.frozeToday : frozeToday, (mask & 16384) != 0 ? quickAddState.createdId : createdId, (mask & 32768) != 0 ? quickAddState.offers : offers, (mask & 65536) != 0 ? quickAddState.notStocked : notStocked, (mask & 131072) != 0 ? quickAddState.labels : labels);
    }

    public final Value reset(String s) {
        // Mask 253951 is every bit but 8192, so only frozeToday is replaced, set to FALSE on top
        // of what setLocationId produced; reset("A01") thus gives location A01 with shelfSettled,
        // touched and picked true, asking false and frozeToday FALSE.
        return copy$default(this.setLocationId(s), null, 0, false, null, false, false, false, false, false, null, null, false, false, Boolean.FALSE, null, null, null, null, 253951);
    }

    public final Value advanceIfReady(boolean enabled, boolean busy) {
        // All five conditions must hold; markPicked then turns the AwaitingStep into a
        // ConfirmStep, and otherwise the same object comes back.
        return enabled && !busy && this.gs1Date == null && !this.touched && !this.asking && this.step instanceof AwaitingStep ? this.markPicked() : this;
    }

    public final Value rewind() {
        final QuickStep step = this.step;
        if (step != null) {
            if (step instanceof ConfirmStep) {
                // Mask 262142 replaces only step, so a ConfirmStep falls back to an AwaitingStep
                // with the same value and an AwaitingStep to IdleStep; any other step, or a null
                // one, leaves the state as is.
                return copy$default(this, new AwaitingStep(((ConfirmStep)step).value), 0, false, null, false, false, false, false, false, null, null, false, false, null, null, null, null, null, 262142);
            }
            if (step instanceof AwaitingStep) {
                return copy$default(this, IdleStep.INSTANCE, 0, false, null, false, false, false, false, false, null, null, false, false, null, null, null, null, null, 262142);
            }
        }
        return this;
    }

    public final Value decrementQty() {
        // Mask 262137 replaces qty and qtyTouched; the count stops at 1, so qty 1 stays 1 and qty
        // 0 also becomes 1, and qtyTouched turns true in a ConfirmStep and, once true, stays true
        // here.
        return copy$default(this, null, Math.max(1, this.qty - 1), this.qtyTouched || this.step instanceof ConfirmStep, null, false, false, false, false, false, null, null, false, false, null, null, null, null, null, 262137);
    }

    public final Value incrementQty() {
        // Same mask; the count stops at 100000, so 100000 stays 100000 and 99999 becomes 100000.
        return copy$default(this, null, Math.min(100000, this.qty + 1), this.qtyTouched || this.step instanceof ConfirmStep, null, false, false, false, false, false, null, null, false, false, null, null, null, null, null, 262137);
    }

    public final Value markPicked() {
        final AwaitingStep awaitingStep = this.step instanceof AwaitingStep ? ((AwaitingStep)this.step) : null;
        if (awaitingStep != null) {
            // Mask 261630 clears bits 1 and 512, so the step becomes a ConfirmStep with the
            // awaited value and gs1Date is set to null.
            return copy$default(this, new ConfirmStep(awaitingStep.value), 0, false, null, false, false, false, false, false, null, null, false, false, null, null, null, null, null, 261630);
        }
        return this;
    }

    public final Value markStocked() {
        final QuickStep step = this.step;
        if (step != null) {
            if (step instanceof ConfirmStep) {
                // Mask 262142 replaces only step, so a ConfirmStep becomes a DoneStep holding the
                // same value.
                return copy$default(this, new DoneStep(((ConfirmStep)step).value), 0, false, null, false, false, false, false, false, null, null, false, false, null, null, null, null, null, 262142);
            }
            // An AwaitingStep may skip confirmation only when a gs1Date is present; without one,
            // the state comes back unchanged.
            if (step instanceof AwaitingStep && this.gs1Date != null) {
                return copy$default(this, new DoneStep(((AwaitingStep)step).value), 0, false, null, false, false, false, false, false, null, null, false, false, null, null, null, null, null, 262142);
            }
        }
        return this;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Value)) {
            return false;
        }
        final Value quickAddState = (Value)other;
        // All 18 fields take part; references go through ObjectUtils.areEqual and primitives
        // through ==.
        return ObjectUtils.areEqual(this.step, quickAddState.step) && this.qty == quickAddState.qty && this.qtyTouched == quickAddState.qtyTouched && ObjectUtils.areEqual(this.locationId, quickAddState.locationId) && this.shelfSettled == quickAddState.shelfSettled && this.asking == quickAddState.asking && this.touched == quickAddState.touched && this.picked == quickAddState.picked && this.stocked == quickAddState.stocked && ObjectUtils.areEqual(this.gs1Date, quickAddState.gs1Date) && ObjectUtils.areEqual(this.lastDate, quickAddState.lastDate) && this.buzzed == quickAddState.buzzed && this.cued == quickAddState.cued && ObjectUtils.areEqual(this.frozeToday, quickAddState.frozeToday) && ObjectUtils.areEqual(this.createdId, quickAddState.createdId) && ObjectUtils.areEqual(this.offers, quickAddState.offers) && ObjectUtils.areEqual(this.notStocked, quickAddState.notStocked) && ObjectUtils.areEqual(this.labels, quickAddState.labels);
    }

    @Override
    public final int hashCode() {
        // step and labels are dereferenced without a null check, so hashing needs both set; the
        // other reference fields count as 0 when null.
        final int stepHash = this.step.hashCode() * 31;
        final int withQty = DataClassHelpers.mixBoolean(IntHashing.mixInt(this.qty, stepHash, 31), 31, this.qtyTouched);
        final String locationId = this.locationId;
        final int withFlags = DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean((withQty + (locationId == null ? 0 : locationId.hashCode())) * 31, 31, this.shelfSettled), 31, this.asking), 31, this.touched), 31, this.picked), 31, this.stocked);
        final DateCandidate gs1Date = this.gs1Date;
        final int withGs1Date = (withFlags + (gs1Date == null ? 0 : gs1Date.hashCode())) * 31;
        final DateCandidate lastDate = this.lastDate;
        final int withCues = DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean((withGs1Date + (lastDate == null ? 0 : lastDate.hashCode())) * 31, 31, this.buzzed), 31, this.cued);
        final Boolean frozeToday = this.frozeToday;
        final int withFrozeToday = (withCues + (frozeToday == null ? 0 : frozeToday.hashCode())) * 31;
        final String createdId = this.createdId;
        final int withOffers = ListHashing.mix((withFrozeToday + (createdId == null ? 0 : createdId.hashCode())) * 31, 31, this.offers);
        final String notStocked = this.notStocked;
        final int withNotStocked = (withOffers + (notStocked != null ? notStocked.hashCode() : 0)) * 31;
        return this.labels.hashCode() + withNotStocked;
    }

    public final Value setLocationId(final String s) {
        Boolean frozeToday;
        // A changed id drops frozeToday to null while the same id keeps it.
        if (ObjectUtils.areEqual(s, this.locationId)) {
            frozeToday = this.frozeToday;
        }
        else {
            frozeToday = null;
        }
        // Mask 253703 replaces locationId, shelfSettled, asking, touched, picked and frozeToday:
        // the id is set, shelfSettled, touched and picked become true, and asking false.
        return copy$default(this, null, 0, false, s, true, false, true, true, false, null, null, false, false, frozeToday, null, null, null, null, 253703);
    }

    public final Value applyScan(final QueryTarget queryTarget, final boolean stocked) {
        // Scans change nothing outside an AwaitingStep.
        if (!(this.step instanceof AwaitingStep)) {
            return this;
        }
        if (this.touched) {
            // Once touched, a scan only records stocked, as mask 261887 clears bit 256 alone.
            return copy$default(this, null, 0, false, null, false, false, false, false, stocked, null, null, false, false, null, null, null, null, null, 261887);
        }
        if (queryTarget instanceof TextQuery) {
            final String text = ((TextQuery)queryTarget).text;
            // Mask 253639 replaces locationId, shelfSettled, asking, stocked and frozeToday but
            // leaves touched as it was; the scanned text becomes the location, shelfSettled true
            // and asking false.
            return copy$default(this, null, 0, false, text, true, false, false, false, stocked, null, null, false, false, ObjectUtils.areEqual(text, this.locationId) ? this.frozeToday : null, null, null, null, null, 253639);
        }
        if (queryTarget instanceof ClearQuery) {
            // Mask 261831 replaces locationId, shelfSettled, asking and stocked but keeps
            // frozeToday, so clearing sets the location to null and both shelfSettled and asking
            // true.
            return copy$default(this, null, 0, false, null, true, true, false, false, stocked, null, null, false, false, null, null, null, null, null, 261831);
        }
        // Any other target type reaches Checks.noWhenBranchMatched, after which null is returned.
        Checks.noWhenBranchMatched();
        return null;
    }

    @Override
    public final String toString() {
        // Fields are printed as name=value pairs in constructor order under the QuickAddState
        // name.
        StringBuilder builder = new StringBuilder("QuickAddState(step=");
        builder.append(this.step);
        builder.append(", qty=");
        builder.append(this.qty);
        builder.append(", qtyTouched=");
        builder.append(this.qtyTouched);
        builder.append(", locationId=");
        builder.append(this.locationId);
        builder.append(", shelfSettled=");
        DataClassHelpers.appendFlags(builder, this.shelfSettled, ", asking=", this.asking, ", touched=");
        DataClassHelpers.appendFlags(builder, this.touched, ", picked=", this.picked, ", stocked=");
        return builder.append(this.stocked).append(", gs1Date=").append(this.gs1Date).append(", lastDate=").append(this.lastDate).append(", buzzed=")
                .append(this.buzzed).append(", cued=").append(this.cued).append(", frozeToday=").append(this.frozeToday).append(", createdId=")
                .append(this.createdId).append(", offers=").append(this.offers).append(", notStocked=").append(this.notStocked).append(", labels=").append(this.labels)
                .append(")").toString();
    }
}

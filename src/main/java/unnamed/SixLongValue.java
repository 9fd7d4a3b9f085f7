/*
 * Immutable holder of six long values with field-by-field equality and a hash that combines all
 * six.
 */
package unnamed;

public final class SixLongValue {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongValue(long j, long j2, long j3, long j4, long j5, long j6) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.fifth = j5;
        this.sixth = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SixLongValue)) {
            return false;
        }
        SixLongValue tuple6LongValue = (SixLongValue) obj;
        int h = Color2.stable;
        // Pairs are compared from first to sixth, and the check stops at the first mismatch.
        return ObjectUtils.equal(this.first, tuple6LongValue.first) && ObjectUtils.equal(this.second, tuple6LongValue.second) && ObjectUtils.equal(this.third, tuple6LongValue.third) && ObjectUtils.equal(this.fourth, tuple6LongValue.fourth) && ObjectUtils.equal(this.fifth, tuple6LongValue.fifth) && ObjectUtils.equal(this.sixth, tuple6LongValue.sixth);
    }

    @Override
    public final int hashCode() {
        int h = Color2.stable;
        // Starts from 31 times the first field's hash, folds in the second to fifth fields through
        // MapUtils.combine with multiplier 31, and adds the sixth field's hash last.
        return Long.hashCode(this.sixth) + MapUtils.combine(this.fifth, MapUtils.combine(this.fourth, MapUtils.combine(this.third, MapUtils.combine(this.second, Long.hashCode(this.first) * 31, 31), 31), 31), 31);
    }
}

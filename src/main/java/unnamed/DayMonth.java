/*
 * An immutable value type of seven fields with hand-written equality, hashing and text form.
 * equals and hashCode read the same seven fields, so two instances that are equal also hash alike.
 * day and separator are references and are compared through ObjectUtils.h; the ints and booleans
 * are compared with ==.
 */
package unnamed;

public final class DayMonth {
   public final String day;
   public final int month;
   public final int end;
   public final Character separator;
   public final boolean foreign;
   public final boolean shortYear;
   public final boolean noChip;

   public DayMonth(String day, int month, int end, Character separator, boolean foreign, boolean shortYear, boolean noChip) {
      this.day = day;
      this.month = month;
      this.end = end;
      this.separator = separator;
      this.foreign = foreign;
      this.shortYear = shortYear;
      this.noChip = noChip;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof DayMonth)) {
         return false;
      }

      DayMonth that = (DayMonth)other;
      // The reference fields go through ObjectUtils.h rather than a direct equals call, so a null
      // separator on either side does not throw here.
      if(!ObjectUtils.h(this.day, that.day)) {
         return false;
      }

      if(this.month != that.month) {
         return false;
      }

      if(this.end != that.end) {
         return false;
      }

      // separator is a nullable Character, unlike day, which hashCode dereferences directly.
      if(!ObjectUtils.h(this.separator, that.separator)) {
         return false;
      }

      if(this.foreign != that.foreign) {
         return false;
      }

      if(this.shortYear != that.shortYear) {
         return false;
      }

      return this.noChip == that.noChip;
   }

   @Override
   public final int hashCode() {
      // day is dereferenced without a null check, so an instance built with a null day throws
      // NullPointerException from hashCode even though equals accepts it.
      int result = this.day.hashCode() * 31;
      result = BitMath.a(this.month, result, 31);
      result = BitMath.a(this.end, result, 31);
      // A null separator adds 0 to the running hash, so null and any separator whose hash is 0
      // differ only through equals.
      Character separator = this.separator;
      // Each boolean is folded in with the multiplier 31 in field order, foreign then shortYear;
      // noChip is added last without a further multiply.
      result = ServiceLocator.c(ServiceLocator.c((result + (separator == null ? 0 : separator.hashCode())) * 31, 31, this.foreign), 31, this.shortYear);
      return Boolean.hashCode(this.noChip) + result;
   }

   @Override
   public final String toString() {
      // MapUtils.p starts the text with the day and month labels; the remaining fields are
      // appended in declaration order, so the output reads DayMonth(day=..., month=..., end=...,
      // sep=..., foreign=..., shortYear=..., noChip=...).
      StringBuilder builder = MapUtils.p(this.month, "DayMonth(day=", this.day, ", month=", ", end=");
      builder.append(this.end);
      builder.append(", sep=");
      builder.append(this.separator);
      builder.append(", foreign=");
      ServiceLocator.C(builder, this.foreign, ", shortYear=", this.shortYear, ", noChip=");
      return MapUtils.m(builder, this.noChip, ")");
   }
}

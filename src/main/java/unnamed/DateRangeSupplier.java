/*
 * Supplies a value derived from a date picker state, chosen by the byte kind. Kind 0 ticks the
 * haptics, hands the current pick, switched to the YEAR step, to the pick callback, and returns
 * Unit. Any other kind builds a state holding a PickedDate, filling each unpicked year, month or
 * day from the defaults.
 */
package unnamed;
import kotlin.Unit;

public final class DateRangeSupplier implements ValueSource {
   public final byte $$delegatedEvent;
   public final DatePickerState owner;

   public DateRangeSupplier(DatePickerState owner, byte $$delegatedEvent) {
      this.$$delegatedEvent = $$delegatedEvent;
      this.owner = owner;
   }

   @Override
   public final Object getValue3() {
      byte kind = this.$$delegatedEvent;
      DatePickerState owner = this.owner;
      switch (kind) {
         case 0:
            {
               // The haptics tick before the pick moves to the YEAR step (GUESS: as MonthDayAction does).
               owner.haptics.tick();
               owner.pickCallback.invoke(owner.pick.withStep(DatePart2.YEAR));
               return Unit.INSTANCE;
            }
         default:
            {
               // The pick's year, month and day are nullable Integers; null means that part was
               // not picked.
               HandedPick mode = owner.pick;
               Integer dayPart = mode.day;
               Integer monthPart = mode.month;
               PickDefaults defaults = mode.defaults;
               Integer yearPart;
               // The finest part that was picked decides the precision.
               return ComposeHelpers2.createState(new PickedDate(new DateDefaults(defaults.year, defaults.month, defaults.day), (yearPart = mode.year) != null ? yearPart.intValue() : defaults.year,
                     monthPart != null ? monthPart.intValue() : defaults.month,
                     dayPart != null ? dayPart.intValue() : defaults.day,
                     dayPart != null ? DatePart2.DAY : monthPart != null ? DatePart2.MONTH : yearPart != null ? DatePart2.YEAR : null).b());
            }
      }
   }
}

package unnamed;
import kotlin.Unit;

public final class DateRangeSupplier implements ValueSource {
   public final byte $$delegatedEvent;
   public final DatePickerModel owner;

   public DateRangeSupplier(DatePickerModel owner, byte $$delegatedEvent) {
      this.$$delegatedEvent = $$delegatedEvent;
      this.owner = owner;
   }

   @Override
   public final Object getValue3() {
      byte kind = this.$$delegatedEvent;
      DatePickerModel owner = this.owner;
      switch (kind) {
         case 0:
            {
               // The formatter is cleared before moving the mode to the YEAR step.
               owner.formatter.clear();
               owner.onSelect.apply(owner.mode.withStep(DatePart2.YEAR));
               return Unit.INSTANCE;
            }
         default:
            {
               HandedPick mode = owner.mode;
               Integer dayPart = mode.day;
               Integer monthPart = mode.month;
               Defaults defaults = mode.defaults;
               Integer yearPart;
               // The finest part that was picked decides the precision.
               return ComposeHelpers2.createState(new DateSelection(defaults, (yearPart = mode.year) != null ? yearPart.intValue() : defaults.year,
                     monthPart != null ? monthPart.intValue() : defaults.month,
                     dayPart != null ? dayPart.intValue() : defaults.day,
                     dayPart != null ? DatePrecision.DAY : yearPart != null ? DatePrecision.YEAR : monthPart != null ? DatePrecision.MONTH : null).resolve());
            }
      }
   }
}

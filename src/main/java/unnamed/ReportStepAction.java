/*
 * Selection callback that turns a chosen DateCandidate into a call to DatePickerKt2.selectDate,
 * passing on every captured holder and callback unchanged. The date becomes epoch milliseconds at
 * UTC start of day, and the precision becomes its enum name in lower case. classId only picks the
 * trailing source string: "last" for 0 and "gs1" for any other value.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

public final class ReportStepAction implements Callback4 {
   public final byte classId;
   public final Environment client;
   public final ButtonParams store;
   public final String tag;
   public final StateProvider2 filter;
   public final MutableValue startDate;
   public final MutableValue endDate;
   public final MutableValue lastDate;
   public final ShelfViewModel sort;
   public final ComposeFunction2 next;
   public final ValueSource onResult;
   public final AppContainer scope;

   public ReportStepAction(Environment client, ButtonParams store, String tag, StateProvider2 filter, MutableValue startDate, MutableValue endDate, MutableValue lastDate, ShelfViewModel sort, ComposeFunction2 next, ValueSource onResult, AppContainer scope, byte classId) {
      this.classId = classId;
      this.client = client;
      this.store = store;
      this.tag = tag;
      this.filter = filter;
      this.startDate = startDate;
      this.endDate = endDate;
      this.lastDate = lastDate;
      this.sort = sort;
      this.next = next;
      this.onResult = onResult;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.classId;
      Unit done = Unit.INSTANCE;
      switch (kind) {
      case 0: {
         DateCandidate candidate = (DateCandidate) value;
         LocalDate date = candidate.date;
         // Taking the start of day in UTC makes the value a whole multiple of 86,400,000 ms that
         // does not change with the device time zone.
         Long startMillis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
         DatePart precision = candidate.precision;
         String precisionName = precision.name();
         Locale locale = Locale.ROOT;
         // Lowercasing under Locale.ROOT keeps the key independent of the user's locale. A name
         // like MONTH becomes month even where locale case rules, such as Turkish dotted and
         // dotless i, would change letters.
         String precisionKey = BitMath.lowercase(locale, precisionName, locale);
         DatePickerKt2.selectDate(this.client, this.store, this.tag, this.filter, this.startDate, this.endDate, this.lastDate, this.sort, this.next, this.onResult, this.scope, startMillis, precisionKey, "last", 114688);
         return done;
      }
      // Identical to case 0 except for the "gs1" source string.
      default: {
         DateCandidate candidate = (DateCandidate) value;
         LocalDate date = candidate.date;
         Long startMillis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
         DatePart precision = candidate.precision;
         String precisionName = precision.name();
         Locale locale = Locale.ROOT;
         String precisionKey = BitMath.lowercase(locale, precisionName, locale);
         DatePickerKt2.selectDate(this.client, this.store, this.tag, this.filter, this.startDate, this.endDate, this.lastDate, this.sort, this.next, this.onResult, this.scope, startMillis, precisionKey, "gs1", 114688);
         return done;
      }
      }
   }
}

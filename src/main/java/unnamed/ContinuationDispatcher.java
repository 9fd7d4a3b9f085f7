/*
 * Maps a byte kind, fixed at construction, to one of thirty switch branches run by invoke on a
 * single argument. The branches set flags on a JsonSettingsBuilder, parse string lists into an
 * offer, integer or double maps or a date-time value, build camera and counter objects, log
 * completion messages, call registered listeners, or reset draw state. Each branch casts the
 * argument to the type it expects and returns either a result or Unit.INSTANCE. Any throwable
 * raised inside invoke, checked or not, leaves it unwrapped through rethrowUnchecked.
 */
package unnamed;
import kotlin.Unit;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContinuationDispatcher implements Callback4 {
   /**
    * Selects the switch branch: values 0 to 28 pick their own case, and every other byte,
    * including negative ones, takes the default branch.
    */
   public final byte kind;

   public ContinuationDispatcher(byte kind) {
      this.kind = kind;
   }

   /**
    * Casting value to the branch's type is the only check made, so a value of the wrong type ends
    * in a ClassCastException even in branches that otherwise ignore it, such as 3, 6, 15 to 19 and
    * 28.
    */
   @Override
   public final Object invoke(Object value) {
      try {
         byte selector = kind;
         // Lower bound for the LinkedHashMap capacity in branches 26 and 27.
         int minCapacity = 16;
         // Shared loop counter for branches 23, 25, 26 and 27; it starts at 0 on every call
         // because each branch returns before another could reuse it.
         int index = 0;
         switch (selector) {
            case 0:
               return BindingResolver.resolve(value);
            case 1:
               {
                  JsonSettingsBuilder flag = (JsonSettingsBuilder) value;
                  flag.ignoreUnknownKeys = true;
                  return Unit.INSTANCE;
               }
            case 2:
               {
                  JsonSettingsBuilder flag = (JsonSettingsBuilder) value;
                  flag.encodeDefaults = true;
                  return Unit.INSTANCE;
               }
            case 3:
               {
                  ItemState item = (ItemState) value;
                  // Accepts every item; the answer never depends on its contents.
                  return Boolean.TRUE;
               }
            case 4:
               {
                  // Turns on all three settings at once, where branches 1 and 2 set one each and
                  // branch 5 clears ignoreUnknownKeys.
                  JsonSettingsBuilder flag = (JsonSettingsBuilder) value;
                  flag.ignoreUnknownKeys = true;
                  flag.encodeDefaults = true;
                  flag.isLenient = true;
                  return Unit.INSTANCE;
               }
            case 5:
               {
                  JsonSettingsBuilder flag = (JsonSettingsBuilder) value;
                  flag.ignoreUnknownKeys = false;
                  return Unit.INSTANCE;
               }
            case 6:
               {
                  ModifierScope scope = (ModifierScope) value;
                  return Unit.INSTANCE;
               }
            case 7:
               {
                  // Layout: [_, count, count items..., ..., last].
                  ArrayList list = (ArrayList) value;
                  Object countText = list.get(1);
                  // end is the index just past the counted items. Example: for [x, 2, a, b, c, 9],
                  // end is 4, subList(2, 4) gives [a, b], the last element parses to 9 and drop
                  // receives the same end of 4. A count larger than the list allows makes subList
                  // throw, and a non-numeric count or last element throws NumberFormatException.
                  int end = Integer.parseInt((String) countText) + 2;
                  List middle = list.subList(2, end);
                  List items = CollectionUtils.toList(middle);
                  int parseInt = Integer.parseInt((String) CollectionUtils.last(list));
                  List rest = CollectionUtils.drop(list, end);
                  return new ExitOffer(parseInt, items, rest);
               }
            case 8:
               {
                  DrawScope2 scope = (DrawScope2) value;
                  PacketUtil.markDefault(scope);
                  return Unit.INSTANCE;
               }
            case 9:
               {
                  File file = (File) value;
                  // getCanonicalFile resolves the path so that different spellings of one file
                  // give the same path string; its IOException reaches the caller through the
                  // catch block below.
                  String absolutePath = file.getCanonicalFile().getAbsolutePath();
                  return new LockedCounter(absolutePath);
               }
            case 10:
               {
                  List list = (List) value;
                  // Expects at least seven numbers: indices 0 to 2 build the DateValue, 3 to 5 are
                  // passed as time parts and 6 is looked up in DateKind.entries.
                  int datePart0 = ((Number) list.get(0)).intValue();
                  int datePart1 = ((Number) list.get(1)).intValue();
                  int datePart2 = ((Number) list.get(2)).intValue();
                  DateValue date = new DateValue(datePart0, datePart1, datePart2);
                  int timePart0 = ((Number) list.get(3)).intValue();
                  int timePart1 = ((Number) list.get(4)).intValue();
                  int timePart2 = ((Number) list.get(5)).intValue();
                  EntryList entries = DateKind.entries;
                  DateKind dateKind = (DateKind) CollectionUtils.getOrNull(((Number) list.get(6)).intValue(), entries);
                  return new DateTimeValue(date, timePart0, timePart1, timePart2, dateKind);
               }
            case 11:
               {
                  // Example: 3 or more gives a size of 8, while 2 or any smaller value gives 16.
                  float size = ((Integer) value).intValue() >= 3 ? 8.0F : 16.0F;
                  return new CameraConfig(size);
               }
            case 12:
               {
                  Throwable error = (Throwable) value;
                  // Asks for level 3, the value of Log.DEBUG, before writing the message; the
                  // throwable argument itself is not read.
                  if (Logging.isEnabled(3, "CXCP")) {
                     Log.d("CXCP", "setTorchIfRequired: torch control completed");
                  }
                  return Unit.INSTANCE;
               }
            case 13:
               {
                  Throwable error = (Throwable) value;
                  if (Logging.isEnabled(3, "CXCP")) {
                     Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                  }
                  return Unit.INSTANCE;
               }
            case 14:
               // Resets the primary index to 0; branch 24 does the same for the secondary index.
               PacketUtil.setPrimaryIndex((DrawScope2) value, 0);
               return Unit.INSTANCE;
            case 15:
               {
                  DrawScope2 scope = (DrawScope2) value;
                  return Unit.INSTANCE;
               }
            case 16:
               {
                  ModifierScope scope = (ModifierScope) value;
                  return Unit.INSTANCE;
               }
            case 17:
               {
                  ModifierScope scope = (ModifierScope) value;
                  return Unit.INSTANCE;
               }
            case 18:
               {
                  TaskHandle task = (TaskHandle) value;
                  return Unit.INSTANCE;
               }
            case 19:
               {
                  TaskHandle task = (TaskHandle) value;
                  return Unit.INSTANCE;
               }
            case 20:
               {
                  FoodEntry entry = (FoodEntry) value;
                  return entry.formatLabel();
               }
            case 21:
               {
                  FoodEntry entry = (FoodEntry) value;
                  return entry.formatLabel();
               }
            case 22:
               // Falls back to "-" both for a null value and for a toString that returns null.
               if (value != null) {
                  String text = value.toString();
                  if (text != null) {
                     return text;
                  }
               }
               return "-";
            case 23:
               {
                  RecogniseResult result = (RecogniseResult) value;
                  String text = result.text;
                  int length = text.length();
                  ArrayList chars = new ArrayList<>(length);
                  // The list was presized to the text length, so adding one entry per character
                  // never makes it grow.
                  for (; index < text.length(); index++) {
                     char current = text.charAt(index);
                     // Tabs, newlines and unit separators become spaces.
                     if (current == '\t' || current == '\n' || current == '\u001f') {
                        current = ' ';
                     }
                     chars.add(Character.valueOf(current));
                  }
                  // Characters are joined back with "" as the separator.
                  return CollectionUtils.joinToString(chars, "", null, null, null, 62);
               }
            case 24:
               {
                  DrawScope2 scope = (DrawScope2) value;
                  PacketUtil.setSecondaryIndex(scope, 0);
                  return Unit.INSTANCE;
               }
            case 25:
               // SequenceCounter.lock is held for the whole loop; size is read once beforehand,
               // and each listener receives the same value in list order.
               synchronized (SequenceCounter.lock) {
                  List listeners = SequenceCounter.listeners;
                  int size = listeners.size();
                  for (; index < size; index++) {
                     ((Callback4) listeners.get(index)).invoke(value);
                  }
               }
               return Unit.INSTANCE;
            case 26:
               {
                  // Parses "key=value" strings into a map of integers.
                  ArrayList list = (ArrayList) value;
                  int capacity = MathUtils.mapCapacity(CollectionKt.sizeOrDefault(list, 10));
                  // The computed capacity is raised to at least 16 before the map is created.
                  int mapSize = capacity >= 16 ? capacity : minCapacity;
                  Map map = new LinkedHashMap<>(mapSize);
                  int size = list.size();
                  while (index < size) {
                     Object item = list.get(index);
                     index++;
                     String entry = (String) item;
                     // A repeated key keeps its first position in the LinkedHashMap but takes the
                     // later value; a value that is not an integer throws NumberFormatException
                     // out through rethrowUnchecked.
                     map.put(StringParts.substringBefore(entry, '=', entry), Integer.parseInt(StringParts.substringAfter(entry, '=', entry)));
                  }
                  return map;
               }
            case 27:
               {
                  // Parses "key=value" strings into a map of doubles.
                  ArrayList list = (ArrayList) value;
                  int capacity = MathUtils.mapCapacity(CollectionKt.sizeOrDefault(list, 10));
                  int mapSize = capacity >= 16 ? capacity : minCapacity;
                  Map map = new LinkedHashMap<>(mapSize);
                  int size = list.size();
                  while (index < size) {
                     Object item = list.get(index);
                     index++;
                     String entry = (String) item;
                     // Same as branch 26, but values are parsed as doubles, so "1.5" is accepted
                     // here where branch 26 would throw.
                     map.put(StringParts.substringBefore(entry, '=', entry), Double.parseDouble(StringParts.substringAfter(entry, '=', entry)));
                  }
                  return map;
               }
            case 28:
               {
                  UnsignedInt number = (UnsignedInt) value;
                  return Unit.INSTANCE;
               }
            default:
               {
                  // Reached for kind 29 and above and for negative kinds: state is cleared, then
                  // the level is set to -1.0.
                  DrawScope2 scope = (DrawScope2) value;
                  PacketUtil.clearState(scope);
                  PacketUtil.setLevel(scope, -1.0F);
                  return Unit.INSTANCE;
               }
         }
      } catch (Throwable thrown) {
         // The throw is never reached, since rethrowUnchecked throws first; it only lets invoke
         // end without a return value.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The cast to T is erased at run time, so the original throwable, including a checked
    * IOException from branch 9, is thrown as is without being wrapped or declared.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

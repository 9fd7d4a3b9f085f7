/*
 * Callback that, given a LocationRow, launches a LocationRowAction built from the stored
 * repository and state holders on the stored scope, but only when enabled was true at
 * construction.
 */
package unnamed;
import kotlin.Unit;

public final class LaunchIfEnabled implements Callback4 {
   public final boolean enabled;
   public final StateProvider2 scope;
   public final LocationsViewModel repository;
   public final StateValue first;
   public final StateValue second;
   public final StateValue third;
   public final ScanViewModel2 fourth;
   public final StateValue fifth;

   public LaunchIfEnabled(
      boolean enabled,
      StateProvider2 scope,
      LocationsViewModel repository,
      StateValue first,
      StateValue second,
      StateValue third,
      ScanViewModel2 fourth,
      StateValue fifth
   ) {
      this.enabled = enabled;
      this.scope = scope;
      this.repository = repository;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object value) {
      LocationRow row = (LocationRow)value;
      // Throws NullPointerException for a null row before anything is launched.
      row.getClass();
      // enabled is fixed per instance, so a disabled callback ignores every row; Unit is returned
      // in both cases.
      if (this.enabled) {
         LocationRowAction block = new LocationRowAction(
            this.repository, row, this.first, this.second, this.third, this.fourth, this.fifth, null, (byte)1
         );
         // The LocationRowAction takes the repository, the row and all five state holders. The last
         // argument picks the variant.
         Launcher.launch(this.scope, null, null, block, 3);
      }

      return Unit.INSTANCE;
   }
}

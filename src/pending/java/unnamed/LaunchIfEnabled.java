package unnamed;
import kotlin.Unit;

/**
 * Click callback that launches the location action only when it was built with enabled set.
 * Otherwise the row is ignored.
 */
public final class LaunchIfEnabled implements Callback4 {
   public final boolean enabled;
   public final StateProvider2 scope;
   public final ScreenViewModel repository;
   public final MutableValue first;
   public final MutableValue second;
   public final MutableValue third;
   public final ScanViewModel2 fourth;
   public final MutableValue fifth;

   public LaunchIfEnabled(
      boolean enabled,
      StateProvider2 scope,
      ScreenViewModel repository,
      MutableValue first,
      MutableValue second,
      MutableValue third,
      ScanViewModel2 fourth,
      MutableValue fifth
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
      // getClass forces a NullPointerException for a null row before anything else happens.
      row.getClass();
      if (this.enabled) {
         LaunchBlock block = new LaunchBlock(
            this.repository, row, this.first, this.second, this.third, this.fourth, this.fifth, null, (byte)1
         );
         // The LaunchBlock takes the repository, the row and all five state holders. The last
         // argument picks the variant.
         Launcher.launch(this.scope, null, null, block, 3);
      }

      return Unit.INSTANCE;
   }
}

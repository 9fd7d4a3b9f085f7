package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$ScaleKind;

   static {
      // This table is built and published. Each store sits in try/catch NoSuchFieldError, as
      // enum switch maps are, so a missing constant leaves 0.
      int[] kindMap = new int[ScaleKind.values().length];
      try {
         kindMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         kindMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         kindMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         kindMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         kindMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      // This unpublished map is keyed by ScaleType ordinal. FIT_START through CENTER_INSIDE map to 1
      // to 4, and every other type gets 0, the default branch.
      int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
      try {
         scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ScaleKind = kindMap;
   }
}

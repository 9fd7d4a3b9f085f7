/*
 * Holds a TextPaint per instance with its text size set to 10, plus a shared static ThreadLocal.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer2 {
   public static final ThreadLocal localCache = new ThreadLocal<>();
   public final TextPaint paint = new TextPaint();

   public TextMeasurer2() {
      this.paint.setTextSize(10.0F);
   }
}

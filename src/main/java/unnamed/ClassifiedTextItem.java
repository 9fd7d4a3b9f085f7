package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A menu item offered by text classification (API 28+): the classification, which of its actions
 * (a negative index means its default action) and the icon to show (may be null).
 */
public final class ClassifiedTextItem extends MenuEntry {
  public final TextClassification b;
  public final int c;
  public final Drawable d;

  public ClassifiedTextItem(Object key, TextClassification classification, int actionIndex, Drawable icon) {
    super(key);
    this.b = classification;
    this.c = actionIndex;
    this.d = icon;
  }
}

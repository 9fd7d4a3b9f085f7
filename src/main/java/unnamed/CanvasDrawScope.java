/*
 * Draw operations that unpack geometry from packed longs, prepare a Paint for the requested colour
 * or brush and style, and forward the call to the canvas stored in drawParams. configureSolidPaint
 * serves plain colours and configurePaint serves brushes and images; both take their paint from
 * obtainPaint, which also applies any DashStyle stroke settings. drawStrokeLine instead configures
 * the stroke paint inline, so its miter, join and path effect stay on that shared paint until a
 * later DashStyle call overwrites them.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Shader;

/**
 * DrawScope2 over a replaceable canvas. Each draw call reuses one cached fill paint and one cached
 * stroke paint and changes only the properties that differ, so settings carry over between calls.
 */
public final class CanvasDrawScope implements CanvasDrawOps {
   /**
    * Starts with ZeroDensity, left-to-right layout, UnsupportedDrawScope as canvas and size 0;
    * these stay until the fields are replaced, so a draw before a real canvas is set goes to
    * UnsupportedDrawScope.
    */
   public final DrawParameters drawParams;
   public final CanvasDrawContext drawContext;
   /**
    * Both paints stay null until obtainPaint or drawStrokeLine first creates them.
    */
   public PaintWrapper fillPaint;
   public PaintWrapper strokePaint;

   public CanvasDrawScope() {
      DrawParameters params = new DrawParameters();
      params.density = ZeroDensity.INSTANCE;
      params.layoutDirection = LayoutDirection.Ltr;
      params.canvas = UnsupportedDrawScope.INSTANCE;
      params.size = 0L;
      this.drawParams = params;
      this.drawContext = new CanvasDrawContext(this);
   }

   /**
    * Builds a plain-colour paint: the colour's own alpha is scaled by alpha, shader and colour
    * filter are cleared, the blend mode is applied, and filter quality 1 is set if bitmap
    * filtering is off. Example: alpha 0.5 on a colour whose alpha is 0.8 draws at 0.4.
    */
   public static PaintWrapper configureSolidPaint(
      CanvasDrawScope scope, long color, PaintStyle style, float alpha, int blendMode
   ) {
      PaintWrapper paint = scope.obtainPaint(style);
      // An exact 1.0 skips the rescale and keeps the colour untouched.
      if (alpha != 1.0F) {
         color = Color2.withAlpha(Color2.alpha(color) * alpha, color);
      }

      long current = paint.getColor();
      int marker = Color2.MARKER;
      if (!ObjectUtils.same(current, color)) {
         paint.setColor(color);
      }

      if ((Shader) paint.shader != null) {
         paint.setShader(null);
      }

      if (!ObjectUtils.equal(paint.colorFilter, null)) {
         paint.setColorFilter(null);
      }

      if (paint.blendMode != blendMode) {
         paint.setBlendMode(blendMode);
      }

      // Bitmap filtering already on counts as quality 1, so nothing more is set.
      if (((Paint) paint.frameworkPaint).isFilterBitmap()) {
         return paint;
      }

      paint.setFilterQuality(1);
      return paint;
   }

   /**
    * Fixed blend mode 3 and full alpha; only colour and style vary.
    */
   @Override
   public final void drawCircle(long color, float radius, long center, PaintStyle style) {
      this.drawParams
         .canvas
         .drawCircle(
            radius,
            center,
            configureSolidPaint(this, color, style, 1.0F, 3)
         );
   }

   @Override
   public final void drawRoundRect(
      long color, long topLeft, long size, long cornerRadius, PaintStyle style, int blendMode
   ) {
      // Each packed long holds two floats as raw bits, x or width in the high 32 bits and y or
      // height in the low 32. Right and bottom are offset plus size: topLeft (10, 20) with size
      // (30, 40) gives 10, 20, 40, 60. cornerRadius unpacks the same way into x and y radii.
      DrawContext canvas = this.drawParams.canvas;
      int xBits = (int) (topLeft >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int) (topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float x = Float.intBitsToFloat(xBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + x;
      float y = Float.intBitsToFloat(yBits);
      canvas.drawRoundRect(
         left,
         top,
         right,
         Float.intBitsToFloat((int) (size & 0xffffffffL)) + y,
         Float.intBitsToFloat((int) (cornerRadius >> 32)),
         Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
         configureSolidPaint(this, color, style, 1.0F, blendMode)
      );
   }

   @Override
   public final void drawLine(
      long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode
   ) {
      // Same unpacking as drawRoundRect; the four edges go to drawBetween with a solid paint
      // scaled by alpha.
      DrawContext canvas = this.drawParams.canvas;
      int xBits = (int) (topLeft >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int) (topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float x = Float.intBitsToFloat(xBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + x;
      float y = Float.intBitsToFloat(yBits);
      canvas.drawBetween(
         left,
         top,
         right,
         Float.intBitsToFloat((int) (0xffffffffL & size)) + y,
         configureSolidPaint(this, color, style, alpha, blendMode)
      );
   }

   @Override
   public final CanvasDrawContext getDrawContext() {
      return this.drawContext;
   }

   @Override
   public final void drawArc(
      long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style
   ) {
      // Same bounds unpacking; the arc uses that rectangle as its oval, with blend mode fixed at
      // 3.
      DrawContext canvas = this.drawParams.canvas;
      int xBits = (int) (topLeft >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int) (topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float x = Float.intBitsToFloat(xBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + x;
      float y = Float.intBitsToFloat(yBits);
      canvas.drawArc(
         left,
         top,
         right,
         Float.intBitsToFloat((int) (size & 0xffffffffL)) + y,
         startAngle,
         sweepAngle,
         configureSolidPaint(this, color, style, alpha, 3)
      );
   }

   @Override
   public final float getDensity() {
      return this.drawParams.density.getDensity();
   }

   /**
    * With a brush, brush.onFrame receives alpha, the current size and the paint and configures it;
    * without one, the shader is cleared, the colour set to Color2.BLACK and alpha applied
    * directly. Colour filter, blend mode and filter quality are then applied in both cases.
    */
   public final PaintWrapper configurePaint(
      AnimationFrameListener brush, PaintStyle style, float alpha, ColorFilterBase colorFilter, int blendMode, int filterQuality
   ) {
      PaintWrapper paint = this.obtainPaint(style);
      Paint frameworkPaint = (Paint) paint.frameworkPaint;
      if (brush != null) {
         brush.onFrame(alpha, this.getSize(), paint);
      } else {
         if ((Shader) paint.shader != null) {
            paint.setShader(null);
         }

         long current = paint.getColor();
         long black = Color2.BLACK;
         if (!ObjectUtils.same(current, black)) {
            paint.setColor(black);
         }

         // Paint alpha is an int from 0 to 255, so it is scaled to 0..1 for the comparison; 128
         // gives about 0.502, which differs from 0.5 and triggers setAlpha.
         if (frameworkPaint.getAlpha() / 255.0F != alpha) {
            paint.setAlpha(alpha);
         }
      }

      if (!ObjectUtils.equal(paint.colorFilter, colorFilter)) {
         paint.setColorFilter(colorFilter);
      }

      if (paint.blendMode != blendMode) {
         paint.setBlendMode(blendMode);
      }

      // Filtering on counts as 1 and off as 0; any other filterQuality never matches and always
      // reaches setFilterQuality.
      if ((frameworkPaint.isFilterBitmap() ? 1 : 0) == filterQuality) {
         return paint;
      }

      paint.setFilterQuality(filterQuality);
      return paint;
   }

   /**
    * FillStyle returns the fill paint; a DashStyle returns the stroke paint after copying its
    * width, cap, miter, join and path effect onto it. Each paint gets setFilterStyle 0 or 1 only
    * once, when it is created.
    */
   public final PaintWrapper obtainPaint(PaintStyle style) {
      if (ObjectUtils.equal(style, FillStyle.INSTANCE)) {
         PaintWrapper paint = this.fillPaint;
         if (paint == null) {
            paint = new PaintWrapper();
            paint.setFilterStyle(0);
            this.fillPaint = paint;
         }

         return paint;
      }

      if (style instanceof DashStyle) {
         PaintWrapper paint = this.strokePaint;
         if (paint == null) {
            paint = new PaintWrapper();
            paint.setFilterStyle(1);
            this.strokePaint = paint;
         }

         Paint frameworkPaint = (Paint) paint.frameworkPaint;
         float strokeWidth = frameworkPaint.getStrokeWidth();
         DashStyle stroke = (DashStyle) style;
         PathEffect pathEffect = (PathEffect) stroke.pathEffect;
         float width = stroke.width;
         if (strokeWidth != width) {
            paint.setStrokeWidth(width);
         }

         int cap = paint.getStrokeCap();
         int strokeCap = stroke.cap;
         if (cap != strokeCap) {
            paint.setStrokeCap(strokeCap);
         }

         float miter = frameworkPaint.getStrokeMiter();
         float strokeMiter = stroke.miter;
         if (miter != strokeMiter) {
            frameworkPaint.setStrokeMiter(strokeMiter);
         }

         int join = paint.getStrokeJoin();
         int strokeJoin = stroke.join;
         if (join != strokeJoin) {
            paint.setStrokeJoin(strokeJoin);
         }

         if (!ObjectUtils.equal((PathEffect) paint.pathEffect, pathEffect)) {
            paint.setPathEffect(pathEffect);
         }

         return paint;
      }

      Preconditions4.unreachable();
      return null;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.drawParams.layoutDirection;
   }

   /**
    * No brush, so the image is drawn with a black fill paint at the given alpha, blend mode 3, and
    * the given colour filter and filter quality.
    */
   @Override
   public final void drawImage(
      ImageBitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilterBase colorFilter, int filterQuality
   ) {
      this.drawParams
         .canvas
         .drawImageRect(
            image,
            srcOffset,
            srcSize,
            dstOffset,
            dstSize,
            this.configurePaint(null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality)
         );
   }

   @Override
   public final void drawRect(
      AnimationFrameListener brush, long topLeft, long size, float alpha, PaintStyle style, int blendMode
   ) {
      // Same unpacking as drawRoundRect; no colour filter and filter quality 1.
      DrawContext canvas = this.drawParams.canvas;
      int xBits = (int) (topLeft >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int) (topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float x = Float.intBitsToFloat(xBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + x;
      float y = Float.intBitsToFloat(yBits);
      canvas.drawBetween(
         left,
         top,
         right,
         Float.intBitsToFloat((int) (0xffffffffL & size)) + y,
         this.configurePaint(brush, style, alpha, null, blendMode, 1)
      );
   }

   /**
    * Configures the shared stroke paint directly rather than through obtainPaint, forcing miter 4,
    * join 0 and no path effect.
    */
   @Override
   public final void drawStrokeLine(long color, long start, long end, float strokeWidth, int cap) {
      DrawContext canvas = this.drawParams.canvas;
      PaintWrapper paint = this.strokePaint;
      if (paint == null) {
         paint = new PaintWrapper();
         paint.setFilterStyle(1);
         this.strokePaint = paint;
      }

      Paint frameworkPaint = (Paint) paint.frameworkPaint;
      long current = paint.getColor();
      int marker = Color2.MARKER;
      if (!ObjectUtils.same(current, color)) {
         paint.setColor(color);
      }

      if ((Shader) paint.shader != null) {
         paint.setShader(null);
      }

      if (!ObjectUtils.equal(paint.colorFilter, null)) {
         paint.setColorFilter(null);
      }

      if (paint.blendMode != 3) {
         paint.setBlendMode(3);
      }

      if (frameworkPaint.getStrokeWidth() != strokeWidth) {
         paint.setStrokeWidth(strokeWidth);
      }

      if (frameworkPaint.getStrokeMiter() != 4.0F) {
         frameworkPaint.setStrokeMiter(4.0F);
      }

      if (paint.getStrokeCap() != cap) {
         paint.setStrokeCap(cap);
      }

      if (paint.getStrokeJoin() != 0) {
         paint.setStrokeJoin(0);
      }

      if (!ObjectUtils.equal((PathEffect) paint.pathEffect, null)) {
         paint.setPathEffect(null);
      }

      if (!frameworkPaint.isFilterBitmap()) {
         paint.setFilterQuality(1);
      }

      canvas.drawLine(start, end, paint);
   }

   @Override
   public final void drawPath(
      PathBuilder path, AnimationFrameListener brush, float alpha, PaintStyle style, int blendMode
   ) {
      this.drawParams.canvas.drawPath(path, this.configurePaint(brush, style, alpha, null, blendMode, 1));
   }

   @Override
   public final void drawFilledPath(
      PathBuilder path, long color, float alpha, PaintStyle style
   ) {
      // Plain colour through configureSolidPaint; style still picks the fill or the stroke paint.
      this.drawParams.canvas.drawPath(path, configureSolidPaint(this, color, style, alpha, 3));
   }

   @Override
   public final float getFontScale() {
      return this.drawParams.density.getFontScale();
   }
}

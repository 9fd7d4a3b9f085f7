/*
 * Turns a text-styling value into a plain form for saving, with variant picking the value type.
 * Each case casts value, then returns a primitive, a string, or a list built by
 * ComposeUiKt.arrayListOfElements. Nested values go through TypeAdapters.readOrFalse with a
 * matching adapter and the same SaveScope, so composite cases reuse the converters for their
 * parts. Cases split into wrappers unwrapped to a single field and composites saved as
 * fixed-position lists. Cases 10, 12 and 13 return Boolean.FALSE for values they do not write as
 * numbers or lists, and case 14 returns null for an unknown annotation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeSwitchConverter implements ComposableContent3 {
   /**
    * Cases 0 to 28 each handle one value type; any other variant is treated as TextMotion.
    */
   public final byte variant;

   public TypeSwitchConverter(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scope, Object value) {
      byte variant = this.variant;
      switch (variant) {
         case 0: {
            Object[] parts = new Object[2];
            SaveScope context = (SaveScope)scope;
            LinkAnnotation link = (LinkAnnotation)value;
            // Saved as [target, styles], with the styles going through linkStylesAdapter; case 11
            // uses the same layout with the clickable tag first.
            parts[0] = link.target;
            parts[1] = TypeAdapters.readOrFalse(link.styles, TypeAdapters.linkStylesAdapter, context);
            return ComposeUiKt.arrayListOfElements(parts);
         }
         case 1: {
            SaveScope context = (SaveScope)scope;
            // Cases 1 and 5 to 9 unwrap a single field of a wrapper and return it unchanged.
            return ((BaselineShift)value).value;
         }
         case 2: {
            SaveScope context = (SaveScope)scope;
            List ranges = (List)value;
            // Each range is saved in list order through rangeAdapter; an empty list yields an
            // empty ArrayList.
            ArrayList result = new ArrayList<>(ranges.size());
            // size is read once, and the loop reads by index rather than through an iterator.
            int size = ranges.size();

            for(int index = 0; index < size; ++index) {
               result.add(TypeAdapters.readOrFalse((AnnotatedString.Range)ranges.get(index), TypeAdapters.rangeAdapter, context));
            }

            return result;
         }
         case 3: {
            SaveScope context = (SaveScope)scope;
            Integer[] bounds = new Integer[2];
            PackedRange range = (PackedRange)value;
            // The high 32 bits give the first bound and the low 32 bits the second, so packed (5L
            // << 32) | 9 becomes [5, 9].
            bounds[0] = (int)(range.packed >> 32);
            // The mask keeps the low word, and casting to int then reads it as signed, so a low
            // word of 0xFFFFFFFF gives -1.
            bounds[1] = (int)(range.packed & 4294967295L);
            return ComposeUiKt.arrayListOfElements(bounds);
         }
         case 4: {
            Object[] parts = new Object[3];
            SaveScope context = (SaveScope)scope;
            TextShadow geometric = (TextShadow)value;
            long color = geometric.color;
            // Saved as [color, offset, radius]: color and offset are wrapped and passed through
            // their adapters, and radius is stored as is.
            parts[0] = TypeAdapters.readOrFalse(new Color2(color), TypeAdapters.colorAdapter, context);
            long offset = geometric.offset;
            parts[1] = TypeAdapters.readOrFalse(new Offset(offset), TypeAdapters.offsetAdapter, context);
            parts[2] = geometric.radius;
            return ComposeUiKt.arrayListOfElements(parts);
         }
         case 5: {
            SaveScope context = (SaveScope)scope;
            return ((IntValue)value).value;
         }
         case 6: {
            SaveScope context = (SaveScope)scope;
            return ((IntValue2)value).value;
         }
         case 7: {
            SaveScope context = (SaveScope)scope;
            return ((IntValue3)value).value;
         }
         case 8: {
            SaveScope context = (SaveScope)scope;
            return ((FontWeight)value).weight;
         }
         case 9: {
            SaveScope context = (SaveScope)scope;
            return ((FontStyle)value).a;
         }
         case 10: {
            SaveScope context = (SaveScope)scope;
            SizeUtils size = (SizeUtils)value;
            long unspecified = TextUnits.UNSPECIFIED;
            Object result;
            // A size equal to TextUnits.UNSPECIFIED is saved as Boolean.FALSE; any other is saved
            // as [TextUnits.valueOf, the TextUnits.typeOf result wrapped in LongValue and saved
            // through longValueAdapter].
            if (size != null && TextUnits.equalsPacked(size.packedValue, unspecified)) {
               result = Boolean.FALSE;
            } else {
               Object[] parts = new Object[2];
               parts[0] = TextUnits.valueOf(size.packedValue);
               long type = TextUnits.typeOf(size.packedValue);
               parts[1] = TypeAdapters.readOrFalse(new LongValue(type), TypeAdapters.longValueAdapter, context);
               result = ComposeUiKt.arrayListOfElements(parts);
            }

            return result;
         }
         case 11: {
            Object[] parts = new Object[2];
            SaveScope context = (SaveScope)scope;
            ClickableAnnotation clickable = (ClickableAnnotation)value;
            parts[0] = clickable.tag;
            parts[1] = TypeAdapters.readOrFalse(clickable.styles, TypeAdapters.linkStylesAdapter, context);
            return ComposeUiKt.arrayListOfElements(parts);
         }
         case 12: {
            SaveScope context = (SaveScope)scope;
            long packed = ((LongValue)value).value;
            // Only the two packed values tested here are encoded, as 0 and 1; any other value
            // becomes Boolean.FALSE.
            return LongValue.equalsPacked(packed, 8589934592L) ? Integer.valueOf(0)
                  : LongValue.equalsPacked(packed, 4294967296L) ? (Object)Integer.valueOf(1) : Boolean.FALSE;
         }
         case 13: {
            SaveScope context = (SaveScope)scope;
            Offset offset = (Offset)value;
            // The sentinel offset tested here is saved as Boolean.FALSE; any other is split into
            // [x, y], with the high and low 32 bits read as float bits, so high 0x3F800000 and low
            // 0x40000000 give [1.0, 2.0].
            return offset != null && Offset.equalsPacked(offset.packedValue, 9205357640488583168L) ? Boolean.FALSE
                  : ComposeUiKt.arrayListOfElements(new Float[]{Float.valueOf(Float.intBitsToFloat((int)(offset.packedValue >> 32))),
                  Float.valueOf(Float.intBitsToFloat((int)(offset.packedValue & 4294967295L)))});
         }
         case 14: {
            SaveScope context = (SaveScope)scope;
            AnnotatedString.Range range = (AnnotatedString.Range)value;
            Object item = range.item;
            // result stays null on the unknown-type and default paths.
            ArrayList result = null;
            AnnotationType type;
            // The item's class picks the annotation type, testing each in turn; an item of none of
            // these seven types triggers Errors.warn and returns null.
            if (item instanceof ParagraphStyle) {
               type = AnnotationType.Paragraph;
            } else if (item instanceof SpanStyle) {
               type = AnnotationType.Span;
            } else if (item instanceof VerbatimTtsAnnotation) {
               type = AnnotationType.VerbatimTts;
            } else if (item instanceof UrlAnnotation) {
               type = AnnotationType.Url;
            } else if (item instanceof LinkAnnotation) {
               type = AnnotationType.Link;
            } else if (item instanceof ClickableAnnotation) {
               type = AnnotationType.Clickable;
            } else {
               if (!(item instanceof StringAnnotation)) {
                  Errors.warn();
                  return result;
               }

               type = AnnotationType.String;
            }

            Object saved;
            // Each type is saved through its own adapter, except String, whose raw value is
            // stored; the default branch fails through Logger4.fail and returns null.
            switch (type) {
               case Paragraph:
                  // item is non-null here because an instanceof test matched; getClass only
                  // repeats that check.
                  item.getClass();
                  saved = TypeAdapters.readOrFalse((ParagraphStyle)item, TypeAdapters.paragraphStyleAdapter, context);
                  break;
               case Span:
                  item.getClass();
                  saved = TypeAdapters.readOrFalse((SpanStyle)item, TypeAdapters.spanStyleAdapter, context);
                  break;
               case VerbatimTts:
                  item.getClass();
                  saved = TypeAdapters.readOrFalse((VerbatimTtsAnnotation)item, TypeAdapters.verbatimTtsAdapter, context);
                  break;
               case Url:
                  item.getClass();
                  saved = TypeAdapters.readOrFalse((UrlAnnotation)item, TypeAdapters.urlAnnotationAdapter, context);
                  break;
               case Link:
                  item.getClass();
                  saved = TypeAdapters.readOrFalse((LinkAnnotation)item, TypeAdapters.linkAnnotationAdapter, context);
                  break;
               case Clickable:
                  item.getClass();
                  saved = TypeAdapters.readOrFalse((ClickableAnnotation)item, TypeAdapters.clickableAnnotationAdapter, context);
                  break;
               case String:
                  item.getClass();
                  saved = ((StringAnnotation)item).value;
                  break;
               default:
                  Logger4.fail();
                  return result;
            }

            // The saved range is [type, saved item, start, end, tag], with the type at index 0
            // next to the item it describes.
            result = ComposeUiKt.arrayListOfElements(type, saved, range.start, range.end, range.tag);
            return result;
         }
         case 15: {
            SaveScope context = (SaveScope)scope;
            List locales = ((LocaleList2)value).entries;
            // Each locale entry is saved in order through localeAdapter.
            ArrayList result = new ArrayList<>(locales.size());
            int size = locales.size();

            for(int index = 0; index < size; ++index) {
               result.add(TypeAdapters.readOrFalse((LocaleEntry)locales.get(index), TypeAdapters.localeAdapter, context));
            }

            return result;
         }
         case 16: {
            SaveScope context = (SaveScope)scope;
            // A locale entry is saved as its language tag string.
            return ((LocaleEntry)value).locale.toLanguageTag();
         }
         case 17: {
            Object[] parts = new Object[3];
            SaveScope context = (SaveScope)scope;
            Spacing spacing = (Spacing)value;
            // Saved as [amount, mode, trim], each wrapped in its holder type and passed through
            // that holder's adapter.
            float amount = spacing.amount;
            // Each wrapper is a fresh object built only to hand the primitive to its adapter.
            parts[0] = TypeAdapters.readOrFalse(new FloatHolder(amount), TypeAdapters.floatHolderAdapter, context);
            int mode = spacing.mode;
            parts[1] = TypeAdapters.readOrFalse(new IntHolder(mode), TypeAdapters.intHolderAdapter, context);
            int trim = spacing.trim;
            parts[2] = TypeAdapters.readOrFalse(new IntHolder2(trim), TypeAdapters.intHolder2Adapter, context);
            return ComposeUiKt.arrayListOfElements(parts);
         }
         case 18: {
            SaveScope context = (SaveScope)scope;
            // Cases 18 to 21 and 23 unwrap one field; 21 and 23 return the annotation's text and
            // URL.
            return ((FloatHolder)value).value;
         }
         case 19: {
            SaveScope context = (SaveScope)scope;
            return ((IntHolder)value).value;
         }
         case 20: {
            SaveScope context = (SaveScope)scope;
            return ((IntHolder2)value).value;
         }
         case 21: {
            SaveScope context = (SaveScope)scope;
            return ((VerbatimTtsAnnotation)value).text;
         }
         case 22: {
            Object[] parts = new Object[9];
            SaveScope context = (SaveScope)scope;
            ParagraphStyle style = (ParagraphStyle)value;
            // Nine parts in fixed positions: text align, text direction, line height, text indent,
            // platform style, line height spacing, line break, hyphens and text motion. The
            // positions are the saved layout, so moving an entry changes what is found at each
            // index.
            int alignment = style.textAlign;
            parts[0] = TypeAdapters.readOrFalse(new IntValue(alignment), TypeAdapters.intValueAdapter, context);
            int justification = style.textDirection;
            parts[1] = TypeAdapters.readOrFalse(new IntValue2(justification), TypeAdapters.intValue2Adapter, context);
            long lineHeight = style.lineHeight;
            parts[2] = TypeAdapters.readOrFalse(new SizeUtils(lineHeight), TypeAdapters.sizeAdapter, context);
            TextIndent textDirection = style.textIndent;
            TextIndent defaultDirection = null;
            parts[3] = TypeAdapters.readOrFalse(textDirection, TypeAdapters.textDirectionAdapter, context);
            parts[4] = TypeAdapters.readOrFalse(style.platformStyle, AdapterSet.platformStyleAdapter, context);
            // lineHeightStyle is first converted through Spacing.of, then saved with
            // spacingAdapter.
            Spacing spacing = Spacing.of(style.lineHeightStyle);
            Spacing defaultSpacing = Spacing.DEFAULT;
            parts[5] = TypeAdapters.readOrFalse(spacing, TypeAdapters.spacingAdapter, context);
            int lineBreak = style.lineBreak;
            parts[6] = TypeAdapters.readOrFalse(new IntValue4(lineBreak), AdapterSet.intValue4Adapter, context);
            int hyphens = style.hyphens;
            parts[7] = TypeAdapters.readOrFalse(new IntValue3(hyphens), TypeAdapters.intValue3Adapter, context);
            parts[8] = TypeAdapters.readOrFalse(style.textMotion, AdapterSet.motionAdapter, context);
            return ComposeUiKt.arrayListOfElements(parts);
         }
         case 23: {
            SaveScope context = (SaveScope)scope;
            return ((UrlAnnotation)value).url;
         }
         case 24: {
            Object[] parts = new Object[14];
            SaveScope context = (SaveScope)scope;
            SpanStyle style = (SpanStyle)value;
            // All fourteen parts are converted first and then placed; the two colors share
            // colorAdapter, and the font size and letter spacing share sizeAdapter.
            long foreground = style.color;
            // Primitive fields are wrapped in fresh Color2 and SizeUtils objects so the shared
            // adapters accept them.
            Color2 color = new Color2(foreground);
            PairedAdapter colorAdapter = TypeAdapters.colorAdapter;
            Object savedColor = TypeAdapters.readOrFalse(color, colorAdapter, context);
            long fontSize = style.fontSize;
            SizeUtils size = new SizeUtils(fontSize);
            PairedAdapter sizeAdapter = TypeAdapters.sizeAdapter;
            Object savedSize = TypeAdapters.readOrFalse(size, sizeAdapter, context);
            TextDecoration decoration = (TextDecoration) style.decoration;
            TextDecoration defaultDecoration = TextDecoration.None;
            Object savedDecoration = TypeAdapters.readOrFalse(decoration, TypeAdapters.textDecorationAdapter, context);
            Object savedFontOption = TypeAdapters.readOrFalse(style.fontWeight, TypeAdapters.fontOptionAdapter, context);
            Object savedSynthesis = TypeAdapters.readOrFalse(style.synthesis, TypeAdapters.synthesisAdapter, context);
            // Index 5 is always -1, whatever the style holds, and index 6 stores featureSettings
            // as a raw string.
            Integer unset = -1;
            String featureSettings = (String) style.featureSettings;
            long letterSpacing = style.letterSpacing;
            Object savedLetterSpacing = TypeAdapters.readOrFalse(new SizeUtils(letterSpacing), sizeAdapter, context);
            Object savedBaselineShift = TypeAdapters.readOrFalse(style.baselineShift, TypeAdapters.baselineShiftAdapter, context);
            Object savedTransform = TypeAdapters.readOrFalse(style.geometric, TypeAdapters.transformAdapter, context);
            LocaleList2 localeList = (LocaleList2) style.localeList;
            LocaleList2 emptyLocales = LocaleList2.EMPTY;
            Object savedLocales = TypeAdapters.readOrFalse(localeList, TypeAdapters.localeListAdapter, context);
            long background = style.background;
            Object savedBackground = TypeAdapters.readOrFalse(new Color2(background), colorAdapter, context);
            Object savedShadow = TypeAdapters.readOrFalse(style.shadowStyle, TypeAdapters.shadowStyleAdapter, context);
            TextShadow geometric = (TextShadow) style.shadowStyle;
            TextShadow defaultGeometric = TextShadow.NONE;
            Object savedGeometric = TypeAdapters.readOrFalse(geometric, TypeAdapters.textGeometricAdapter, context);
            // Part order: color, font size, decoration, font weight, synthesis, -1, feature
            // settings, letter spacing, baseline shift, transform, locales, background, then two
            // shadow entries.
            parts[0] = savedColor;
            parts[1] = savedSize;
            parts[2] = savedDecoration;
            parts[3] = savedFontOption;
            parts[4] = savedSynthesis;
            parts[5] = unset;
            parts[6] = featureSettings;
            parts[7] = savedLetterSpacing;
            parts[8] = savedBaselineShift;
            parts[9] = savedTransform;
            parts[10] = savedLocales;
            parts[11] = savedBackground;
            parts[12] = savedShadow;
            parts[13] = savedGeometric;
            return ComposeUiKt.arrayListOfElements(parts);
         }
         case 25: {
            Object[] parts = new Object[4];
            SaveScope context = (SaveScope)scope;
            ParagraphSpan span = (ParagraphSpan)value;
            // Saved as [style, focusedStyle, hoveredStyle, pressedStyle], each through
            // spanStyleAdapter.
            SpanStyle style = span.style;
            ValueSaver spanAdapter = TypeAdapters.spanStyleAdapter;
            parts[0] = TypeAdapters.readOrFalse(style, spanAdapter, context);
            parts[1] = TypeAdapters.readOrFalse(span.focusedStyle, spanAdapter, context);
            parts[2] = TypeAdapters.readOrFalse(span.hoveredStyle, spanAdapter, context);
            parts[3] = TypeAdapters.readOrFalse(span.pressedStyle, spanAdapter, context);
            return ComposeUiKt.arrayListOfElements(parts);
         }
         case 26: {
            Object[] parts = new Object[2];
            SaveScope context = (SaveScope)scope;
            PlatformParagraphStyle platformStyle = (PlatformParagraphStyle)value;
            // includeFontPadding is stored raw, and the emoji match int is wrapped and saved
            // through emojiMatchAdapter.
            parts[0] = platformStyle.includeFontPadding;
            ValueSaver defaultAdapter = TypeAdapters.defaultAdapter;
            int emojiMatch = platformStyle.emojiSupportMatch;
            parts[1] = TypeAdapters.readOrFalse(new EmojiSupportMatch(emojiMatch), AdapterSet.emojiMatchAdapter, context);
            return ComposeUiKt.arrayListOfElements(parts);
         }
         case 27: {
            SaveScope context = (SaveScope)scope;
            // Cases 27 and 28 return the wrapped int directly.
            return ((EmojiSupportMatch)value).value;
         }
         case 28: {
            SaveScope context = (SaveScope)scope;
            return ((IntValue4)value).value;
         }
         default: {
            Object[] parts = new Object[2];
            SaveScope context = (SaveScope)scope;
            TextMotion wrapper = (TextMotion)value;
            // Saved as [linearity, subpixel flag]: the linearity int goes through
            // intHolder3Adapter and the flag is stored raw.
            int mode = wrapper.linearity;
            parts[0] = TypeAdapters.readOrFalse(new IntHolder3(mode), AdapterSet.intHolder3Adapter, context);
            parts[1] = wrapper.subpixelTextPositioning;
            return ComposeUiKt.arrayListOfElements(parts);
         }
      }
   }
}

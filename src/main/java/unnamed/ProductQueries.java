package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProductQueries {
   public static final ProbeResult WHITESPACE_SPLITTER;
   public static final Set CAN_WORDS;
   public static final Set FOIL_WORDS;
   public static final List NUTRIENT_KEYS;

   static {
      WHITESPACE_SPLITTER = new ProbeResult("[\\s\\p{Z}\\u000B\\u0085]+");
      CAN_WORDS = ArrayUtils.setOf(new String[]{"can", "cans", "tin", "tins"});
      FOIL_WORDS = ArrayUtils.setOf(new String[]{"foil", "tray", "trays", "film"});
      NUTRIENT_KEYS = ComposeUiKt.listOfItems(new String[]{"energy-kcal_100g", "fat_100g", "carbohydrates_100g", "sugars_100g", "proteins_100g", "salt_100g"});
   }

   /** The whitespace splitter under the name the product search reads. */
   public static final ProbeResult probe = WHITESPACE_SPLITTER;

   /** The words of a search text: split on whitespace, empty pieces dropped. */
   public static final List tokenize(String text) {
      ArrayList tokens = new ArrayList();
      for (Object piece : WHITESPACE_SPLITTER.split(text)) {
         if (((String) piece).length() > 0) {
            tokens.add(piece);
         }
      }
      return tokens;
   }

   /** {@link #productSelectColumns} under the name the product search calls. */
   public static final String selectColumns(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
      return productSelectColumns(z, z2, z3, z4, z5, z6, z7);
   }

   /** {@link #orderByClause} under the name the product search calls. */
   public static final String orderByExpression(int i) {
      return orderByClause(i);
   }

   public static final String[] toLikePatterns(List list) {
      list.getClass();
      ArrayList arrayListFlattenIterables = ComposeUiKt.flattenIterables(list);
      ArrayList arrayList = new ArrayList(ComposeUiKt.collectionSizeOrDefault(arrayListFlattenIterables, 10));
      Iterator it = arrayListFlattenIterables.iterator();
      while (it.hasNext()) {
         arrayList.add("%" + escapeLike((String) it.next()) + "%");
      }
      return (String[]) arrayList.toArray(new String[0]);
   }

   public static final String categoryTreeQuery(ArrayList arrayList, boolean z) {
      ArrayList arrayList2 = new ArrayList(ComposeUiKt.collectionSizeOrDefault(arrayList, 10));
      Iterator it = arrayList.iterator();
      while (it.hasNext()) {
         int iIntValue = ((Number) it.next()).intValue();
         ArrayList arrayList3 = new ArrayList(iIntValue);
         for (int i = 0; i < iIntValue; i++) {
            arrayList3.add("en_name LIKE ? ESCAPE '\\'");
         }
         arrayList2.add(arrayList3);
      }
      return ServiceLocator.concat("WITH RECURSIVE up(tag, parent_tag, en_name, seed) AS (\n           SELECT tag, parent_tag, en_name, 1 FROM categories WHERE ", z ? CollectionUtils.joinToString(ComposeUiKt.flattenIterables(arrayList2), " OR ", "(", ")", null, 56) : CollectionUtils.joinToString(arrayList2, " AND ", null, null, new HexAlphabet((byte) 10), 30), " AND en_name NOT LIKE '%:%'\n           UNION\n           SELECT c.tag, c.parent_tag, c.en_name, 0 FROM categories c JOIN up ON c.tag = up.parent_tag)\n           SELECT tag, coalesce(parent_tag, ''), coalesce(en_name, ''), max(seed) FROM up GROUP BY tag");
   }

   public static final String productSelectColumns(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
      String str;
      String str2;
      if (z6) {
         str = ", less_than_json";
      } else {
         str = "";
      }
      if (z7) {
         str2 = ", packaging_tags";
      } else {
         str2 = "";
      }
      return BitMath.joinParts(MapHelpers.select("code, product_name, brands, quantity, categories_tags, ingredients_analysis_tags, image_small_url, energy_kcal_100g, fat_100g, carbohydrates_100g, sugars_100g, proteins_100g, salt_100g" + (z ? ", ingredients_text, nutriments_json" : ""), z2 ? ", nutriscore_grade" : "", z3 ? ", off_allergens" : "", z4 ? ", image_credit" : "", z5 ? ", image_nutrition_url, image_ingredients_url" : ""), str, str2);
   }

   public static final int nutrientColumnOffset(boolean z, boolean z2, boolean z3, boolean z4) {
      int i;
      if (z) {
         i = 15;
      } else {
         i = 13;
      }
      List listOfItems = ComposeUiKt.listOfItems(new Boolean[]{Boolean.valueOf(z2), Boolean.valueOf(z3), Boolean.valueOf(z4)});
      int i2 = 0;
      if (!listOfItems.isEmpty()) {
         Iterator it = listOfItems.iterator();
         while (it.hasNext()) {
            if (((Boolean) it.next()).booleanValue() && ++i2 < 0) {
               ComposeUiKt.throwCountOverflow();
               throw null;
            }
         }
      }
      return i + i2;
   }

   public static final String escapeLike(String str) {
      str.getClass();
      return Affixes.replace(Affixes.replace(Affixes.replace(str, "\\", "\\\\"), "%", "\\%"), "_", "\\_");
   }

   public static final OffProductInfo toProductInput(ArrayList arrayList, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
      String string2 = stringAt(0, arrayList);
      if (StringUtils.isBlank(string2)) {
         return null;
      }
      Map linkedHashMap = new LinkedHashMap();
      Iterator nutrientKeys = NUTRIENT_KEYS.iterator();
      int i = 0;
      while (nutrientKeys.hasNext()) {
         int i2 = i + 1;
         String str = (String) nutrientKeys.next();
         // nutrient columns follow the first seven product columns
         Object orNull = CollectionUtils.getOrNull(i + 7, arrayList);
         Number number;
         if (orNull != null) {
            if (orNull instanceof Number) {
               number = Double.valueOf(((Number) orNull).doubleValue());
            } else if (orNull instanceof String) {
               number = FloatParser.parseOrNull((String) orNull);
            } else {
               number = null;
            }
         } else {
            number = null;
         }
         if (number != null) {
            linkedHashMap.put(str, NutrimentFactory.fromDouble(number.doubleValue()));
         }
         i = i2;
      }
      if (z) {
         String nutrimentsJson = stringAt(14, arrayList);
         boolean blank = StringUtils.isBlank(nutrimentsJson);
         Map linkedHashMapParse = EmptyEntries.INSTANCE;
         parse: {
            if (!blank) {
               try {
                  Map parsed = new LinkedHashMap();
                  NutrimentValue nutrimentValueFromString = JsonCodec.defaultInstance.parseToJsonElement(nutrimentsJson);
                  nutrimentValueFromString.getClass();
                  for (Map.Entry entry : (Set<Map.Entry>) ((Nutriments) nutrimentValueFromString).entries.entrySet()) {
                     String key = (String) entry.getKey();
                     StringValue stringValue = NutrimentFactory.toStringValue((NutrimentValue) entry.getValue());
                     Double dParseOrNull;
                     if (stringValue.isEmpty()) {
                        dParseOrNull = null;
                     } else {
                        dParseOrNull = FloatParser.parseOrNull(stringValue.getValue());
                     }
                     // one unreadable value discards all parsed nutriments
                     if (dParseOrNull == null) {
                        break parse;
                     }
                     parsed.put(key, dParseOrNull);
                  }
                  linkedHashMapParse = parsed;
               } catch (Exception e) {
                  // malformed JSON leaves the nutriments empty
               }
            }
         }
         for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMapParse.entrySet()) {
            String str2 = (String) entry2.getKey();
            double dDoubleValue2 = ((Number) entry2.getValue()).doubleValue();
            linkedHashMap.put(str2 + "_100g", NutrimentFactory.fromDouble(dDoubleValue2));
         }
      }
      if (z6) {
         Object errorValue;
         try {
            NutrimentValue nutrimentValueFromString = JsonCodec.defaultInstance.parseToJsonElement(stringAt(nutrientColumnOffset(z, z2, z3, z4) + (z5 ? 2 : 0), arrayList));
            nutrimentValueFromString.getClass();
            errorValue = (NutrimentArray) nutrimentValueFromString;
         } catch (Throwable th) {
            errorValue = new kotlin.Result.Failure(th);
         }
         NutrimentArray jsonArray = (NutrimentArray) (errorValue instanceof kotlin.Result.Failure ? null : errorValue);
         if (jsonArray != null) {
            for (NutrimentValue nutrimentValue : jsonArray.items) {
               StringValue stringValue2;
               if (nutrimentValue instanceof StringValue) {
                  stringValue2 = (StringValue) nutrimentValue;
               } else {
                  stringValue2 = null;
               }
               if (stringValue2 != null) {
                  if (stringValue2.isEmpty()) {
                     stringValue2 = null;
                  }
                  if (stringValue2 != null) {
                     linkedHashMap.put(stringValue2.getValue() + "_modifier", NutrimentFactory.fromString("<"));
                  }
               }
            }
         }
      }
      Object companion = ProductInput.Companion;
      String string3 = stringAt(1, arrayList);
      String string4 = stringAt(2, arrayList);
      String string5 = stringAt(3, arrayList);
      List listSplitCsv = splitCsv(stringAt(4, arrayList));
      List listSplitCsv2 = splitCsv(stringAt(5, arrayList));
      String string6 = stringAt(6, arrayList);
      Nutriments nutriments = linkedHashMap.isEmpty() ? null : new Nutriments(linkedHashMap);
      String string;
      if (z) {
         string = stringAt(13, arrayList);
      } else {
         string = "";
      }
      String stringAt;
      if (z2) {
         stringAt = stringAt(z ? 15 : 13, arrayList);
      } else {
         stringAt = "";
      }
      List list = null;
      if (z3) {
         Map map = AllergenLabels.LABELS;
         Object orNull2 = CollectionUtils.getOrNull((z ? 15 : 13) + (z2 ? 1 : 0), arrayList);
         String str3;
         if (orNull2 instanceof String) {
            str3 = (String) orNull2;
         } else {
            str3 = null;
         }
         if (str3 != null) {
            FoodFormatter foodFormatter = FoodFormatter.INSTANCE;
            ArrayList allergens = FoodFormatter.parseAllergenList(str3);
            Map labels = AllergenLabels.LABELS;
            LinkedHashMap matchingLabels = new LinkedHashMap();
            for (Map.Entry entry3 : (Set<Map.Entry>) labels.entrySet()) {
               if (allergens.contains((String) entry3.getValue())) {
                  matchingLabels.put(entry3.getKey(), entry3.getValue());
               }
            }
            list = CollectionUtils.toList((Iterable) matchingLabels.keySet());
         }
      }
      String stringAt1 = z4 ? stringAt((z ? 15 : 13) + (z2 ? 1 : 0) + (z3 ? 1 : 0), arrayList) : "";
      String stringAt2 = z5 ? stringAt(nutrientColumnOffset(z, z2, z3, z4), arrayList) : "";
      String stringAt3 = z5 ? stringAt(nutrientColumnOffset(z, z2, z3, z4) + 1, arrayList) : "";
      List listSplit;
      if (z7) {
         listSplit = splitCsv(stringAt((nutrientColumnOffset(z, z2, z3, z4) + (z5 ? 2 : 0)) + (z6 ? 1 : 0), arrayList));
      } else {
         listSplit = EmptyList.INSTANCE;
      }
      return new OffProductInfo(string2, string3, string4, string5, listSplitCsv, listSplitCsv2, string6, nutriments, string, stringAt, list, stringAt1, stringAt2, stringAt3, listSplit);
   }

   public static final String orderByClause(int i) {
      String prefix;
      if (i == 0) {
         prefix = "0";
      } else {
         prefix = ServiceLocator.concat("CASE WHEN ", CollectionUtils.joinToString(MathUtils3.indices(0, i), " AND ", null, null, new HexAlphabet((byte) 12), 30), " THEN 0 ELSE 1 END");
      }
      return prefix.concat(", CASE WHEN product_name = ?1 COLLATE NOCASE THEN 0 WHEN product_name LIKE ?2 ESCAPE '\\' THEN 1 WHEN (COALESCE(product_name, '') || ' ' || COALESCE(brands, '')) LIKE ?3 ESCAPE '\\' THEN 2 ELSE 3 END, length(product_name)");
   }

   public static final List splitCsv(String str) {
      if (str.length() == 0) {
         return EmptyList.INSTANCE;
      }
      return StringUtils.split(str, new String[]{","});
   }

   public static final String stringAt(int i, ArrayList arrayList) {
      Object orNull = CollectionUtils.getOrNull(i, arrayList);
      return orNull == null ? "" : orNull.toString();
   }

   public static final ArrayList nonEmptyWords(String str) {
      str.getClass();
      Iterable iterableSplit = WHITESPACE_SPLITTER.split(str);
      ArrayList arrayList = new ArrayList();
      for (Object obj : iterableSplit) {
         if (((String) obj).length() > 0) {
            arrayList.add(obj);
         }
      }
      return arrayList;
   }
}

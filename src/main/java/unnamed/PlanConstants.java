/*
 * Static nutrition reference data built once at class load. referenceIntakes holds the base row
 * per nutrient; pheRecommendations supplies UK single values for some nutrients. The initializer
 * then copies referenceIntakes into adjustedIntakes in the same order, replacing each row that has
 * a PHE value with a fixed row built from it. nutrientSources maps source compounds onto the
 * nutrient rows they count towards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import uk.co.elvotra.R;

/**
 * Abstract with only static members, so it has no instances of its own and all state is filled in
 * the static block.
 */
public abstract class PlanConstants {

    // Source compound -> (conversion factor, nutrient it counts towards).
    public static final Map nutrientSources;

    // Reference intakes, one row per nutrient: key, label, unit, units per gram, kind
    // ("need", "limit" or "hybrid"), adult low/high, child low/high, fixed flag and source note.
    public static final List referenceIntakes;

    // UK PHE reference nutrient intakes (adult value, child value, source note), keyed by nutrient.
    public static final Map pheRecommendations;

    // referenceIntakes with every nutrient that has a PHE value pinned to it: both ends of the
    // adult range take the adult value, both ends of the child range the child value, the row
    // is marked fixed and its note cites the PHE source.
    public static final ArrayList adjustedIntakes;

    static {
        // The sodium factor matches the salt row's x2.5 note: 1.5 g and 2.0 g of sodium give 3.75
        // g and 5.0 g of salt, and the salt row's adult range is 3.8 to 5.0. Beta-carotene carries
        // a factor of 0.0.
        nutrientSources = MapsKt.mapOf(new Pair2[]{
                new Pair2("phylloquinone", new SourceConversion(1.0, "vitamin-k")),
                new Pair2("sodium", new SourceConversion(2.5, "salt")),
                new Pair2("beta-carotene", new SourceConversion(0.0, "vitamin-a"))
        });

        // The results of these two calls are not kept.
        SetOps.setOf(new String[]{"starch", "polyols", "added-sugars", "cholesterol", "caffeine", "trans-fat",
                "monounsaturated-fat", "polyunsaturated-fat"});
        SetOps.setOf(new String[]{"kcal", "protein", "salt", "fat", "carbs", "sugars", "water"});

        // Each row gives its scale as units per gram: 1.0 for g, kcal and ml, 1000.0 for mg and
        // 1000000.0 for µg, so 750 mg of calcium is 0.75 g. In this table the fixed flag is true
        // exactly on the rows whose adult low and high are equal, and their child low and high are
        // equal too. Averages in notes are plain means, for example iron (6 + 7) / 2 = 6.5 and
        // copper (1.6 + 1.3) / 2 = 1.45.
        referenceIntakes = CollectionUtils.listOfItems(new RefRow[]{
                new RefRow("kcal", R.string.metric_energy, "kcal", 1.0, "need", 2100.0, 2400.0, 1300.0, 1500.0, false,
                        "EFSA energy AR 8.85 MJ @PAL 1.4 / 10.1 MJ @PAL 1.6, M/F avg; = Sphere's "
                                + "2100 kcal ration figure. Child: EFSA 5 y, 5.4 / 6.15 MJ"),
                new RefRow("protein", R.string.metric_protein, "g", 1.0, "need", 42.0, 52.0, 13.0, 16.0, false,
                        "EFSA AR 0.66 / PRI 0.83 g/kg x 63 kg (NRV 50). Child: "
                                + "AR 0.69 / PRI 0.86 g/kg x ~19 kg"),
                new RefRow("salt", R.string.metric_salt, "g", 1.0, "hybrid", 3.8, 5.0, 3.3, 3.3, false,
                        "US DRI Na AI 1.5 g / EFSA 2019 Na 2.0 g, x2.5. WHO ceiling < 5 g "
                                + "salt/day IS the recommended line, so it needs no separate cap"),
                new RefRow("water", R.string.metric_water, "ml", 1.0, "need", 2000.0, 3000.0, 2000.0, 3000.0, false,
                        "WHO TN-9 survival drinking 2.5\u20133 L/day; 2.0 L is the conservative lower bound and "
                                + "matches EFSA's female total AI. NOT Ready.gov's 3.79 L, which includes "
                                + "sanitation. Child = adult: the UK's Be Ready advice is 3 L per person "
                                + "(SHE-4953), so this row and Be ready's water days agree"),
                new RefRow("fat", R.string.metric_fat, "g", 1.0, "limit",
                        0.0, 70.0, 0.0, 43.75, false,
                        "Reg (EU) 1169/2011 Annex XIII Part B; child = x0.625, the child energy line"),
                new RefRow("saturated-fat", R.string.metric_saturated_fat, "g", 1.0, "limit",
                        0.0, 20.0, 0.0, 12.5, false,
                        "Reg (EU) 1169/2011 Annex XIII Part B; child = x0.625"),
                new RefRow("carbs", R.string.metric_carbs, "g", 1.0, "limit",
                        0.0, 260.0, 0.0, 162.5, false,
                        "Reg (EU) 1169/2011 Annex XIII Part B; child = x0.625"),
                new RefRow("sugars", R.string.metric_sugars, "g", 1.0, "limit",
                        0.0, 90.0, 0.0, 56.25, false,
                        "Reg (EU) 1169/2011 Annex XIII Part B; child = x0.625"),
                new RefRow("fiber", R.string.metric_fiber, "g", 1.0, "need",
                        25.0, 25.0, 14.0, 14.0, true, "EFSA AI 25 g, no NRV"),
                new RefRow("chloride", R.string.metric_chloride, "mg", 1000.0, "need",
                        3100.0, 3100.0, 2000.0, 2000.0, true,
                        "EFSA 2019 AI 3.1 g (the NRV 800 mg is obsolete)"),
                new RefRow("calcium", R.string.metric_calcium, "mg", 1000.0, "need",
                        750.0, 950.0, 800.0, 800.0, false,
                        "EFSA AR 750 (>=25 y) / PRI 950 (NRV 800)"),
                new RefRow("phosphorus", R.string.metric_phosphorus, "mg", 1000.0, "need",
                        550.0, 700.0, 440.0, 440.0, false,
                        "EFSA AI 550 / NRV 700"),
                new RefRow("magnesium", R.string.metric_magnesium, "mg", 1000.0, "need",
                        325.0, 375.0, 230.0, 230.0, false,
                        "EFSA AI 350 M / 300 F (avg 325) / NRV 375"),
                new RefRow("potassium", R.string.metric_potassium, "mg", 1000.0, "need",
                        2000.0, 3500.0, 1100.0, 1100.0, false,
                        "NRV 2000 / EFSA AI 3500"),
                new RefRow("iron", R.string.metric_iron, "mg", 1000.0, "need",
                        6.5, 14.0, 7.0, 7.0, false,
                        "EFSA AR 6 M / 7 F premenopausal (avg 6.5); NRV 14 (EFSA PRI 11 M, 16 F "
                                + "premenopausal)"),
                new RefRow("zinc", R.string.metric_zinc, "mg", 1000.0, "need",
                        6.9, 10.0, 5.5, 5.5, false,
                        "EFSA AR @LPI 300 mg, 7.5 M / 6.2 F (avg 6.9) / NRV 10"),
                new RefRow("copper", R.string.metric_copper, "mg", 1000.0, "need",
                        1.0, 1.45, 1.0, 1.0, false,
                        "NRV 1.0 / EFSA AI 1.6 M, 1.3 F (avg 1.45)"),
                new RefRow("manganese", R.string.metric_manganese, "mg", 1000.0, "need",
                        2.0, 3.0, 1.0, 1.0, false,
                        "NRV 2 / EFSA AI 3.0"),
                new RefRow("selenium", R.string.metric_selenium, "\u00b5g", 1000000.0, "need",
                        55.0, 70.0, 20.0, 20.0, false,
                        "NRV 55 / EFSA AI 70"),
                new RefRow("iodine", R.string.metric_iodine, "\u00b5g", 1000000.0, "need",
                        150.0, 150.0, 90.0, 90.0, true, "EFSA AI 150 = NRV 150"),
                new RefRow("molybdenum", R.string.metric_molybdenum, "\u00b5g", 1000000.0, "need",
                        50.0, 65.0, 20.0, 20.0, false,
                        "NRV 50 / EFSA AI 65"),
                new RefRow("fluoride", R.string.metric_fluoride, "mg", 1000.0, "need",
                        3.15, 3.5, 0.95, 0.95, false,
                        "EFSA AI 3.4 M / 2.9 F (avg 3.15); NRV 3.5"),
                new RefRow("chromium", R.string.metric_chromium, "\u00b5g", 1000000.0, "need",
                        40.0, 40.0, 0.0, 0.0, true,
                        "NRV 40; EFSA declined to set any value, and set none for children \u2013 "
                                + "children add NOTHING to this line"),
                new RefRow("vitamin-a", R.string.metric_vitamin_a, "\u00b5g", 1000000.0, "need",
                        530.0, 800.0, 300.0, 300.0, false,
                        "EFSA AR 570 M / 490 F (avg 530); NRV 800 "
                                + "(EFSA PRI 750 / 650)"),
                new RefRow("vitamin-d", R.string.metric_vitamin_d, "\u00b5g", 1000000.0, "need",
                        5.0, 15.0, 15.0, 15.0, false,
                        "NRV 5 (the pack number, superseded) / EFSA AI 15"),
                new RefRow("vitamin-e", R.string.metric_vitamin_e, "mg", 1000.0, "need",
                        12.0, 12.0, 9.0, 9.0, true,
                        "EFSA AI 13 M / 11 F = NRV 12"),
                new RefRow("vitamin-k", R.string.metric_vitamin_k, "\u00b5g", 1000000.0, "need",
                        70.0, 75.0, 20.0, 20.0, false,
                        "EFSA AI 70 / NRV 75 (no AR exists)"),
                new RefRow("vitamin-c", R.string.metric_vitamin_c, "mg", 1000.0, "need",
                        80.0, 102.0, 30.0, 30.0, false,
                        "NRV 80 (EFSA AR 85) / EFSA PRI 110 M, 95 F (avg 102)"),
                new RefRow("vitamin-b1", R.string.metric_vitamin_b1, "mg", 1000.0, "need",
                        0.64, 1.1, 0.54, 0.54, false,
                        "EFSA AR 0.072 mg/MJ x 8.85 MJ / NRV 1.1 (EFSA PRI 0.89)"),
                new RefRow("vitamin-b2", R.string.metric_vitamin_b2, "mg", 1000.0, "need",
                        1.3, 1.6, 0.7, 0.7, false,
                        "EFSA AR 1.3 / PRI 1.6 (NRV 1.4)"),
                new RefRow("vitamin-pp", R.string.metric_vitamin_pp, "mg", 1000.0, "need",
                        11.5, 16.0, 8.6, 8.6, false,
                        "EFSA AR 1.3 mg NE/MJ x 8.85 / NRV 16 (EFSA PRI 14.2)"),
                new RefRow("pantothenic-acid", R.string.metric_pantothenic_acid, "mg", 1000.0, "need",
                        5.0, 6.0, 4.0, 4.0, false,
                        "EFSA AI 5 / NRV 6"),
                new RefRow("vitamin-b6", R.string.metric_vitamin_b6, "mg", 1000.0, "need",
                        1.4, 1.7, 0.7, 0.7, false,
                        "EFSA AR 1.5 M / 1.3 F; EFSA PRI 1.7 M / 1.6 F (NRV 1.4)"),
                new RefRow("biotin", R.string.metric_biotin, "\u00b5g", 1000000.0, "need",
                        40.0, 50.0, 25.0, 25.0, false, "EFSA AI 40 / NRV 50"),
                new RefRow("vitamin-b9", R.string.metric_vitamin_b9, "\u00b5g", 1000000.0, "need",
                        200.0, 330.0, 140.0, 140.0, false,
                        "NRV 200 / EFSA PRI 330 (EFSA AR 250)"),
                new RefRow("vitamin-b12", R.string.metric_vitamin_b12, "\u00b5g", 1000000.0, "need",
                        2.5, 4.0, 1.5, 1.5, false,
                        "NRV 2.5 / EFSA AI 4.0"),
                new RefRow("choline", R.string.metric_choline, "mg", 1000.0, "need",
                        400.0, 400.0, 170.0, 170.0, true,
                        "EFSA AI 400, no NRV")
        });

        // Index of referenceIntakes by key; the map is not kept.
        int capacity = MapsJvmKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(referenceIntakes, 10));
        // The backing capacity is never below 16; if two rows shared a key, the later row would
        // replace the earlier.
        Map byKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = referenceIntakes.iterator();
        while (iterator.hasNext()) {
            Object row = iterator.next();
            byKey.put(((RefRow) row).key, row);
        }

        // These values go straight into the matching rows, so each is in the unit its row
        // declares, for example 650 for vitamin-a in µg. Averaged entries are means of the male
        // and female values: vitamin-a (700 + 600) / 2 = 650, iron (8.7 + 14.8) / 2 = 11.75, zinc
        // (9.5 + 7.0) / 2 = 8.25, protein (55.5 + 45.0) / 2 = 50.25. Every key here names a row in
        // referenceIntakes, so all ten values are applied.
        pheRecommendations = MapsKt.mapOf(new Pair2[]{
                new Pair2("vitamin-c", new PheValue(40.0, 30.0,
                        "RNI 40 M / 40 F; child 7\u201310 y 30. Tables 4, 3")),
                new Pair2("vitamin-d", new PheValue(10.0, 10.0,
                        "RNI 10 M / 10 F (SACN 2016); child 7\u201310 y 10. Tables 4, 3")),
                new Pair2("vitamin-b12", new PheValue(1.5, 1.0,
                        "RNI 1.5 M / 1.5 F; child 7\u201310 y 1.0. Tables 4, 3")),
                new Pair2("vitamin-b9", new PheValue(200.0, 150.0,
                        "Folate RNI 200 M / 200 F; child 7\u201310 y 150. Tables 4, 3")),
                new Pair2("vitamin-a", new PheValue(650.0, 500.0,
                        "RNI 700 M / 600 F (avg 650); child 7\u201310 y 500. Tables 4, 3")),
                new Pair2("calcium", new PheValue(700.0, 550.0,
                        "RNI 700 M / 700 F; child 7\u201310 y 550. Tables 6, 5")),
                new Pair2("iron", new PheValue(11.75, 8.7,
                        "RNI 8.7 M / 14.8 F 19\u201350 (avg 11.75); child 7\u201310 y 8.7. Tables 6, 5")),
                new Pair2("zinc", new PheValue(8.25, 7.0,
                        "RNI 9.5 M / 7.0 F (avg 8.25); child 7\u201310 y 7.0. Tables 6, 5")),
                new Pair2("iodine", new PheValue(140.0, 110.0,
                        "RNI 140 M / 140 F; child 7\u201310 y 110. Tables 6, 5")),
                new Pair2("protein", new PheValue(50.25, 28.3,
                        "RNI 55.5 M / 45.0 F (avg 50.25); child 7\u201310 y 28.3. Tables 2, 1"))
        });

        // Sized to the row count, and filled in the same order as referenceIntakes.
        ArrayList adjusted = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(referenceIntakes, 10));
        for (Object item : referenceIntakes) {
            RefRow row = (RefRow) item;
            // A row with no PHE value is copied unchanged.
            PheValue pv = (PheValue) pheRecommendations.get(row.key);
            if (pv != null) {
                // A new row is built, so the original in referenceIntakes is never altered. Label,
                // unit, scale and kind carry over, while both adult ends and both child ends
                // collapse to single values. Vitamin-c goes from adult 80 to 102 and child 30 to
                // 30, not fixed, to adult 40 to 40 and child 30 to 30, fixed. Iron goes from 6.5
                // to 14 and 7 to 7 to 11.75 to 11.75 and 8.7 to 8.7.
                row = new RefRow(row.key, row.labelRes, row.unit, row.scale, row.kind,
                        pv.adult, pv.adult, pv.child, pv.child, true,
                        pv.note.concat(". PHE Government Dietary Recommendations (2016), "
                                + "https://assets.publishing.service.gov.uk/media/5a749fece5274a44083b82d8/"
                                + "government_dietary_recommendations.pdf"));
            }
            adjusted.add(row);
        }
        adjustedIntakes = adjusted;
    }
}

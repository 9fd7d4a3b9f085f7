/*
 * Holds one lookup answer in final public fields that the constructor sets once. Nothing here
 * checks, converts or defaults the values, so a null or empty input reaches the reader unchanged.
 */
package unnamed;

import java.util.Collection;

/**
 * A product lookup answer as SummaryMapper reads it: its type ("own" ...), parent, code, name,
 * brand, images, ingredients (text and list), six nutrient amounts in ValueKind order and three texts.
 */
public final class ProductSummaryResponse {
    public final String type;
    public final String parent;
    public final String code;
    public final String name;
    public final String brand;
    /**
     * Raw Collection: the element type is not declared, so a reader must cast each element itself.
     */
    public final Collection images;
    public final String ingredients;
    public final Collection ingredientsList;
    /**
     * The six amounts are boxed Double, so each can be null, which is distinct from 0.0. Unboxing
     * a null amount throws NullPointerException.
     */
    public final Double firstAmount;
    public final Double secondAmount;
    public final Double thirdAmount;
    public final Double fourthAmount;
    public final Double fifthAmount;
    public final Double sixthAmount;
    public final String summaryText;
    public final String labelText;
    public final String extraText;

    /**
     * The arguments are positional and the six Double parameters share one type. Swapping two of
     * them still compiles but files the amounts under the wrong fields.
     */
    public ProductSummaryResponse(String type, String parent, String code, String name, String brand, Collection images, String ingredients, Collection ingredientsList, Double firstAmount, Double secondAmount, Double thirdAmount, Double fourthAmount, Double fifthAmount, Double sixthAmount, String summaryText, String labelText, String extraText) {
        this.type = type;
        this.parent = parent;
        this.code = code;
        this.name = name;
        this.brand = brand;
        this.images = images;
        this.ingredients = ingredients;
        this.ingredientsList = ingredientsList;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.thirdAmount = thirdAmount;
        this.fourthAmount = fourthAmount;
        this.fifthAmount = fifthAmount;
        this.sixthAmount = sixthAmount;
        this.summaryText = summaryText;
        this.labelText = labelText;
        this.extraText = extraText;
    }
}

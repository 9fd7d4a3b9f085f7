// Stand-in (Play billing is not rebuilt): com.android.billingclient.api.ProductDetails, a product the
// stand-in store offers. The store offers none until a test lists one (StandInStore.offerForTest).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the id, the type and the one-time offers; Play Billing's ProductDetails also carries
 * a name, a title, a description and subscription offers, which this stub lacks.
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final List<OneTimePurchaseOfferDetails> oneTimeOffers;

    ProductDetails(String productId, String productType, List<OneTimePurchaseOfferDetails> oneTimeOffers) {
        this.productId = productId;
        this.productType = productType;
        this.oneTimeOffers = oneTimeOffers;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /** Null when the product has no one-time offer. */
    public List<OneTimePurchaseOfferDetails> getOneTimePurchaseOfferDetailsList() {
        return oneTimeOffers == null || oneTimeOffers.isEmpty() ? null : new ArrayList<>(oneTimeOffers);
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String offerToken;
        private final String formattedPrice;
        private final String offerId;
        private final DiscountDisplayInfo discountDisplayInfo;
        private final ValidTimeWindow validTimeWindow;

        OneTimePurchaseOfferDetails(String offerToken, String formattedPrice, String offerId, DiscountDisplayInfo discountDisplayInfo, ValidTimeWindow validTimeWindow) {
            this.offerToken = offerToken;
            this.formattedPrice = formattedPrice;
            this.offerId = offerId;
            this.discountDisplayInfo = discountDisplayInfo;
            this.validTimeWindow = validTimeWindow;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        /** Null for the regular (base) offer. */
        public String getOfferId() {
            return offerId;
        }

        /** Null unless the offer is a discount. */
        public DiscountDisplayInfo getDiscountDisplayInfo() {
            return discountDisplayInfo;
        }

        /** Null when the offer has no time limit. */
        public ValidTimeWindow getValidTimeWindow() {
            return validTimeWindow;
        }
    }

    public static final class DiscountDisplayInfo {
        private final Integer percentageDiscount;

        DiscountDisplayInfo(Integer percentageDiscount) {
            this.percentageDiscount = percentageDiscount;
        }

        public Integer getPercentageDiscount() {
            return percentageDiscount;
        }
    }

    public static final class ValidTimeWindow {
        private final Long startTimeMillis;
        private final Long endTimeMillis;

        ValidTimeWindow(Long startTimeMillis, Long endTimeMillis) {
            this.startTimeMillis = startTimeMillis;
            this.endTimeMillis = endTimeMillis;
        }

        public Long getStartTimeMillis() {
            return startTimeMillis;
        }

        public Long getEndTimeMillis() {
            return endTimeMillis;
        }
    }
}

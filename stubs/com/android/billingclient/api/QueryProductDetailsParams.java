// Stand-in for Play Billing's QueryProductDetailsParams: the products (I3.r_2) asked for.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class QueryProductDetailsParams {
    public final ArrayList<I3.r_2> productList;

    private QueryProductDetailsParams(ArrayList<I3.r_2> productList) {
        this.productList = productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private ArrayList<I3.r_2> productList;

        /**
         * Unlike Play Billing's builder, this one does not reject a list mixing products of
         * different product types.
         */
        public Builder setProductList(List<I3.r_2> productList) {
            if (productList == null || productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            this.productList = new ArrayList<>(productList);
            return this;
        }

        public QueryProductDetailsParams build() {
            if (productList == null) {
                throw new IllegalArgumentException("Product list must be set.");
            }
            return new QueryProductDetailsParams(productList);
        }
    }
}

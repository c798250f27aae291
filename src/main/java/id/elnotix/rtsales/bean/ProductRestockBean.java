/*
 * Gson model for restock ordering. Data holds the product list, a list of RangeDiscount grade
 * bands with minimum and maximum orders, and the merchant's grade level. Each ProductList entry
 * carries product text, default and special prices, a pre-order flag, an image and a Tiering list
 * of per-grade prices with their own order ranges. Prices and order limits are strings while the
 * two grade levels are ints, and nothing in this class links a merchant grade to a band or a tier.
 */
package id.elnotix.rtsales.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductRestockBean extends BaseBean implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("productList")
        private List<ProductList> productList;

        /**
         * The key "rangeDiscount" fills rangeDiscountList, which is null when the key is missing.
         */
        @SerializedName("rangeDiscount")
        private List<RangeDiscount> rangeDiscountList;

        /**
         * The field merchantGrade is filled from "merchantGradeLevel". It is a primitive int, so
         * it is 0 when the key is absent.
         */
        @SerializedName("merchantGradeLevel")
        private int merchantGrade;

        public int getMerchantGrade() {
            return merchantGrade;
        }

        public List<RangeDiscount> getRangeDiscountList() {
            return rangeDiscountList;
        }

        public List<ProductList> getProductList() {
            return productList;
        }

        public class RangeDiscount{
            /**
             * An int like merchantGrade, so the two compare directly without parsing; a missing
             * key gives 0.
             */
            @SerializedName("GradeLevel")
            private int gradeLevel;

            @SerializedName("Grade")
            private String grade;

            /**
             * Order limits are strings, so parse them before comparing. As text, "10" sorts before
             * "9", because '1' comes before '9'.
             */
            @SerializedName("MinimumOrder")
            private String minimumOrder;

            @SerializedName("MaximumOrder")
            private String maximumOrder;

            public int getGradeLevel() {
                return gradeLevel;
            }

            public String getGrade() {
                return grade;
            }

            public String getMaximumOrder() {
                return maximumOrder;
            }

            public String getMinimumOrder() {
                return minimumOrder;
            }
        }

        public class ProductList {
            @SerializedName("ProductID")
            private String productId;

            /**
             * A string flag, not a boolean, so callers compare its text.
             */
            @SerializedName("IsPreOrder")
            private String IsPreOrder;

            @SerializedName("DefaultPrice")
            private String DefaultPrice;

            @SerializedName("ProductName")
            private String ProductName;

            @SerializedName("ProductDescription")
            private String ProductDescription;

            @SerializedName("ProductTypeName")
            private String ProductTypeName;

            @SerializedName("ProductCategoryName")
            private String ProductCategoryName;

            @SerializedName("ProductUOMName")
            private String ProductUOMName;

            @SerializedName("ProductUOMDesc")
            private String ProductUOMDesc;

            @SerializedName("Brand")
            private String Brand;

            @SerializedName("ProductImage")
            private String ProductImage;

            /**
             * Kept apart from DefaultPrice. Both are strings and are null when their key is
             * absent.
             */
            @SerializedName("SpecialPrice")
            private String SpecialPrice;

            public String getIsPreOrder() {
                return IsPreOrder;
            }

            /**
             * Null when "Tiering" is missing, so check it before iterating.
             */
            @SerializedName("Tiering")
            private List<Tiering> tierings;

            public String getDefaultPrice() {
                return DefaultPrice;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductName() {
                return ProductName;
            }

            public String getProductDescription() {
                return ProductDescription;
            }

            public String getProductTypeName() {
                return ProductTypeName;
            }

            public String getProductCategoryName() {
                return ProductCategoryName;
            }

            public String getProductUOMName() {
                return ProductUOMName;
            }

            public String getProductUOMDesc() {
                return ProductUOMDesc;
            }

            public String getBrand() {
                return Brand;
            }

            public String getProductImage() {
                return ProductImage;
            }

            public String getSpecialPrice() {
                return SpecialPrice;
            }

            public List<Tiering> getTierings() {
                return tierings;
            }

            /**
             * Grade and GradeID here are strings, unlike the int gradeLevel on RangeDiscount and
             * merchantGrade, so matching a tier to a grade needs a conversion.
             */
            public class Tiering {
                /**
                 * Reads the same key as the parent product's ID.
                 */
                @SerializedName("ProductID")
                private String productId;

                @SerializedName("GradeID")
                private String GradeID;

                @SerializedName("Grade")
                private String Grade;

                @SerializedName("MinimumOrder")
                private String MinimumOrder;

                @SerializedName("MaximumOrder")
                private String MaximumOrder;

                /**
                 * A per-tier price string, separate from the product's DefaultPrice and
                 * SpecialPrice.
                 */
                @SerializedName("Price")
                private String Price;

                public String getMaximumOrder() {
                    return MaximumOrder;
                }

                public String getGrade() {
                    return Grade;
                }

                public String getGradeID() {
                    return GradeID;
                }

                public String getMinimumOrder() {
                    return MinimumOrder;
                }

                public String getPrice() {
                    return Price;
                }

                public String getProductId() {
                    return productId;
                }
            }
        }
    }

}

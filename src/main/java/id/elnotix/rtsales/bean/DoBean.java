/*
 * Gson model for delivery-order data. Data holds a completion flag, a delivery fee and a list of
 * DataDO orders. Each order has dates, quantity and price totals, status fields, an invoice URL
 * and a nested DetailDelivery list of product lines. Every type exposes getters only, and amounts
 * and flags inside orders arrive as strings.
 */
package id.elnotix.rtsales.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoBean extends BaseBean {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        /**
         * Primitive int, 0 when the key is absent, so a missing value reads the same as a stored
         * 0.
         */
        @SerializedName("IsDeliveryCompleted")
        private int IsDeliveryCompleted;

        /**
         * The field dataList is filled from the key "DataDO".
         */
        @SerializedName("DataDO")
        private List<DataDO> dataList;

        /**
         * Lower-case JSON key, unlike the other keys in Data; it must match the response exactly.
         */
        @SerializedName("deliveryFee")
        private String deliveryFee;

        public String getDeliveryFee() {
            return deliveryFee;
        }

        public int getIsDeliveryCompleted() {
            return IsDeliveryCompleted;
        }

        public List<DataDO> getDataList() {
            return dataList;
        }

        public class DataDO {
            @SerializedName("DeliveryOrderID")
            private String deliveryOrderId;

            @SerializedName("FinishDate")
            private String finishDate;

            /**
             * The field name differs from its key "CreatedDate"; getCreateDate returns it.
             */
            @SerializedName("CreatedDate")
            private String createDate;

            @SerializedName("GrandQty")
            private String grandQty;

            @SerializedName("GrandTotalPrice")
            private String grandTotalPrice;

            @SerializedName("StatusDO")
            private String statusDo;

            @SerializedName("UrlInvoiceDO")
            private String urlInvoiceDO;

            /**
             * A String, not a boolean, so callers compare its text rather than testing truth;
             * IsBill works the same way.
             */
            @SerializedName("IsPaid")
            private String IsPaid;

            @SerializedName("IsBill")
            private String IsBill;

            @SerializedName("StatusDOID")
            private String StatusDOID;

            /**
             * Null when "DetailDelivery" is absent, so check it before iterating.
             */
            @SerializedName("DetailDelivery")
            private List<DetailDelivery> detailDeliveryList;

            public String getIsPaid() {
                return IsPaid;
            }

            public String getIsBill() {
                return IsBill;
            }

            public String getStatusDOID() {
                return StatusDOID;
            }

            public List<DetailDelivery> getDetailDeliveryList() {
                return detailDeliveryList;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getDeliveryOrderId() {
                return deliveryOrderId;
            }

            public String getFinishDate() {
                return finishDate;
            }

            public String getGrandQty() {
                return grandQty;
            }

            public String getGrandTotalPrice() {
                return grandTotalPrice;
            }

            public String getStatusDo() {
                return statusDo;
            }

            public String getUrlInvoiceDO() {
                return urlInvoiceDO;
            }

            public class DetailDelivery {
                /**
                 * Qty and TotalPrice are strings; parse them before doing arithmetic.
                 */
                @SerializedName("Qty")
                private String qty;

                @SerializedName("TotalPrice")
                private String totalPrice;

                @SerializedName("ProductName")
                private String productName;

                @SerializedName("ProductImage")
                private String productImage;

                public String getProductImage() {
                    return productImage;
                }

                public String getProductName() {
                    return productName;
                }

                public String getQty() {
                    return qty;
                }

                public String getTotalPrice() {
                    return totalPrice;
                }
            }
        }
    }
}

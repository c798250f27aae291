/*
 * Gson model for the payment method list. Data holds PaymentMethodList entries, each with an ID,
 * name, category, icon, a service fee and its type, a default flag, info text, an ID-card
 * validation flag and an optional ChildList of sub-methods. ChildList repeats the parent's ID,
 * name, category, fee and icon fields and adds a description, so parents and children can be shown
 * with the same fields. All values are strings, read through getters only.
 */
package id.elnotix.rtsales.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentMethodBean extends BaseBean {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        /**
         * The key is "paymentMethodList", in lower camel case, unlike the capitalised keys inside
         * the entries.
         */
        @SerializedName("paymentMethodList")
        private List<PaymentMethodList> paymentMethodListList;

        public List<PaymentMethodList> getPaymentMethodListList() {
            return paymentMethodListList;
        }

        public class PaymentMethodList {

            @SerializedName("PaymentMethodIcon")
            private String paymentMethodIcon;

            @SerializedName("PaymentMethodID")
            private String paymentMethodId;

            @SerializedName("PaymentMethodName")
            private String paymentMethodName;

            @SerializedName("PaymentMethodCategory")
            private String paymentMethodCategory;

            /**
             * ServiceFeeType and ServiceFee are separate strings. How a fee applies depends on the
             * type, which this class does not interpret.
             */
            @SerializedName("ServiceFeeType")
            private String serviceFeeType;

            @SerializedName("ServiceFee")
            private String serviceFee;

            /**
             * A string flag, not a boolean, so callers compare its text; IsValidateIDCard works
             * the same way.
             */
            @SerializedName("IsDefault")
            private String IsDefault;

            /**
             * Null when an entry has no "ChildList", so check it before iterating.
             */
            @SerializedName("ChildList")
            private List<ChildList> childLists;

            @SerializedName("TextInfo")
            private String TextInfo;

            @SerializedName("IsValidateIDCard")
            private String IsValidateIDCard;

            public String getIsValidateIDCard() {
                return IsValidateIDCard;
            }

            public String getTextInfo() {
                return TextInfo;
            }

            public String getIsDefault() {
                return IsDefault;
            }

            public String getPaymentMethodId() {
                return paymentMethodId;
            }

            public String getPaymentMethodName() {
                return paymentMethodName;
            }

            public String getPaymentMethodCategory() {
                return paymentMethodCategory;
            }

            public String getPaymentMethodIcon() {
                return paymentMethodIcon;
            }

            public String getServiceFeeType() {
                return serviceFeeType;
            }

            public String getServiceFee() {
                return serviceFee;
            }

            public List<ChildList> getChildLists() {
                return childLists;
            }

            /**
             * Carries no IsDefault, TextInfo, IsValidateIDCard or nested list; those exist only on
             * the parent entry.
             */
            public class ChildList {
                @SerializedName("PaymentMethodID")
                private String paymentMethodId;

                @SerializedName("PaymentMethodName")
                private String paymentMethodName;

                @SerializedName("PaymentMethodCategory")
                private String paymentMethodCategory;

                @SerializedName("ServiceFeeType")
                private String serviceFeeType;

                @SerializedName("ServiceFee")
                private String serviceFee;

                @SerializedName("PaymentMethodIcon")
                private String paymentMethodIcon;

                /**
                 * Only ChildList reads a Description key.
                 */
                @SerializedName("Description")
                private String Description;

                public String getPaymentMethodId() {
                    return paymentMethodId;
                }

                public String getPaymentMethodName() {
                    return paymentMethodName;
                }

                public String getPaymentMethodCategory() {
                    return paymentMethodCategory;
                }

                public String getPaymentMethodIcon() {
                    return paymentMethodIcon;
                }

                public String getServiceFeeType() {
                    return serviceFeeType;
                }

                public String getServiceFee() {
                    return serviceFee;
                }

                public String getDescription() {
                    return Description;
                }
            }
        }
    }

}

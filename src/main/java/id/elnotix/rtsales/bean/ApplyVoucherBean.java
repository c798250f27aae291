/*
 * Gson model for a voucher-apply response: BaseBean's status fields plus a list of Data entries.
 * Each entry describes one voucher with its type, category, code, discount and the total after the
 * promo. Every value, amounts included, is held as a String, so callers parse numbers themselves.
 */
package id.elnotix.rtsales.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ApplyVoucherBean extends BaseBean {

    /**
     * Null when the response has no "data" key; getData then returns null.
     */
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public class Data implements Serializable {

        @SerializedName("MessageCashback")
        private String MessageCashback;

        @SerializedName("VoucherTypeID")
        private String voucherTypeID;

        @SerializedName("VoucherTypeName")
        private String voucherTypeName;

        @SerializedName("VoucherCategoryName")
        private String VoucherCategoryName;

        @SerializedName("VoucherCode")
        private String voucherCode;

        /**
         * Filled from "NominalPromo", or from "NominalVoucher" when the response uses that name.
         * Serialising writes "NominalPromo".
         */
        @SerializedName(value = "NominalPromo", alternate = "NominalVoucher")
        private String nominalPromo;

        @SerializedName("PercentageValue")
        private String percentageValue;

        @SerializedName("GrandTotalAfterPromo")
        private String grandTotalAfterPromo;

        public String getMessageCashback() {
            return MessageCashback;
        }

        public String getVoucherCategoryName() {
            return VoucherCategoryName;
        }

        public String getVoucherCode() {
            return voucherCode;
        }

        public String getPercentageValue() {
            return percentageValue;
        }

        public String getVoucherTypeID() {
            return voucherTypeID;
        }

        public String getVoucherTypeName() {
            return voucherTypeName;
        }

        public String getNominalPromo() {
            return nominalPromo;
        }

        public String getGrandTotalAfterPromo() {
            return grandTotalAfterPromo;
        }
    }

}

/*
 * Maps the voucher detail response, where "data" is a single object holding the description,
 * details text, end date, code and banner. Gson fills the fields through their annotated keys, and
 * the class offers only getters.
 */
package id.elnotix.rtsales.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoucherDetailBean extends BaseBean{

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data implements Serializable{
        @SerializedName("Description")
        private String description;

        @SerializedName("Details")
        private String details;

        @SerializedName("EndDate")
        private String endDate;

        @SerializedName("VoucherCode")
        private String voucherCode;

        @SerializedName("Banner")
        private String banner;

        public String getVoucherCode() {
            return voucherCode;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getDescription() {
            return description;
        }

        public String getBanner() {
            return banner;
        }

        public String getDetails() {
            return details;
        }
    }

}

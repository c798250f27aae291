/*
 * Holds the Gson-mapped voucher response: a list of categories, each with a category value and its
 * own list of vouchers. JSON keys come from the @SerializedName annotations, so Java field names
 * can change but the annotated keys must match the response. All members are strings or lists with
 * plain getters and setters, and VoucherAdapter reads each voucher through these getters.
 */
package id.elnotix.rtsales.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VoucherBean extends BaseBean{

    /**
     * Stays null when the response has no "data" key, because Gson leaves absent fields unset.
     */
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public class Data implements Serializable{
        /**
         * The lowercase "voucherCategory" here is a different key from the capitalised
         * "VoucherCategory" on each voucher.
         */
        @SerializedName("voucherCategory")
        private String voucherCategory;

        @SerializedName("voucherList")
        private List<VoucherList> voucherLists;

        public String getVoucherCategory() {
            return voucherCategory;
        }

        public void setVoucherCategory(String voucherCategory) {
            this.voucherCategory = voucherCategory;
        }

        public List<VoucherList> getVoucherLists() {
            return voucherLists;
        }

        public void setVoucherLists(List<VoucherList> voucherLists) {
            this.voucherLists = voucherLists;
        }

        public class VoucherList{
            @SerializedName("Description")
            private String description;

            @SerializedName("EndDate")
            private String endDate;

            /**
             * Shown as the voucher's name in the list and compared, ignoring case, with the names
             * of applied vouchers.
             */
            @SerializedName("VoucherCode")
            private String voucherCode;

            /**
             * Path appended straight after the image base URL when the adapter loads the picture.
             */
            @SerializedName("VoucherImage")
            private String voucherImage;

            /**
             * Text flag that the adapter treats as unusable when it is "0" and as usable for any
             * other value.
             */
            @SerializedName("IsUsable")
            private String IsUsable;

            @SerializedName("VoucherCategory")
            private String VoucherCategory;

            /**
             * Passed unchanged to the listener's seeDetail callback.
             */
            @SerializedName("VoucherCategoryName")
            private String VoucherCategoryName;


            public void setVoucherCode(String voucherCode) {
                this.voucherCode = voucherCode;
            }

            public void setVoucherImage(String voucherImage) {
                this.voucherImage = voucherImage;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setIsUsable(String isUsable) {
                IsUsable = isUsable;
            }

            public void setVoucherCategory(String voucherCategory) {
                VoucherCategory = voucherCategory;
            }

            public void setVoucherCategoryName(String voucherCategoryName) {
                VoucherCategoryName = voucherCategoryName;
            }

            public String getVoucherCategoryName() {
                return VoucherCategoryName;
            }

            public String getVoucherCategory() {
                return VoucherCategory;
            }

            public String getIsUsable() {
                return IsUsable;
            }

            public String getDescription() {
                return description;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getVoucherCode() {
                return voucherCode;
            }

            public String getVoucherImage() {
                return voucherImage;
            }
        }
    }

}

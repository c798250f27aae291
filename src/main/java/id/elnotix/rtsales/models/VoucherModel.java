/*
 * Holds a voucher's category and name, each filled by Gson from the JSON key of the same name and
 * read or replaced through its getter and setter. Serializable lets instances travel through Java
 * serialization.
 */
package id.elnotix.rtsales.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoucherModel implements Serializable {

    @SerializedName("voucherCategory")
    private String voucherCategory;
    @SerializedName("voucherName")
    private String voucherName;

    public void setVoucherCategory(String voucherCategory) {
        this.voucherCategory = voucherCategory;
    }

    public String getVoucherCategory() {
        return voucherCategory;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    public String getVoucherName() {
        return voucherName;
    }
}

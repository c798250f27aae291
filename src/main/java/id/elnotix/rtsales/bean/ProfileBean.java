/*
 * A response whose "data" object parses straight into UserMerchantModel, which getUserModel
 * returns.
 */
package id.elnotix.rtsales.bean;

import com.google.gson.annotations.SerializedName;

import id.elnotix.rtsales.models.UserMerchantModel;

public class ProfileBean extends BaseBean {

    @SerializedName("data")
    private UserMerchantModel userModel;

    public UserMerchantModel getUserModel() {
        return userModel;
    }
}

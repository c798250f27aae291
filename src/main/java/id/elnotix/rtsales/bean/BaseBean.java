/*
 * Shared response envelope: a status code, a success flag and a message, exposed through getters
 * only.
 */
package id.elnotix.rtsales.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseBean implements Serializable {

    /**
     * Filled from either "status_code" or "responseCode", so both response shapes parse into this
     * one field.
     */
    @SerializedName(value = "status_code", alternate = "responseCode")
    private String status_code;
    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public String getStatus_code() {
        return status_code;
    }

    public boolean isSuccess() {
        return success;
    }
}

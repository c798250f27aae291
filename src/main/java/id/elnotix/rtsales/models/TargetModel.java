/*
 * Maps one target entry from the JSON keys Target, Real, Product, TotalPrice and IsActive onto
 * lowercase fields through Gson's SerializedName, with plain accessors.
 */
package id.elnotix.rtsales.models;

import com.google.gson.annotations.SerializedName;

public class TargetModel {

    @SerializedName("Target")
    private int target;

    @SerializedName("Real")
    private int real;

    @SerializedName("Product")
    private String product;

    /**
     * A boxed Double that may be null, while the int fields read 0 when absent. Unboxing
     * getTotalPrice() without a null check throws.
     */
    @SerializedName("TotalPrice")
    private Double totalPrice;

    @SerializedName("IsActive")
    private int isActive;

    public int getIsActive() {
        return this.isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setReal(int real) {
        this.real = real;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getReal() {
        return this.real;
    }

    public String getProduct() {
        return this.product;
    }

    public int getTarget() {
        return this.target;
    }

    public Double getTotalPrice() {
        return this.totalPrice;
    }

}

/*
 * Holds one order line as plain strings: product details, price, quantity, total and the IDs that
 * link it to an order, a visit plan and a visit result. Every setter stores its value as given and
 * every getter returns it unchanged. toString renders a one-line debug summary.
 */
package id.elnotix.rtsales.models;

/**
 * Not Serializable; all fields start null until set.
 */
public class ModelOrder {
    private String ProductName;
    private String Price;
    private String   VisitResultID;
    /**
     * Price, Qty and TotalPrice are independent strings. Nothing computes TotalPrice from Price
     * times Qty, so Price "1500" and Qty "2" leave TotalPrice as whatever was set, null by
     * default.
     */
    private String  Qty;
    private String TotalPrice;
    private String ProductUOMName;
    private String  ProductID;
    private String  ProductCategoryName;
    private String OrderID;
    private String VisitPlanID;
    private String ProductImage;
    private String Depo;
    private String PriceType;
    private String Grade;

    /**
     * Depo, PriceType and Grade are accessed with setter and getter pairs in mixed order; the
     * order has no effect.
     */
    public void setDepo(String Depo) {
        this.Depo = Depo;
    }

    public String getPriceType() {
        return PriceType;
    }

    public void setGrade(String Grade) {
        this.Grade = Grade;
    }

    public String getDepo() {
        return Depo;
    }

    /**
     * The lowercase parameter lets the field be assigned without this.
     */
    public void setPriceType(String priceType) {
        PriceType = priceType;
    }

    public String getGrade() {
        return Grade;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public String getVisitResultID() {
        return VisitResultID;
    }

    public void setVisitResultID(String VisitResultID) {
        this.VisitResultID = VisitResultID;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String Qty) {
        this.Qty = Qty;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public String getProductUOMName() {
        return ProductUOMName;
    }

    public void setProductUOMName(String ProductUOMName) {
        this.ProductUOMName = ProductUOMName;
    }

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String ProductID) {
        this.ProductID = ProductID;
    }

    public String getProductCategoryName() {
        return ProductCategoryName;
    }

    public void setProductCategoryName(String ProductCategoryName) {
        this.ProductCategoryName = ProductCategoryName;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    public String getVisitPlanID() {
        return VisitPlanID;
    }

    public void setVisitPlanID(String VisitPlanID) {
        this.VisitPlanID = VisitPlanID;
    }

    public String getProductImage() {
        return ProductImage;
    }

    public void setProductImage(String ProductImage) {
        this.ProductImage = ProductImage;
    }

    /**
     * Lists the fields through VisitPlanID only; ProductImage, Depo, PriceType and Grade are left
     * out. Null fields appear as the text null.
     */
    @Override
    public String toString() {
        return "ClassPojo [ProductName = " + ProductName + ", Price = " + Price + ", VisitResultID = " + VisitResultID + ", Qty = " + Qty + ", TotalPrice = " + TotalPrice + ", ProductUOMName = " + ProductUOMName + ", ProductID = " + ProductID + ", ProductCategoryName = " + ProductCategoryName + ", OrderID = " + OrderID + ", VisitPlanID = " + VisitPlanID + "]";
    }



}

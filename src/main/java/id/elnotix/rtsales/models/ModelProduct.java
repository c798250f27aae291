/*
 * Holds one product entry as plain strings: identity, category, unit of measure, image, selling
 * price, grade, price type, depo and distributor ID. Each setter stores its value as given and
 * each getter returns it unchanged. toString renders a one-line debug summary.
 */
package id.elnotix.rtsales.models;

/**
 * Not Serializable; all fields start null until set.
 */
public class ModelProduct {
    private String StockPriceID;
    private String ProductUOMName;
    private String ProductID;
    private String ProductName;
    private String ProductCategoryName;
    private String ProductUOMDesc;
    private String ProductImage;
    /**
     * Kept as a string, so a caller must parse it before any arithmetic; a non-numeric value fails
     * at the parse, not here.
     */
    private String SellingPrice;
    private String Grade;
    private String PriceType;

    /**
     * One declaration creates two separate String fields, Depo and DistributorID, each starting
     * null.
     */
    private String Depo, DistributorID;

    public void setDistributorID(String DistributorID) {
        this.DistributorID = DistributorID;
    }

    public String getDistributorID() {
        return DistributorID;
    }

    public String getDepo() {
        return Depo;
    }

    public void setDepo(String Depo) {
        this.Depo = Depo;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public String getProductImage() {
        return ProductImage;
    }

    public void setProductImage(String ProductImage) {
        this.ProductImage = ProductImage;
    }

    public String getProductUOMDesc() {
        return ProductUOMDesc;
    }

    public void setProductUOMDesc(String ProductUOMDesc) {
        this.ProductUOMDesc = ProductUOMDesc;
    }

    public String getStockPriceID() {
        return StockPriceID;
    }

    public void setStockPriceID(String StockPriceID) {
        this.StockPriceID = StockPriceID;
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

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String Grade) {
        this.Grade = Grade;
    }

    public String getPriceType() {
        return PriceType;
    }

    public void setPriceType(String PriceType) {
        this.PriceType = PriceType;
    }

    public String getSellingPrice() {
        return SellingPrice;
    }

    public void setSellingPrice(String SellingPrice) {
        this.SellingPrice = SellingPrice;
    }

    /**
     * Begins with Depo and covers every field except DistributorID; null fields appear as the text
     * null, for example "ClassPojo [Depo = null, ...".
     */
    @Override
    public String toString() {
        return "ClassPojo [Depo = " + Depo + ", ProductName = " + ProductName + ", ProductImage = " + ProductImage + ", ProductUOMDesc = " + ProductUOMDesc + ", StockPriceID = " + StockPriceID + ", ProductUOMName = " + ProductUOMName + ", ProductID = " + ProductID + ", ProductCategoryName = " + ProductCategoryName + ", Grade = " + Grade + ", PriceType = " + PriceType + ", SellingPrice = " + SellingPrice + "]";
    }


}

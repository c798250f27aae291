/*
 * Holds one visit record as a set of text values: every field is a String with a plain getter and
 * setter, and nothing is checked, parsed or derived. Only the implicit no-argument constructor
 * exists, so every field starts null and keeps whatever its setter last stored. toString joins
 * most of the fields into one line under a ClassPojo label.
 */
package id.elnotix.rtsales.models;

public class ModelVisitHistory {

    /**
     * Kept apart from Address; neither value is copied into the other, so each must be set on its
     * own.
     */
    private String ActualAddress;

    private String OwnerName;
    private String StoreName;

    private String Address;

    /**
     * Sign-in and sign-out times, like the dates in this class, are raw strings. No format is
     * checked here, so ordering or comparing them is left to the caller.
     */
    private String SigninTime;

    private String UpdatedDate;

    private String SalesCode;

    private String MerchantType;

    private String ActualVisitDate;

    /**
     * Held as text rather than a boolean, so callers compare the string itself; null means it was
     * never set.
     */
    private String HasOrder;

    /**
     * Coordinates are text as well. Turning them into numbers, and handling null or unparsable
     * values, happens outside this class.
     */
    private String Latitude;

    private String SignoutTime;

    private String MerchantID;

    /**
     * VisitStatusID and VisitStatusName are stored independently. Setting one leaves the other
     * unchanged, so callers must keep the two in step.
     */
    private String VisitStatusID;

    private String VisitPlanID;

    private String Longitude;

    private String VisitPlanDate;

    private String CancelReason;

    private String VisitResultID;

    private String VisitStatusName;
    /**
     * CreatedDate and UpdatedDate are never stamped automatically; both stay null until their
     * setters are called.
     */
    private String CreatedDate;
    private String PhoneNumber;

    /**
     * Spelled StoreId here but StoreID in ModelVisitPlan, so code that matches fields by name
     * treats them as different keys.
     */
    private String StoreId;
    private String Grade;

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public String getStoreId() {
        return StoreId;
    }

    public String getActualAddress() {
        return ActualAddress;
    }

    /**
     * Setters store the given reference as is, with no trimming or null check; every setter in
     * this class behaves the same way.
     */
    public void setActualAddress(String ActualAddress) {
        this.ActualAddress = ActualAddress;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String OwnerName) {
        this.OwnerName = OwnerName;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getSigninTime() {
        return SigninTime;
    }

    public void setSigninTime(String SigninTime) {
        this.SigninTime = SigninTime;
    }

    public String getUpdatedDate() {
        return UpdatedDate;
    }

    public void setUpdatedDate(String UpdatedDate) {
        this.UpdatedDate = UpdatedDate;
    }

    public String getSalesCode() {
        return SalesCode;
    }

    public void setSalesCode(String SalesCode) {
        this.SalesCode = SalesCode;
    }

    public String getMerchantType() {
        return MerchantType;
    }

    public void setMerchantType(String MerchantType) {
        this.MerchantType = MerchantType;
    }

    public String getActualVisitDate() {
        return ActualVisitDate;
    }

    public void setActualVisitDate(String ActualVisitDate) {
        this.ActualVisitDate = ActualVisitDate;
    }

    public String getHasOrder() {
        return HasOrder;
    }

    public void setHasOrder(String HasOrder) {
        this.HasOrder = HasOrder;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getSignoutTime() {
        return SignoutTime;
    }

    public void setSignoutTime(String SignoutTime) {
        this.SignoutTime = SignoutTime;
    }

    public String getMerchantID() {
        return MerchantID;
    }

    public void setMerchantID(String MerchantID) {
        this.MerchantID = MerchantID;
    }

    public String getVisitStatusID() {
        return VisitStatusID;
    }

    public void setVisitStatusID(String VisitStatusID) {
        this.VisitStatusID = VisitStatusID;
    }

    public String getVisitPlanID() {
        return VisitPlanID;
    }

    public void setVisitPlanID(String VisitPlanID) {
        this.VisitPlanID = VisitPlanID;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getVisitPlanDate() {
        return VisitPlanDate;
    }

    public void setVisitPlanDate(String VisitPlanDate) {
        this.VisitPlanDate = VisitPlanDate;
    }

    public String getCancelReason() {
        return CancelReason;
    }

    public void setCancelReason(String CancelReason) {
        this.CancelReason = CancelReason;
    }

    public String getVisitResultID() {
        return VisitResultID;
    }

    public void setVisitResultID(String VisitResultID) {
        this.VisitResultID = VisitResultID;
    }

    public String getVisitStatusName() {
        return VisitStatusName;
    }

    public void setVisitStatusName(String VisitStatusName) {
        this.VisitStatusName = VisitStatusName;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }

    @Override
    public String toString() {
        // Built by plain concatenation, so a null field shows as the word null. It covers
        // ActualAddress through PhoneNumber and leaves StoreId and Grade out of the text.
        return "ClassPojo [ActualAddress = " + ActualAddress + ", OwnerName = " + OwnerName
                + ", StoreName = " + StoreName + ", Address = " + Address + ", SigninTime = " + SigninTime + ", UpdatedDate = " + UpdatedDate + ", SalesCode = " + SalesCode + ", MerchantType = " + MerchantType + ", ActualVisitDate = " + ActualVisitDate + ", HasOrder = " + HasOrder + ", Latitude = " + Latitude + ", SignoutTime = " + SignoutTime + ", MerchantID = " + MerchantID + ", VisitStatusID = " + VisitStatusID + ", VisitPlanID = " + VisitPlanID + ", Longitude = " + Longitude + ", VisitPlanDate = " + VisitPlanDate + ", CancelReason = " + CancelReason + ", VisitResultID = " + VisitResultID + ", VisitStatusName = " + VisitStatusName + ", CreatedDate = " + CreatedDate + ", PhoneNumber = " + PhoneNumber + "]";
    }
}

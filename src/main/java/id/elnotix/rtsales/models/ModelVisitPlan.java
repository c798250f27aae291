/*
 * Carries one planned visit: the same text fields as ModelVisitHistory, plus a store ID, a visit
 * day name, an int flag and a list of Partner entries. SerializedName annotations appear only on
 * the nested Partner class. The other fields have no annotation, so under Gson's default naming
 * they go by their own names. Getters and setters pass values through unchanged, and toString
 * prints the same fields as ModelVisitHistory.toString, from ActualAddress through PhoneNumber.
 */
package id.elnotix.rtsales.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelVisitPlan {

    /**
     * Every field from ActualAddress to PhoneNumber is a String, as in ModelVisitHistory. Values
     * are held as given, with no parsing of dates, times or coordinates.
     */
    private String ActualAddress;
    private String OwnerName;

    private String StoreName;
    private String Address;
    private String SigninTime;
    private String UpdatedDate;
    private String SalesCode;
    private String MerchantType;
    private String ActualVisitDate;
    private String HasOrder;
    private String Latitude;
    private String SignoutTime;
    private String MerchantID;
    private String VisitStatusID;
    private String VisitPlanID;
    private String Longitude;
    private String VisitPlanDate;
    private String CancelReason;
    private String VisitResultID;
    private String VisitStatusName;
    private String CreatedDate;
    private String PhoneNumber;
    private String Grade;
    /**
     * Spelled StoreID, unlike StoreId in ModelVisitHistory, so copying between the two classes by
     * field name will not pair them.
     */
    private String StoreID;

    private String VisitDayName;
    /**
     * Stays null until setPartnerList is called, so callers that iterate it must check for null
     * first.
     */
    private List<Partner> partnerList;

    /**
     * An int rather than a boolean. It reads 0 until set, so a value that was never set and an
     * explicit 0 look the same.
     */
    private int isHasPo;

    public void setIsHasPo(int isHasPo) {
        this.isHasPo = isHasPo;
    }

    public int getIsHasPo() {
        return this.isHasPo;
    }

    public String getActualAddress() {
        return ActualAddress;
    }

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

    public String getStoreID() {
        return StoreID;
    }

    public void setStoreID(String storeID) {
        StoreID = storeID;
    }

    public String getVisitDayName() {
        return VisitDayName;
    }

    public void setVisitDayName(String visitDayName) {
        VisitDayName = visitDayName;
    }

    /**
     * Returns the held list itself, not a copy, so a caller's edits change this plan's partners.
     */
    public List<Partner> getPartnerList() {
        return partnerList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getPartnerList.
     */
    public void setPartnerList(List<Partner> partnerList) {
        this.partnerList = partnerList;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as null. StoreID, Grade, VisitDayName, partnerList and
        // isHasPo are not part of the text.
        return "ClassPojo [ActualAddress = " + ActualAddress + ", OwnerName = " + OwnerName
                + ", StoreName = " + StoreName + ", Address = " + Address + ", SigninTime = " + SigninTime + ", UpdatedDate = " + UpdatedDate + ", SalesCode = " + SalesCode + ", MerchantType = " + MerchantType + ", ActualVisitDate = " + ActualVisitDate + ", HasOrder = " + HasOrder + ", Latitude = " + Latitude + ", SignoutTime = " + SignoutTime + ", MerchantID = " + MerchantID + ", VisitStatusID = " + VisitStatusID + ", VisitPlanID = " + VisitPlanID + ", Longitude = " + Longitude + ", VisitPlanDate = " + VisitPlanDate + ", CancelReason = " + CancelReason + ", VisitResultID = " + VisitResultID + ", VisitStatusName = " + VisitStatusName + ", CreatedDate = " + CreatedDate + ", PhoneNumber = " + PhoneNumber + "]";
    }

    /**
     * An inner class, not a static one, so each instance holds a reference to an enclosing
     * ModelVisitPlan. Outside code must create it as plan.new Partner().
     */
    public class Partner {

        /**
         * The JSON keys equal the field names. The annotations still pin this mapping, because
         * SerializedName takes precedence over any naming policy configured on Gson.
         */
        @SerializedName("Name")
        private String Name;

        /**
         * An int, so it reads 0 whenever it was never set.
         */
        @SerializedName("PartnerID")
        private int PartnerID;

        @SerializedName("Icon")
        private String Icon;

        public void setPartnerID(int partnerID) {
            PartnerID = partnerID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getPartnerID() {
            return PartnerID;
        }

        public void setIcon(String icon) {
            Icon = icon;
        }

        public String getIcon() {
            return Icon;
        }
    }
}

/*
 * Holds one merchant record as strings and int flags, plus a list of Partner entries; each setter
 * stores its value as given and each getter returns it unchanged. The Gson annotation import marks
 * Partner's fields with explicit JSON key names, while the outer fields carry no annotation.
 * toString builds a one-line debug summary from a subset of the fields.
 */
package id.elnotix.rtsales.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Does not implement Serializable, unlike DetailInsentifModel, so it cannot be written with Java
 * object serialization as it stands.
 */
public class ModelMerchant {
    private String StoreAddress;
    private String ReferralCode;
    private String StoreName;
    private String distance;
    private String OwnerFullName;
    private String DistributorName;
    private String CreatedDate;
    private String PhoneNumber;
    private String StoreAddressNote;
    private String Latitude;
    private String MerchantID;
    private String Longitude;
    private String LastTranscation;
    /**
     * The two int flags default to 0 when never set, so an unset flag reads the same as an
     * explicit 0.
     */
    private int IsFairbanc;
    private int IsHasPO;
    /**
     * Null until setPartnerList is called; the list is stored by reference, not copied.
     */
    private List<Partner> partnerList;


    public void setIsHasPO(int IsHasPO) {
        this.IsHasPO = IsHasPO;
    }

    public int getIsHasPO() {
        return IsHasPO;
    }

    public void setIsFairbanc(int IsFairbanc) {
        this.IsFairbanc = IsFairbanc;
    }

    public int getIsFairbanc() {
        return IsFairbanc;
    }

    public String getLastTranscation() {
        return LastTranscation;
    }

    public void setLastTranscation(String LastTranscation) {
        this.LastTranscation = LastTranscation;
    }

    public String getStoreAddress() {
        return StoreAddress;
    }

    public void setStoreAddress(String StoreAddress) {
        this.StoreAddress = StoreAddress;
    }

    public String getReferralCode() {
        return ReferralCode;
    }

    public void setReferralCode(String ReferralCode) {
        this.ReferralCode = ReferralCode;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getOwnerFullName() {
        return OwnerFullName;
    }

    public void setOwnerFullName(String OwnerFullName) {
        this.OwnerFullName = OwnerFullName;
    }

    public String getDistributorName() {
        return DistributorName;
    }

    public void setDistributorName(String DistributorName) {
        this.DistributorName = DistributorName;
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

    public String getStoreAddressNote() {
        return StoreAddressNote;
    }

    /**
     * The parameter name starts lowercase, so the field is assigned without this.
     */
    public void setStoreAddressNote(String storeAddressNote) {
        StoreAddressNote = storeAddressNote;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getMerchantID() {
        return MerchantID;
    }

    public void setMerchantID(String MerchantID) {
        this.MerchantID = MerchantID;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public List<Partner> getPartnerList() {
        return partnerList;
    }

    public void setPartnerList(List<Partner> partnerList) {
        this.partnerList = partnerList;
    }

    /**
     * Covers the address, name, contact, location and ID fields only; LastTranscation, IsFairbanc,
     * IsHasPO and partnerList are left out. Null fields appear as the text null, for example
     * "ClassPojo [StoreAddress = null, ...".
     */
    @Override
    public String toString() {
        return "ClassPojo [StoreAddress = " + StoreAddress + ", ReferralCode = " + ReferralCode + ", StoreName = " + StoreName + ", distance = " + distance + ", OwnerFullName = " + OwnerFullName + ", DistributorName = " + DistributorName + ", CreatedDate = " + CreatedDate + ", PhoneNumber = " + PhoneNumber + ", StoreAddressNote = " + StoreAddressNote + ", Latitude = " + Latitude + ", MerchantID = " + MerchantID + ", Longitude = " + Longitude + "]";
    }

    /**
     * Non-static inner class, so an instance is created from a merchant, as in merchant.new
     * Partner().
     */
    public class Partner {

        /**
         * Each annotation fixes the JSON key to the quoted name, so renaming a field does not
         * change the key Gson reads or writes; the unset int PartnerID defaults to 0.
         */
        @SerializedName("PartnerID")
        private int PartnerID;
        @SerializedName("Name")
        private String Name;

        @SerializedName("Icon")
        private String Icon;

        public void setPartnerID(int PartnerID) {
            this.PartnerID = PartnerID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getPartnerID() {
            return PartnerID;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public String getIcon() {
            return Icon;
        }
    }

}

/*
 * Holds one merchant account's profile, store, ID card, tax, bank and status data as Gson reads it
 * from JSON. Every field except id carries a @SerializedName key, so the JSON key decides which
 * value lands where, not the Java field name. All values except id are plain Strings, read through
 * getters and written through setters, except IsTrading, which has no setter. Implementing
 * Serializable lets a whole instance pass through Java serialization, for example in an Android
 * Intent or Bundle.
 */
package id.elnotix.rtsales.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes that ID, and instances serialized before the change then fail to
 * deserialize with InvalidClassException.
 */
public class UserMerchantModel implements Serializable {
    /**
     * This is the only unannotated field, so under Gson's default naming it matches the JSON key
     * "id" by its Java name, and renaming it changes that key. As a boxed Integer it stays null
     * when the key is absent, so unboxing getId() into an int would then throw
     * NullPointerException.
     */
    private Integer id;
    /**
     * A Java name may change freely as long as the annotation string stays the same. Editing the
     * string breaks the match with the JSON key, and Gson then leaves the field null without any
     * error.
     */
    @SerializedName("MerchantID")
    private String merchantID;
    @SerializedName("Email")
    private String merchantEmail;
    @SerializedName("PhoneNumber")
    private String merchantPhoneNumber;
    @SerializedName("OwnerPhoneNumber")
    private String merchantOwnerPhoneNumber;
    @SerializedName("OwnerBirthDate")
    private String merchantOwnerBirthdate;
    @SerializedName("StoreName")
    private String merchantStorename;
    @SerializedName("StoreImage")
    private String merchantStoreImage;
    @SerializedName("StoreAddress")
    private String merchantStoreAddress;
    @SerializedName("StorePhoneNumber")
    private String merchantStorePhoneNumber;
    /**
     * Coordinates arrive and are stored as text. Any numeric use must parse them, for example with
     * Double.parseDouble, and must handle null or non-numeric values itself.
     */
    @SerializedName("Latitude")
    private String merchantLatitude;
    @SerializedName("Longitude")
    private String merchantLongitude;
    @SerializedName("CreatedDate")
    private String merchantCreatedDate;
    /**
     * The rating is kept as a String, so comparing or sorting ratings needs parsing first.
     * Compared as text, "10" sorts before "9".
     */
    @SerializedName("AverageRating")
    private String merchantRating;
    @SerializedName("AreaID")
    private String merchantAreaID;
    @SerializedName("StatusEtalase")
    private String merchantStatusEtalase;
    /**
     * The four IDCard keys fill fields with other names: IsHasIDCard goes to isKtpId,
     * UsernameIDCard to fullnameKtp, PhotoIDCard to fotoKtp and NumberIDCard to noKtp.
     */
    @SerializedName("IsHasIDCard")
    private String isKtpId;
    @SerializedName("UsernameIDCard")
    private String fullnameKtp;
    @SerializedName("PhotoIDCard")
    private String fotoKtp;
    @SerializedName("NumberIDCard")
    private String noKtp;

    /**
     * These fields, like IsBlocked, BlockedMessage and IsTrading, start with a capital letter
     * matching their JSON keys. Their setters assign without this. because each parameter differs
     * from its field only in case.
     */
    @SerializedName("IsHasNpwp")
    private String IsHasNpwp;
    @SerializedName("NpwpNumber")
    private String NpwpNumber;
    @SerializedName("PhotoNpwp")
    private String PhotoNpwp;

    /**
     * Status and Is... keys are held as Strings rather than booleans. Checks must compare the
     * exact text the server sends, using equals, and a missing key yields null rather than false.
     */
    @SerializedName("StatusVerified")
    private String merchantIsVerified;

    @SerializedName("IsBlocked")
    private String IsBlocked;
    @SerializedName("BlockedMessage")
    private String BlockedMessage;


    @SerializedName("StatusSettingOH")
    private String merchantStatusOperasionalHour;

    /**
     * BankName lands in merchantBankRek, BankCode in merchantBankCodeRek, BankAccountNumber in
     * merchantNoRek and BankAccountName in merchantNamaRek. The Java names alone do not show which
     * key each field holds.
     */
    @SerializedName("BankName")
    private String merchantBankRek;
    @SerializedName("BankCode")
    private String merchantBankCodeRek;


    @SerializedName("BankAccountNumber")
    private String merchantNoRek;

    @SerializedName("BankAccountName")
    private String merchantNamaRek;
    @SerializedName("StoreAddressNote")
    private String merchantAddressNote;

    @SerializedName("IsPowerMerchant")
    private String isPowerMerchant;

    @SerializedName("Gender")
    private String merchantGender;
    @SerializedName("DistributorID")
    private String merchantDistributorID;
    @SerializedName("OwnerFullName")
    private String merchantOwnerFullName;

    /**
     * This is the only field without a setter, so outside Gson's reflective field access or
     * deserialization its value cannot be changed.
     */
    @SerializedName("IsTrading")
    private String IsTrading;

    public String getIsTrading() {
        return IsTrading;
    }

    /**
     * The assignment targets the field IsHasNpwp because the parameter name differs in case.
     * Renaming the parameter to IsHasNpwp would make this a self-assignment that leaves the field
     * untouched.
     */
    public void setIsHasNpwp(String isHasNpwp) {
        IsHasNpwp = isHasNpwp;
    }

    public String getIsHasNpwp() {
        return IsHasNpwp;
    }

    public void setNpwpNumber(String npwpNumber) {
        NpwpNumber = npwpNumber;
    }

    public void setPhotoNpwp(String photoNpwp) {
        PhotoNpwp = photoNpwp;
    }

    public String getNpwpNumber() {
        return NpwpNumber;
    }

    public String getPhotoNpwp() {
        return PhotoNpwp;
    }


    public String getBlockedMessage() {
        return BlockedMessage;
    }

    public void setBlockedMessage(String blockedMessage) {
        BlockedMessage = blockedMessage;
    }

    public String getIsBlocked() {
        return IsBlocked;
    }

    public void setIsBlocked(String isBlocked) {
        IsBlocked = isBlocked;
    }

    public String getIsKtpId() {
        return isKtpId;
    }

    public void setIsKtpId(String isKtpId) {
        this.isKtpId = isKtpId;
    }


    public String getFullnameKtp() {
        return fullnameKtp;
    }

    public void setFullnameKtp(String fullnameKtp) {
        this.fullnameKtp = fullnameKtp;
    }

    public String getFotoKtp() {
        return fotoKtp;
    }

    public void setFotoKtp(String fotoKtp) {
        this.fotoKtp = fotoKtp;
    }

    public String getNoKtp() {
        return noKtp;
    }

    public void setNoKtp(String noKtp) {
        this.noKtp = noKtp;
    }

    public String getIsPowerMerchant() {
        return isPowerMerchant;
    }

    public void setIsPowerMerchant(String isPowerMerchant) {
        this.isPowerMerchant = isPowerMerchant;
    }

    public void setMerchantBankCodeRek(String merchantBankCodeRek) {
        this.merchantBankCodeRek = merchantBankCodeRek;
    }

    public String getMerchantBankCodeRek() {
        return merchantBankCodeRek;
    }

    public void setMerchantBankRek(String merchantBankRek) {
        this.merchantBankRek = merchantBankRek;
    }

    public String getMerchantBankRek() {
        return merchantBankRek;
    }

    public void setMerchantNamaRek(String merchantNamaRek) {
        this.merchantNamaRek = merchantNamaRek;
    }

    public String getMerchantNamaRek() {
        return merchantNamaRek;
    }

    public void setMerchantNoRek(String merchantNoRek) {
        this.merchantNoRek = merchantNoRek;
    }

    public String getMerchantNoRek() {
        return merchantNoRek;
    }

    public void setMerchantAddressNote(String merchantAddressNote) {
        this.merchantAddressNote = merchantAddressNote;
    }

    public String getMerchantAddressNote() {
        return merchantAddressNote;
    }

    public void setMerchantIsVerified(String merchantIsVerified) {
        this.merchantIsVerified = merchantIsVerified;
    }

    public String getMerchantIsVerified() {
        return merchantIsVerified;
    }

    public void setMerchantStatusOperasionalHour(String merchantStatusOperasionalHour) {
        this.merchantStatusOperasionalHour = merchantStatusOperasionalHour;
    }

    public String getMerchantStatusOperasionalHour() {
        return merchantStatusOperasionalHour;
    }

    public String getMerchantGender() {
        return merchantGender;
    }

    public void setMerchantGender(String merchantGender) {
        this.merchantGender = merchantGender;
    }

    public String getMerchantDistributorID() {
        return merchantDistributorID;
    }

    public void setMerchantDistributorID(String merchantDistributorID) {
        this.merchantDistributorID = merchantDistributorID;
    }

    public String getMerchantOwnerFullName() {
        return merchantOwnerFullName;
    }

    public void setMerchantOwnerFullName(String merchantOwnerFullName) {
        this.merchantOwnerFullName = merchantOwnerFullName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }

    public String getMerchantEmail() {
        return merchantEmail;
    }

    public void setMerchantEmail(String merchantEmail) {
        this.merchantEmail = merchantEmail;
    }

    public String getMerchantPhoneNumber() {
        return merchantPhoneNumber;
    }

    public void setMerchantPhoneNumber(String merchantPhoneNumber) {
        this.merchantPhoneNumber = merchantPhoneNumber;
    }

    public String getMerchantOwnerPhoneNumber() {
        return merchantOwnerPhoneNumber;
    }

    public void setMerchantOwnerPhoneNumber(String merchantOwnerPhoneNumber) {
        this.merchantOwnerPhoneNumber = merchantOwnerPhoneNumber;
    }

    public String getMerchantOwnerBirthdate() {
        return merchantOwnerBirthdate;
    }

    public void setMerchantOwnerBirthdate(String merchantOwnerBirthdate) {
        this.merchantOwnerBirthdate = merchantOwnerBirthdate;
    }

    public String getMerchantStorename() {
        return merchantStorename;
    }

    public void setMerchantStorename(String merchantStorename) {
        this.merchantStorename = merchantStorename;
    }

    public String getMerchantStoreImage() {
        return merchantStoreImage;
    }

    public void setMerchantStoreImage(String merchantStoreImage) {
        this.merchantStoreImage = merchantStoreImage;
    }

    public String getMerchantStoreAddress() {
        return merchantStoreAddress;
    }

    public void setMerchantStoreAddress(String merchantStoreAddress) {
        this.merchantStoreAddress = merchantStoreAddress;
    }

    public String getMerchantStorePhoneNumber() {
        return merchantStorePhoneNumber;
    }

    public void setMerchantStorePhoneNumber(String merchantStorePhoneNumber) {
        this.merchantStorePhoneNumber = merchantStorePhoneNumber;
    }

    public String getMerchantLatitude() {
        return merchantLatitude;
    }

    public void setMerchantLatitude(String merchantLatitude) {
        this.merchantLatitude = merchantLatitude;
    }

    public String getMerchantLongitude() {
        return merchantLongitude;
    }

    public void setMerchantLongitude(String merchantLongitude) {
        this.merchantLongitude = merchantLongitude;
    }

    public String getMerchantCreatedDate() {
        return merchantCreatedDate;
    }

    public void setMerchantCreatedDate(String merchantCreatedDate) {
        this.merchantCreatedDate = merchantCreatedDate;
    }

    public String getMerchantRating() {
        return merchantRating;
    }

    public void setMerchantRating(String merchantRating) {
        this.merchantRating = merchantRating;
    }

    public String getMerchantAreaID() {
        return merchantAreaID;
    }

    public void setMerchantAreaID(String merchantAreaID) {
        this.merchantAreaID = merchantAreaID;
    }

    public String getMerchantStatusEtalase() {
        return merchantStatusEtalase;
    }

    public void setMerchantStatusEtalase(String merchantStatusEtalase) {
        this.merchantStatusEtalase = merchantStatusEtalase;
    }
}

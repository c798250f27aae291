/*
 * Gson model for a list of visits. Each Data entry describes one store (IDs, name, address, owner,
 * coordinates, phone and grade) plus its visit state (result and status IDs, status name, order
 * flag, visit date, duration, sign-in and sign-out times, and plan area). Data is Serializable and
 * exposes getters only.
 */
package id.elnotix.rtsales.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VisitTodayBean extends BaseBean {

    /**
     * Null when the response lacks "data"; getDataList then returns null, not an empty list.
     */
    @SerializedName("data")
    private List<Data> dataList;

    public List<Data> getDataList() {
        return dataList;
    }


    public class Data implements Serializable {

        /**
         * Boxed Long, so it is null when absent, and unboxing a missing value to long throws
         * NullPointerException.
         */
        @SerializedName("AreaID")
        private Long AreaID;

        @SerializedName("MerchantID")
        private String MerchantID;

        @SerializedName("StoreName")
        private String StoreName;

        @SerializedName("StoreAddress")
        private String StoreAddress;

        @SerializedName("OwnerFullName")
        private String OwnerFullName;

        /**
         * Latitude and Longitude are strings. Parse them, for example with Double.parseDouble,
         * before using them as coordinates, and expect NumberFormatException on bad text.
         */
        @SerializedName("Latitude")
        private String Latitude;

        @SerializedName("Longitude")
        private String Longitude;

        @SerializedName("PhoneNumber")
        private String PhoneNumber;

        @SerializedName("Grade")
        private String Grade;

        @SerializedName("VisitResultID")
        private String VisitResultID;

        @SerializedName("VisitStatusID")
        private String VisitStatusID;

        @SerializedName("VisitStatusName")
        private String VisitStatusName;

        /**
         * Primitive int, so an absent key reads as 0.
         */
        @SerializedName("HasOrder")
        private int HasOrder;

        @SerializedName("ActualVisitDate")
        private String ActualVisitDate;

        /**
         * Kept as received; no unit or time format is applied here.
         */
        @SerializedName("VisitDuration")
        private String VisitDuration;

        @SerializedName("SigninTime")
        private String SigninTime;

        @SerializedName("SignoutTime")
        private String SignoutTime;

        /**
         * The field visitPlanAreaId is filled from "VisitPlanAreaID" and is a String, unlike the
         * Long AreaID.
         */
        @SerializedName("VisitPlanAreaID")
        private String visitPlanAreaId;

        public String getVisitDuration() {
            return VisitDuration;
        }

        public String getActualVisitDate() {
            return ActualVisitDate;
        }

        public String getSigninTime() {
            return SigninTime;
        }

        public String getSignoutTime() {
            return SignoutTime;
        }

        public String getVisitPlanAreaId() {
            return visitPlanAreaId;
        }

        public Long getAreaID() {
            return AreaID;
        }

        public String getMerchantID() {
            return MerchantID;
        }

        public String getStoreName() {
            return StoreName;
        }

        public String getStoreAddress() {
            return StoreAddress;
        }

        public String getOwnerFullName() {
            return OwnerFullName;
        }

        public String getLatitude() {
            return Latitude;
        }

        public String getLongitude() {
            return Longitude;
        }

        public String getPhoneNumber() {
            return PhoneNumber;
        }

        public String getGrade() {
            return Grade;
        }

        public String getVisitResultID() {
            return VisitResultID;
        }

        public String getVisitStatusID() {
            return VisitStatusID;
        }

        public String getVisitStatusName() {
            return VisitStatusName;
        }

        public int getHasOrder() {
            return HasOrder;
        }
    }

}

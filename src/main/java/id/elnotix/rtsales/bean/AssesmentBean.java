/*
 * Gson model for a merchant assessment response. It holds one Data object with the merchant and
 * store IDs, photo fields, ID-card details, the struck distribution, average turnover, a creation
 * time and a nested list of Transaction name and code pairs. Data exposes getters only, so it is
 * read-only after parsing.
 */
package id.elnotix.rtsales.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssesmentBean extends BaseBean {

    /**
     * Null when the response has no data object.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }



    public class Data {

        /**
         * Null rather than empty when "Transaction" is missing, so check it before iterating.
         */
        @SerializedName("Transaction")
        private List<Transaction> transactionList;

        @SerializedName("MerchantID")
        private String MerchantID;

        /**
         * Primitive int, so an absent key leaves 0 rather than null; a 0 may mean the value was
         * missing.
         */
        @SerializedName("MerchantAssessmentID")
        private int MerchantAssessmentID;

        @SerializedName("PhotoMerchantFront")
        private String PhotoMerchantFront;

        @SerializedName("PhotoMerchantSide")
        private String PhotoMerchantSide;

        @SerializedName("StruckDistribution")
        private String StruckDistribution;

        /**
         * Boxed Double, so it is null when the key is absent, and unboxing it to double would then
         * throw NullPointerException.
         */
        @SerializedName("TurnoverAverage")
        private Double TurnoverAverage;

        @SerializedName("PhotoStockProduct")
        private String PhotoStockProduct;

        @SerializedName("NameIDCard")
        private String NameIDCard;

        @SerializedName("PhotoIDCard")
        private String PhotoIDCard;

        @SerializedName("NumberIDCard")
        private String NumberIDCard;

        /**
         * Kept as the raw string from the response; no date format is enforced here.
         */
        @SerializedName("BirthDateIDCard")
        private String BirthDateIDCard;

        @SerializedName("StoreID")
        private String StoreID;

        @SerializedName("CreatedAt")
        private String CreatedAt;

        public String getBirthDateIDCard() {
            return BirthDateIDCard;
        }

        public String getNameIDCard() {
            return NameIDCard;
        }

        public int getMerchantAssessmentID() {
            return MerchantAssessmentID;
        }

        public String getPhotoMerchantFront() {
            return PhotoMerchantFront;
        }

        public String getPhotoMerchantSide() {
            return PhotoMerchantSide;
        }

        public String getStruckDistribution() {
            return StruckDistribution;
        }

        public Double getTurnoverAverage() {
            return TurnoverAverage;
        }

        public String getPhotoStockProduct() {
            return PhotoStockProduct;
        }

        public String getPhotoIDCard() {
            return PhotoIDCard;
        }

        public String getNumberIDCard() {
            return NumberIDCard;
        }

        public String getStoreID() {
            return StoreID;
        }

        public String getMerchantID() {
            return MerchantID;
        }

        public String getCreatedAt() {
            return CreatedAt;
        }

        public List<Transaction> getTransactionList() {
            return transactionList;
        }

        public class Transaction {

            @SerializedName("TransactionName")
            private String TransactionName;

            @SerializedName("TransactionCode")
            private String TransactionCode;

            public String getTransactionCode() {
                return TransactionCode;
            }

            public String getTransactionName() {
                return TransactionName;
            }
        }

    }


}

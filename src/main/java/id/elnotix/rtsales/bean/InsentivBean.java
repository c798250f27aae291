/*
 * Gson model for an incentive report. Data pairs a Summary with a Detail, and both read the same
 * Divisi, TargetSelling, TotalIncentive and TotalPriceSelling keys from two separate JSON objects.
 * Summary adds a total selling quantity. Detail adds a period and a list of Incentive entries,
 * each with a name, value and quantity. All figures are strings.
 */
package id.elnotix.rtsales.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InsentivBean extends BaseBean {


    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }


    public class Data implements Serializable {

        @SerializedName("Summary")
        private Summary summary;

        /**
         * Null when the response has no "Detail" object, and getDetail then returns null.
         */
        @SerializedName("Detail")
        private Detail detail;



        public Detail getDetail() {
            return detail;
        }

        public Summary getSummary() {
            return summary;
        }

        /**
         * Shares four keys with Detail but is filled from the "Summary" object, so its values can
         * differ from Detail's.
         */
        public class Summary implements Serializable {

            @SerializedName("Divisi")
            private String divisi;

            @SerializedName("TargetSelling")
            private String targetselling;

            /**
             * The field totalinsentif is filled from "TotalIncentive".
             */
            @SerializedName("TotalIncentive")
            private String totalinsentif;

            @SerializedName("TotalPriceSelling")
            private String totalpriceselling;

            @SerializedName("TotalQtySelling")
            private String totalQtySelling;

            public String getTotalQtySelling() {
                return totalQtySelling;
            }

            public String getDivisi() {
                return divisi;
            }

            public String getTargetselling() {
                return targetselling;
            }

            public String getTotalinsentif() {
                return totalinsentif;
            }

            public String getTotalpriceselling() {
                return totalpriceselling;
            }
        }

        public class Detail implements Serializable {



            /**
             * The only setter in this bean. It replaces the parsed Incentive list, and
             * getIncentiveList then returns the new list.
             */
            public void setIncentiveList(List<Incentive> incentiveList) {
                this.incentiveList = incentiveList;
            }

            @SerializedName("Divisi")
            private String divisi;

            @SerializedName("TargetSelling")
            private String targetselling;

            @SerializedName("TotalIncentive")
            private String totalinsentif;

            @SerializedName("TotalPriceSelling")
            private String totalpriceselling;

            /**
             * The key is "Period", while the field and getter spell it periode.
             */
            @SerializedName("Period")
            private String periode;

            /**
             * Null when "Incentive" is absent, unless it is replaced through setIncentiveList.
             */
            @SerializedName("Incentive")
            private List<Incentive> incentiveList;

            public String getDivisi() {
                return divisi;
            }

            public String getPeriode() {
                return periode;
            }

            public String getTargetselling() {
                return targetselling;
            }

            public String getTotalinsentif() {
                return totalinsentif;
            }

            public String getTotalpriceselling() {
                return totalpriceselling;
            }

            public List<Incentive> getIncentiveList() {
                return incentiveList;
            }

            /**
             * Value and Qty are strings; parse them before summing.
             */
            public class Incentive implements Serializable {

                @SerializedName("Value")
                private String value;

                @SerializedName("Name")
                private String name;

                @SerializedName("Qty")
                private String Qty;

                public String getQty() {
                    return Qty;
                }

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }
            }
        }
    }



}

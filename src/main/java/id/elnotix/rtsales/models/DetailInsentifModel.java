/*
 * Holds a nested record that pairs a set of target figures with a set of performance figures, plus
 * a running-date string. Both branches are split the same way, into call, ec, newMerchant and
 * sales holders and a list of productMix entries. The Target holders carry per-day, per-month and
 * penalty values, while the Performance holders carry target, minus and penalty values for the
 * running day. Every leaf value is a String, so nothing here parses, checks or computes a number.
 * Callers fill the tree through setters and read it back through getters, in any order.
 */
package id.elnotix.rtsales.models;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree; each of its three fields stays null until its setter is called. Because Target
 * and Performance are inner classes, a caller builds them from an existing root, as in detail.new
 * Target(), and only then passes them to setTarget or setPerformance.
 */
public class DetailInsentifModel implements Serializable {

    /**
     * The field shares the simple name and spelling of its type. In an expression such as the body
     * of setTarget, the bare name Target resolves to this field; in a declaration it resolves to
     * the nested class.
     */
    private Target Target;
    /**
     * Kept as raw text; no format is enforced, so any string, including empty, is stored and
     * returned as given.
     */
    private String RunningDate;
    private Performance performance;

    public Target getTarget() {
        return Target;
    }

    /**
     * Writes the field without this. because the lowercase parameter name does not hide the
     * capitalised field name.
     */
    public void setTarget(Target target) {
        Target = target;
    }

    public String getRunningDate() {
        return RunningDate;
    }

    public void setRunningDate(String RunningDate) {
        this.RunningDate = RunningDate;
    }

    public Performance getPerformance() {
        return performance;
    }

    public void setPerformance(Performance performance) {
        this.performance = performance;
    }


    /**
     * Non-static inner class, so each instance keeps a hidden reference to the DetailInsentifModel
     * that created it. Java serialization therefore writes that enclosing object along with any
     * Target, which works only because the root also implements Serializable.
     */
    public class Target implements Serializable {

        /**
         * Field and type share the name call; this call is Target.call, which has a different
         * field set from Performance.call. Code outside the class must qualify it as
         * DetailInsentifModel.Target.call to avoid picking the wrong one.
         */
        private call call;
        private ec ec;
        private newMerchant newMerchant;
        /**
         * Unlike the grouped holders, this value sits directly on Target as a single string, with
         * no per-day or per-month split.
         */
        private String targetSalary;
        /**
         * Holds one entry per product; the list is stored by reference, so later changes the
         * caller makes to the same list show through getProductMixList.
         */
        private List<productMix> productMixList;
        private sales sales;

        public String getTargetSalary() {
            return targetSalary;
        }

        public void setTargetSalary(String TargetSalary) {
            this.targetSalary = TargetSalary;
        }

        public call getCall() {
            return call;
        }

        public void setCall(call Call) {
            this.call = Call;
        }

        public ec getEc() {
            return ec;
        }

        public void setEc(ec EC) {
            this.ec = EC;
        }

        public sales getSales() {
            return sales;
        }

        public void setSales(sales Sales) {
            this.sales = Sales;
        }

        public newMerchant getNewMerchant() {
            return newMerchant;
        }

        public void setNewMerchant(newMerchant NewMerchant) {
            this.newMerchant = NewMerchant;
        }

        public List<productMix> getProductMixList() {
            return productMixList;
        }

        public void setProductMixList(List<productMix> ProductMixList) {
            this.productMixList = ProductMixList;
        }


        /**
         * The four holders call, ec, newMerchant and sales declared inside Target have identical
         * field sets and accessors. A change to one shape, such as adding a field, has to be
         * repeated in the other three to keep them aligned, because they share no common
         * supertype.
         */
        public class call implements Serializable {

            private String penaltyPerDayOrStore;
            private String targetPerDay;
            private String targetPerMonth;

            /**
             * Returns null until setPenaltyPerDayOrStore is called, as do every other getter in
             * these holders before their setter runs.
             */
            public String getPenaltyPerDayOrStore() {
                return penaltyPerDayOrStore;
            }

            public void setPenaltyPerDayOrStore(String PenaltyPerDayOrStore) {
                this.penaltyPerDayOrStore = PenaltyPerDayOrStore;
            }

            public String getTargetPerDay() {
                return targetPerDay;
            }

            public void setTargetPerDay(String TargetPerDay) {
                this.targetPerDay = TargetPerDay;
            }

            public String getTargetPerMonth() {
                return targetPerMonth;
            }

            public void setTargetPerMonth(String TargetPerMonth) {
                this.targetPerMonth = TargetPerMonth;
            }
        }

        /**
         * Same three string fields as call; it is a distinct type, so a call instance cannot be
         * assigned where an ec is expected even though the contents match.
         */
        public class ec implements Serializable {

            private String penaltyPerDayOrStore;
            private String targetPerDay;
            private String targetPerMonth;

            public String getPenaltyPerDayOrStore() {
                return penaltyPerDayOrStore;
            }

            public void setPenaltyPerDayOrStore(String PenaltyPerDayOrStore) {
                this.penaltyPerDayOrStore = PenaltyPerDayOrStore;
            }

            public String getTargetPerDay() {
                return targetPerDay;
            }

            public void setTargetPerDay(String TargetPerDay) {
                this.targetPerDay = TargetPerDay;
            }

            public String getTargetPerMonth() {
                return targetPerMonth;
            }

            public void setTargetPerMonth(String TargetPerMonth) {
                this.targetPerMonth = TargetPerMonth;
            }
        }

        /**
         * Same shape as call and ec, but distinct from the newMerchant declared inside
         * Performance, which holds running-day fields instead.
         */
        public class newMerchant implements Serializable {

            private String penaltyPerDayOrStore;
            private String targetPerDay;
            private String targetPerMonth;

            public String getPenaltyPerDayOrStore() {
                return penaltyPerDayOrStore;
            }

            public void setPenaltyPerDayOrStore(String PenaltyPerDayOrStore) {
                this.penaltyPerDayOrStore = PenaltyPerDayOrStore;
            }

            public String getTargetPerDay() {
                return targetPerDay;
            }

            public void setTargetPerDay(String TargetPerDay) {
                this.targetPerDay = TargetPerDay;
            }

            public String getTargetPerMonth() {
                return targetPerMonth;
            }

            public void setTargetPerMonth(String TargetPerMonth) {
                this.targetPerMonth = TargetPerMonth;
            }
        }

        /**
         * Same shape as the other Target holders; created through a Target instance, as in
         * target.new sales().
         */
        public class sales implements Serializable {

            private String penaltyPerDayOrStore;
            private String targetPerDay;
            private String targetPerMonth;

            public String getPenaltyPerDayOrStore() {
                return penaltyPerDayOrStore;
            }

            public void setPenaltyPerDayOrStore(String PenaltyPerDayOrStore) {
                this.penaltyPerDayOrStore = PenaltyPerDayOrStore;
            }

            public String getTargetPerDay() {
                return targetPerDay;
            }

            public void setTargetPerDay(String TargetPerDay) {
                this.targetPerDay = TargetPerDay;
            }

            public String getTargetPerMonth() {
                return targetPerMonth;
            }

            public void setTargetPerMonth(String TargetPerMonth) {
                this.targetPerMonth = TargetPerMonth;
            }
        }

        /**
         * Differs from the other Target holders by carrying product identity, productId and
         * productName, alongside its target and penalty strings. Each entry stands for one product
         * in productMixList. Nothing checks for duplicate productId values across the list.
         */
        public class productMix implements Serializable {

            private String productId;
            private String productName;
            private String penaltyProductMixPerTransaction;
            private String targetProductMixPerDay;
            private String targetProductMixPerMonth;

            public String getProductId() {
                return productId;
            }

            public void setProductId(String ProductID) {
                this.productId = ProductID;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String ProductName) {
                this.productName = ProductName;
            }

            public String getTargetProductMixPerDay() {
                return targetProductMixPerDay;
            }

            public void setTargetProductMixPerDay(String TargetProductMixPerDay) {
                this.targetProductMixPerDay = TargetProductMixPerDay;
            }

            public String getTargetProductMixPerMonth() {
                return targetProductMixPerMonth;
            }

            public void setTargetProductMixPerMonth(String TargetProductMixPerMonth) {
                this.targetProductMixPerMonth = TargetProductMixPerMonth;
            }

            /**
             * The getter and setter for the penalty appear after the target accessors, although
             * the field is declared before them; the order has no effect on behaviour.
             */
            public String getPenaltyProductMixPerTransaction() {
                return penaltyProductMixPerTransaction;
            }

            public void setPenaltyProductMixPerTransaction(String PenaltyProductMixPerTransaction) {
                this.penaltyProductMixPerTransaction = PenaltyProductMixPerTransaction;
            }
        }
    }

    /**
     * Second inner class of the root, built with detail.new Performance(). Its nested holders
     * reuse the names call, ec, newMerchant, sales and productMix from Target but are separate
     * types with other fields, so DetailInsentifModel.Performance.call and
     * DetailInsentifModel.Target.call are not interchangeable.
     */
    public class Performance implements Serializable {

        /**
         * Summary strings such as this one and grossIncome and balanceSalary are stored
         * independently. Nothing here sums the per-holder penalty values into totalPenalty or
         * checks that they agree.
         */
        private String totalPenalty;
        private call call;
        private sales sales;
        private String balanceSalary;
        private newMerchant newMerchant;
        /**
         * The day counts are strings as well; a caller that needs arithmetic must parse them, for
         * example Integer.parseInt("20") gives 20, and a non-numeric value throws at that call
         * rather than here.
         */
        private String countRunningWorkingDay;
        private String countWorkingDayThisMonth;
        private String grossIncome;
        private ec ec;
        private String countLeaveSales;
        private String countSalesWorkDay;
        /**
         * Typed with Performance.productMix, not Target.productMix, so a list built for the target
         * branch cannot be passed to this setter.
         */
        private List<productMix> productMixList;

        public String getGrossIncome() {
            return grossIncome;
        }

        public void setGrossIncome(String GrossIncome) {
            this.grossIncome = GrossIncome;
        }

        public String getBalanceSalary() {
            return balanceSalary;
        }

        public void setBalanceSalary(String BalanceSalary) {
            this.balanceSalary = BalanceSalary;
        }

        public String getTotalPenalty() {
            return totalPenalty;
        }

        public void setTotalPenalty(String TotalPenalty) {
            this.totalPenalty = TotalPenalty;
        }

        public String getCountLeaveSales() {
            return countLeaveSales;
        }

        public void setCountLeaveSales(String CountLeaveSales) {
            this.countLeaveSales = CountLeaveSales;
        }

        public String getCountWorkingDayThisMonth() {
            return countWorkingDayThisMonth;
        }

        public void setCountWorkingDayThisMonth(String CountWorkingDayThisMonth) {
            this.countWorkingDayThisMonth = CountWorkingDayThisMonth;
        }

        public String getCountRunningWorkingDay() {
            return countRunningWorkingDay;
        }

        public void setCountRunningWorkingDay(String CountRunningWorkingDay) {
            this.countRunningWorkingDay = CountRunningWorkingDay;
        }

        public String getCountSalesWorkDay() {
            return countSalesWorkDay;
        }

        public void setCountSalesWorkDay(String CountSalesWorkDay) {
            this.countSalesWorkDay = CountSalesWorkDay;
        }

        public call getCall() {
            return call;
        }

        /**
         * The parameter carries the same name as both the field and the type, so the assignment
         * needs this. to reach the field.
         */
        public void setCall(call call) {
            this.call = call;
        }

        /**
         * The setter is declared before the getter here, the reverse of the other pairs; the order
         * has no effect.
         */
        public void setEc(ec ec) {
            this.ec = ec;
        }

        public ec getEc() {
            return ec;
        }

        public sales getSales() {
            return sales;
        }

        public void setSales(sales sales) {
            this.sales = sales;
        }

        public newMerchant getNewMerchant() {
            return newMerchant;
        }

        public void setNewMerchant(newMerchant newMerchant) {
            this.newMerchant = newMerchant;
        }

        public List<productMix> getProductMixList() {
            return productMixList;
        }

        public void setProductMixList(List<productMix> ProductMixList) {
            this.productMixList = ProductMixList;
        }


        /**
         * The four Performance holders, newMerchant, sales, ec and call, have identical
         * running-day fields. Any change to one shape has to be repeated in the other three by
         * hand.
         */
        public class newMerchant implements Serializable {

            private String minusRunningDay;
            private String penaltyRunningDay;
            private String targetRunningDay;

            public String getTargetRunningDay() {
                return targetRunningDay;
            }

            public void setTargetRunningDay(String TargetRunningDay) {
                this.targetRunningDay = TargetRunningDay;
            }

            public String getMinusRunningDay() {
                return minusRunningDay;
            }

            public void setMinusRunningDay(String MinusRunningDay) {
                this.minusRunningDay = MinusRunningDay;
            }

            public String getPenaltyRunningDay() {
                return penaltyRunningDay;
            }

            public void setPenaltyRunningDay(String PenaltyRunningDay) {
                this.penaltyRunningDay = PenaltyRunningDay;
            }
        }

        public class sales implements Serializable {

            private String minusRunningDay;
            private String penaltyRunningDay;
            private String targetRunningDay;

            public String getTargetRunningDay() {
                return targetRunningDay;
            }

            public void setTargetRunningDay(String TargetRunningDay) {
                this.targetRunningDay = TargetRunningDay;
            }

            public String getMinusRunningDay() {
                return minusRunningDay;
            }

            public void setMinusRunningDay(String MinusRunningDay) {
                this.minusRunningDay = MinusRunningDay;
            }

            public String getPenaltyRunningDay() {
                return penaltyRunningDay;
            }

            public void setPenaltyRunningDay(String PenaltyRunningDay) {
                this.penaltyRunningDay = PenaltyRunningDay;
            }
        }

        public class ec implements Serializable {

            private String minusRunningDay;
            private String penaltyRunningDay;
            private String targetRunningDay;

            public String getTargetRunningDay() {
                return targetRunningDay;
            }

            public void setTargetRunningDay(String TargetRunningDay) {
                this.targetRunningDay = TargetRunningDay;
            }

            public String getMinusRunningDay() {
                return minusRunningDay;
            }

            public void setMinusRunningDay(String MinusRunningDay) {
                this.minusRunningDay = MinusRunningDay;
            }

            public String getPenaltyRunningDay() {
                return penaltyRunningDay;
            }

            public void setPenaltyRunningDay(String PenaltyRunningDay) {
                this.penaltyRunningDay = PenaltyRunningDay;
            }
        }

        /**
         * Same running-day fields as the other Performance holders; distinct from Target.call,
         * which holds per-day and per-month figures instead.
         */
        public class call implements Serializable {

            private String minusRunningDay;
            private String penaltyRunningDay;
            private String targetRunningDay;

            public String getTargetRunningDay() {
                return targetRunningDay;
            }

            public void setTargetRunningDay(String TargetRunningDay) {
                this.targetRunningDay = TargetRunningDay;
            }

            public String getMinusRunningDay() {
                return minusRunningDay;
            }

            public void setMinusRunningDay(String MinusRunningDay) {
                this.minusRunningDay = MinusRunningDay;
            }

            public String getPenaltyRunningDay() {
                return penaltyRunningDay;
            }

            public void setPenaltyRunningDay(String PenaltyRunningDay) {
                this.penaltyRunningDay = PenaltyRunningDay;
            }
        }

        /**
         * Performance counterpart of Target.productMix: it carries product identity plus target,
         * minus and penalty values for the running day. No link to the matching Target entry is
         * held, so pairing the two lists by productId is left to the caller.
         */
        public class productMix implements Serializable {

            private String minusProductMixRunningDay;
            private String penaltyProductMixRunningDay;
            private String productId;
            private String productName;
            private String targetProductMixRunningDay;

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setMinusProductMixRunningDay(String MinusProductMixRunningDay) {
                this.minusProductMixRunningDay = MinusProductMixRunningDay;
            }

            public String getMinusProductMixRunningDay() {
                return minusProductMixRunningDay;
            }

            public void setPenaltyProductMixRunningDay(String PenaltyProductMixRunningDay) {
                this.penaltyProductMixRunningDay = PenaltyProductMixRunningDay;
            }

            public String getPenaltyProductMixRunningDay() {
                return penaltyProductMixRunningDay;
            }

            public void setTargetProductMixRunningDay(String TargetProductMixRunningDay) {
                this.targetProductMixRunningDay = TargetProductMixRunningDay;
            }

            public String getTargetProductMixRunningDay() {
                return targetProductMixRunningDay;
            }
        }
    }
}

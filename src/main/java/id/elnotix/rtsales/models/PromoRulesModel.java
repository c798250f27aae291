/*
 * Holds one promo rule: a title, a type, a satuan string and two Integer counts, achive and
 * target, each with a plain accessor and no checks.
 */
package id.elnotix.rtsales.models;

public class PromoRulesModel {

    private String promoType;
    private String title;
    /**
     * Boxed Integers, so both read null until set; comparing achive with target by unboxing throws
     * NullPointerException if either is null.
     */
    private Integer achive;
    private Integer target;

    private String satuan;

    public void setSatuan(String satuan) {
        this.satuan = satuan;
    }

    public String getSatuan() {
        return satuan;
    }

    public String getPromoType() {
        return promoType;
    }

    public void setPromoType(String promoType) {
        this.promoType = promoType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setAchive(Integer achive) {
        this.achive = achive;
    }

    public void setTarget(Integer target) {
        this.target = target;
    }

    public Integer getAchive() {
        return achive;
    }

    public Integer getTarget() {
        return target;
    }

}

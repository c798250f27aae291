/*
 * Wraps one private SharedPreferences file with a fixed name, so every instance, from any screen,
 * reads and writes the same values. Each setter commits with apply(): the new value is visible to
 * later reads at once, while the disk write happens in the background. Getters supply their own
 * defaults, so a missing key and a cleared store read the same.
 */
package id.elnotix.rtsales.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values: the signed-in sales person, the first-run tutorial flags and the restock
 * simulation's merchant id and product search. Each stage or step flag means "done/reached" and
 * starts false; ShowShowCase means "the tutorial still runs" and starts true.
 */
public class SharedPref {
    /**
     * Renaming the file, or any key below, would make stored values unreachable, and users would
     * appear signed out with the tutorial restarted.
     */
    private static final String PREF_NAME = "rtsales_pref";
    private static final String SALES_CODE = "sales_code";
    private static final String SALES_NAME = "sales_name";
    private static final String SHOW_SHOW_CASE = "show_show_case";
    private static final String BASIC_SHOW_CASE = "basic_show_case";
    private static final String CALL_PLAN_CARA1 = "call_plan_cara1_show_case";
    private static final String CALL_PLAN_CARA1_SUB = "call_plan_cara1_sub_show_case";
    private static final String CALL_PLAN_CARA2 = "call_plan_cara2_show_case";
    private static final String CALL_PLAN_STEP3 = "call_plan_step3_show_case";
    private static final String CALL_PLAN2_STEP5 = "call_plan2_step5_show_case";
    private static final String KUNJUNGAN = "kunjungan_show_case";
    private static final String KUNJUNGAN_STEP7 = "kunjungan_step7_show_case";
    private static final String KUNJUNGAN_STEP12 = "kunjungan_step12_show_case";
    private static final String MERCHANT_ID_SIMULATION = "merchant_id_simulation";
    private static final String PRODUCT_SEARCH_SIMULASI = "product_search_simulasi";

    private final SharedPreferences pref;

    public SharedPref(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply() reports no failure to the caller.
     */
    private void putBoolean(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    public String getSalesCode() {
        // Returns null when nobody has signed in or after clearAll.
        return pref.getString(SALES_CODE, null);
    }

    public String getSalesName() {
        return pref.getString(SALES_NAME, null);
    }

    /** Written by the login screen. */
    public void setSales(String salesCode, String salesName) {
        // Code and name go through one editor, so they always change together.
        pref.edit().putString(SALES_CODE, salesCode).putString(SALES_NAME, salesName).apply();
    }

    public void clearAll() {
        // Clearing removes the tutorial flags as well: afterwards isShowShowCase reads true again
        // and every stage flag reads false.
        pref.edit().clear().apply();
    }

    public boolean isShowShowCase() {
        // This is the one flag that defaults to true; every other boolean below defaults to false.
        return pref.getBoolean(SHOW_SHOW_CASE, true);
    }

    public void setShowShowCase(boolean value) {
        putBoolean(SHOW_SHOW_CASE, value);
    }

    public boolean isShowBasicShowCase() {
        return pref.getBoolean(BASIC_SHOW_CASE, false);
    }

    public void setShowBasicShowCase(boolean value) {
        putBoolean(BASIC_SHOW_CASE, value);
    }

    public boolean isShowCallPlanCara1ShowCase() {
        return pref.getBoolean(CALL_PLAN_CARA1, false);
    }

    public void setShowCallPlanCara1ShowCase(boolean value) {
        putBoolean(CALL_PLAN_CARA1, value);
    }

    public boolean isShowCallPlanCara1SubShowCase() {
        return pref.getBoolean(CALL_PLAN_CARA1_SUB, false);
    }

    public void setShowCallPlanCara1SubShowCase(boolean value) {
        putBoolean(CALL_PLAN_CARA1_SUB, value);
    }

    public boolean isShowCallPlanCara2ShowCase() {
        return pref.getBoolean(CALL_PLAN_CARA2, false);
    }

    public void setShowCallPlanCara2ShowCase(boolean value) {
        putBoolean(CALL_PLAN_CARA2, value);
    }

    public boolean isShowCallPlanStep3ShowCase() {
        return pref.getBoolean(CALL_PLAN_STEP3, false);
    }

    public void setShowCallPlanStep3ShowCase(boolean value) {
        putBoolean(CALL_PLAN_STEP3, value);
    }

    public boolean isShowCallPlan2Step5ShowCase() {
        return pref.getBoolean(CALL_PLAN2_STEP5, false);
    }

    public void setShowCallPlan2Step5ShowCase(boolean value) {
        putBoolean(CALL_PLAN2_STEP5, value);
    }

    public boolean isShowKunjunganShowCase() {
        return pref.getBoolean(KUNJUNGAN, false);
    }

    public void setShowKunjunganShowCase(boolean value) {
        putBoolean(KUNJUNGAN, value);
    }

    public boolean isShowCallKunjunganStep7ShowCase() {
        return pref.getBoolean(KUNJUNGAN_STEP7, false);
    }

    public void setShowCallKunjunganStep7ShowCase(boolean value) {
        putBoolean(KUNJUNGAN_STEP7, value);
    }

    public boolean isShowKunjunganStep12ShowCase() {
        return pref.getBoolean(KUNJUNGAN_STEP12, false);
    }

    public void setShowKunjunganStep12ShowCase(boolean value) {
        putBoolean(KUNJUNGAN_STEP12, value);
    }

    public String getMerchantIdSimulation() {
        // Returns null when the id was never set or has been cleared.
        return pref.getString(MERCHANT_ID_SIMULATION, null);
    }

    public void setMerchantIdSimulation(String merchantId) {
        pref.edit().putString(MERCHANT_ID_SIMULATION, merchantId).apply();
    }

    public void clearMerchantIdSimulation() {
        // The key is removed rather than overwritten, so the getter falls back to its null
        // default.
        pref.edit().remove(MERCHANT_ID_SIMULATION).apply();
    }

    public String getProductSearchSimulasi() {
        // The default is the empty string, not null, so a caller gets an empty search without a
        // null check.
        return pref.getString(PRODUCT_SEARCH_SIMULASI, "");
    }

    public void setProductSearchSimulasi(String search) {
        pref.edit().putString(PRODUCT_SEARCH_SIMULASI, search).apply();
    }

    public void clearProductSearchSimulasi() {
        pref.edit().remove(PRODUCT_SEARCH_SIMULASI).apply();
    }
}

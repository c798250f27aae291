/*
 * Gathers app-wide values: the local database name and version, "0"/"1" string flags, status
 * labels and codes held as strings, and integer codes naming verification types.
 */
package id.elnotix.rtsales.utils;

public class Constant {
    /**
     * Unlike the rest, DB_NAME and DB_VERSION are not final, so any class can reassign them at run
     * time.
     */
    public static String DB_NAME = "SQL_ELNOTIX_RTSALES";

    public static int DB_VERSION = 1;


    /**
     * Flags are the strings "0" and "1", so they must be compared with equals on text, not with ==
     * or as numbers.
     */
    public static final String NON_CUSTOM = "0";
    public static final String CUSTOM = "1";

    public static final String NON_CHECK = "0";
    public static final String CHECK = "1";


    public static final String C_ID = "C_ID";


    public static final String STRING_NEW_FROM_CUSTOMER ="Baru";


    public static final String STRING_NEW_FROM_CUST ="Menunggu";
    public static final String STRING_CONFIRMASI_RESTOCK ="Dikonfirmasi";
    public static final String STRING_CANCEL_FROM_CUST="Batal";
    public static final String STRING_FINISH_FROM_CUST ="Selesai";

    /**
     * These static final String literals are compile-time constants inlined into calling classes,
     * so changing a code needs those classes recompiled too.
     */
    public static final String ID_CANCEL_ORDER = "S017";
    public static final String ID_FINISH_ORDER ="S016";

    /**
     * The verification types take the consecutive values 0 to 6. A new type needs an unused value,
     * such as 7, to stay distinct.
     */
    public static final int TYPE_VERIFIKASI_NO_LOGIN = 0;
    public static final int TYPE_VERIFIKASI_LOGIN = 1;
    public static final int TYPE_VERIFIKASI_REGISTRASI = 2;
    public static final int TYPE_VERIFIKASI_GANTI_HP = 3;
    public static final int TYPE_VERIFIKASI_GANTI_EMAIl = 4;
    public static final int TYPE_VERIFIKASI_FORGOT_PASSWORD = 5;
    public static final int TYPE_VERIFIKASI_NOMOR_REKENING = 6;
}

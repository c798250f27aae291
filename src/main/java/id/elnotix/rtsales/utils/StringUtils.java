package id.elnotix.rtsales.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class StringUtils {

    /** Whole amount with "." between thousands: 1500000 gives "1.500.000"; decimals are rounded. */
    public static String getFormatedAmount(double amount) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        return new DecimalFormat("#,##0", symbols).format(amount);
    }

    public static String getFormatedAmountInt(Integer amount) {
        return getFormatedAmount(amount);
    }

    /** A numeric string such as "15000" or "15000.00" gives "15.000". */
    public static String formatCurrency(String amount) {
        return getFormatedAmount(Double.parseDouble(amount));
    }

    /** A server date "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd") gives "dd MMM yyyy", e.g. "05 Jan 2026". */
    public static String convertDateOrderInto(String date) {
        Locale indonesia = new Locale("in", "ID");
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat("dd MMM yyyy", indonesia).format(new SimpleDateFormat(pattern, Locale.US).parse(date));
            } catch (ParseException | NullPointerException ignored) {
            }
        }
        return date;
    }
}

package id.elnotix.rtsales.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {

    /** A server date "yyyy-MM-dd" (or "yyyy/MM/dd") gives "dd/MM/yyyy", as the date picker writes it. */
    public static String getDateIndo22(String date) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.replace('/', '-')));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }
}

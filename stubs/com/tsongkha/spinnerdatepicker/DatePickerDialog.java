// Stand-in for Spinner DatePicker (com.tsongkha.spinnerdatepicker), which no registry here serves:
// an AlertDialog holding a spinner DatePicker. OK reports the picked date (month from 0) to the
// listener; Cancel reports nothing. Without a custom title, the title shows the picked date.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.View;

import java.text.DateFormat;
import java.util.Calendar;

public class DatePickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker picker;

    /**
     * min and max may be null; spinnerTheme 0 keeps the context's theme. The date is clamped to
     * the range.
     */
    DatePickerDialog(Context context, int spinnerTheme, OnDateSetListener callback, Calendar date, Calendar min,
                     Calendar max, boolean showTitle, String customTitle, boolean showDaySpinner) {
        super(context);
        picker = new DatePicker(spinnerTheme != 0 ? new ContextThemeWrapper(context, spinnerTheme) : context);
        if (min != null) {
            picker.setMinDate(min.getTimeInMillis());
        }
        if (max != null) {
            picker.setMaxDate(max.getTimeInMillis());
        }
        picker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    if (showTitle && customTitle == null) {
                        setTitle(formatPicked());
                    }
                });
        if (!showDaySpinner) {
            int dayId = Resources.getSystem().getIdentifier("day", "id", "android");
            View day = dayId == 0 ? null : picker.findViewById(dayId);
            if (day != null) {
                day.setVisibility(View.GONE);
            }
        }
        if (showTitle) {
            setTitle(customTitle != null ? customTitle : formatPicked());
        }
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            picker.clearFocus();
            if (callback != null) {
                callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface.OnClickListener) null);
    }

    private String formatPicked() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return DateFormat.getDateInstance(DateFormat.LONG).format(picked.getTime());
    }
}

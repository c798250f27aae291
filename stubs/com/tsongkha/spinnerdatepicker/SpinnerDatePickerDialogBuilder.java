// Stand-in for Spinner DatePicker (com.tsongkha.spinnerdatepicker), which no registry here serves:
// collects the dialog's settings. Months count from 0, as in Calendar. Unless set, the date is
// today, there is no min or max, the title and the day spinner are shown, and the theme is the
// context's.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

import java.util.Calendar;

public class SpinnerDatePickerDialogBuilder {

    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private int spinnerTheme;
    private boolean showTitle = true;
    private String customTitle;
    private boolean showDaySpinner = true;
    private Calendar defaultDate = Calendar.getInstance();
    private Calendar minDate;
    private Calendar maxDate;

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    /** A style applied over the context's theme for the spinners, e.g. text size and colour. */
    public SpinnerDatePickerDialogBuilder spinnerTheme(int styleRes) {
        this.spinnerTheme = styleRes;
        return this;
    }

    public SpinnerDatePickerDialogBuilder showTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public SpinnerDatePickerDialogBuilder customTitle(String title) {
        this.customTitle = title;
        return this;
    }

    public SpinnerDatePickerDialogBuilder showDaySpinner(boolean showDaySpinner) {
        this.showDaySpinner = showDaySpinner;
        return this;
    }

    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
        this.defaultDate = day(year, monthOfYear, dayOfMonth, false);
        return this;
    }

    /** The first day that can be picked. */
    public SpinnerDatePickerDialogBuilder minDate(int year, int monthOfYear, int dayOfMonth) {
        this.minDate = day(year, monthOfYear, dayOfMonth, false);
        return this;
    }

    /** The last day that can be picked. */
    public SpinnerDatePickerDialogBuilder maxDate(int year, int monthOfYear, int dayOfMonth) {
        this.maxDate = day(year, monthOfYear, dayOfMonth, true);
        return this;
    }

    public DatePickerDialog build() {
        if (context == null) {
            throw new IllegalArgumentException("context(Context) must be set");
        }
        return new DatePickerDialog(context, spinnerTheme, callback, defaultDate, minDate, maxDate, showTitle,
                customTitle, showDaySpinner);
    }

    /** The day's first millisecond, or its last one when endOfDay. */
    private static Calendar day(int year, int monthOfYear, int dayOfMonth, boolean endOfDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, monthOfYear, dayOfMonth);
        if (endOfDay) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MILLISECOND, -1);
        }
        return calendar;
    }
}

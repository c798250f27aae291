// Stand-in for Spinner DatePicker (com.tsongkha.spinnerdatepicker), which no registry here serves:
// the picker view handed to OnDateSetListener. It is the platform DatePicker, always in spinner
// mode (year, month and day wheels) without the calendar view.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

public class DatePicker extends android.widget.DatePicker {

    public DatePicker(Context context) {
        // With no style attribute to look up, Widget_DatePicker decides the mode, which is spinner.
        super(context, null, 0, android.R.style.Widget_DatePicker);
        setCalendarViewShown(false);
        setSpinnersShown(true);
    }
}

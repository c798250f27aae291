/*
 * Attach it with addTextChangedListener. All the work happens in afterTextChanged: it keeps only
 * the digits, formats them with StringUtils.getFormatedAmount and writes the result back into the
 * same field.
 */
package id.elnotix.rtsales.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Groups the digits of the field by thousands while the user types: "1500000" shows as
 * "1.500.000". Any other character is dropped.
 */
public class NumberSeparatorTextWatcher implements TextWatcher {
    private final EditText editText;

    public NumberSeparatorTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replaceAll("[^0-9]", "");
        // Clearing every digit leaves an empty field rather than "0". A run of digits beyond the
        // long range, more than 19 digits, makes parseLong throw.
        String formatted = digits.isEmpty() ? "" : StringUtils.getFormatedAmount(Long.parseLong(digits));
        // This check ends the cycle: "15000" becomes "15.000", and the next pass strips that back
        // to 15000, formats it as "15.000" again and finds it equal.
        if (!formatted.equals(s.toString())) {
            // The listener is detached so that setText does not call afterTextChanged again from
            // inside itself.
            editText.removeTextChangedListener(this);
            editText.setText(formatted);
            // The cursor always jumps to the end, even when the user edited in the middle.
            editText.setSelection(formatted.length());
            editText.addTextChangedListener(this);
        }
    }
}

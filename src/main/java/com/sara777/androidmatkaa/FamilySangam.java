/*
 * Bid screen with an open and a close pana field, whose add clicks go to OnClickDispatcher with
 * kind 7, and whose constructor installs a ResultDispatch with kind 10. getFamily expands a pana
 * into its family: each of the 8 subsets of its digits is replaced by the cut, each result is
 * sorted the way panas are written, and a TreeSet drops duplicates and orders the rest.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.EditText;

import com.kannada.sm.R;

import java.util.Arrays;
import java.util.TreeSet;

import app.callbacks.ResultDispatch;
import app.ui.bid.OnClickDispatcher;

/**
 * Bids on every pair of an open and a close pana of the two families typed in.
 */
public class FamilySangam extends BidActivity {
    public EditText openInput;
    public EditText closeInput;

    public FamilySangam() {
        resultCallback = new ResultDispatch(10, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openInput = findViewById(R.id.number);
        closeInput = findViewById(R.id.second_number);
        listen(R.id.add, new OnClickDispatcher(7, this));
    }

    /**
     * The valid panas made by replacing any of the digits of {@code number} by their cut (the
     * digit plus 5, mod 10), smallest first; none when {@code number} is no valid pana.
     */
    public String[] getFamily(String number) {
        TreeSet<String> family = new TreeSet<>();
        // Checking against the 220 panas also rejects any string that is not three digits.
        if (panas().contains(number)) {
            // Bit i of replaced chooses whether digit i is cut: 0 keeps all three digits and 7
            // cuts all three. "123" yields 123, 128, 137, 178, 236, 268, 367 and 678.
            for (int replaced = 0; replaced < 8; replaced++) {
                int[] digits = new int[3];
                for (int i = 0; i < 3; i++) {
                    int digit = number.charAt(i) - '0';
                    digit = (replaced >> i & 1) == 1 ? (digit + 5) % 10 : digit;
                    // 0 becomes 10 so it sorts after 9, and % 10 prints it back as 0.
                    digits[i] = digit == 0 ? 10 : digit;
                }
                Arrays.sort(digits);
                family.add("" + digits[0] % 10 + digits[1] % 10 + digits[2] % 10);
            }
        }
        // An empty array when the number is not a valid pana.
        return family.toArray(new String[0]);
    }
}

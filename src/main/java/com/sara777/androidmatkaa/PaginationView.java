/*
 * Rebuilds its children as one numbered button per page, from 1 up to the count given to setPages.
 * A press forwards that button's number to whatever listener is set at that moment. passbook sets
 * that listener and calls setPages after each page load.
 */
package com.sara777.androidmatkaa;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * A button for each page; a press hands its page to the listener.
 */
public class PaginationView extends LinearLayout {
    /**
     * This is read when a button is pressed, not when the buttons are made, so it may be set
     * before or after setPages but must be set before any press.
     */
    public OnPageClickListener listener;

    public PaginationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Old buttons are cleared first so repeated calls don't stack. A count of zero or less leaves
     * the view empty, and 3 gives buttons reading 1, 2 and 3.
     */
    public void setPages(int pages) {
        removeAllViews();
        for (int i = 1; i <= pages; i++) {
            // This copy is effectively final, so each lambda captures its own page number instead
            // of the changing loop variable.
            int page = i;
            Button button = new Button(getContext());
            button.setText(String.valueOf(page));
            button.setOnClickListener(view -> listener.onPageClick(page));
            addView(button);
        }
    }

    public interface OnPageClickListener {
        void onPageClick(int page);
    }
}

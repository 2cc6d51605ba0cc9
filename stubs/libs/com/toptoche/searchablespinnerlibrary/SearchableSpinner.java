// Local stand-in for the searchable spinner library (com.toptoche.searchablespinner), which can't be
// had here. The real one opens a dialog with a search box over the adapter's items; this one is a
// plain spinner: adapter, selection and the item list work as in any Spinner, without the search.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class SearchableSpinner extends AppCompatSpinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

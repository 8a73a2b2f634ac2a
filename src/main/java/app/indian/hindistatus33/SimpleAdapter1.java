/*
 * Shows each string of the array as one row of the platform's single-text list layout.
 */
package app.indian.hindistatus33;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One list row per string.
 */
public class SimpleAdapter1 extends ArrayAdapter<String> {

	public SimpleAdapter1(Context context, String[] values) {
		super(context, android.R.layout.simple_list_item_1, values);
	}
}

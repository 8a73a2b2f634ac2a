package app.indian.hindistatus33;

import android.content.Context;

import java.util.ArrayList;

/**
 * The language grid's adapter; its cells are filled the same way as the category grids'.
 */
public class CustomGridViewAdapter1 extends CustomGridViewAdapter {

	public CustomGridViewAdapter1(Context context, int layoutResourceId, ArrayList<Item> data, String[] titles) {
		super(context, layoutResourceId, data, titles);
	}
}

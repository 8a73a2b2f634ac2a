/*
 * Binds each grid cell. It reuses the recycled view or inflates the row layout, then sets the
 * image from the Item at that position and the text from the titles entry at the same index.
 */
package app.indian.hindistatus33;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Fills a grid cell from the given row layout: the item's image, and the title at the cell's
 * position.
 */
public class CustomGridViewAdapter extends ArrayAdapter<Item> {
	int layoutResourceId;
	/**
	 * Indexed by the same position as the data list, so it needs at least as many entries as there
	 * are items, or getView throws ArrayIndexOutOfBoundsException.
	 */
	String[] titles;

	public CustomGridViewAdapter(Context context, int layoutResourceId, ArrayList<Item> data, String[] titles) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.titles = titles;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			// Inflates only when the grid has no recycled cell to pass in; attachToRoot is false
			// because the grid adds the returned view itself.
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		((ImageView) row.findViewById(R.id.item_image)).setImageBitmap(getItem(position).getImage());
		((TextView) row.findViewById(R.id.item_text)).setText(titles[position]);
		return row;
	}
}

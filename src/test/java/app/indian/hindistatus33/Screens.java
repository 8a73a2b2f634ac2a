package app.indian.hindistatus33;

import android.app.Activity;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads and taps the grids and lists of a started screen, as a user sees them. */
final class Screens {
	private Screens() {
	}

	/** The labels that a grid screen's cells show. */
	static List<String> labels(Activity screen) {
		GridView grid = screen.findViewById(R.id.gridView1);
		List<String> labels = new ArrayList<>();
		for (int p = 0; p < grid.getAdapter().getCount(); p++) {
			View cell = grid.getAdapter().getView(p, null, grid);
			labels.add(((TextView) cell.findViewById(R.id.item_text)).getText().toString());
		}
		return labels;
	}

	/** The items that a list or grid holds, as strings. */
	static List<String> items(AdapterView<?> view) {
		Adapter adapter = view.getAdapter();
		List<String> items = new ArrayList<>();
		for (int p = 0; p < adapter.getCount(); p++) {
			items.add(String.valueOf(adapter.getItem(p)));
		}
		return items;
	}

	static void tap(AdapterView<?> view, int position) {
		view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
	}
}

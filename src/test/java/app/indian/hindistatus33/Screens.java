package app.indian.hindistatus33;

import android.app.Activity;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads and taps the grids and lists of a started screen, as a user sees them. */
final class Screens {
	/** The language screens in the language grid's order, each with the table that its categories read. */
	static final Map<Class<? extends Activity>, String> TABLES = new LinkedHashMap<>();
	static {
		TABLES.put(HindiStatus.class, "hindi_status");
		TABLES.put(EnglishStatus.class, "english_status");
		TABLES.put(Marathistatus.class, "marathi_status");
		TABLES.put(Gujaratistatus.class, "gujarati_status");
		TABLES.put(Tamilstatus.class, "tamil_status");
		TABLES.put(Telugustatus.class, "telugu_status");
		TABLES.put(Kannnadastatus.class, "Kannad_status");
		TABLES.put(Bengalistatus.class, "bangla_status");
		TABLES.put(Punjabistatus.class, "punjabi_status");
	}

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

/*
 * Checks the status flow under Robolectric. Each category tile on each language screen must start
 * statueslist with the rows that data.tsv holds for that table and cat_id, in file order. The list
 * must show a preview of each status and open singlestatues with the whole array and the tapped
 * index. On singlestatues, the arrows, copy and share all act on the status currently shown.
 */
package app.indian.hindistatus33;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A category's statuses: opened, listed, read, stepped through, copied and shared. */
@RunWith(RobolectricTestRunner.class)
public class StatusesTest {
	/**
	 * Preview lengths traced in the list test: "first status" has 12 characters, so 6 are shown
	 * ("first "); "second one" has 10, giving "secon"; "third and last" has 14, giving "third a".
	 */
	private static final String[] STATUSES = { "first status", "second one", "third and last" };

	@Test
	public void eachCategoryOpensItsOwnRowsOnEveryLanguageScreen() throws Exception {
		// Read once, keyed by table, a tab and cat_id.
		Map<String, List<String>> shipped = shippedRows();
		for (Map.Entry<Class<? extends Activity>, String> screen : Screens.TABLES.entrySet()) {
			Activity grid = Robolectric.buildActivity(screen.getKey()).setup().get();
			GridView categories = grid.findViewById(R.id.gridView1);
			for (int position = 0; position < categories.getAdapter().getCount(); position++) {
				Screens.tap(categories, position);
				Intent list = shadowOf(grid).getNextStartedActivity();
				assertEquals(statueslist.class.getName(), list.getComponent().getClassName());
				// Tile position p reads cat_id p + 1; a key absent from the file yields an empty
				// list, which fails the next check with the table and cat_id in the message.
				List<String> expected = shipped.getOrDefault(screen.getValue() + "\t" + (position + 1),
						new ArrayList<>());
				// Each shipped category must hold at least two statuses.
				assertTrue(screen.getValue() + " " + (position + 1), expected.size() >= 2);
				assertEquals(screen.getValue() + " " + (position + 1), expected,
						Arrays.asList(list.getStringArrayExtra("Statues")));
			}
		}
	}

	@Test
	public void aCategoryWithOneStatusStillOpensItsList() throws Exception {
		DataBaseHelper helper = new DataBaseHelper(RuntimeEnvironment.getApplication());
		// Builds the database here, since createDataBase returns at once when the file exists, so
		// the rows below can be deleted first.
		helper.createDataBase();
		for (Class<? extends Activity> screen : Arrays.asList(Tamilstatus.class, Telugustatus.class,
				Punjabistatus.class)) {
			// Keeps only the lowest-rowid row of cat_id 1 in that table, leaving the first
			// category with a single status; both placeholders are bound to 1.
			helper.getWritableDatabase().execSQL("DELETE FROM " + Screens.TABLES.get(screen)
					+ " WHERE cat_id = ? AND rowid > (SELECT MIN(rowid) FROM " + Screens.TABLES.get(screen)
					+ " WHERE cat_id = ?)", new Object[] { 1, 1 });
			Activity grid = Robolectric.buildActivity(screen).setup().get();
			// Tile 0 is cat_id 1, the category trimmed above.
			Screens.tap(grid.findViewById(R.id.gridView1), 0);
			Intent list = shadowOf(grid).getNextStartedActivity();
			assertEquals(screen.getSimpleName(), 1, list.getStringArrayExtra("Statues").length);
		}
		// Closes the connection that getWritableDatabase opened.
		helper.close();
	}

	@Test
	public void listPreviewsTheFirstHalvesAndOpensTheTappedStatus() {
		Activity screen = Robolectric.buildActivity(statueslist.class,
				new Intent().putExtra("Statues", STATUSES)).setup().get();
		ListView list = screen.findViewById(R.id.list1);
		assertEquals(Arrays.asList("first ", "secon", "third a"), Screens.items(list));

		Screens.tap(list, 2);
		Intent single = shadowOf(screen).getNextStartedActivity();
		assertEquals(singlestatues.class.getName(), single.getComponent().getClassName());
		assertArrayEquals(STATUSES, single.getStringArrayExtra("SingleStatues"));
		assertEquals(2, single.getIntExtra("pos", -1));
	}

	@Test
	public void arrowsStepThroughTheStatusesAndWrapAtBothEnds() {
		Activity screen = single(0);
		TextView text = screen.findViewById(R.id.textView11);
		assertEquals(STATUSES[0], text.getText().toString());
		// Traced from index 0 of 3: al wraps to 2, al gives 1, ar gives 2, ar wraps to 0, ar gives
		// 1.
		String[] steps = { "al", "al", "ar", "ar", "ar" };
		String[] shown = { STATUSES[2], STATUSES[1], STATUSES[2], STATUSES[0], STATUSES[1] };
		for (int i = 0; i < steps.length; i++) {
			screen.findViewById(steps[i].equals("al") ? R.id.al : R.id.ar).performClick();
			assertEquals("step " + i, shown[i], text.getText().toString());
		}
	}

	@Test
	public void copyPutsTheShownStatusOnTheClipboard() {
		Activity screen = single(1);
		screen.findViewById(R.id.ib_copy).performClick();
		ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(STATUSES[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareOffersTheShownStatusAsPlainText() {
		Activity screen = single(1);
		// Moves from index 1 to 2, so the shared text must be STATUSES[2], not the status the
		// screen opened on.
		screen.findViewById(R.id.ar).performClick();
		screen.findViewById(R.id.ib_share).performClick();
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The shared text is the status with a newline on each side.
		assertEquals("\n" + STATUSES[2] + "\n", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	/**
	 * Opens singlestatues on the full array, starting at the given index.
	 */
	private static Activity single(int position) {
		Intent intent = new Intent().putExtra("SingleStatues", STATUSES).putExtra("pos", position);
		return Robolectric.buildActivity(singlestatues.class, intent).setup().get();
	}

	/** The texts that the shipped data file gives each category, in its order, by table and cat_id. */
	private static Map<String, List<String>> shippedRows() throws Exception {
		Map<String, List<String>> rows = new LinkedHashMap<>();
		try (BufferedReader data = new BufferedReader(new InputStreamReader(
				RuntimeEnvironment.getApplication().getAssets().open("data.tsv"), StandardCharsets.UTF_8))) {
			// readLine drops line ends; each line needs at least two tabs, since row[1] and row[2]
			// are read.
			for (String line; (line = data.readLine()) != null;) {
				String[] row = line.split("\t", 3);
				// Appending as lines are read keeps each category's statuses in file order, which
				// the equality check relies on.
				rows.computeIfAbsent(row[0] + "\t" + row[1], key -> new ArrayList<>()).add(row[2]);
			}
		}
		return rows;
	}
}

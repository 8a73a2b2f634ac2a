/*
 * Drives the language grid under Robolectric. For each tile it taps the tile, checks that the
 * started class follows the order of Screens.TABLES, and starts that screen with the same intent.
 * It then compares the screen's cell labels with the string array extra under the tile's key. It
 * also checks that back starts ExitActivity, which finishes in onCreate, and that ShayriList lists
 * its "collection" extra.
 */
package app.indian.hindistatus33;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The language grid's tiles, its back key, and the ads on the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class LanguageScreensTest {
	private static final List<Class<? extends Activity>> SCREENS = new ArrayList<>(Screens.TABLES.keySet());
	/**
	 * Extra names by tile position; positions 0 and 1 both read "uv".
	 */
	private static final String[] KEYS = { "uv", "uv", "uv1", "uv3", "uv4", "uv5", "uv6", "uv7", "uv8" };

	@Test
	public void eachTileOpensItsLanguageWithItsCategoryNames() throws Exception {
		for (int position = 0; position < SCREENS.size(); position++) {
			// A fresh grid on each pass, so getNextStartedActivity returns only the intent from
			// this tap.
			Activity languages = Robolectric.buildActivity(language.class).setup().get();
			Screens.tap(languages.findViewById(R.id.gridView1), position);
			Intent opened = shadowOf(languages).getNextStartedActivity();
			Class<? extends Activity> expected = SCREENS.get(position);
			assertEquals(expected.getName(), opened.getComponent().getClassName());

			Activity screen = Robolectric.buildActivity(expected, opened).setup().get();
			List<String> labels = Screens.labels(screen);
			assertEquals(expected.getSimpleName(), labels,
					Arrays.asList(opened.getStringArrayExtra(KEYS[position])));
			ViewGroup mainLayout = screen.findViewById(R.id.mainLayout);
			// The banner must be the last child of mainLayout.
			assertTrue(mainLayout.getChildAt(mainLayout.getChildCount() - 1) instanceof AdView);
			// Found by name with getMethod, so every screen class needs a public loadAds taking no
			// arguments; the screen must still be running after the call.
			expected.getMethod("loadAds").invoke(screen);
			assertFalse(screen.isFinishing());
		}
	}

	@Test
	public void backOnTheLanguageGridClosesTheAppThroughExitActivity() {
		Activity languages = Robolectric.buildActivity(language.class).setup().get();
		languages.onBackPressed();
		// Back does not finish the grid itself; it only starts the exit screen.
		assertFalse(languages.isFinishing());
		Intent exit = shadowOf(languages).getNextStartedActivity();
		assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
		// create() is enough, because ExitActivity calls finishAffinity in onCreate.
		assertTrue(Robolectric.buildActivity(ExitActivity.class, exit).create().get().isFinishing());
	}

	@Test
	public void shayriListListsThePassedCollection() {
		String[] collection = { "first", "second", "third" };
		Intent intent = new Intent().putExtra("collection", collection);
		Activity list = Robolectric.buildActivity(ShayriList.class, intent).setup().get();
		assertArrayEquals(collection, Screens.items(list.findViewById(R.id.list1)).toArray());
	}
}

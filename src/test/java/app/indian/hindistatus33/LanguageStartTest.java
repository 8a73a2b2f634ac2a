/*
 * Resolves the manifest's MAIN/LAUNCHER activity the way a home screen would and starts it with
 * that intent. It then checks the nine language labels in order, checks that each tile's image
 * view holds a bitmap, and checks that the layout ends with a banner.
 */
package app.indian.hindistatus33;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Starts the app as a launcher does: the manifest's MAIN/LAUNCHER activity. */
@RunWith(RobolectricTestRunner.class)
public class LanguageStartTest {

	@Test
	public void launcherShowsTheNineLanguageTiles() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		assertTrue("the manifest names Global as the application", context instanceof Global);
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// Returns null when no activity in this package matches MAIN with LAUNCHER, which the next
		// assertion reports.
		ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
		assertNotNull("no launcher activity in the manifest", launcher);
		// asSubclass throws ClassCastException if the resolved class is not an Activity.
		Class<? extends Activity> start = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		// setClassName makes the intent explicit, so the resolved class is the one started.
		Activity screen = Robolectric.buildActivity(start, main.setClassName(context, start.getName())).setup().get();

		List<String> labels = Screens.labels(screen);
		assertEquals(Arrays.asList("Hindi", "English", "Marathi", "Gujarati", "Tamil", "Telugu", "Kannada",
				"Bengali", "Punjabi"), labels);
		GridView grid = screen.findViewById(R.id.gridView1);
		for (int p = 0; p < 9; p++) {
			// A null convertView makes the adapter inflate a fresh cell, so the check does not
			// depend on the grid having laid itself out; the cast fails unless the image was set
			// as a bitmap.
			ImageView image = grid.getAdapter().getView(p, null, grid).findViewById(R.id.item_image);
			assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
		}
		ViewGroup mainLayout = screen.findViewById(R.id.mainLayout);
		assertTrue(mainLayout.getChildAt(mainLayout.getChildCount() - 1) instanceof AdView);
		// Prints the started class and its labels to the test output.
		System.out.println("Started " + start.getSimpleName() + ": " + labels);
	}
}

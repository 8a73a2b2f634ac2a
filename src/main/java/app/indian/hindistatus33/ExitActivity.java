package app.indian.hindistatus33;

import android.app.Activity;
import android.os.Bundle;

/**
 * Started by back on the language grid: closes the app.
 */
public class ExitActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finishAffinity();
	}
}

/*
 * Lists a preview of every status passed in the intent and opens the full status screen for the
 * tapped row. onCreate reads the Statues array, builds a parallel previews array from the first
 * half of each entry, and hands it to the list adapter. Because previews keeps the same order, a
 * row position is also the index into the full array that is sent on. When ads are enabled, a
 * banner is added and an interstitial is shown as soon as it loads.
 */
package app.indian.hindistatus33;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class statueslist extends Activity implements AdapterView.OnItemClickListener,View.OnClickListener {

	SimpleAdapter1 adapter;

	Button buttonname;
	int positions;
	int l1;
	String[] statues;
	String preview;
	String sub;
	ListView list1;
	InterstitialAd interstitial;

	/**
	 * Creates a fresh interstitial in the shared field and shows it from onAdLoaded; a failed load
	 * is ignored.
	 */
	public void loadAds(){
		AdRequest adRequest = new AdRequest.Builder().build();

		// Prepare the Interstitial Ad
		interstitial = new InterstitialAd(statueslist.this);
		// Insert the Ad Unit ID
		interstitial.setAdUnitId(Global.INTRESTITIAL_AD_PUB_ID);

		// Initiate a generic request to load it with an ad
		interstitial.loadAd(adRequest);

		// Prepare an Interstitial Ad Listener
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
			@Override
			public void onAdLoaded() {

				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}
		});
	}

	/**
	 * Tells the adapter to redraw its rows with the data it already holds.
	 */
	public View.OnClickListener listener = new View.OnClickListener() {
		public void onClick(View v) {

			adapter.notifyDataSetChanged();
		}
	};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.statueslist);
		// Ad setup runs only while Global.isAdVisible holds, and any exception from it is swallowed
		// so the list is still filled.
		if(Global.isAdVisible) {
		try {
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(Global.BANNER_AD_PUB_ID);

			RelativeLayout layout = findViewById(R.id.mainLayout);
			layout.addView(adView);

			final	AdRequest adRequest =new AdRequest.Builder()
					.build();

			//Start loading the ad in the background.
			adView.loadAd(adRequest);
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(Global.INTRESTITIAL_AD_PUB_ID);
			interstitial.loadAd(adRequest);

			// Prepare an Interstitial Ad Listener
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdFailedToLoad(int errorCode) {
				}
				@Override
				public void onAdLoaded() {

					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}
			});
		} catch (Exception e) {
		}
		}
		Intent i = getIntent();

		// getExtras must be non-null and must contain Statues; a missing array fails at
		// statues.length below.
		statues = i.getExtras().getStringArray("Statues");
		positions = i.getExtras().getInt("positions");

		// the list shows only the first half of each status as a preview
		int j = 0;
		String[] previews = new String[statues.length];
		for (String sub : statues ) {
			// Every status is written to the error log as it is processed.
			Log.e("substatues", sub);
			// Integer division rounds down, so a 7-character status previews its first 3
			// characters and a 1-character status previews an empty string.
			preview = sub.substring(0, sub.length()/2);
			previews[j++] = preview;
		}

		list1 = findViewById(R.id.list1);

		adapter = new SimpleAdapter1(this, previews);
		list1.setAdapter(adapter);
		list1.setOnItemClickListener(this);

	}

	@Override
	public void onDestroy()
	{
		// Detaching the adapter before teardown drops the list's reference to it.
		list1.setAdapter(null);
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		Intent i = new Intent(this,singlestatues.class);
		// The full array is sent, not the previews; position indexes it directly because previews
		// kept the same order.
		i.putExtra("SingleStatues", statues);
		i.putExtra("pos", position);
		startActivity(i);
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onRestart() {
		super.onRestart();

	}

	@Override
	public void onClick(View view) {

	}
}

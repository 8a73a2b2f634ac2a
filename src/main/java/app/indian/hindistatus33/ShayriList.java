/*
 * Shows a list of strings received from the starting intent, first adding a banner and an
 * interstitial ad when ads are enabled. onCreate reads the "collection" and "collection1" string
 * arrays from the extras and binds "collection" to the list through SimpleAdapter1. onDestroy
 * detaches that adapter before the activity is torn down.
 */
package app.indian.hindistatus33;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ShayriList extends 
Activity implements AdapterView.OnItemClickListener{
	
	ListView list1;
	SimpleAdapter1 adapter;
	String[] collection;
	String[] collection1;
	InterstitialAd interstitial;

	/**
	 * Asks the adapter to redraw the list from its current data, so it needs adapter to have been
	 * set in onCreate first.
	 */
	public View.OnClickListener listener = new View.OnClickListener() {
		public void onClick(View v) {
			adapter.notifyDataSetChanged();
		}
	};

	/**
	 * Creates a new interstitial on each call and shows it from onAdLoaded as soon as it is ready;
	 * load failures are silently ignored.
	 */
	public void loadAds() {

		AdRequest adRequest = new AdRequest.Builder().build();

		// Prepare the Interstitial Ad
		interstitial = new InterstitialAd(ShayriList.this);

		// Insert the Ad Unit ID
		interstitial.setAdUnitId(Global.INTRESTITIAL_AD_PUB_ID);

		// Load ads into Interstitial Ads
		interstitial.loadAd(adRequest);

		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}

			public void onAdFailedToLoad(int errorcode) {
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.listshayri);

		// =====================Ads Code==========================//
		if (Global.isAdVisible) {
		// =====================Ads Code==========================//

		try {

			// Create an ad.
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(Global.BANNER_AD_PUB_ID);

			// Locate the Banner Ad container
			RelativeLayout adContainer = findViewById(R.id.mainLayout);

			// Add the adView to it
			adContainer.addView(adView);

			// Initiate a generic request to load it with an ad
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);

			// Create the interstitial.
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(Global.INTRESTITIAL_AD_PUB_ID);

			// Begin loading your interstitial.
			interstitial.loadAd(adRequest);

			// Set Ad Listener to use the callbacks below
			interstitial.setAdListener(new AdListener() {
				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}

				public void onAdFailedToLoad(int errorcode) {
				}
			});
		} catch (Exception e) {

		}
		}

		Intent i = getIntent();

		// getExtras returns null when the intent carries no extras, so this activity must be
		// started with its extras or onCreate fails here.
		collection = i.getExtras().getStringArray("collection");
		collection1 = i.getExtras().getStringArray("collection1");

		list1 = findViewById(R.id.list1);

		// The list shows the "collection" array; a null array here reaches SimpleAdapter1
		// unchanged.
		adapter = new SimpleAdapter1(this, collection);

		list1.setAdapter(adapter);

		list1.setOnItemClickListener(this);

	}

	@Override
	public void onDestroy() {
		// Clears the list's adapter reference before the base class destroys the activity.
		list1.setAdapter(null);
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> av, View v, int position, long id) {

	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}

}

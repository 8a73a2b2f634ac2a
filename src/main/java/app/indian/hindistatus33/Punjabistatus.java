/*
 * Shows five collection tiles in a grid and, when one is tapped, loads that collection's messages
 * from the local database and opens statueslist with them. onCreate decodes the tile images,
 * builds the Item list, optionally attaches a banner and an interstitial ad, and binds the grid to
 * CustomGridViewAdapter with this activity as the click listener. onItemClick turns the tapped
 * position into a category id, copies every matching row into the statuses array, releases the
 * cursor and helper, and passes the array on under the "Statues" extra.
 */
package app.indian.hindistatus33;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

public class Punjabistatus extends Activity implements
		AdapterView.OnItemClickListener, View.OnClickListener {

	Button buttonname;
	GridView gridView;
	ArrayList<Item> gridArray = new ArrayList<Item>();
	CustomGridViewAdapter customGridAdapter;
	InterstitialAd interstitial;
	/**
	 * Five labels handed to the adapter together with gridArray; a tile's grid position, not its
	 * label, decides which cat_id is queried.
	 */
	String[] titles = { "Collection 1", "Collection 2", "Collection 3",
			"Collection 4", "Collection 5" };

	DataBaseHelper myDbHelper;
	Cursor cur1;

	SQLiteDatabase db;
	int positions;
	String[] statuses;
	
	Bitmap collection1;
	Bitmap collection2;
	Bitmap collection3;
	Bitmap collection4;
	Bitmap collection5;

	/**
	 * Builds a fresh interstitial and shows it from onAdLoaded as soon as it is ready; a failed
	 * load is ignored, so the screen simply stays as it is.
	 */
	public void loadAds() {

		AdRequest adRequest = new AdRequest.Builder().build();

		// Prepare the Interstitial Ad
		interstitial = new InterstitialAd(Punjabistatus.this);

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
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Must run before setContentView, because Android rejects window features requested after
		// the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_main);
		
		collection1 = BitmapFactory.decodeResource(getResources(), R.drawable.others);
		collection2 = BitmapFactory.decodeResource(getResources(), R.drawable.others);
		collection3 = BitmapFactory.decodeResource(getResources(), R.drawable.others);
		collection4 = BitmapFactory.decodeResource(getResources(), R.drawable.others);
		collection5 = BitmapFactory.decodeResource(getResources(), R.drawable.others);
		
		//Adding item to the list
				gridArray.add(new Item(collection1, "collection1"));
				gridArray.add(new Item(collection2, "collection2"));
				gridArray.add(new Item(collection3, "collection3"));
				gridArray.add(new Item(collection4, "collection4"));
				gridArray.add(new Item(collection5, "collection5"));
				

		// =====================Ads Code==========================//
		if (Global.isAdVisible) {

		// Any exception from the ad setup is swallowed here, so a missing container or a failing
		// ad call never stops the grid below from being built.
		try {

			// Create an ad.
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(Global.BANNER_AD_PUB_ID);

			// Locate the Banner Ad in activity_main.xml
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

		// =====================Ads Code==========================//
		gridView = findViewById(R.id.gridView1);
		gridView.setVerticalScrollBarEnabled(false);
		customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid,
				gridArray, titles);
		gridView.setAdapter(customGridAdapter);
		gridView.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// Grid positions start at 0 while cat_id values start at 1, so tapping the third tile
		// (position 2) queries cat_id "3".
		position++;
		String[] categoryId = { String.valueOf(position) };

		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		
		try {
			myDbHelper.createDataBase();
		} catch (IOException ioe) {
			// Error is unchecked and nothing here catches it, so a failed database copy ends the
			// activity instead of opening an empty list.
			throw new Error("Unable to create database");
		
		}
		try {
			myDbHelper.openDataBase();
		} catch (SQLException sqle) {
			// An open failure is only printed; the query below still runs on the helper's readable
			// database.
			sqle.printStackTrace();

		}
		Cursor cur1 = myDbHelper.getReadableDatabase().rawQuery(
				"SELECT message FROM punjabi_status WHERE cat_id =?",
				categoryId);
		// Sized from the cursor's row count before reading; with no matching rows the array is
		// empty and the loop is skipped.
		String[] rows = new String[cur1.getCount()];

		cur1.moveToFirst();

		// Bounded by the array length rather than by moveToNext, reading column 0 (message) of
		// each row in cursor order.
		for (int i = 0; i < rows.length; ++i) {

			rows[i] = cur1.getString(0);
			cur1.moveToNext();
		}

		statuses = rows;

		// Rows were already copied into the array, so closing here does not affect the strings passed
		// on.
		cur1.close();
		myDbHelper.close();

		Intent intent = new Intent(this, statueslist.class);
		// statueslist must read the array back with the same "Statues" key.
		intent.putExtra("Statues", statuses);
		// Guards the log call, which reads the second row and would throw when the category has
		// fewer than two rows.
		if (statuses.length > 1) {
			Log.e("stringggggg", statuses[1]);
		}

		startActivity(intent);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	public void onClick(View v) {

	}

}

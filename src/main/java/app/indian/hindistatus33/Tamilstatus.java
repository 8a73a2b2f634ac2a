/*
 * Shows twelve status categories such as Love, Kiss and Funny as image tiles in a grid and, when
 * one is tapped, reads that category's statuses from the tamil_status table and opens statueslist
 * with them. onCreate decodes one drawable per category, wraps each in an Item in grid order,
 * optionally adds banner and interstitial ads, and binds the grid to CustomGridViewAdapter
 * together with the titles array. onItemClick maps the tile position to a cat_id, copies all
 * matching rows into statuses, closes the cursor and helper, and sends the array under the
 * "Statues" extra.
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

public class Tamilstatus extends Activity implements
		AdapterView.OnItemClickListener, View.OnClickListener {

	Button buttonname;
	GridView gridView;
	ArrayList<Item> gridArray = new ArrayList<Item>();
	CustomGridViewAdapter customGridAdapter;
	InterstitialAd interstitial;
	/**
	 * Twelve labels, one per tile in gridArray order; the query below uses only the tile position,
	 * so the Nth entry here should describe cat_id N.
	 */
	String[] titles = { "Love", "Miss You", "Flirt", "Cute Love", "I Love You",
			"Romantic", "Kiss", "Friendship", "Fool", "Good Morning",
			"Good Night", "Funny" };

	DataBaseHelper myDbHelper;
	Cursor cur1;

	SQLiteDatabase db;
	int positions;
	String[] statuses;

	Bitmap love1;
	Bitmap missyou1;
	Bitmap flirt1;
	Bitmap cutelove1;
	Bitmap iloveyou1;
	Bitmap romantic1;
	Bitmap kiss1;
	Bitmap friendship1;
	Bitmap fool1;
	Bitmap goodmorning1;
	Bitmap goodnight1;
	Bitmap funny1;

	/**
	 * Creates a new interstitial and shows it as soon as onAdLoaded reports it ready; a failed
	 * load leaves the screen unchanged.
	 */
	public void loadAds() {

		AdRequest adRequest = new AdRequest.Builder().build();

		// Prepare the Interstitial Ad
		interstitial = new InterstitialAd(Tamilstatus.this);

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

		// Requested before setContentView, since Android does not accept window features once the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_main);

		love1 = BitmapFactory.decodeResource(getResources(), R.drawable.love);
		missyou1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.missyou);
		flirt1 = BitmapFactory.decodeResource(getResources(), R.drawable.flirt);
		cutelove1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.cutelove);
		iloveyou1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.loveyou);
		romantic1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.romantic);
		kiss1 = BitmapFactory.decodeResource(getResources(), R.drawable.kiss);
		friendship1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.friendship);
		fool1 = BitmapFactory.decodeResource(getResources(), R.drawable.fool);
		goodmorning1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.gm);
		goodnight1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.gn);
		funny1 = BitmapFactory.decodeResource(getResources(), R.drawable.funny);

		//Adding item to the list
		gridArray.add(new Item(love1, "love1"));
		gridArray.add(new Item(missyou1, "missyou1"));
		gridArray.add(new Item(flirt1, "flirt1"));
		gridArray.add(new Item(cutelove1, "cutelove1"));
		gridArray.add(new Item(iloveyou1, "iloveyou1"));
		gridArray.add(new Item(romantic1, "romantic1"));
		gridArray.add(new Item(kiss1, "kiss1"));
		gridArray.add(new Item(friendship1, "s"));
		gridArray.add(new Item(fool1, "fool1"));
		gridArray.add(new Item(goodmorning1, "goodmorning1"));
		gridArray.add(new Item(goodnight1, "goodnight1"));
		gridArray.add(new Item(funny1, "funny1"));

		// =====================Ads Code==========================//
		if (Global.isAdVisible) {

		// The catch below swallows every exception from ad setup, so the grid is still built if
		// the container lookup or an ad call fails.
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
		// Converts the 0-based grid position to the 1-based cat_id: tapping Friendship (position
		// 7) queries cat_id "8".
		position++;
		String[] categoryId = { String.valueOf(position) };

		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		
		try {
			myDbHelper.createDataBase();
		} catch (IOException ioe) {
			// Error is unchecked and nothing here catches it, so a failed database copy stops the
			// activity rather than opening an empty list.
			throw new Error("Unable to create database");
	
		}
		try {
			myDbHelper.openDataBase();
		} catch (SQLException sqle) {
			// A failed open is only printed; execution continues to the query below.
			sqle.printStackTrace();

		}
		Cursor cur1 = myDbHelper.getReadableDatabase().rawQuery(
				"SELECT status FROM tamil_status WHERE cat_id =?",
				categoryId);
		// The row count fixes the array size before reading; a category with no rows gives an
		// empty array and skips the loop.
		String[] rows = new String[cur1.getCount()];

		cur1.moveToFirst();

		// Copies column 0 (status) of each row in cursor order, advancing the cursor after every
		// read.
		for (int i = 0; i < rows.length; ++i) {

			rows[i] = cur1.getString(0);
			cur1.moveToNext();
		}

		statuses = rows;

		// rows already holds the String objects, so releasing the cursor and helper here leaves
		// statuses usable.
		cur1.close();
		myDbHelper.close();

		Intent intent = new Intent(this, statueslist.class);
		// The key "Statues" must match the one statueslist reads.
		intent.putExtra("Statues", statuses);
		// Keeps the log from reading index 1 when the category returned fewer than two rows.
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

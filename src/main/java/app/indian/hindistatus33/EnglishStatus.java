/*
 * Shows a grid of ten status categories and, on a tap, reads that category's rows from the
 * english_status table and opens statueslist with them. onCreate decodes the icons, adds them to
 * gridArray in the same order as titles, optionally sets up banner and interstitial ads, and
 * registers this activity as the grid's click listener. onItemClick maps a tile position to cat_id
 * pos+1, queries through DataBaseHelper and passes the resulting string array on as an extra.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

public class EnglishStatus extends Activity implements AdapterView.OnItemClickListener,
View.OnClickListener {

	/**
	 * Shadowed by locals of the same names inside onItemClick, so that method leaves these fields
	 * unassigned.
	 */
	SQLiteDatabase db;
	Cursor cur1;
	Button buttonname;
	DataBaseHelper myDbHelper;

	CustomGridViewAdapter customGridAdapter;
	int positions;

	GridView gridView;
	Bitmap attitude1;
	Bitmap love1;
	Bitmap funny1;
	Bitmap friendship1;
	Bitmap life1;
	Bitmap sad1;
	Bitmap mother1;
	Bitmap motivational1;
	Bitmap father1;
	Bitmap cool1;
	
	/**
	 * Rows from the most recent tap; replaced as a whole each time.
	 */
	String[] statuses;
	ArrayList<Item> gridArray = new ArrayList<Item>();
	/**
	 * Ten entries; their order, not the order of the Bitmap fields above, must match the gridArray
	 * adds and the table's cat_id numbering.
	 */
	String[] titles = { "Attitude", "Funny", "Friendship", "Life", "Love", "Sad",
			"Mother", "Motivational", "Father", "Cool" };

	InterstitialAd interstitial;

	/**
	 * Creates a new interstitial, stores it in the field and shows it once loaded; each call
	 * replaces the previous ad, just as the setup in onCreate does.
	 */
	public void loadAds() {
		// Set the ad unit ID and request the ad.
		AdRequest adRequest = new AdRequest.Builder().build();

		this.interstitial = new InterstitialAd(this);
		this.interstitial.setAdUnitId(Global.INTRESTITIAL_AD_PUB_ID);
		this.interstitial.loadAd(adRequest);

		this.interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
			public void onAdFailedToLoad(int errorCode) {
			}

			// Looks up the field when loading finishes, so it tests whatever ad the field holds
			// then.
			public void onAdLoaded() {
				if (EnglishStatus.this.interstitial.isLoaded()) {
					EnglishStatus.this.interstitial.show();
				}

			}
		});

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede setContentView, or Android rejects the feature request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		attitude1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.atti);
		funny1 = BitmapFactory.decodeResource(getResources(), R.drawable.funny);
		friendship1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.friendship);
		life1 = BitmapFactory.decodeResource(getResources(), R.drawable.life);
		love1 = BitmapFactory.decodeResource(getResources(), R.drawable.love);
		sad1 = BitmapFactory.decodeResource(getResources(), R.drawable.sad);
		mother1 = BitmapFactory.decodeResource(getResources(), R.drawable.mother);
		motivational1 = BitmapFactory.decodeResource(getResources(), R.drawable.motivatonal);
		father1 = BitmapFactory
				.decodeResource(getResources(), R.drawable.father);
		cool1 = BitmapFactory
				.decodeResource(getResources(), R.drawable.cool);
		
		

		// This add order sets tile positions: cool1 at pos 9 pairs with titles[9] "Cool" and
		// cat_id 10.
		gridArray.add(new Item(attitude1, "attitude1"));
		gridArray.add(new Item(funny1, "funny1"));
		gridArray.add(new Item(friendship1, "friendship1"));
		gridArray.add(new Item(life1, "life1"));
		gridArray.add(new Item(love1, "love1"));
		gridArray.add(new Item(sad1, "sad1"));
		gridArray.add(new Item(mother1, "mother1"));
		gridArray.add(new Item(motivational1, "motivational1"));
		gridArray.add(new Item(father1, "father1"));
		gridArray.add(new Item(cool1, "cool1"));
		
		

		// When isAdVisible is false neither ad is created and interstitial remains null.
		if (Global.isAdVisible) {
		// Failures anywhere in ad setup, such as a missing mainLayout, are caught and dropped so
		// the grid setup below still runs.
		try {
			AdView adView = new AdView(this);
			// Set the ad size and ad unit ID for the AdView object.
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(Global.BANNER_AD_PUB_ID);

			// Add the AdView object to the AdView container layout.
			RelativeLayout containerLayout = findViewById(R.id.mainLayout);
			containerLayout.addView(adView);

			// Initiate a generic request to load it with an ad.
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);

			// Set the ad unit ID and request the ad.
			AdRequest interstitialRequest = new AdRequest.Builder().build();

			this.interstitial = new InterstitialAd(this);
			this.interstitial.setAdUnitId(Global.INTRESTITIAL_AD_PUB_ID);
			this.interstitial.loadAd(interstitialRequest);

			// The interstitial appears the instant it loads; a failed load is ignored.
			this.interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
				public void onAdFailedToLoad(int errorCode) {
				}

				public void onAdLoaded() {
					if (EnglishStatus.this.interstitial.isLoaded()) {
						EnglishStatus.this.interstitial.show();
					}

				}
			});

		} catch (Exception e) {

		}
		}

		gridView = findViewById(R.id.gridView1);
		gridView.setVerticalScrollBarEnabled(false);
		// Gets gridArray and titles, built in matching order, with row_grid as the layout for each
		// cell.
		customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid,
				gridArray, titles);
		gridView.setAdapter(customGridAdapter);
		gridView.setOnItemClickListener(this);

	}

	/**
	 * Empty body required by the View.OnClickListener interface.
	 */
	@Override
	public void onClick(View v) {

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int pos, long id)
	{
		
		// Category ids in the database start at 1
		// For example, tapping Life (pos 3) binds "4".
		String[] categoryId = {String.valueOf(pos+1)};

		// Each tap builds its own helper and closes it before leaving this method.
		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		try {

			// An IOException turns into an unchecked Error, crashing the tap rather than querying
			// a database that could not be prepared.
			myDbHelper.createDataBase();

		} catch (IOException ioe) {

			throw new Error("Unable to create database");

		}

		try {

			// A SQLException is printed and otherwise ignored; the next line still asks for a
			// readable database.
			myDbHelper.openDataBase();

		}catch(SQLException sqle){

			sqle.printStackTrace();

		}
		SQLiteDatabase db = myDbHelper.getReadableDatabase();

		// The category id is bound through the ? placeholder.
		Cursor cur1 = db.rawQuery("SELECT status FROM english_status WHERE cat_id =?", categoryId);

		// An empty result gives a zero-length array, so the loop is skipped despite moveToFirst
		// failing; with 4 rows, indices 0 through 3 are filled in cursor order.
		String[] rows = new String[cur1.getCount()];
		cur1.moveToFirst();
		int i = 0;
		while (i < rows.length) {
			rows[i] = cur1.getString(0);
			cur1.moveToNext();
			i++;
		}

		statuses = rows;

		// Closed before starting statueslist; the strings were already copied into rows.
		cur1.close();
		myDbHelper.close();

		Intent intent = new Intent(EnglishStatus.this, statueslist.class);
		// Sent under the key "Statues"; the receiving activity must use that exact key.
		intent.putExtra("Statues", statuses);
		// Indexes statuses[1] only when at least two statuses came back.
		if (statuses.length > 1) {
			Log.e("stringggggg",statuses[1]);
		}
		startActivity(intent);

	}

	/**
	 * Does nothing beyond the superclass call.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
	}

}

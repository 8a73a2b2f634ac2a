/*
 * Shows a grid of eight status categories and, on a tap, fetches that category's rows from the
 * gujarati_status table and opens statueslist with them. onCreate decodes one icon per category,
 * adds them to gridArray in titles order, optionally attaches a banner and an interstitial ad,
 * then sets this activity as the grid's click listener. onItemClick converts the tile position to
 * cat_id pos+1, reads the status column through DataBaseHelper and forwards the array as an extra.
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

public class Gujaratistatus extends Activity implements AdapterView.OnItemClickListener,
View.OnClickListener {
	/**
	 * onItemClick declares locals with these names, so its database work never assigns these
	 * fields.
	 */
	SQLiteDatabase db;
	Cursor cur1;
	Button buttonname;
	DataBaseHelper myDbHelper;

	CustomGridViewAdapter customGridAdapter;
	int positions;

	GridView gridView;
	/**
	 * Holds the statuses from the latest tap; overwritten on every tap.
	 */
	String[] statuses;
	Bitmap attitude1;
	Bitmap love1;
	Bitmap mother1;
	Bitmap father1;
	Bitmap friendship1;
	Bitmap truth1;
	Bitmap life1;
	Bitmap motivation1;
	

	ArrayList<Item> gridArray = new ArrayList<Item>();
	/**
	 * Eight titles; the trailing comma adds no element, so they line up one to one with the eight
	 * tiles added in onCreate.
	 */
	String[] titles = { "Attitude", "Love", "Mother", "Father", "Friendship",
			"Truth", "Life","Motivational",
				};

	/**
	 * Puts a newly created interstitial into the field and shows it as soon as it loads; onCreate
	 * does the same, and each run replaces the earlier ad.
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

			public void onAdLoaded() {
				// Evaluated when loading finishes, against whichever ad the field holds at that
				// time.
				if (Gujaratistatus.this.interstitial.isLoaded()) {
					Gujaratistatus.this.interstitial.show();
				}

			}
		});

	}

	/**
	 * Declared after loadAds, which still compiles because Java fields are visible throughout the
	 * class.
	 */
	InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needs to run before setContentView; later calls are rejected by Android.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		attitude1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.atti);
		love1 = BitmapFactory.decodeResource(getResources(), R.drawable.love);
		mother1 = BitmapFactory
		.decodeResource(getResources(), R.drawable.mother);
		father1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.father);
		friendship1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.friendship);
		truth1 = BitmapFactory.decodeResource(getResources(), R.drawable.truth);
		life1 = BitmapFactory.decodeResource(getResources(), R.drawable.life);
		motivation1 = BitmapFactory
		.decodeResource(getResources(), R.drawable.motivatonal);
		

		// Positions follow this add order: motivation1 is pos 7, so it pairs with titles[7] and
		// cat_id 8.
		gridArray.add(new Item(attitude1, "attitude1"));
		gridArray.add(new Item(love1, "love1"));
		gridArray.add(new Item(mother1, "mother1"));
		gridArray.add(new Item(father1, "father1"));
		gridArray.add(new Item(friendship1, "friendship1"));
		gridArray.add(new Item(truth1, "truth1"));
		gridArray.add(new Item(life1, "life1"));
		gridArray.add(new Item(motivation1, "motivation1"));
	

		// With isAdVisible false no ads are set up and interstitial stays null.
		if (Global.isAdVisible) {
		// Every exception inside this block, including a null mainLayout container, is swallowed
		// so the grid still appears.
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

			// The interstitial is shown the moment it loads; a load failure is ignored.
			this.interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
				public void onAdFailedToLoad(int errorCode) {
				}

				public void onAdLoaded() {
					if (Gujaratistatus.this.interstitial.isLoaded()) {
						Gujaratistatus.this.interstitial.show();
					}

				}
			});

		} catch (Exception e) {

		}
		}

		gridView = findViewById(R.id.gridView1);
		gridView.setVerticalScrollBarEnabled(false);
		// Handed gridArray and titles in matching order, with row_grid for each cell.
		customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid,
				gridArray, titles);
		gridView.setAdapter(customGridAdapter);
		gridView.setOnItemClickListener(this);

	}

	/**
	 * Left empty; it is there only because the class implements View.OnClickListener.
	 */
	@Override
	public void onClick(View v) {

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int pos, long id)
	{
		// Category ids in the database start at 1
		// For example, tapping Truth (pos 5) binds "6".
		String[] categoryId = {String.valueOf(pos+1)};

		// A helper is created per tap and closed before the next activity opens.
		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		try {

			// An IOException becomes an unchecked Error and crashes the tap.
			myDbHelper.createDataBase();

		} catch (IOException ioe) {

			throw new Error("Unable to create database");

		}

		try {

			// A failure to open is only printed; the method carries on to getReadableDatabase.
			myDbHelper.openDataBase();

		}catch(SQLException sqle){

			sqle.printStackTrace();

		}
		SQLiteDatabase db = myDbHelper.getReadableDatabase();

		// cat_id is passed as a bound argument, not concatenated into the query.
		Cursor cur1 = db.rawQuery("SELECT status FROM gujarati_status WHERE cat_id =?",
				categoryId);

		// A category with no rows yields an empty array and the loop is skipped; with 2 rows,
		// rows[0] and rows[1] are filled in cursor order.
		String[] rows = new String[cur1.getCount()];
		cur1.moveToFirst();
		int i = 0;
		while (i < rows.length) {
			rows[i] = cur1.getString(0);
			cur1.moveToNext();
			i++;
		}

		statuses = rows;

		// Both released before navigation; rows already holds copies of the strings.
		cur1.close();
		myDbHelper.close();

		Intent intent = new Intent(Gujaratistatus.this, statueslist.class);
		// The receiving activity has to read the array back under the key "Statues".
		intent.putExtra("Statues", statuses);
		// Indexes statuses[1] only when at least two statuses came back.
		if (statuses.length > 1) {
			Log.e("stringggggg",statuses[1]);
		}
		startActivity(intent);
	}

	/**
	 * Only calls the superclass; nothing is reloaded when the activity restarts.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
	}

}

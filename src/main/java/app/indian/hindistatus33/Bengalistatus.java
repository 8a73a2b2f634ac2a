/*
 * Shows a grid of twenty status categories and, on a tap, loads that category's rows from the
 * bangla_status table and opens statueslist with them. onCreate decodes one icon per category,
 * fills gridArray in the same order as titles, optionally attaches a banner and an interstitial
 * ad, then makes this activity the grid's click listener. onItemClick turns the tapped position
 * into a cat_id, opens the database through DataBaseHelper, copies the status column into an array
 * and starts statueslist with it as an extra. The tile order, the titles order and the cat_id
 * numbering in the table must stay aligned.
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

public class Bengalistatus extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {
	/**
	 * onItemClick declares locals with these same names (db, cur1, myDbHelper), so its query never
	 * assigns these fields.
	 */
	SQLiteDatabase db;
	Cursor cur1;
	Button buttonname;
	DataBaseHelper myDbHelper;
	CustomGridViewAdapter customGridAdapter;
	int positions;
	GridView gridView;
	/**
	 * Holds the rows from the latest onItemClick; each tap replaces the whole array.
	 */
	String[] statuses;
	Bitmap attitude1;
	Bitmap love1;
	Bitmap romantic1;
	Bitmap inspiring1;
	Bitmap funny1;
	Bitmap friendship1;
	Bitmap smile1;
	Bitmap best1;
	Bitmap cool1;
	Bitmap angry1;
	Bitmap flirt1;
	Bitmap humor1;
	Bitmap witty1;
	Bitmap crush1;
	Bitmap relationship1;
	Bitmap emotional1;
	Bitmap sad1;
	Bitmap crazy1;
	Bitmap exam1;
	Bitmap cute1;

	/**
	 * Tile list for the grid; entry i must describe the same category as titles[i] and as cat_id
	 * i+1 in bangla_status.
	 */
	ArrayList<Item> gridArray = new ArrayList<Item>();
	/**
	 * Twenty titles; the trailing comma adds no element, so the count matches the twenty tiles
	 * added in onCreate.
	 */
	String[] titles = { "Attitude", "Love", "Romantic", "Inspiring", "Funny",
			"Friendship", "Smile", "Best", "Cool", "Angry", "Flirt", "Humour",
			"Witty", "Crush", "Relationship", "Emotional", "Sad", "Crazy",
			"Exam", "Cute", };
	InterstitialAd interstitialAds;

	/**
	 * Builds a fresh interstitial into the interstitial field and shows it as soon as it loads;
	 * load failures are ignored. It repeats the interstitial setup in onCreate, and each call
	 * replaces whatever ad the field held.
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
				// Reads the field when the callback fires, so it checks whichever ad the field
				// holds at that moment.
				if (Bengalistatus.this.interstitial.isLoaded()) {
					Bengalistatus.this.interstitial.show();
				}

			}
		});

	}

	InterstitialAd interstitial;
	Bitmap truth1;
	Bitmap motivation1;
	Bitmap goodmorning1;
	Bitmap goodnight1;
	Bitmap mother1;
	Bitmap father1;
	Bitmap time1;
	Bitmap experience1;
	Bitmap life1;
	Bitmap hope1;
	Bitmap indian1;
	Bitmap breakup1;
	Bitmap success1;
	Bitmap birthday1;
	Bitmap festival1;
	Bitmap newyear1;
	Bitmap group1;
	Bitmap happiness1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView; Android refuses window feature requests once content
		// has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		// Each icon is decoded once per onCreate at the resource's own resolution and kept in its
		// field.
		attitude1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.atti);
		love1 = BitmapFactory.decodeResource(getResources(), R.drawable.love);
		romantic1 = BitmapFactory
				.decodeResource(getResources(), R.drawable.romantic);
		inspiring1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.inspiring);
		funny1 = BitmapFactory.decodeResource(getResources(), R.drawable.funny);
		friendship1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.friendship);

		smile1 = BitmapFactory.decodeResource(getResources(), R.drawable.smile);
		best1 = BitmapFactory.decodeResource(getResources(), R.drawable.best);
		cool1 = BitmapFactory.decodeResource(getResources(), R.drawable.cool);
		angry1 = BitmapFactory.decodeResource(getResources(), R.drawable.ang);
		flirt1 = BitmapFactory.decodeResource(getResources(), R.drawable.flirt);
		humor1 = BitmapFactory.decodeResource(getResources(), R.drawable.humour);
		witty1 = BitmapFactory.decodeResource(getResources(), R.drawable.witty);
		crush1 = BitmapFactory.decodeResource(getResources(), R.drawable.crush);
		relationship1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.relationship);
		emotional1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.emotional);
		sad1 = BitmapFactory.decodeResource(getResources(), R.drawable.sad);
		crazy1 = BitmapFactory.decodeResource(getResources(), R.drawable.crazy);
		exam1 = BitmapFactory.decodeResource(getResources(), R.drawable.exam);
		cute1 = BitmapFactory.decodeResource(getResources(), R.drawable.cute);

		// Add order fixes tile positions: attitude1 at pos 0 pairs with titles[0] and cat_id 1,
		// cute1 at pos 19 with cat_id 20.
		gridArray.add(new Item(attitude1, "attitude1"));
		gridArray.add(new Item(love1, "love1"));
		gridArray.add(new Item(romantic1, "romantic1"));
		gridArray.add(new Item(inspiring1, "inspiring1"));
		gridArray.add(new Item(funny1, "funny1"));
		gridArray.add(new Item(friendship1, "friendship1"));
		gridArray.add(new Item(smile1, "smile1"));
		gridArray.add(new Item(best1, "best1"));
		gridArray.add(new Item(cool1, "cool1"));
		gridArray.add(new Item(angry1, "angry1"));
		gridArray.add(new Item(flirt1, "flirt1"));
		gridArray.add(new Item(humor1, "humor1"));
		gridArray.add(new Item(witty1, "witty1"));
		gridArray.add(new Item(crush1, "crush1"));
		gridArray.add(new Item(relationship1, "relationship1"));
		gridArray.add(new Item(emotional1, "emotional1"));
		gridArray.add(new Item(sad1, "sad1"));
		gridArray.add(new Item(crazy1, "crazy1"));
		gridArray.add(new Item(exam1, "exam1"));
		gridArray.add(new Item(cute1, "cute1"));

		// With isAdVisible false no ad view is created and interstitial stays null.
		if (Global.isAdVisible) {
		// Any exception during ad setup, including a null container from findViewById, is
		// swallowed so the grid below is still built.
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

			// The interstitial is shown the moment it loads, right over this screen; a failed load
			// leaves the screen as it is.
			this.interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
				public void onAdFailedToLoad(int errorCode) {
				}

				public void onAdLoaded() {
					if (Bengalistatus.this.interstitial.isLoaded()) {
						Bengalistatus.this.interstitial.show();
					}

				}
			});

		} catch (Exception e) {

		}
		}

		gridView = findViewById(R.id.gridView1);
		gridView.setVerticalScrollBarEnabled(false);
		// Receives the tile list and the titles, which were built in matching order, plus row_grid
		// as the cell layout.
		customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid,
				gridArray, titles);
		gridView.setAdapter(customGridAdapter);
		// Sends every tile tap to onItemClick below.
		gridView.setOnItemClickListener(this);

	}

	/**
	 * Empty; it exists to satisfy the View.OnClickListener interface this class declares.
	 */
	@Override
	public void onClick(View v) {

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int pos, long id)
	{
		// Category ids in the database start at 1
		// For example, tapping the third tile (pos 2) binds "3" to the query.
		String[] categoryId = {String.valueOf(pos+1)};

		// A new helper is made on every tap and closed again before statueslist starts.
		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		try {

			// An IOException is rethrown as an unchecked Error, so the tap crashes instead of
			// going on without a database.
			myDbHelper.createDataBase();

		} catch (IOException ioe) {

			throw new Error("Unable to create database");

		}

		try {

			// An SQLException here is only printed; execution still reaches getReadableDatabase
			// below.
			myDbHelper.openDataBase();

		}catch(SQLException sqle){

			sqle.printStackTrace();

		}
		SQLiteDatabase db = myDbHelper.getReadableDatabase();

		// The category id is bound as a parameter rather than spliced into the SQL text.
		Cursor cur1 = db.rawQuery("SELECT status FROM bangla_status WHERE cat_id =?",
				categoryId);

		// Sized from getCount, so a category with no rows gives an empty array and the loop never
		// runs even though moveToFirst fails. With 3 rows, i takes 0, 1, 2 and the cursor advances
		// after each read.
		String[] rows = new String[cur1.getCount()];
		cur1.moveToFirst();
		int i = 0;
		while (i < rows.length) {
			rows[i] = cur1.getString(0);
			cur1.moveToNext();
			i++;
		}

		statuses = rows;

		// Cursor and helper are both closed before the next activity starts; rows already holds
		// the strings.
		cur1.close();
		myDbHelper.close();

		Intent intent = new Intent(Bengalistatus.this, statueslist.class);
		// The array travels under the key "Statues", which the receiving activity has to read with
		// the same spelling.
		intent.putExtra("Statues", statuses);
		// With zero or one row, statuses[1] would be out of range, so the log line is skipped.
		if (statuses.length > 1) {
			Log.e("stringggggg",statuses[1]);
		}
		startActivity(intent);
	}

	/**
	 * Only defers to the superclass; nothing is reloaded on restart.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
	}

}

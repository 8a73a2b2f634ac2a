/*
 * Shows a grid of 24 Hindi status categories, each tile made from a drawable bitmap and a title,
 * and on a tap reads that category's status texts from a bundled SQLite database and passes them
 * to statueslist. onCreate decodes the bitmaps and fills gridArray in the same order as titles.
 * When Global.isAdVisible is set, it also adds a banner and an interstitial. It then binds the
 * grid and registers this activity as the grid's item listener. onItemClick turns the tapped
 * position into a cat_id, runs one query on hindi_status, stores the rows in statuses and starts
 * the next activity.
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

public class HindiStatus extends Activity implements AdapterView.OnItemClickListener,View.OnClickListener{
	Bitmap attitude1,sad1,funny1,love1,mother1,father1,friendship1,truth1,life1,motivation1,experience1,happiness1,hope1,success1,time1,newyear1,birthday1,breakup1,festival1,
	goodmorning1,goodnight1,group1,indian1,romantic1;
	// ArrayList of class Item
	ArrayList<Item> gridArray = new ArrayList<Item>();
    GridView gridView;
	Button buttonname;

	DataBaseHelper myDbHelper ;
	SQLiteDatabase db;
	Cursor cur1;
	int positions;
	String[] statuses;
	CustomGridViewAdapter customGridAdapter ;
	InterstitialAd interstitial;
	/**
	 * Tile labels in the same order as the Item entries added in onCreate. Position i is queried
	 * as cat_id i+1, so reordering this list or gridArray without changing the database changes
	 * which statuses a tile opens.
	 */
	String[] titles = {	"Attitude","Sad","Funny","Love","Mother",
			"Father","Friendship","Truth","Life","Motivation","Experience",
			"Happiness","Hope",	"Success","Time","New Year",
			"Birthday","Breakup","Festival","Good Morning","Good Night","Group","Indian","Romantic"};

	/**
	 * Builds a new interstitial with its own request and shows it as soon as loading finishes. It
	 * replaces whatever interstitial the field held before.
	 */
	public void loadAds() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial = new InterstitialAd(HindiStatus.this);
		interstitial.setAdUnitId(Global.INTRESTITIAL_AD_PUB_ID);

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		// Set the adListener
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

				// show() is called only on an ad that reports itself loaded.
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}
			@Override
			public void onAdFailedToLoad(int errorcode){

			}
		});
	}


  @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features can't be requested after content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);

		attitude1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.atti);
		sad1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.sad);
		funny1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.funny);
		love1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.love);
		mother1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.mother);
		father1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.father);
		friendship1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.friendship);
		truth1  = BitmapFactory.decodeResource(getResources(),
				R.drawable.truth);
		life1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.life);
		motivation1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.motivatonal);
		experience1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.experience);
		happiness1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.hapiness);
		hope1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.hope);
		success1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.success);
		time1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.time);
		newyear1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.happynewyear);
		birthday1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.birthday);
		breakup1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.breakup);
		festival1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.festival);

		goodmorning1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.gm);
		goodnight1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.gn);

		group1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.group);
		indian1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.indian);
		romantic1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.romantic);


		// The order of these adds fixes the grid positions. attitude1 is position 0 and maps to
		// cat_id 1; romantic1 is position 23 and maps to cat_id 24.
		gridArray.add(new Item(attitude1, "attitude1"));
		gridArray.add(new Item(sad1, "sad1"));
		gridArray.add(new Item(funny1, "funny1"));
		gridArray.add(new Item(love1, "love1"));
		gridArray.add(new Item(mother1, "mother1"));
		gridArray.add(new Item(father1, "father1"));
		gridArray.add(new Item(friendship1, "friendship1"));
		gridArray.add(new Item(truth1, "truth1"));
		gridArray.add(new Item(life1, "life1"));
		gridArray.add(new Item(motivation1, "motivation1"));
		gridArray.add(new Item(experience1, "experience1"));
		gridArray.add(new Item(happiness1, "happiness1"));
		gridArray.add(new Item(hope1, "hope1"));
		gridArray.add(new Item(success1, "success1"));
		gridArray.add(new Item(time1, "time1"));
		gridArray.add(new Item(newyear1, "newyear1"));
		gridArray.add(new Item(birthday1, "birthday1"));
		gridArray.add(new Item(breakup1, "breakup1"));
		gridArray.add(new Item(festival1, "festival1"));
		gridArray.add(new Item(goodmorning1, "goodmorning1"));
		gridArray.add(new Item(goodnight1, "goodnight1"));
		gridArray.add(new Item(group1, "group1"));
		gridArray.add(new Item(indian1, "indian1"));
		gridArray.add(new Item(romantic1, "romantic1"));
		// Ads are created only when the global flag is on; otherwise the layout holds just the
		// grid.
		if(Global.isAdVisible) 	{
		// Any exception while building the banner or interstitial is caught here, so setup still
		// goes on to the grid below.
		try
		{
			// Create the ad and add it to the view.
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(Global.BANNER_AD_PUB_ID);
			((RelativeLayout) findViewById(R.id.mainLayout)).addView(adView);

			// The banner and the interstitial both load with this one request object.
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);

			interstitial = new InterstitialAd(HindiStatus.this);
			interstitial.setAdUnitId(Global.INTRESTITIAL_AD_PUB_ID);

			// Begin loading your interstitial.
			interstitial.loadAd(adRequest);

			// Set the adListener
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {

					// The interstitial appears as soon as it loads, over the grid that was just
					// opened.
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}
				@Override
				public void onAdFailedToLoad(int errorcode){

				}
			});
		}catch(Exception e)
		{
		}
		}



		gridView = findViewById(R.id.gridView1);
		gridView.setVerticalScrollBarEnabled(false);

		// The adapter gets both the Item list and the titles array, each with 24 entries in
		// matching order.
		customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid, gridArray ,titles);
		gridView.setAdapter(customGridAdapter);

		gridView.setOnItemClickListener(this);


	}



	@Override
	public void onClick(View v) {

	}

	/**
	 * Each tap opens the database, reads one category and closes it again before the next screen
	 * starts.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {

		// category ids in the database start at 1
		String[] categoryId = {String.valueOf(pos+1)};
		final DataBaseHelper myDbHelper = new DataBaseHelper(this);
		try {

			// An IOException here becomes an Error, which is unchecked and stops the tap handling
			// instead of going on without a database.
			myDbHelper.createDataBase();

		} catch (IOException ioe) {

			throw new Error("Unable to create database");

		}

		try {

			// A SQLException while opening is only printed. Execution continues and relies on
			// getReadableDatabase below.
			myDbHelper.openDataBase();


		}catch(SQLException sqle){

			sqle.printStackTrace();

		}

		SQLiteDatabase db = myDbHelper.getReadableDatabase();
		Cursor cur1 = db.rawQuery("SELECT status FROM hindi_status WHERE cat_id =?", categoryId);
		// The array is sized from the cursor's row count. With no matching rows it stays empty,
		// the loop body never runs, and an empty array is passed on.
		String[] rows = new String[cur1.getCount()];
		cur1.moveToFirst();
		for(int i = 0; i< rows.length;i++) {

			// Column 0 is status, the only column selected. One moveToNext per slot fills slots 0
			// to 4 when there are 5 rows.
			rows[i] = cur1.getString(0);
			cur1.moveToNext();

		}
		statuses = rows;
		// Cursor and helper can be closed before the activity starts, because only the String
		// array goes into the intent.
		cur1.close();
		myDbHelper.close();

		Intent intent = new Intent(this,statueslist.class);
		intent.putExtra("Statues", statuses);
		// Index 1 is read only when there are at least two rows, so a category with zero or one
		// status can't throw here.
		if (statuses.length > 1) {
			Log.e("stringggggg", statuses[1]);
		}

		startActivity(intent);


	}



    @Override
    protected void onRestart() {
        // Only defers to the framework; nothing is reloaded when the activity comes back to the
        // front.
        super.onRestart();

    }

}

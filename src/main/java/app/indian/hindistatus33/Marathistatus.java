/*
 * Lists 12 Marathi status categories in an image grid, and a tap fetches that category's rows from
 * marathi_status and opens statueslist with them. onCreate decodes one bitmap per category and
 * appends them to gridArray in the order of titles. When Global.isAdVisible is set it adds a
 * banner and an interstitial, then attaches the adapter and this activity as the item listener.
 * onItemClick converts the tapped position into a cat_id, reads every matching status into
 * statuses, closes the database and starts the list activity.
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

public class Marathistatus extends Activity implements AdapterView.OnItemClickListener,View.OnClickListener{
	Bitmap attitude1,	love1,sad1,life1,motivation1,friendship1,poem1,humor1,shot1,remember1,parents1,other1;
	// ArrayList of class Item
	ArrayList<Item> gridArray = new ArrayList<Item>();
    GridView gridView;
	Button buttonname;

	DataBaseHelper myDbHelper ;
	SQLiteDatabase db;
	Cursor cur1;
	int positions;
	String[] statuses;
	InterstitialAd interstitial;

	CustomGridViewAdapter customGridAdapter ;
	/**
	 * Same order as the Item list built in onCreate. Entry i is queried as cat_id i+1, so
	 * "Attitude" is 1 and "Other" is 12.
	 */
	String[] titles = {"Attitude","Love","Sad","Life","Motivational","Friendship",
			"Poem","Humor","Shot","Remember","Parents","Other"};

	/**
	 * Builds a new interstitial, overwriting the field, and shows it as soon as it reports loaded.
	 */
	public void loadAds() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial = new InterstitialAd(Marathistatus.this);
		interstitial.setAdUnitId(Global.INTRESTITIAL_AD_PUB_ID);

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		// Set the adListener
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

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
        // Has to run before setContentView, since window features can't be requested once content
        // exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);

		attitude1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.atti);
		love1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.love);
		sad1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.sad);
		life1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.life);
		motivation1= BitmapFactory.decodeResource(getResources(),
				R.drawable.motivatonal);
		friendship1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.friendship);
		poem1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.poems);
		humor1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.humour);
		shot1 =  BitmapFactory.decodeResource(getResources(),
				R.drawable.shot);
		remember1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.remember);
		parents1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.parents);
		other1    = BitmapFactory.decodeResource(getResources(),
				R.drawable.others);


		// The add order sets the grid positions and so the category queried. poem1 is position 6,
		// which queries cat_id 7.
		gridArray.add(new Item(attitude1, "attitude1"));
		gridArray.add(new Item(love1, "love1"));
		gridArray.add(new Item(sad1, "sad1"));
		gridArray.add(new Item(life1, "life1"));
		gridArray.add(new Item(motivation1, "motivation1"));
		gridArray.add(new Item(friendship1, "friendship1"));
		gridArray.add(new Item(poem1, "poem1"));
		gridArray.add(new Item(humor1, "humor1"));
		gridArray.add(new Item(shot1, "shot1"));
		gridArray.add(new Item(remember1, "remember1"));
		gridArray.add(new Item(parents1, "parents1"));
		gridArray.add(new Item(other1, "other1"));
		// Ad views are added only while the global ad flag is on.
		if(Global.isAdVisible) 	{
		// Exceptions from building or loading ads are caught and ignored, so grid setup below
		// still runs.
		try
		{
			// Create the ad and add it to the view.
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(Global.BANNER_AD_PUB_ID);
			((RelativeLayout) findViewById(R.id.mainLayout)).addView(adView);

			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);

			interstitial = new InterstitialAd(Marathistatus.this);
			interstitial.setAdUnitId(Global.INTRESTITIAL_AD_PUB_ID);

			// Begin loading your interstitial.
			interstitial.loadAd(adRequest);

			// Set the adListener
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {

					if (interstitial.isLoaded()) {
						// The interstitial appears over the grid the moment it has loaded.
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

		// The adapter receives 12 Items and 12 titles, paired by index.
		customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid, gridArray ,titles);
		gridView.setAdapter(customGridAdapter);
		gridView.setOnItemClickListener(this);


	}


	@Override
	public void onClick(View v) {

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {

		// category ids in the database start at 1
		String[] categoryId = {String.valueOf(pos+1)};
		final DataBaseHelper myDbHelper = new DataBaseHelper(this);
		try {

			// An IOException while creating the database is rethrown as an unchecked Error, which
			// stops the tap handling.
			myDbHelper.createDataBase();

		} catch (IOException ioe) {

			throw new Error("Unable to create database");

		}

		try {

			// A SQLException here is only printed, and the method goes on to getReadableDatabase.
			myDbHelper.openDataBase();


		}catch(SQLException sqle){

			sqle.printStackTrace();

		}

		SQLiteDatabase db = myDbHelper.getReadableDatabase();
		Cursor cur1 = db.rawQuery("SELECT status FROM marathi_status WHERE cat_id =?", categoryId);
		// Sized from the row count. With no matching rows the array is empty and the loop is
		// skipped.
		String[] rows = new String[cur1.getCount()];
		cur1.moveToFirst();
		for(int i = 0; i< rows.length;i++) {

			// Takes the single selected column, then moves one row forward for the next slot.
			rows[i] = cur1.getString(0);
			cur1.moveToNext();

		}
		statuses = rows;
		cur1.close();
		// Safe to close because only the copied strings travel in the intent, not the cursor.
		myDbHelper.close();

		Intent intent = new Intent(this,statueslist.class);
		intent.putExtra("Statues", statuses);
		// Reads index 1 only when at least two statuses exist, so short categories can't throw
		// here.
		if (statuses.length > 1) {
			Log.e("stringggggg", statuses[1]);
		}

		startActivity(intent);


	}







    @Override
    protected void onRestart() {
        // Only the framework call; no data or ads are reloaded when the activity returns.
        super.onRestart();

    }

}

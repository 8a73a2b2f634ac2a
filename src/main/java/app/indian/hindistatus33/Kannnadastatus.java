/*
 * Presents 12 Kannada status categories as an image grid. Tapping a tile loads the matching rows
 * from the Kannad_status table and opens statueslist with them. onCreate decodes one bitmap per
 * category, adds them to gridArray in the same order as titles, adds a banner and an interstitial
 * when Global.isAdVisible is set, and then wires the adapter and item listener. onItemClick maps a
 * grid position to a cat_id, copies the query result into statuses, closes the database and starts
 * the list screen.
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

public class Kannnadastatus extends Activity implements AdapterView.OnItemClickListener,View.OnClickListener{
	Bitmap	love1,missyou1,flirt1,cutelove1,iloveyou1,romantic1,kiss1,friendship1,fool1,goodmorning1,goodnight1,funny1;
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
	 * Labels line up index for index with gridArray. Index i is looked up as cat_id i+1, so "Love"
	 * is 1 and "Funny" is 12.
	 */
	String[] titles = {"Love","Miss you","Flirt","Cute Love","I Love You","Romantic","Kiss","Friendship",
			"Fool","Good Morning","Good Night","Funny"};


	/**
	 * Creates a new interstitial, replacing the field's value, and shows it as soon as it reports
	 * loaded.
	 */
	public void loadAds() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial = new InterstitialAd(Kannnadastatus.this);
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
        // Must precede setContentView; window features are fixed once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);


		love1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.love);
		missyou1= BitmapFactory.decodeResource(getResources(),
				R.drawable.missyou);
		flirt1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.flirt);
		cutelove1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.cutelove);
		iloveyou1 =  BitmapFactory.decodeResource(getResources(),
				R.drawable.loveyou);
		romantic1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.romantic);
		kiss1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.kiss);
		friendship1= BitmapFactory.decodeResource(getResources(),
				R.drawable.friendship);
		fool1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fool);
		goodmorning1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.gm);
		goodnight1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.gn);
		funny1=BitmapFactory.decodeResource(getResources(),
				R.drawable.funny);

		// The add order defines the grid positions and therefore the cat_id each tile queries. For
		// example, kiss1 is position 6 and queries cat_id 7.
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
		// The banner and interstitial are built only when ads are enabled globally.
		if(Global.isAdVisible) 	{
		// Any exception from ad setup is swallowed, so the grid is still created.
		try
		{
			// Create the ad and add it to the view.
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(Global.BANNER_AD_PUB_ID);
			((RelativeLayout) findViewById(R.id.mainLayout)).addView(adView);

			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);

			interstitial = new InterstitialAd(Kannnadastatus.this);
			interstitial.setAdUnitId(Global.INTRESTITIAL_AD_PUB_ID);

			// Begin loading your interstitial.
			interstitial.loadAd(adRequest);

			// Set the adListener
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {

					// Shows the interstitial over the grid as soon as loading finishes.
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

		// The adapter gets the 12 Items and the 12 titles in matching order.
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

			// A failed create throws an unchecked Error, which stops the tap handling instead of
			// querying without a database.
			myDbHelper.createDataBase();

		} catch (IOException ioe) {

			throw new Error("Unable to create database");

		}

		try {

			// A SQLException on open is only printed; the code then goes on to
			// getReadableDatabase.
			myDbHelper.openDataBase();


		}catch(SQLException sqle){

			sqle.printStackTrace();

		}

		SQLiteDatabase db = myDbHelper.getReadableDatabase();
		Cursor cur1 = db.rawQuery("SELECT status FROM Kannad_status WHERE cat_id =?", categoryId);
		// The array length comes from the row count. Zero rows give an empty array, because the
		// loop never runs.
		String[] rows = new String[cur1.getCount()];
		cur1.moveToFirst();
		for(int i = 0; i< rows.length;i++) {

			// Reads the status column, then advances one row per array slot.
			rows[i] = cur1.getString(0);
			cur1.moveToNext();

		}
		statuses = rows;
		cur1.close();
		// Closing here is possible because the intent carries only the String array.
		myDbHelper.close();

		Intent intent = new Intent(this,statueslist.class);
		intent.putExtra("Statues", statuses);
		// Logs the second status only when one exists, so categories with fewer than two rows
		// don't throw.
		if (statuses.length > 1) {
			Log.e("stringggggg", statuses[1]);
		}

		startActivity(intent);


	}




    @Override
    protected void onRestart() {
        // Nothing beyond the framework call; the grid is not rebuilt on return.
        super.onRestart();

    }

}

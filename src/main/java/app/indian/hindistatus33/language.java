/*
 * Shows a grid of nine language tiles and, when one is tapped, reads that language's category
 * names from a local SQLite database and opens the matching screen with them. onCreate builds the
 * tile list and the titles array in the same order, so grid position n, titles[n] and switch case
 * n all refer to one language. The database helper is created and opened before the click listener
 * is attached. The readable database it returns is captured by that listener and used on every tap
 * until onDestroy closes the helper. When ads are enabled, a banner is added to the layout and an
 * interstitial is shown as soon as it finishes loading.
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

public class language  extends Activity implements  View.OnClickListener {
	GridView gridView;
	DataBaseHelper myDbHelper;
	/**
	 * Tiles in display order; the index of each entry must match titles and the case numbers in
	 * the click switch.
	 */
	ArrayList<Item> gridArray = new ArrayList<Item>();
	CustomGridViewAdapter1 customGridAdapter1;
	Button buttonname;
	/**
	 * Written by both loadAds and onCreate, each replacing it with a new instance; the ad
	 * listeners read this field rather than a local, so they check and show whichever ad it
	 * currently holds.
	 */
	InterstitialAd interstitial;

	/**
	 * Builds a new interstitial, starts loading it and shows it from onAdLoaded, so calling this
	 * puts an ad on screen as soon as the load completes; a failed load is ignored and nothing is
	 * shown.
	 */
	public void loadAds(){
		AdRequest adRequest = new AdRequest.Builder().build();

		// Prepare the Interstitial Ad
		interstitial = new InterstitialAd(language.this);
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
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.lan_grid);
		// The ad setup below runs only while Global.isAdVisible holds. Any exception it throws is
		// swallowed so the grid further down is still built.
		if(Global.isAdVisible) {
		try {
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(Global.BANNER_AD_PUB_ID);

			RelativeLayout layout = findViewById(R.id.mainLayout);
			layout.addView(adView);

		// The same request object is used to load both the banner and the interstitial.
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

					// The isLoaded check guards show(); since onAdFailedToLoad does nothing and
					// never retries, a failed load simply leaves no interstitial on screen.
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}
			});
		} catch (Exception e) {
		}
		}


		// Captions handed to the adapter together with gridArray; their order must match the tiles
		// added below.
		String[] titles = new String[]{ "Hindi", "English", "Marathi", "Gujarati", "Tamil", "Telugu", "Kannada", "Bengali", "Punjabi" };

		// Each icon is decoded from resources once, when the screen is created, and kept in its
		// Item.
		Bitmap hindi = BitmapFactory.decodeResource(getResources(), R.drawable.hindistatus);// Original Bitmap
		Bitmap english = BitmapFactory.decodeResource(getResources(), R.drawable.englishstatus);
		Bitmap marathi = BitmapFactory.decodeResource(getResources(), R.drawable.marathi);
		Bitmap gujarati = BitmapFactory.decodeResource(getResources(), R.drawable.gujrati);
		Bitmap tamil = BitmapFactory.decodeResource(getResources(), R.drawable.tamil);
		Bitmap telugu = BitmapFactory.decodeResource(getResources(), R.drawable.telugu);
		Bitmap kannada = BitmapFactory.decodeResource(getResources(), R.drawable.kannada);
		Bitmap bengali = BitmapFactory.decodeResource(getResources(), R.drawable.bengoli);
		Bitmap punjabi = BitmapFactory.decodeResource(getResources(), R.drawable.punjabi);


		// The Item labels are lowercase and separate from the capitalized captions in titles.
		gridArray.add(new Item(hindi, "hindi"));

		gridArray.add(new Item(english, "english"));

		gridArray.add(new Item(marathi, "marathi"));

		gridArray.add(new Item(gujarati, "gujarati"));

		gridArray.add(new Item(tamil, "tamil"));

		gridArray.add(new Item(telugu, "telugu"));

		gridArray.add(new Item(kannada, "kannada"));

		gridArray.add(new Item(bengali, "bengali"));

		gridArray.add(new Item(punjabi, "punjabi"));

		gridView = findViewById(R.id.gridView1);
		gridView.setVerticalScrollBarEnabled(false);
		customGridAdapter1 = new CustomGridViewAdapter1(this, R.layout.row_grid1, gridArray, titles);
		gridView.setAdapter(customGridAdapter1);

		// The database must exist and be open before the grid can be tapped, because every case in
		// the click listener queries it.
		myDbHelper = new DataBaseHelper(this);

		try {

			myDbHelper.createDataBase();

		} catch (IOException ioe) {

			// A failure to create the database ends onCreate with an unchecked Error, so the
			// listener setup below is never reached.
			throw new Error("Unable to create database");

		}

		try {

			myDbHelper.openDataBase();

		}catch(SQLException sqle){

			// An open failure is only logged; execution still continues to getReadableDatabase
			// below.
			sqle.printStackTrace();

		}
		// Captured by the anonymous listener and reused for every later tap; onDestroy closes the
		// helper that returned it.
		final SQLiteDatabase db = myDbHelper.getReadableDatabase();


		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
									long id) {
				// The position here is the tile index, so case n is the language at titles[n].
				switch (position) {
					// Each case follows one pattern: query the language's category table sorted by
					// cat_id, copy column 0 of every row into an array sized by getCount, close
					// the cursor, and send the array to that language's activity. For an empty
					// table getCount is 0, so the array has length 0, the loop body never runs and
					// an empty array is sent.
					case 0:
						Cursor cur = db.rawQuery("SELECT cat_name FROM hindi_cat ORDER BY cat_id ASC;", null);
						final String[] str = new String[cur.getCount()];
						cur.moveToFirst();
						// Reads row j, then advances; with three rows, j = 0, 1, 2 reads them in
						// cat_id order and the cursor ends past the last row.
						for (int j = 0; j < str.length; j++) {
							str[j] = cur.getString(0);
							cur.moveToNext();
						}
						cur.close();



						Intent i = new Intent(language.this, HindiStatus.class);
						// Hindi and English use the keys uv and posit, while the other cases use
						// uvN and positions, so each target activity must read the exact key
						// written in its case.
						i.putExtra("uv",str);
						i.putExtra("posit",position);
						startActivity(i);
						break;
					case 1:
						Cursor cur2 = db.rawQuery("SELECT cat_name FROM english_cat ORDER BY cat_id ASC;", null);
						final String[] str2 = new String[cur2.getCount()];
						cur2.moveToFirst();
						for (int j = 0; j < str2.length; j++) {
							str2[j] = cur2.getString(0);
							cur2.moveToNext();
						}
						cur2.close();



						Intent i2 = new Intent(language.this, EnglishStatus.class);
						i2.putExtra("uv",str2);
						i2.putExtra("posit",position);
						startActivity(i2);
						break;
					case 2:

						Cursor cur1 = db.rawQuery("SELECT cat_name FROM marathi_cat ORDER BY cat_id ASC;", null);
						final String[] str1 = new String[cur1.getCount()];
						cur1.moveToFirst();
						for (int j = 0; j < str1.length; j++) {
							str1[j] = cur1.getString(0);
							cur1.moveToNext();
						}
						cur1.close();



						Intent i1 = new Intent(language.this, Marathistatus.class);
						// From here on, the array key carries a numeric suffix that matches the
						// case number (uv3 for Gujarati, uv4 for Tamil), except this case, which
						// uses uv1.
						i1.putExtra("uv1",str1);
						i1.putExtra("positions",position);
						startActivity(i1);
						break;
					case 3:

						Cursor cur3 = db.rawQuery("SELECT cat_name FROM gujarati_cat ORDER BY cat_id ASC;", null);
						final String[] str3= new String[cur3.getCount()];
						cur3.moveToFirst();
						for (int j = 0; j < str3.length; j++) {
							str3[j] = cur3.getString(0);
							cur3.moveToNext();
						}
						cur3.close();



						Intent i3 = new Intent(language.this, Gujaratistatus.class);
						i3.putExtra("uv3",str3);
						i3.putExtra("positions",position);
						startActivity(i3);
						break;
					case 4:

						Cursor cur4 = db.rawQuery("SELECT cat_name FROM tamil_cat ORDER BY cat_id ASC;", null);
						final String[] str4 = new String[cur4.getCount()];
						cur4.moveToFirst();
						for (int j = 0; j < str4.length; j++) {
							str4[j] = cur4.getString(0);
							cur4.moveToNext();
						}
						cur4.close();



						Intent i4 = new Intent(language.this, Tamilstatus.class);
						i4.putExtra("uv4",str4);
						i4.putExtra("positions",position);
						startActivity(i4);
						break;
					case 5:
						Cursor cur5 = db.rawQuery("SELECT cat_name FROM telugu_cat ORDER BY cat_id ASC;", null);
						final String[] str5 = new String[cur5.getCount()];
						cur5.moveToFirst();
						for (int j = 0; j < str5.length; j++) {
							str5[j] = cur5.getString(0);
							cur5.moveToNext();
						}
						cur5.close();



						Intent i5 = new Intent(language.this, Telugustatus.class);
						i5.putExtra("uv5",str5);
						i5.putExtra("positions",position);
						startActivity(i5);
						break;
					case 6:
						// The tables queried here and in the Bengali case are kannad_cat and
						// bangla_cat, so table names do not always match the tile labels.
						Cursor cur6 = db.rawQuery("SELECT cat_name FROM kannad_cat ORDER BY cat_id ASC;", null);
						final String[] str6 = new String[cur6.getCount()];
						cur6.moveToFirst();
						for (int j = 0; j < str6.length; j++) {
							str6[j] = cur6.getString(0);
							cur6.moveToNext();
						}
						cur6.close();



						Intent i6 = new Intent(language.this, Kannnadastatus.class);
						i6.putExtra("uv6",str6);
						i6.putExtra("positions",position);
						startActivity(i6);
						break;
					case 7:
						Cursor cur7 = db.rawQuery("SELECT cat_name FROM bangla_cat ORDER BY cat_id ASC;", null);
						final String[] str7 = new String[cur7.getCount()];
						cur7.moveToFirst();
						for (int j = 0; j < str7.length; j++) {
							str7[j] = cur7.getString(0);
							cur7.moveToNext();
						}
						cur7.close();



						Intent i7 = new Intent(language.this, Bengalistatus.class);
						i7.putExtra("uv7",str7);
						i7.putExtra("positions",position);
						startActivity(i7);
						break;
					case 8:
						Cursor cur8 = db.rawQuery("SELECT cat_name FROM punjabi_cat ORDER BY cat_id ASC;", null);
						final String[] str8 = new String[cur8.getCount()];
						cur8.moveToFirst();
						for (int j = 0; j < str8.length; j++) {
							str8[j] = cur8.getString(0);
							cur8.moveToNext();
						}
						cur8.close();



						Intent i8 = new Intent(language.this, Punjabistatus.class);
						i8.putExtra("uv8",str8);
						i8.putExtra("positions",position);
						startActivity(i8);
						break;
					// Any position without a case does nothing.
					default:
						break;
				}
			}
		});

	}
	@Override
	public void onClick(View v) {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the database opened in onCreate.
		myDbHelper.close();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	public void onBackPressed() {
		// super is not called, so this activity is not finished; back instead opens ExitActivity
		// on top of it.
		Intent intent=new Intent(language.this, ExitActivity.class);
		startActivity(intent);

	}
}

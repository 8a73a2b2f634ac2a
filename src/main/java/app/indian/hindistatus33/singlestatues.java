/*
 * Shows one status at a time from the array passed in the intent, starting at the passed index.
 * Its buttons step backward or forward with wrap-around, share the text through a chooser, or copy
 * it to the clipboard. position is the only index used to read statuses; lt and rt are markers
 * kept about eight places on either side of it.
 */
package app.indian.hindistatus33;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class singlestatues extends Activity implements View.OnClickListener {
	String[] statuses = {};
	TextView tv;
	ImageView copy, left, right, share;
	ImageView sms, fb;
	String text;
	Typeface face;
	int lt, rt;
	String shayri;
	int position;
	Button buttonname;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.single);
		 Intent i = getIntent();
		 // Both extras are required: getExtras returns null when there are none, and a pos outside
		 // the array fails at setText below.
		 statuses = i.getExtras().getStringArray("SingleStatues");
		 position = i.getExtras().getInt("pos");
		 tv = findViewById(R.id.textView11);
		 face = Typeface.createFromAsset(getAssets(),"font.ttf");
		 tv.setTypeface(face);
		 // For pos 5 this gives lt = -3 and rt = 13.
		 lt = position-8;
		 rt = position+8;
		 tv.setText(statuses[position]);
		 
		 copy = findViewById(R.id.ib_copy);
		 left = findViewById(R.id.al);
		 right = findViewById(R.id.ar);
		 share = findViewById(R.id.ib_share);
		 copy.setOnClickListener(this); 
		 left.setOnClickListener(this); 
		 right.setOnClickListener(this); 
		 share.setOnClickListener(this); 
	}
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		
		case R.id.al:
				// wrap around to the last status when stepping back from the first
				if(position == 0){
					position = statuses.length;
					lt = statuses.length - 8;
				}
				
				// With 10 statuses and position 0, position is first set to 10 and then becomes 9
				// here, the last entry.
				position--;
				tv.setText(statuses[position]);
					if(lt == position){
						if(lt < 0)
							lt = 0;
						lt = lt - 8;
					}
					
				break;
		case R.id.ar:
				// wrap around to the first status when stepping past the last
				if(position == statuses.length-1){
					// Set to -1 so that the increment below lands on index 0; rt becomes 7 at this
					// point.
					position = -1;
					rt = position + 8;
				}
				position++;
				tv.setText(statuses[position]);
				
				 // Moves rt eight further once position reaches it; for example, 13 becomes 21.
				 if(rt == position)
					rt = rt + 8;
				
				
								
				break;
				
		case R.id.ib_share:
			try
			{
				Intent i=new Intent(android.content.Intent.ACTION_SEND);
				i.setType("text/plain");
				String sAux = "\n" +statuses[position]+ "\n";
				i.putExtra(Intent.EXTRA_TEXT, sAux);
				startActivity(Intent.createChooser(i, "choose one"));
			}
			catch(Exception e)
			{}
			break;
			
		case R.id.ib_copy:
		        // Uses the android.text ClipboardManager, whose setText replaces the clip with
		        // plain text.
		        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
		      
				clipboard.setText(statuses[position]);
				Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
			break;
			
		
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}
}

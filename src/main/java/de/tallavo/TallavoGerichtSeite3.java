/*
 * Shows the third court page, placed between pages 2 and 4. The buttons and horizontal swipes step
 * to those neighbours, the topic spinner opens another topic's first page, and Back or the options
 * menu item return to the main activity. Every transition creates an Intent, finishes this
 * activity and starts the target, so the page being left is not kept underneath. The touch handler
 * needs ACTION_DOWN to store touchx before ACTION_UP can be compared with it.
 */
package de.tallavo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import de.synovan.MediationinderWirtschaftActivity;
import de.synovan.R;

public class TallavoGerichtSeite3 extends Activity implements 
	AdapterView.OnItemSelectedListener, View.OnTouchListener{
	//Deklaration und Initialisierung
	Spinner auswahlfeld;
	RelativeLayout rl;
	TextView anzeigetext;
	
	/**
	 * touchx is set on each ACTION_DOWN and subtracted from the ACTION_UP x in onTouch to get the
	 * swipe distance.
	 */
	float touchx, touchy;

	@SuppressLint("ParserError")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tallavo_gericht_seite3);
		
		auswahlfeld = (Spinner)findViewById(R.id.tallavo_alleThemen_Spinner);
		auswahlfeld.setOnItemSelectedListener(this);
		// Position 2 is the court topic, for which onItemSelected has no case, so this
		// preselection keeps the current page open.
		auswahlfeld.setSelection(2);
		
		rl = (RelativeLayout)findViewById(R.id.tallavo_gericht_seite3_layout);
		rl.setOnTouchListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.tallavo_menu, menu);
		return true;
	}
	
	@Override
	public void onBackPressed(){
		Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
        // finish() only marks this activity for closing, so startActivity still runs next and the
        // main activity replaces this page.
        finish();
        startActivity(intent);
	}
	
	//Navigation
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.tallavo_beenden:
			zurueckZumHauptmenue();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	private void zurueckZumHauptmenue() {
		Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
        finish();
        startActivity(intent);
	}
	
	@Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {
		// Positions 0, 1 and 3 to 6 open their topic's first page; position 2, the court topic,
		// has no case and changes nothing.
		switch(pos){
		case 0:
			Intent definitionintent = new Intent(this, TallavoDefinitionSeite1.class);
			finish();
			startActivity(definitionintent);
			break;
				
		case 1:
			Intent phasenintent = new Intent(this, TallavoPhasenSeite1.class);
			finish();
			startActivity(phasenintent);
			break;
			
		case 3:
			Intent problemintent = new Intent(this, TallavoProblemeSeite1.class);
			finish();
			startActivity(problemintent);
			break;
			
		case 4:
			Intent redewendungintent = new Intent(this, TallavoRedewendungSeite1.class);
			finish();
			startActivity(redewendungintent);
			break;
	
		case 5:
			Intent kreativintent = new Intent(this, TallavoKreativSeite1.class);
			finish();
			startActivity(kreativintent);
			break;
			
		case 6:
			Intent linksintent = new Intent(this, TallavoLinksSeite1.class);
			finish();
			startActivity(linksintent);
			break;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}
	
	/**
	 * The page buttons mirror the swipes: the back button opens page 2 and the forward button
	 * opens page 4.
	 */
	public void seitezurueckOnClick(View v){
		Intent intent = new Intent(this, TallavoGerichtSeite2.class);
        finish();
        startActivity(intent);
	}
	
	public void seitevorOnClick(View v){
		Intent intent = new Intent(this, TallavoGerichtSeite4.class);
        finish();
        startActivity(intent);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int aktion = event.getAction();
		//speichere die Start-Koordinaten wenn der Nutzer das Handy berührt
		if(aktion == MotionEvent.ACTION_DOWN){
			touchx = event.getX();
			// Returning true for ACTION_DOWN keeps this view receiving the gesture, so the
			// ACTION_UP below is delivered.
			return true;
		//ansonsten, wenn der Vorgang beendet wurde (Herunterdrücken beendet)
		}else if(aktion == MotionEvent.ACTION_UP){
			float endx = event.getX();
			//überprüfe ob das Herunterdrücken eine Bewegung nach rechts oder links war
			//und reagiere entsprechend
			if((touchx - endx) >= 10){
				// A left move of 10 pixels or more opens page 4. For example, down at 350 and up
				// at 50 gives 300.
				Intent intent = new Intent(this, TallavoGerichtSeite4.class);
		        finish();
		        startActivity(intent);
			}else if((touchx - endx) <= -10){
				// A right move of 10 pixels or more opens page 2. Differences above -10 and below 10
				// leave the page unchanged.
				Intent intent = new Intent(this, TallavoGerichtSeite2.class);
		        finish();
		        startActivity(intent);
			}
		}
		// ACTION_UP and any other action return false, so these events are not marked as consumed.
		return false;
	}

}

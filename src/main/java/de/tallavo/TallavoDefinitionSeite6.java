/*
 * Shows the sixth definition page and moves the user elsewhere from it. The topic spinner opens
 * the first page of another topic, and the options menu item and Back return to the main activity.
 * The back button and a rightward swipe return to page 5. Every transition builds an Intent,
 * finishes this activity and then starts the target, so the page being left is not kept underneath
 * the new one. Swipe detection pairs the x stored on ACTION_DOWN in touchx with the x of the
 * following ACTION_UP.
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

public class TallavoDefinitionSeite6 extends Activity implements 
	AdapterView.OnItemSelectedListener, View.OnTouchListener{
	//Deklaration und Initialisierung
	Spinner auswahlfeld;
	RelativeLayout rl;
	TextView anzeigetext;
	
	/**
	 * touchx holds the x coordinate of the last ACTION_DOWN and is read on the next ACTION_UP to
	 * decide the swipe direction.
	 */
	float touchx, touchy;

	@SuppressLint("ParserError")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tallavo_definition_seite6);
		
		auswahlfeld = (Spinner)findViewById(R.id.tallavo_alleThemen_Spinner);
		auswahlfeld.setOnItemSelectedListener(this);
		// Position 0 is the definition topic itself, and onItemSelected has no case for it, so a
		// selection callback for this preselected entry leaves the page open.
		auswahlfeld.setSelection(0);
		
		rl = (RelativeLayout)findViewById(R.id.tallavo_definition_seite6_layout);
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
        // finish() only marks this activity for closing, so startActivity on the next line still
        // runs and the main activity replaces this page.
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
		// Positions 1 to 6 each open the first page of another topic; position 0 and any higher
		// position fall through without doing anything.
		switch(pos){
		case 1:
			Intent phasenintent = new Intent(this, TallavoPhasenSeite1.class);
			finish();
			startActivity(phasenintent);
			break;
			
		case 2:
			Intent gerichtintent = new Intent(this, TallavoGerichtSeite1.class);
			finish();
			startActivity(gerichtintent);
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
	
	public void seitezurueckOnClick(View v){
		Intent intent = new Intent(this, TallavoDefinitionSeite5.class);
        finish();
        startActivity(intent);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int aktion = event.getAction();
		//speichere die Start-Koordinaten wenn der Nutzer das Handy berührt
		if(aktion == MotionEvent.ACTION_DOWN){
			touchx = event.getX();
			// Returning true consumes ACTION_DOWN, which keeps this view receiving the rest of the
			// gesture, including the ACTION_UP read below.
			return true;
		//ansonsten, wenn der Vorgang beendet wurde (Herunterdrücken beendet)
		}else if(aktion == MotionEvent.ACTION_UP){
			float endx = event.getX();
			//überprüfe ob das Herunterdrücken eine Bewegung nach rechts oder links war
			//und reagiere entsprechend
			if((touchx - endx) >= 10){
				// A left swipe has no following page to open here, so it is ignored; for example,
				// down at 300 and up at 100 gives 200, and the page stays.
				return false;
			}else if((touchx - endx) <= -10){
				Intent intent = new Intent(this, TallavoDefinitionSeite5.class);
		        finish();
		        startActivity(intent);
			}
		}
		return false;
	}

}

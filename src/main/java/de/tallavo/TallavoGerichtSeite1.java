/*
 * Shows the first court page, which the Definition pages' spinners open at position 2. Six buttons
 * jump straight to court pages 2, 3, 4, 6, 7 and 8. The forward button or a leftward swipe goes to
 * page 2, the topic spinner switches to another topic, and Back or the menu item returns to the
 * main activity. Each transition builds an Intent, finishes this activity and starts the target.
 * Swipe detection relies on touchx being set on ACTION_DOWN before the ACTION_UP x is compared
 * with it.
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

public class TallavoGerichtSeite1 extends Activity implements 
	AdapterView.OnItemSelectedListener, View.OnTouchListener{
	//Deklaration und Initialisierung
	Spinner auswahlfeld;
	RelativeLayout rl;
	TextView anzeigetext;
	
	/**
	 * touchx is written on ACTION_DOWN and subtracted from the ACTION_UP x in onTouch to tell a
	 * left swipe from a right one.
	 */
	float touchx, touchy;

	@SuppressLint("ParserError")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tallavo_gericht_seite1);
		
		auswahlfeld = (Spinner)findViewById(R.id.tallavo_alleThemen_Spinner);
		auswahlfeld.setOnItemSelectedListener(this);
		// Position 2 is the court topic itself, which onItemSelected has no case for, so this
		// preselection opens nothing and the page stays.
		auswahlfeld.setSelection(2);
		
		rl = (RelativeLayout)findViewById(R.id.tallavo_gericht_seite1_layout);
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
        // finish() only marks this activity for closing, so the following startActivity still runs
        // and the main activity takes this page's place.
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
		// Positions 0, 1 and 3 to 6 each open the first page of their topic; position 2 is absent,
		// so picking the court topic again keeps this page.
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
	
	public void seitevorOnClick(View v){
		Intent intent = new Intent(this, TallavoGerichtSeite2.class);
        finish();
        startActivity(intent);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int aktion = event.getAction();
		//speichere die Start-Koordinaten wenn der Nutzer das Handy berührt
		if(aktion == MotionEvent.ACTION_DOWN){
			touchx = event.getX();
			// Consuming ACTION_DOWN is what lets the ACTION_UP of the same gesture reach this
			// listener; without it no swipe would be seen.
			return true;
		//ansonsten, wenn der Vorgang beendet wurde (Herunterdrücken beendet)
		}else if(aktion == MotionEvent.ACTION_UP){
			float endx = event.getX();
			//überprüfe ob das Herunterdrücken eine Bewegung nach rechts oder links war
			//und reagiere entsprechend
			if((touchx - endx) >= 10){
				// A left move of 10 pixels or more opens page 2. For example, down at 400 and up
				// at 200 gives 200.
				Intent intent = new Intent(this, TallavoGerichtSeite2.class);
		        finish();
		        startActivity(intent);
			}else if((touchx - endx) <= -10){
				// A right swipe has no earlier page to go to here, so it is ignored; down at 100
				// and up at 300 gives -200 and nothing opens.
				return false;
			}
		}
		// ACTION_UP and every other action end here with false, so those events are not marked as
		// consumed.
		return false;
	}

		/**
		 * Each handler finishes this page before starting its target, the same replace order the
		 * swipe uses, so only one court page is open at a time.
		 */
		public void verhandlungOnClick(View v){
			Intent intent = new Intent(this, TallavoGerichtSeite2.class);
			finish();
			startActivity(intent);
		}
		public void mediationOnClick(View v){
			Intent intent = new Intent(this, TallavoGerichtSeite3.class);
			finish();
			startActivity(intent);
		}
		public void schlichtungOnClick(View v){
			Intent intent = new Intent(this, TallavoGerichtSeite4.class);
			finish();
			startActivity(intent);
		}
		public void schiedsgerichtOnClick(View v){
			Intent intent = new Intent(this, TallavoGerichtSeite6.class);
			finish();
			startActivity(intent);
		}
		public void gerichtOnClick(View v){
			Intent intent = new Intent(this, TallavoGerichtSeite7.class);
			finish();
			startActivity(intent);
		}
		public void zusammenfassungOnClick(View v){
			Intent intent = new Intent(this, TallavoGerichtSeite8.class);
			finish();
			startActivity(intent);
		}
	
}

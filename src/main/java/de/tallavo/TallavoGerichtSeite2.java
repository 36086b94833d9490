/*
 * Shows the second court page, placed between pages 1 and 3. The back and forward buttons and
 * horizontal swipes move to those neighbouring pages, and the topic spinner opens another topic's
 * first page. Back and the options menu item both go through zurueckZumHauptmenue to the main
 * activity, so they share one Intent, finish and start sequence. The touch handler pairs the x
 * stored on ACTION_DOWN with the x of ACTION_UP to pick a direction.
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

public class TallavoGerichtSeite2 extends Activity implements 
	AdapterView.OnItemSelectedListener, View.OnTouchListener{
	//Deklaration und Initialisierung
	Spinner auswahlfeld;
	RelativeLayout rl;
	TextView anzeigetext;
	
	/**
	 * touchx keeps the x of the last ACTION_DOWN so that onTouch can compare it with the x of the
	 * matching ACTION_UP.
	 */
	float touchx, touchy;

	@SuppressLint("ParserError")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tallavo_gericht_seite2);
		
		auswahlfeld = (Spinner)findViewById(R.id.tallavo_alleThemen_Spinner);
		auswahlfeld.setOnItemSelectedListener(this);
		// Position 2 is the court topic, which has no case in onItemSelected, so this preselection
		// does not navigate away.
		auswahlfeld.setSelection(2);
		
		rl = (RelativeLayout)findViewById(R.id.tallavo_gericht_seite2_layout);
		rl.setOnTouchListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.tallavo_menu, menu);
		return true;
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

	@Override
	public void onBackPressed() {
		// Back does not return to page 1; it takes the same path as the menu item and ends on the
		// main activity.
		zurueckZumHauptmenue();
	}

	private void zurueckZumHauptmenue() {
		Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
        // finish() only schedules closing, so startActivity still runs and the main activity
        // replaces this page rather than opening on top of it.
        finish();
        startActivity(intent);
	}
	
	@Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {
		// Position 2 has no case, so reselecting the court topic, or the initial preselection,
		// leaves this page open.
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
	
	public void seitezurueckOnClick(View v){
		Intent intent = new Intent(this, TallavoGerichtSeite1.class);
        finish();
        startActivity(intent);
	}
	
	public void seitevorOnClick(View v){
		Intent intent = new Intent(this, TallavoGerichtSeite3.class);
        finish();
        startActivity(intent);
	}
	
	
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int aktion = event.getAction();
		//speichere die Start-Koordinaten wenn der Nutzer das Handy berührt
		if(aktion == MotionEvent.ACTION_DOWN){
			touchx = event.getX();
			// Consuming ACTION_DOWN keeps the rest of the gesture, including ACTION_UP, coming to
			// this listener.
			return true;
		//ansonsten, wenn der Vorgang beendet wurde (Herunterdrücken beendet)
		}else if(aktion == MotionEvent.ACTION_UP){
			float endx = event.getX();
			//überprüfe ob das Herunterdrücken eine Bewegung nach rechts oder links war
			//und reagiere entsprechend
			if((touchx - endx) >= 10){
				// A difference of 10 pixels or more means a left swipe, which opens page 3.
				Intent intent = new Intent(this, TallavoGerichtSeite3.class);
		        finish();
		        startActivity(intent);
			}else if((touchx - endx) <= -10){
				// A right swipe of 10 pixels or more returns to page 1; for example, down at 120
				// and up at 400 gives -280.
				Intent intent = new Intent(this, TallavoGerichtSeite1.class);
		        finish();
		        startActivity(intent);
			}
		}
		// Returning false for ACTION_UP and other actions leaves those events unconsumed.
		return false;
	}

}

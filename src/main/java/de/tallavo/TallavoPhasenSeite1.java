/*
 * Shows the first phase page, with a topic spinner, an options menu, a forward handler and swipe
 * detection on its root layout. onCreate binds the spinner and the layout to this activity's
 * listener methods. Every navigation builds an Intent, finishes this activity and then starts the
 * target, so this page does not stay beneath the next one. A left swipe or the forward handler
 * opens TallavoPhasenSeite2, spinner entries open other topic sections, and back or the menu's end
 * item open MediationinderWirtschaftActivity.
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

public class TallavoPhasenSeite1 extends Activity implements AdapterView.OnItemSelectedListener, View.OnTouchListener{
	
	TextView anzeigetext;
	Spinner auswahlfeld;
	RelativeLayout rl;
	/**
	 * Start x of the current touch, set on ACTION_DOWN and compared in onTouch with the x at
	 * ACTION_UP.
	 */
	float touchx;
	float touchy;

	@SuppressLint("ParserError")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tallavo_phasen_seite1);
		
		auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
		auswahlfeld.setOnItemSelectedListener(this);
		// The listener is attached first, so the selection the spinner reports is position 1,
		// which matches no case in onItemSelected; the default position 0 would send the user
		// straight to the definition page.
		auswahlfeld.setSelection(1);

		rl = (RelativeLayout) findViewById(R.id.tallavo_phasen_seite1_layout);
		// Touches delivered to the root layout reach onTouch, which turns horizontal drags into
		// page changes.
		rl.setOnTouchListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tallavo_menu, menu);
		return true;
	}

	@Override
	public void onBackPressed() {
		Intent HM_seite1=new Intent(TallavoPhasenSeite1.this,MediationinderWirtschaftActivity.class);
		finish(); 							 						 	//1. Seite wird beendet
		startActivity(HM_seite1); 						 		//2. Seite wird gestartet
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean erfolg;
		//      Hier wird die Auswirkung jedes einzelnen Klicks auf die Optionsbuttons festgelegt
		switch (item.getItemId()) {
		case R.id.tallavo_beenden:
			zurueckZumHauptmenue();
			erfolg = true;
			break;
		default:
			erfolg = super.onOptionsItemSelected(item);
		}
		return erfolg;
	}
	private void zurueckZumHauptmenue() {
		Intent HM_seite1=new Intent(TallavoPhasenSeite1.this,MediationinderWirtschaftActivity.class);
		finish(); 							 						 	//1. Seite wird beendet
		startActivity(HM_seite1); 						 		//2. Seite wird gestartet	
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		// Position 1 stands for this menu and has no case, like any position above 6; each handled
		// position closes this page before opening that section's first page.
		switch (pos) {
		case 0:{
			Intent definitionintent = new Intent(this, TallavoDefinitionSeite1.class);
			finish();
			startActivity(definitionintent);
			break;
		}
		//case 1: Das Startmenü wird angezeigt
		case 2: {
			Intent gerichtintent = new Intent(this, TallavoGerichtSeite1.class);
			finish();
			startActivity(gerichtintent);
			break;
		}
		case 3:{
			Intent problemintent = new Intent(this, TallavoProblemeSeite1.class);
			finish();
			startActivity(problemintent);
			break;
		}
		case 4:{
			Intent redewendungintent = new Intent(this, TallavoRedewendungSeite1.class);
			finish();
			startActivity(redewendungintent);
			break;
		}
		case 5:{
			Intent kreativintent = new Intent(this, TallavoKreativSeite1.class);
			finish();
			startActivity(kreativintent);
			break;
		}
		case 6:{
			Intent linksintent = new Intent(this, TallavoLinksSeite1.class);
			finish();
			startActivity(linksintent);
			break;
		}
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
	
	/**
	 * Public, void and taking one View, the form Android needs for a handler named in a layout's
	 * onClick attribute; it opens the same page as a left swipe.
	 */
	public void seitevorOnClick(View v) {
		Intent seitevor = new Intent(this, TallavoPhasenSeite2.class);
		finish();
		startActivity(seitevor);
		
	}
	
	//Ruft eine neue Activity abhängig von der Wischrichtung auf
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int action = event.getAction();
		switch(action){
		
		// Returning true claims the gesture, so the matching ACTION_UP is also delivered to this
		// listener.
		case MotionEvent.ACTION_DOWN: touchx = event.getX();
		return true;
		
		case MotionEvent.ACTION_UP: 
				float endx = event.getX();
				// Example: down at x=200 and up at x=185 gives 15, so page 2 opens; up at x=195
				// gives 5 and nothing happens. A rightward drag is ignored on this first page.
				if(touchx - endx >= 10){                //Wischt der User nach links, wird der Nachbar aufgerufen.
					Intent seitevor = new Intent(this, TallavoPhasenSeite2.class);
					finish();
					startActivity(seitevor);
				}
				
			}
		return false;
	}
	
	
}

/*
 * Shows the fifth phase page, linking to TallavoPhasenSeite6 going forward and to
 * TallavoPhasenSeite4 going back, by swipe or by the click handlers. onCreate sets the layout,
 * binds the topic spinner and the root layout to this activity's listener methods, and pre-selects
 * the spinner entry that triggers nothing. Every navigation finishes this activity before starting
 * the target. Spinner positions lead to other topic sections, while back and the end menu item
 * open MediationinderWirtschaftActivity.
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

@SuppressLint("ParserError")
public class TallavoPhasenSeite5 extends Activity implements AdapterView.OnItemSelectedListener, View.OnTouchListener{
	
	TextView anzeigetext;
	Spinner auswahlfeld;
	RelativeLayout rl;
	/**
	 * Recorded on ACTION_DOWN and read on ACTION_UP to measure how far the finger moved
	 * horizontally.
	 */
	float touchx;
	float touchy;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tallavo_phasen_seite5);
		
		auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
		auswahlfeld.setOnItemSelectedListener(this);
		// Set after the listener: position 1 falls through onItemSelected without navigating,
		// whereas the default 0 would immediately open the definition page.
		auswahlfeld.setSelection(1);

		rl = (RelativeLayout) findViewById(R.id.tallavo_phasen_seite5_layout);
		rl.setOnTouchListener(this);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tallavo_menu, menu);
		return true;
	}

	/**
	 * Back skips the back stack and opens MediationinderWirtschaftActivity after finishing this
	 * page.
	 */
	@Override
	public void onBackPressed() {
		Intent HM_seite1=new Intent(TallavoPhasenSeite5.this,MediationinderWirtschaftActivity.class);
		finish(); 							 						 	//1. Seite wird beendet
		startActivity(HM_seite1); 						 		//2. Seite wird gestartet
	}
	
	/**
	 * Only the end item is handled here; returning true stops further processing of it, and all
	 * other ids go to the default implementation.
	 */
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
		Intent HM_seite1=new Intent(TallavoPhasenSeite5.this,MediationinderWirtschaftActivity.class);
		finish(); 							 						 	//1. Seite wird beendet
		startActivity(HM_seite1); 						 		//2. Seite wird gestartet	
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		// Each handled position finishes this page, then opens that topic's first page; position 1
		// and positions above 6 do nothing.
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
	
	public void seitevorOnClick(View v) {
		Intent seitevor = new Intent(this, TallavoPhasenSeite6.class);
		finish();
		startActivity(seitevor);
	}
	
	/**
	 * Public View-taking handler, the form a layout onClick attribute requires; it opens the same
	 * page as a rightward swipe.
	 */
	public void seitezurueckOnClick(View v) {
		Intent seitezurueck = new Intent(this, TallavoPhasenSeite4.class);
		finish();
		startActivity(seitezurueck);
	}
	
	//Ruft eine neue Activity abhängig von der Wischrichtung auf
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int action = event.getAction();
		switch(action){
		
		// Returning true on ACTION_DOWN keeps delivery going until ACTION_UP, which the swipe
		// check needs.
		case MotionEvent.ACTION_DOWN: touchx = event.getX();
		return true;
		
		case MotionEvent.ACTION_UP: 
				float endx = event.getX();
				// Example: down at x=250 and up at x=230 gives 20, so page 6 opens.
				if(touchx - endx >= 10){                //Wischt der User nach links, wird der Nachbar aufgerufen.
					Intent seitevor = new Intent(this, TallavoPhasenSeite6.class);
					finish();
					startActivity(seitevor);
				}
				else if (touchx - endx <= -10){
					Intent zurueck = new Intent(this, TallavoPhasenSeite4.class);
					finish();
					startActivity(zurueck);
				}
			}
		// ACTION_UP and all other actions return false after any navigation they started.
		return false;
	}
	
	
}

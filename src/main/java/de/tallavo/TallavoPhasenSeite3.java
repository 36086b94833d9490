/*
 * Shows the third phase page and moves between its neighbours: a left swipe or seitevorOnClick
 * opens TallavoPhasenSeite4, a right swipe or seitezurueckOnClick opens TallavoPhasenSeite2.
 * onCreate hooks the topic spinner and the root layout to this activity's listeners, and the
 * spinner maps its positions to other topic sections. Each transition finishes this activity
 * before starting the next one. Both back and the end menu item lead to
 * MediationinderWirtschaftActivity.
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
public class TallavoPhasenSeite3 extends Activity implements AdapterView.OnItemSelectedListener, View.OnTouchListener{
	
	TextView anzeigetext;
	Spinner auswahlfeld;
	RelativeLayout rl;
	/**
	 * Holds the x of the last ACTION_DOWN until the following ACTION_UP decides the swipe
	 * direction.
	 */
	float touchx;
	float touchy;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tallavo_phasen_seite3);
		
		auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
		auswahlfeld.setOnItemSelectedListener(this);
		// Pre-selecting position 1, which onItemSelected ignores, keeps the spinner's selection
		// callback from opening the definition page bound to position 0.
		auswahlfeld.setSelection(1);

		rl = (RelativeLayout) findViewById(R.id.tallavo_phasen_seite3_layout);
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
		Intent HM_seite1=new Intent(TallavoPhasenSeite3.this,MediationinderWirtschaftActivity.class);
		finish(); 							 						 	//1. Seite wird beendet
		startActivity(HM_seite1); 						 		//2. Seite wird gestartet
	}
	
	/**
	 * The end item closes this page, opens MediationinderWirtschaftActivity and reports the event
	 * as handled; other items get the framework's default handling, whose result is returned.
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
		Intent HM_seite1=new Intent(TallavoPhasenSeite3.this,MediationinderWirtschaftActivity.class);
		finish(); 							 						 	//1. Seite wird beendet
		startActivity(HM_seite1); 						 		//2. Seite wird gestartet	
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		// Each handled position finishes this page first; position 1 is the entry for this menu
		// and has no case, so choosing it keeps the page open.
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
	 * Public, void, one View parameter: the signature Android uses for a layout onClick handler.
	 * It leads where a left swipe does.
	 */
	public void seitevorOnClick(View v) {
		Intent seitevor = new Intent(this, TallavoPhasenSeite4.class);
		finish();
		startActivity(seitevor);
	}
	
	public void seitezurueckOnClick(View v) {
		Intent seitezurueck = new Intent(this, TallavoPhasenSeite2.class);
		finish();
		startActivity(seitezurueck);
	}
	
	//Ruft eine neue Activity abhängig von der Wischrichtung auf
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int action = event.getAction();
		switch(action){
		
		// Without true here the layout would not receive ACTION_UP and no swipe would be detected.
		case MotionEvent.ACTION_DOWN: touchx = event.getX();
		return true;
		
		case MotionEvent.ACTION_UP: 
				float endx = event.getX();
				// touchx - endx is positive for a leftward drag: down at 300 and up at 250 gives
				// 50 and opens page 4.
				if(touchx - endx >= 10){                //Wischt der User nach links, wird der Nachbar aufgerufen.
					Intent seitevor = new Intent(this, TallavoPhasenSeite4.class);
					finish();
					startActivity(seitevor);
				}
				else if (touchx - endx <= -10){
					Intent zurueck = new Intent(this, TallavoPhasenSeite2.class);
					finish();
					startActivity(zurueck);
				}
			}
		return false;
	}
	
	
}

/*
 * Fourth page of the topic, linked to page 5 by a left swipe or the forward handler and to page 3
 * by a right swipe or the backward handler. Each link finishes this activity before starting the
 * other one, so only the current page stays open. The spinner leaves for another topic's first
 * page. The back key and the menu's tallavo_beenden item lead to MediationinderWirtschaftActivity.
 */
package de.tallavo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import de.synovan.MediationinderWirtschaftActivity;
import de.synovan.R;

public class TallavoKreativSeite4 extends Activity
	implements AdapterView.OnItemSelectedListener, View.OnTouchListener
{
	Spinner auswahlfeld;
	TextView anzeigetext;
	RelativeLayout rl;
	/**
	 * The horizontal start point of the current touch, set on ACTION_DOWN and used at ACTION_UP.
	 */
	float touchx, touchy;
	
	 @SuppressLint("ParserError")
	@Override
		public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.tallavo_kreativ_seite4);
	        auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
	        auswahlfeld.setOnItemSelectedListener(this);
	        // Index 5 has no case in the switch. If the spinner reports this starting selection,
	        // nothing happens and page 4 stays on screen.
	        auswahlfeld.setSelection(5);
	        rl = (RelativeLayout) findViewById(R.id.tallavo_kreativ_seite4_layout);
	        // The swipe listener is attached to the whole layout rather than to a single child
	        // view.
	        rl.setOnTouchListener(this);
		}
	 @Override
	 	public boolean onCreateOptionsMenu(Menu menu) {
	 		MenuInflater MyMenuInflater = getMenuInflater();
	 		MyMenuInflater.inflate(R.menu.tallavo_menu, menu);
	 		return true;
	 	}
	 //Methode um den Zurückbutton einzubauen
	 public void onBackPressed(){
	 		// The system default is not used, so the key always goes to the main activity, not
	 		// back to page 3.
	 		Intent MainActivitIntent = new Intent(this, MediationinderWirtschaftActivity.class);
	 		finish();
	 		startActivity(MainActivitIntent);
	   }
	 
	 //Methode um das Optionsmenü einzubauen
	 	public boolean onOptionsItemSelected(MenuItem item) {
	 		// The exit item is handled here and returns true. Unknown ids fall through to the base
	 		// class.
	 		switch (item.getItemId()) {
	 		//Wenn zurück gewählt wurde wird die Hauptaktivität aufgerufen
	 		case R.id.tallavo_beenden:
	 			zurueckZumHauptmenue();
	 			return true;
	 		// Welches Item gewählt wurde
	 		default:
	 			return super.onOptionsItemSelected(item);
	 		}
	 	}//ende onOptionsItemSelected
	 		
	 private void zurueckZumHauptmenue() {
	 		Intent MainActivitIntent = new Intent(this,
	 				MediationinderWirtschaftActivity.class);
	 		finish();
	 		startActivity(MainActivitIntent);
	 	}//ende zurueckZumHauptmenue
	 @Override
	 public void onItemSelected(AdapterView<?> parent, View view, int position,
	 			long id) {
	 		// Positions 0 to 4 and 6 each open another topic's first page, so choosing 1 leaves
	 		// for TallavoPhasenSeite1. Position 5 keeps page 4.
	 		switch(position)
	 		{		
	 			case 0: Intent definitionintent = new Intent(this, TallavoDefinitionSeite1.class);
	 	    				finish();
	 	    				startActivity(definitionintent);break;
	 	    	case 1: Intent phasenintent = new Intent(this, TallavoPhasenSeite1.class);
	 					finish();
	 					startActivity(phasenintent);break;
	 			case 2: Intent gerichtintent = new Intent(this, TallavoGerichtSeite1.class);
	 			finish();
	 			startActivity(gerichtintent);break;
	 			case 3: Intent problemintent = new Intent(this, TallavoProblemeSeite1.class);
	 			finish();
	 			startActivity(problemintent);break;
	 			case 4: Intent redewendungintent = new Intent(this, TallavoRedewendungSeite1.class);
	 			finish();
	 			startActivity(redewendungintent);break;
	 			case 6: Intent linksintent = new Intent(this, TallavoLinksSeite1.class);
	 			finish();
	 			startActivity(linksintent);break;
	 			default: break;
	 		}
	 		
	 	}//ende onItemSelected

	 	@Override
	 	public void onNothingSelected(AdapterView<?> parent) {
	 		
	 	}//ende onNothingSelected
	 	/**
	 	 * Forward button handler with the same effect as a left swipe: page 5 replaces this page.
	 	 */
	 	public void seitevorOnClick(View v)
		{
			Intent MainActivitIntent = new Intent(this, TallavoKreativSeite5.class);
			finish();
			startActivity(MainActivitIntent);
		}
	 	/**
	 	 * Backward button handler with the same effect as a right swipe: page 3 replaces this
	 	 * page.
	 	 */
	 	public void seitezurueckOnClick(View v)
		{
			Intent MainActivitIntent = new Intent(this, TallavoKreativSeite3.class);
			finish();
			startActivity(MainActivitIntent);
		}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int action = event.getAction();
		switch(action){
		case (MotionEvent.ACTION_DOWN):
			// Claiming ACTION_DOWN with true is required, or the layout would not deliver
			// ACTION_UP here.
			touchx = event.getX();return true;
		case (MotionEvent.ACTION_UP):
			float end = event.getX();
			// Down at 200 and up at 150 gives 50, so page 5 opens. Up at 260 gives -60, so page 3
			// opens. A move of exactly 10 px either way still turns the page.
			if(touchx - end >=10)
			{
				Intent kreativintent = new Intent(this, TallavoKreativSeite5.class);
				finish();
				startActivity(kreativintent);
			}
			else if(touchx - end <= -10)
			{
				Intent kreativintent = new Intent(this, TallavoKreativSeite3.class);
				finish();
				startActivity(kreativintent);
			}break;
		}
		// Reached after ACTION_UP, whether or not a page turned. A move from 200 to 192 is 8 px
		// and turns no page.
		return false;
	}



	
}

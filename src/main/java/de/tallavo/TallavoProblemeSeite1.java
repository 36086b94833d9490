/*
 * Shows the first page of the problems topic. The topic spinner switches to another topic's first
 * page, and a button or a leftward swipe opens TallavoProblemeSeite2. The back key and the menu's
 * item1 return to MediationinderWirtschaftActivity, while item2 opens StartseiteQuellen. Every
 * transition except the sources screen calls finish() first, so this page leaves the back stack.
 * onCreate has to run first, because it registers this object as the spinner and touch listener.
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
import de.synovan.StartseiteQuellen;

public class TallavoProblemeSeite1 extends Activity implements AdapterView.OnItemSelectedListener, View.OnTouchListener {
	TextView anzeigetext;
	Spinner auswahlfeld;
	/**
	 * touchx records where the finger went down, and onTouch compares it with the x position where
	 * the finger lifts.
	 */
	float touchx, touchy;
	RelativeLayout rl;

	@SuppressLint("ParserError")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tallavo_probleme_seite1);
		
		auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
		auswahlfeld.setOnItemSelectedListener(this);
		// Index 3 is this topic, which onItemSelected ignores, so the spinner's callback for its
		// initial selection leaves the page open.
		auswahlfeld.setSelection(3);
		
		rl = (RelativeLayout) findViewById(R.id.tallavo_probleme_seite1_layout);
		// Touches are measured on the root layout, and only those that reach it can trigger a
		// swipe.
		rl.setOnTouchListener(this);
	}
	
	/**
	 * Uses the menu with a sources entry. Its items are matched as item1 and item2 rather than
	 * tallavo_beenden.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tallavo_mit_quellenangabe_menu, menu);
		
		return true;
	}
	
	@Override
	public void onBackPressed(){
		
        // Back goes straight to the main activity rather than to whatever was shown before.
        Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
            finish();
            startActivity(intent);
        
	}
	   
	   @Override
       public boolean onOptionsItemSelected(MenuItem item) {
           boolean result;
           switch(item.getItemId()) {
       		case R.id.item1:
       			zurueckZumHauptmenue();
       			result = true;
               break;
           case R.id.item2:
			quellenStarten();
			result = true;
			break;
           default:
           result = super.onOptionsItemSelected(item);
           break;
           	}
           	return result;
    	   }

	   
		/**
		 * Unlike the other transitions, this one does not call finish(), so this page stays
		 * beneath the sources screen in the back stack.
		 */
		private void quellenStarten() {
			Intent intent = new Intent(this, StartseiteQuellen.class);
	        startActivity(intent);
		}
	   
	   
		private void zurueckZumHauptmenue() {
			Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
            finish();
            startActivity(intent);
		}

	@Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {
		Intent intent;
		// Indices 0 to 6 each open the first page of a topic. Index 1, for example, finishes this
		// page and starts TallavoPhasenSeite1. Index 3 is the current topic, and any index outside
		// 0 to 6 does nothing.
		switch (pos) {
		case 0:
			intent = new Intent(this, TallavoDefinitionSeite1.class);
			finish();
            startActivity(intent);
			break;
		case 1:
			intent = new Intent(this, TallavoPhasenSeite1.class);
			finish();
            startActivity(intent);
			break;
		case 2:
			intent = new Intent(this, TallavoGerichtSeite1.class);
			finish();
            startActivity(intent);
			break;
		case 3:
			
			break;
		case 4:
			intent = new Intent(this, TallavoRedewendungSeite1.class);
			finish();
            startActivity(intent);
			break;
		case 5:
			intent = new Intent(this, TallavoKreativSeite1.class);
			finish();
            startActivity(intent);
			break;
		case 6:
			intent = new Intent(this, TallavoLinksSeite1.class);
			finish();
            startActivity(intent);
			break;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}
		
	/**
	 * Opens page 2 of this topic and closes this one, which is the same target as a leftward swipe
	 * in onTouch.
	 */
	public void seitevorOnClick(View v){
		
			Intent intent = new Intent(this, TallavoProblemeSeite2.class);
			finish();
            startActivity(intent);
		
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only ACTION_DOWN (action 0) returns true. Without that, the layout would not receive the
		// ACTION_UP (action 1) that completes the swipe.
		boolean result = true;
		int aktion = event.getAction();
		if (aktion == 0) {
			touchx = event.getX();
		} else if (aktion == 1) {
			float endx = event.getX();
			// Only the x axis counts, as start minus end. A drag from x 200 to 150 gives 50, which
			// is at least 10, so page 2 opens. A rightward drag gives a negative value and does
			// nothing, because there is no earlier page. Drags shorter than 10 pixels change
			// nothing.
			if (touchx - endx >= 10) {
				
					Intent intent = new Intent(this, TallavoProblemeSeite2.class);
					finish();
		            startActivity(intent);
				
			}
			result = false;
		} else {
			result = false;
		}

		return result;
	}
}

/*
 * Shows the sixth page of the phases topic. The topic spinner opens the first page of another
 * topic. The back key and the menu's exit item return to MediationinderWirtschaftActivity. A
 * button or a rightward swipe reopens TallavoPhasenSeite5, and there is no forward move. Each page
 * change calls finish() before startActivity, so this page does not stay on the back stack under
 * the page it opens. onCreate has to run first, since it registers this object as the listener for
 * both the spinner and the root layout.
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
public class TallavoPhasenSeite6 extends Activity
		implements AdapterView.OnItemSelectedListener, View.OnTouchListener {
	TextView anzeigetext;
	Spinner auswahlfeld;
	/**
	 * touchx keeps the x position of the latest ACTION_DOWN so that onTouch can measure the drag
	 * when the finger lifts.
	 */
	float touchx, touchy;
	RelativeLayout rl;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tallavo_phasen_seite6);
		
		auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
		auswahlfeld.setOnItemSelectedListener(this);
		// Index 1 is this page's own topic. The spinner reports its initial selection to
		// onItemSelected, where case 1 does nothing, so the page does not close itself on start.
		auswahlfeld.setSelection(1);

		rl = (RelativeLayout) findViewById(R.id.tallavo_phasen_seite6_layout);
		// Swipes are read from the root layout, so only touches that reach it are measured.
		rl.setOnTouchListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tallavo_menu, menu);
		
		return true;
	}
	
	@Override
	public void onBackPressed(){
		
		// Back skips the previous page and jumps to the main activity, and finish() keeps this
		// page from reappearing after that.
		Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
            finish();
            startActivity(intent);
        
	}
	   
	   @Override
       public boolean onOptionsItemSelected(MenuItem item) {
           boolean result;
           // Only tallavo_beenden is handled here, and any other item id goes to the Activity
           // default.
           switch(item.getItemId()) {
       		case R.id.tallavo_beenden:
       			zurueckZumHauptmenue();
       			result = true;
               break;
               default:
           result = super.onOptionsItemSelected(item);
           break;
           	}
           	return result;
    	   }
	   
	   
		private void zurueckZumHauptmenue() {
			Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
			finish();
	        startActivity(intent);
		}

	@Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {
		Intent intent;
		// pos is the spinner index, and indices 0 to 6 each map to the first page of one topic.
		// For example, index 3 finishes this page and starts TallavoProblemeSeite1. Any other
		// index matches no case and does nothing.
		switch (pos) {
		case 0:
			intent = new Intent(this, TallavoDefinitionSeite1.class);
			finish();
            startActivity(intent);
			break;
		// Re-selecting the current topic keeps this page open instead of restarting the topic at
		// page 1.
		case 1:
			
			break;
		case 2:
			intent = new Intent(this, TallavoGerichtSeite1.class);
			finish();
            startActivity(intent);
			break;
		case 3:
			intent = new Intent(this, TallavoProblemeSeite1.class);
			finish();
            startActivity(intent);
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
		 * Opens TallavoPhasenSeite5 and closes this page, which is the same target as a rightward
		 * swipe in onTouch.
		 */
		public void seitezurueckOnClick(View v){
		Intent intent = new Intent(this, TallavoPhasenSeite5.class);
		finish();
        startActivity(intent);
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// True is returned only for ACTION_DOWN (action 0). That keeps the view system sending
		// this gesture's later events, including the ACTION_UP (action 1) the swipe check needs.
		boolean result = true;
		int aktion = event.getAction();
		if (aktion == 0) {
			touchx = event.getX();
		} else if (aktion == 1) {
			float endx = event.getX();
			// A leftward drag of 10 pixels or more is ignored because there is no next page.
			// From x 200 to 150 the difference is 50 and nothing happens. From 150 to 200 it is
			// -50, which opens page 5.
			if (touchx - endx >= 10) {
			} else if (touchx - endx <= -10) {

				Intent intent = new Intent(this, TallavoPhasenSeite5.class);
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

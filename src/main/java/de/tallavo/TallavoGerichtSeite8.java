/*
 * Shows the last page of the Gericht topic, so only backward page moves exist. The previous-page
 * handler or a right swipe returns to Seite7; the topic spinner opens another topic; the exit menu
 * item and the back key go to the main menu activity. Each move finishes this activity before
 * starting the target. The swipe check needs touchx from an earlier finger-down on the layout.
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

public class TallavoGerichtSeite8 extends Activity implements AdapterView.OnItemSelectedListener, View.OnTouchListener {
	
	Spinner auswahlfeld;
	TextView anzeigetext;
	RelativeLayout rl;
	
	/**
	 * Finger-down x, read back on finger-up to measure the swipe.
	 */
	float touchx;
	float touchy;
	
	/** Called when the activity is first created. */
    @SuppressLint("ParserError")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tallavo_gericht_seite8);
        
        auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
        auswahlfeld.setOnItemSelectedListener(this);
        
        // Index 2 has no case in onItemSelected, so this start value keeps the spinner's first
        // callback from leaving the page.
        auswahlfeld.setSelection(2);
        
        rl = (RelativeLayout) findViewById(R.id.tallavo_gericht_seite8_layout);
        rl.setOnTouchListener(this);
    }
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.tallavo_menu, menu);
	    return true;
	}
    
    @Override
	public void onBackPressed() {
		// Back goes to the main menu activity, not to Seite7.
		Intent hauptmenueintent = new Intent(this, MediationinderWirtschaftActivity.class);
		finish();
		startActivity(hauptmenueintent);
	}
    
    public boolean onOptionsItemSelected(MenuItem item) {

    	boolean handled = false;

    	switch (item.getItemId()) {

    	// Only the exit id is handled; other items fall to the Activity default.
    	case R.id.tallavo_beenden:

    	zurueckZumHauptmenue();

    	handled = true;
    	break;

    	default:

    	handled = super.onOptionsItemSelected(item);

    	}

    	return handled;
    }
    
    private void zurueckZumHauptmenue() {
    	Intent hauptmenueintent = new Intent(this, MediationinderWirtschaftActivity.class);
    	finish();
    	startActivity(hauptmenueintent);
    	}
    
    
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		
		// Positions 0, 1 and 3 to 6 switch topics, and position 2 does nothing.
		switch (pos) {
		
		case 0:
			Intent definitionintent = new Intent (this, TallavoDefinitionSeite1.class);
			finish();
			startActivity(definitionintent);
			break;
			
		case 1:
			Intent phasenintent = new Intent (this, TallavoPhasenSeite1.class);
			finish();
			startActivity(phasenintent);
			break;
			
		case 3:
			Intent problemintent = new Intent (this, TallavoProblemeSeite1.class);
			finish();
			startActivity(problemintent);
			break;
			
		case 4:
			Intent redewendungintent = new Intent (this, TallavoRedewendungSeite1.class);
			finish();
			startActivity(redewendungintent);
			break;
			
		case 5:
			Intent kreativintent = new Intent (this, TallavoKreativSeite1.class);
			finish();
			startActivity(kreativintent);
			break;
			
		case 6:
			Intent linksintent = new Intent (this, TallavoLinksSeite1.class);
			finish();
			startActivity(linksintent);
			break;
		}
	}

	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	
	/**
	 * The only page handler here, because there is no later page. Its one View parameter matches a
	 * click handler named in a layout.
	 */
	public void seitezurueckOnClick(View v) {
		Intent lexikongerichtseite7intent = new Intent (this, TallavoGerichtSeite7.class);
		finish();
		startActivity(lexikongerichtseite7intent);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()){
		
		case MotionEvent.ACTION_DOWN:
			touchx = event.getX();
			// True claims the gesture so ACTION_UP arrives later.
			return true;
		case MotionEvent.ACTION_UP:
			float currentx = event.getX();
			
			// last page: a swipe to the left has no next page
			if ((touchx - currentx) >= 10) {
					
			}
			else if ((touchx - currentx) <= -10) {
				// A move right by 10 px or more, for example down at 100 and up at 150 giving -50,
				// returns to Seite7.
				Intent lexikongerichtseite7intent = new Intent (this, TallavoGerichtSeite7.class);
				finish();
				startActivity(lexikongerichtseite7intent);
			}
			break;
		}
		// Finger-up and every other action return false.
		return false;
	}

}

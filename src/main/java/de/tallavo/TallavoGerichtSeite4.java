/*
 * Shows page four of the Gericht topic and sends the user on to other screens. The topic spinner
 * opens another topic, the two page handlers and a horizontal swipe step to Seite3 or Seite5, and
 * the menu's exit item or the back key open the main menu activity. Every route builds an Intent
 * for one target activity, finishes this one and then starts the target. onCreate must run first,
 * because it registers this activity as the listener for the spinner and the layout. The touch
 * handler keeps the finger-down x position in touchx until the matching finger-up.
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

public class TallavoGerichtSeite4 extends Activity implements AdapterView.OnItemSelectedListener, View.OnTouchListener {
	
	Spinner auswahlfeld;
	TextView anzeigetext;
	RelativeLayout rl;
	
	/**
	 * X coordinate of the last finger-down on the layout, read again on finger-up to work out the
	 * swipe direction and length.
	 */
	float touchx;
	float touchy;
	
	/** Called when the activity is first created. */
    @SuppressLint("ParserError")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tallavo_gericht_seite4);
        
        auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
        auswahlfeld.setOnItemSelectedListener(this);
        
        // Index 2 has no branch in onItemSelected, so the selection event the spinner reports for
        // this start value leaves the page open. Starting on a handled index would jump away as
        // soon as the page appears.
        auswahlfeld.setSelection(2);
        
        rl = (RelativeLayout) findViewById(R.id.tallavo_gericht_seite4_layout);
        rl.setOnTouchListener(this);
    }
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.tallavo_menu, menu);
	    // Returning true lets the inflated menu be shown.
	    return true;
	}
    
    @Override
	public void onBackPressed() {
		// The back key does not return to the previous page; it opens the main menu activity and
		// ends this one.
		Intent hauptmenueintent = new Intent(this, MediationinderWirtschaftActivity.class);
		finish();
		startActivity(hauptmenueintent);
	}
    
    public boolean onOptionsItemSelected(MenuItem item) {

    	boolean handled = false;

    	// Only the exit item is handled here; any other id goes to the Activity default, and its
    	// result is returned.
    	switch (item.getItemId()) {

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
		
		// Positions 0, 1 and 3 to 6 each open the first page of another topic, while position 2
		// falls through and does nothing.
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
	 * Public, void and taking one View: the form Android needs for a click handler named in a
	 * layout.
	 */
	public void seitezurueckOnClick(View v) {
		Intent lexikongerichtseite3intent = new Intent (this, TallavoGerichtSeite3.class);
		finish();
		startActivity(lexikongerichtseite3intent);
	}
	public void seitevorOnClick(View v) {
		Intent lexikongerichtseite5intent = new Intent (this, TallavoGerichtSeite5.class);
		finish();
		startActivity(lexikongerichtseite5intent);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		
		// Returning true on finger-down claims the gesture, so the layout also receives the later
		// ACTION_UP that the swipe check needs.
		case MotionEvent.ACTION_DOWN:
			touchx = event.getX();
			return true;
		case MotionEvent.ACTION_UP:
			float currentx = event.getX();
			
			// A finger moving left by 10 px or more opens the next page: down at 300, up at 250
			// gives 50. Moves under 10 px either way change nothing. Exactly 10 px either way
			// still counts as a swipe.
			if ((touchx - currentx) >= 10) {
				Intent lexikongerichtseite5intent = new Intent (this, TallavoGerichtSeite5.class);
				finish();
				startActivity(lexikongerichtseite5intent);	
			}
			else if ((touchx - currentx) <= -10) {
				Intent lexikongerichtseite3intent = new Intent (this, TallavoGerichtSeite3.class);
				finish();
				startActivity(lexikongerichtseite3intent);
			}
			break;
		
		}
		
		// Finger-up and every other action end here with false.
		return false;
	}
}

/*
 * Shows page seven of the Gericht topic and lets the user leave it for another page, topic or the
 * main menu. The spinner opens the first page of another topic, and the two page handlers and a
 * horizontal swipe go to Seite6 or Seite8. The exit menu item and the back key open the main menu
 * activity. Each route finishes this activity and then starts its target. touchx links the two
 * halves of a swipe: ACTION_DOWN stores it and ACTION_UP compares it with the current x.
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

public class TallavoGerichtSeite7 extends Activity implements AdapterView.OnItemSelectedListener, View.OnTouchListener {
	
	Spinner auswahlfeld;
	TextView anzeigetext;
	RelativeLayout rl;
	
	/**
	 * X of the last finger-down, compared with the finger-up x in onTouch.
	 */
	float touchx;
	float touchy;
	
	/** Called when the activity is first created. */
    @SuppressLint("ParserError")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tallavo_gericht_seite7);
        
        auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
        auswahlfeld.setOnItemSelectedListener(this);
        
        // Because position 2 is ignored in onItemSelected, setting it here does not cause an
        // immediate page change.
        auswahlfeld.setSelection(2);
        
        rl = (RelativeLayout) findViewById(R.id.tallavo_gericht_seite7_layout);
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
		// Back always leads to the main menu activity, not to Seite6.
		Intent hauptmenueintent = new Intent(this, MediationinderWirtschaftActivity.class);
		finish();
		startActivity(hauptmenueintent);
	}
    
    public boolean onOptionsItemSelected(MenuItem item) {

    	boolean handled = false;

    	// Only the exit id is consumed here; the rest go to the Activity default.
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
		
		// Each case from 0 to 6 except 2 opens another topic's first page.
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
	 * Void methods with one View argument, the form needed for click handlers named in a layout.
	 */
	public void seitezurueckOnClick(View v) {
		Intent lexikongerichtseite6intent = new Intent (this, TallavoGerichtSeite6.class);
		finish();
		startActivity(lexikongerichtseite6intent);
	}
	public void seitevorOnClick(View v) {
		Intent lexikongerichtseite8intent = new Intent (this, TallavoGerichtSeite8.class);
		finish();
		startActivity(lexikongerichtseite8intent);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()){
		
		case MotionEvent.ACTION_DOWN:
			touchx = event.getX();
			// True on finger-down keeps the gesture here, so the finger-up is delivered to this
			// method.
			return true;
		case MotionEvent.ACTION_UP:
			float currentx = event.getX();
			
			// A move left by 10 px or more opens Seite8, for example down at 300 and up at 250
			// gives 50. A move right by 10 px or more opens Seite6. Shorter moves change nothing.
			if ((touchx - currentx) >= 10) {
				Intent lexikongerichtseite8intent = new Intent (this, TallavoGerichtSeite8.class);
				finish();
				startActivity(lexikongerichtseite8intent);	
			}
			else if ((touchx - currentx) <= -10) {
				Intent lexikongerichtseite6intent = new Intent (this, TallavoGerichtSeite6.class);
				finish();
				startActivity(lexikongerichtseite6intent);
			}
			break;
		}
		// Every action except finger-down returns false.
		return false;
	}

}

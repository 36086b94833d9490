/*
 * Presents page six of the Gericht topic and moves the user from it in several ways. The topic
 * spinner picks another topic, the page handlers or a swipe go back to Seite5 or forward to
 * Seite7, and a link handler opens a web page with a legal text. The exit menu item and the back
 * key open the main menu activity. Page moves and topic changes each finish this activity before
 * starting the next one, while the link keeps it open. onCreate wires the listeners, and onTouch
 * relies on touchx written by an earlier finger-down.
 */
package de.tallavo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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

public class TallavoGerichtSeite6 extends Activity implements AdapterView.OnItemSelectedListener, View.OnTouchListener {
	
	Spinner auswahlfeld;
	TextView anzeigetext;
	RelativeLayout rl;
	
	/**
	 * Holds the x position from ACTION_DOWN, so that ACTION_UP can compute the horizontal
	 * distance.
	 */
	float touchx;
	float touchy;
	
	/** Called when the activity is first created. */
    @SuppressLint("ParserError")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tallavo_gericht_seite6);
        
        auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
        auswahlfeld.setOnItemSelectedListener(this);
        
        // Index 2 has no case below, so the selection event caused by this call does nothing.
        auswahlfeld.setSelection(2);
        
        rl = (RelativeLayout) findViewById(R.id.tallavo_gericht_seite6_layout);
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
		// Replaces the default back step with a jump to the main menu activity.
		Intent hauptmenueintent = new Intent(this, MediationinderWirtschaftActivity.class);
		finish();
		startActivity(hauptmenueintent);
	}
    
    public boolean onOptionsItemSelected(MenuItem item) {

    	boolean handled = false;

    	switch (item.getItemId()) {

    	// The exit item returns true after opening the main menu; other ids use the Activity
    	// default.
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
		
		// Cases 0, 1 and 3 to 6 each switch to another topic's first page; 2 is left out, so
		// choosing it keeps this page.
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
	 * Handlers with a single View parameter, as Android expects for click methods named in a
	 * layout.
	 */
	public void seitezurueckOnClick(View v) {
		Intent lexikongerichtseite5intent = new Intent (this, TallavoGerichtSeite5.class);
		finish();
		startActivity(lexikongerichtseite5intent);
	}
	public void seitevorOnClick(View v) {
		Intent lexikongerichtseite7intent = new Intent (this, TallavoGerichtSeite7.class);
		finish();
		startActivity(lexikongerichtseite7intent);
	}
	
	/**
	 * Opens the fixed address through an ACTION_VIEW intent without finishing, so the page stays
	 * on the back stack behind the browser.
	 */
	public void paragraphenOnClick(View view) {
		String url = "http://www.recht-in.de/paragraph/anwendungsbereich_paragraph_1025_zpo_zivilprozessordnung_111590.html";
		
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()){
		
		case MotionEvent.ACTION_DOWN:
			touchx = event.getX();
			// Claiming finger-down with true is what makes the following ACTION_UP reach this
			// method.
			return true;
		case MotionEvent.ACTION_UP:
			float currentx = event.getX();
			
			// Leftward movement of 10 px or more goes forward: down at 300, up at 250 gives 50.
			// Rightward movement of 10 px or more goes back. Smaller moves do nothing.
			if ((touchx - currentx) >= 10) {
				Intent lexikongerichtseite7intent = new Intent (this, TallavoGerichtSeite7.class);
				finish();
				startActivity(lexikongerichtseite7intent);	
			}
			else if ((touchx - currentx) <= -10) {
				Intent lexikongerichtseite5intent = new Intent (this, TallavoGerichtSeite5.class);
				finish();
				startActivity(lexikongerichtseite5intent);
			}
			break;
		}
		// Finger-up and all other actions return false.
		return false;
	}

}

/*
 * Displays page five of the Gericht topic and routes the user on from it. The topic spinner opens
 * another topic, and the page handlers and a horizontal swipe step to Seite4 or Seite6. One
 * handler opens an external web page, and the menu's exit item or the back key go to the main menu
 * activity. The only state kept between callbacks is the set of views found in onCreate and
 * touchx, which is written on finger-down and read on finger-up of the same gesture.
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

/**
 * One page of the Gericht topic, between Seite4 and Seite6. Every move to another Tallavo screen
 * finishes this activity first, so pages do not pile up on the back stack.
 */
public class TallavoGerichtSeite5 extends Activity implements AdapterView.OnItemSelectedListener, View.OnTouchListener {
	
	Spinner auswahlfeld;
	TextView anzeigetext;
	RelativeLayout rl;
	
	/**
	 * Finger-down x position, kept only until the finger-up of the same touch.
	 */
	float touchx;
	float touchy;
	
	/** Called when the activity is first created. */
    @SuppressLint("ParserError")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tallavo_gericht_seite5);
        
        auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
        auswahlfeld.setOnItemSelectedListener(this);
        
        // Start index 2 matches no case in onItemSelected, so the spinner's first selection
        // callback does not leave this page.
        auswahlfeld.setSelection(2);
        
        rl = (RelativeLayout) findViewById(R.id.tallavo_gericht_seite5_layout);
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
		// Back skips the earlier pages and goes straight to the main menu activity.
		Intent hauptmenueintent = new Intent(this, MediationinderWirtschaftActivity.class);
		finish();
		startActivity(hauptmenueintent);
	}
    
    public boolean onOptionsItemSelected(MenuItem item) {

    	boolean handled = false;

    	switch (item.getItemId()) {

    	// The exit item opens the main menu; all other items are left to the Activity default.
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
		
		// Each handled position opens the first page of a topic; there is no case 2, so selecting
		// it keeps the user here.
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

	/**
	 * Required by the listener interface; a cleared selection needs no action.
	 */
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	
	/**
	 * One-View void signature, as Android requires for click handlers named in a layout.
	 */
	public void seitezurueckOnClick(View v) {
		Intent lexikongerichtseite4intent = new Intent (this, TallavoGerichtSeite4.class);
		finish();
		startActivity(lexikongerichtseite4intent);
	}
	public void seitevorOnClick(View v) {
		Intent lexikongerichtseite6intent = new Intent (this, TallavoGerichtSeite6.class);
		finish();
		startActivity(lexikongerichtseite6intent);
	}
	
	/**
	 * Hands a view request for a fixed web address to whichever app handles it. Unlike the page
	 * moves, this does not finish the activity, so the page is still there when the user comes
	 * back.
	 */
	public void wikiStarten(View view) {
		String url = "http://de.wikipedia.org/wiki/Protest_gegen_Stuttgart_21";
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch ((event.getAction())){
		
		case MotionEvent.ACTION_DOWN:
			touchx = event.getX();
			// True keeps the gesture for this layout, so its ACTION_UP arrives here too.
			return true;
		case MotionEvent.ACTION_UP:
			float currentx = event.getX();
			
			// A left move of 10 px or more opens the next page, for example down at 300 and up
			// at 250 gives 50. A right move of 10 px or more opens the previous page. Anything
			// smaller is ignored.
			if ((touchx - currentx) >= 10) {
				Intent lexikongerichtseite6intent = new Intent (this, TallavoGerichtSeite6.class);
				finish();
				startActivity(lexikongerichtseite6intent);	
			}
			else if ((touchx - currentx) <= -10) {
				Intent lexikongerichtseite4intent = new Intent (this, TallavoGerichtSeite4.class);
				finish();
				startActivity(lexikongerichtseite4intent);
			}
			break;
		}
		// Every path other than finger-down returns false.
		return false;
	}

}

/*
 * Shows the third page of the problems topic and adds nine link handlers, stadt1Starten to
 * stadt9Starten. Each passes one fixed web address to allgemeinBrowserStarten, the only method
 * here that builds the ACTION_VIEW intent. Links open without finish(), so this page stays under
 * the browser. Swipes and the two page buttons move to TallavoProblemeSeite4 or
 * TallavoProblemeSeite2 and close this page. The spinner, back key and menu follow the same rules
 * as the other pages of the topic, and onCreate must run first because it registers the listeners.
 */
package de.tallavo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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

public class TallavoProblemeSeite3 extends Activity implements AdapterView.OnItemSelectedListener, View.OnTouchListener {
	TextView anzeigetext;
	Spinner auswahlfeld;
	/**
	 * touchx holds the x position from the latest ACTION_DOWN, and onTouch reads it back on
	 * ACTION_UP.
	 */
	float touchx, touchy;
	RelativeLayout rl;

	@SuppressLint("ParserError")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tallavo_probleme_seite3);
		
		auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
		auswahlfeld.setOnItemSelectedListener(this);
		// Index 3 is this page's topic. onItemSelected ignores that index, so the spinner's
		// initial selection callback keeps the page open.
		auswahlfeld.setSelection(3);
		
		rl = (RelativeLayout) findViewById(R.id.tallavo_probleme_seite3_layout);
		// The swipe listener sits on the root layout, so it only sees touches that reach that
		// layout.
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
		
        // Back does not step to page 2 but returns to the main activity, and finish() drops this
        // page.
        Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
            finish();
            startActivity(intent);
        
	}
	
	   @Override
       public boolean onOptionsItemSelected(MenuItem item) {
           boolean result;
           switch(item.getItemId()) {
       		// Only the tallavo_beenden item is handled, and every other id is passed to the
       		// Activity default.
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
		// Indices 0 to 6 each map to one topic's first page, and index 3 is the current topic and
		// does nothing. For example, index 6 finishes this page and starts TallavoLinksSeite1.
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
	
	public void seitevorOnClick(View v){
		
		// Opens TallavoProblemeSeite4, the same target as a leftward swipe.
		Intent intent = new Intent(this, TallavoProblemeSeite4.class);
		finish();
        startActivity(intent);
	
	}
	
	public void seitezurueckOnClick(View v){
		
		// Opens TallavoProblemeSeite2, the same target as a rightward swipe.
		Intent intent = new Intent(this, TallavoProblemeSeite2.class);
		finish();
        startActivity(intent);
	
	}
	
	/********************************************** 
	 * * Website Berlin im Browser starten 
	 * ********************************************/
	public void stadt1Starten(View v) {
	// The nine stadtNStarten handlers differ only in the address they pass. None of them reads its
	// View parameter.
	String url = "http://www.ihk-berlin.de/recht_und_steuern/downloads/_verlinkungen/816678/Mediation.html";
	allgemeinBrowserStarten(url);
	}
	
	/********************************************** 
	 * * Website München im Browser starten 
	 * ********************************************/
	public void stadt2Starten(View v) {
	String url = "http://www.muenchen.ihk.de/mike/ihk_geschaeftsfelder/recht/Mediation__Schiedsgericht/index.html";
	allgemeinBrowserStarten(url);
	}
	
	/********************************************** 
	 * Website Frankfurt im Browser starten 
	 * ********************************************/
	public void stadt3Starten(View v) {
	String url = "http://www.frankfurt-main.ihk.de/recht/themen/streitbeilegung/wirtschaftsmediation/";
	allgemeinBrowserStarten(url);
	}
	
	/********************************************** 
	 * * Website Nürnberg im Browser starten 
	 * ********************************************/
	public void stadt4Starten(View v) {
	String url = "http://www.ihk-nuernberg.de/de/Geschaeftsbereiche/Recht-Steuern/IHK-MediationsZentrum/index.html";
	allgemeinBrowserStarten(url);
	}
	
	/********************************************** 
	 * * Niederrhein im Browser starten 
	 * ********************************************/
	public void stadt5Starten(View v) {
	String url = "http://www.ihk-niederrhein.de/Aussergerichtliche-Streitbeilegung";
	allgemeinBrowserStarten(url);
	}
	
	/********************************************** 
	 * * Köln im Browser starten 
	 * ********************************************/
	public void stadt6Starten(View v) {
	String url = "http://www.ihk-koeln.de/Mediation_Concilitation_Rules_and_Clause.AxCMS";
	allgemeinBrowserStarten(url);
	}
	
	/********************************************** 
	 * * Lüneburg im Browser starten 
	 * ********************************************/
	public void stadt7Starten(View v) {
	String url = "http://www.ihk-lueneburg.de/recht_und_fair_play/aussergerichtliche_streitbeilegung/1728882/Moeglichkeiten_aussergerichtlicher_Streitbeilegung.html";
	allgemeinBrowserStarten(url);
	}
	
	/********************************************** 
	 * * Koblenz im Browser starten 
	 * ********************************************/
	public void stadt8Starten(View v) {
	String url = "http://www.ihk-koblenz.de/recht/schlichtung_wirtschaftsmediation/1154854/Wirtschaftsmediation.html";
	allgemeinBrowserStarten(url);
	}
	
	/********************************************** 
	 * * Hamburg im Browser starten 
	 * ********************************************/
	public void stadt9Starten(View v) {
	String url = "http://www.hk24.de/recht_und_steuern/schiedsgerichtemediationschlichtung/mediation/";
	allgemeinBrowserStarten(url);
	}
	
	/********************************************** 
	 * Gemeinsame Funktion, die eine URL im Browser oeffnet
	 * ********************************************/
	public void allgemeinBrowserStarten(String url) {
	// Public, so any caller can open an arbitrary address this way. Uri.parse does not reject
	// malformed text, and startActivity throws ActivityNotFoundException if no installed app
	// accepts ACTION_VIEW for the result.
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only ACTION_DOWN (action 0) returns true, which keeps the matching ACTION_UP (action 1)
		// arriving here.
		boolean result = true;
		int aktion = event.getAction();
		if (aktion == 0) {
			touchx = event.getX();
		} else if (aktion == 1) {
			float endx = event.getX();
			// Start minus end x decides the direction. From 300 to 280 gives 20 and opens page 4.
			// From 280 to 300 gives -20 and opens page 2. From 300 to 295 gives 5, which is below
			// the threshold of 10, so nothing changes.
			if (touchx - endx >= 10) {
				
					Intent intent = new Intent(this, TallavoProblemeSeite4.class);
					finish();
		            startActivity(intent);
				
			} else if (touchx - endx <= -10) {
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

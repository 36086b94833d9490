/*
 * Shows the second page of the problems topic, which can move in both directions. A leftward swipe
 * or seitevorOnClick opens TallavoProblemeSeite3, and a rightward swipe or seitezurueckOnClick
 * opens TallavoProblemeSeite1. The spinner switches topics, and the back key and the menu's
 * tallavo_beenden item return to MediationinderWirtschaftActivity. Page changes call finish()
 * before startActivity, so the topic's earlier pages do not pile up on the back stack.
 * browserStarten hands a fixed web address to whichever app handles ACTION_VIEW, without finishing
 * this page.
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

public class TallavoProblemeSeite2 extends Activity implements AdapterView.OnItemSelectedListener, View.OnTouchListener{
	TextView anzeigetext;
	Spinner auswahlfeld;
	/**
	 * touchx carries the ACTION_DOWN position across calls of onTouch until the matching ACTION_UP
	 * arrives.
	 */
	float touchx, touchy;
	RelativeLayout rl;

	@SuppressLint("ParserError")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tallavo_probleme_seite2);
		
		auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
		auswahlfeld.setOnItemSelectedListener(this);
		// Selecting index 3 marks the current topic. Because onItemSelected skips index 3, the
		// spinner's initial callback does not navigate away.
		auswahlfeld.setSelection(3);
		
		rl = (RelativeLayout) findViewById(R.id.tallavo_probleme_seite2_layout);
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
		
        // Back leaves the topic entirely and opens the main activity. finish() keeps this page
        // from staying behind it.
        Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
            finish();
            startActivity(intent);
        
	}
	   @Override
       public boolean onOptionsItemSelected(MenuItem item) {
           boolean result;
           switch(item.getItemId()) {
       		// This page inflates tallavo_menu, so its exit item is tallavo_beenden rather than the
       		// item1 of the first page's menu.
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
		// Each index from 0 to 6 opens one topic's first page and finishes this one. Index 3, the
		// current topic, is a no-op.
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
		
		// Forward button, with the same effect as a leftward swipe of 10 pixels or more.
		Intent intent = new Intent(this, TallavoProblemeSeite3.class);
		finish();
        startActivity(intent);
	
	}
	
	public void seitezurueckOnClick(View v){
		
		// Back button, with the same effect as a rightward swipe of 10 pixels or more.
		Intent intent = new Intent(this, TallavoProblemeSeite1.class);
		finish();
        startActivity(intent);
	
	}
	/********************************************** 
	 * Website im Browser starten 
	 * ********************************************/
	public void browserStarten(View v) {
	String url = "http://www.wirtschaftsmediatoren-ihk.de/";
	// The address goes out as an implicit ACTION_VIEW intent, so the system chooses the app. If no
	// app can handle it, startActivity throws ActivityNotFoundException. finish() is not called,
	// so this page remains under the opened app.
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning true for ACTION_DOWN (action 0) keeps this gesture's later events, including
		// ACTION_UP (action 1), coming to this listener.
		boolean result = true;
		int aktion = event.getAction();
		if (aktion == 0) {
			touchx = event.getX();
		} else if (aktion == 1) {
			float endx = event.getX();
			// The drag is start minus end x. From 200 to 150 gives 50, which opens page 3. From
			// 150 to 200 gives -50, which opens page 1. From 200 to 195 gives 5, which lies
			// strictly between -10 and 10, so nothing happens.
			if (touchx - endx >= 10) {
				
					Intent intent = new Intent(this, TallavoProblemeSeite3.class);
					finish();
		            startActivity(intent);
				
			} else if (touchx - endx <= -10) {
				Intent intent = new Intent(this, TallavoProblemeSeite1.class);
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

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

/**
 * Page 5 of the definition pages. It opens page 4 or page 6 by button or horizontal swipe, and the
 * first page of another topic through the spinner.
 */
public class TallavoDefinitionSeite5 extends Activity implements 
	AdapterView.OnItemSelectedListener, View.OnTouchListener{
	//Deklaration und Initialisierung
	Spinner auswahlfeld;
	RelativeLayout rl;
	TextView anzeigetext;
	
	float touchx, touchy;

	@SuppressLint("ParserError")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tallavo_definition_seite5);
		
		auswahlfeld = (Spinner)findViewById(R.id.tallavo_alleThemen_Spinner);
		auswahlfeld.setOnItemSelectedListener(this);
		// Position 0 has no case in onItemSelected. The selection callback the spinner fires after
		// layout therefore leaves this page open, so the index set here must stay one the switch
		// ignores.
		auswahlfeld.setSelection(0);
		
		rl = (RelativeLayout)findViewById(R.id.tallavo_definition_seite5_layout);
		rl.setOnTouchListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.tallavo_menu, menu);
		return true;
	}
	
	@Override
	public void onBackPressed(){
		Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
        // Finishing first keeps lexicon pages from piling up on the back stack. startActivity
        // still runs after finish().
        finish();
        startActivity(intent);
	}
	
	//Navigation
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.tallavo_beenden:
			// Only the tallavo_beenden item is handled here; any other item goes to the default
			// handling.
			zurueckZumHauptmenue();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	private void zurueckZumHauptmenue() {
		Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
        finish();
        startActivity(intent);
	}
	
	@Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {
		// Positions 1 to 6 each replace this page with the first page of another topic. Position 0
		// is this topic and does nothing.
		switch(pos){
		case 1:
			Intent phasenintent = new Intent(this, TallavoPhasenSeite1.class);
			finish();
			startActivity(phasenintent);
			break;
			
		case 2:
			Intent gerichtintent = new Intent(this, TallavoGerichtSeite1.class);
			finish();
			startActivity(gerichtintent);
			break;
			
		case 3:
			Intent problemintent = new Intent(this, TallavoProblemeSeite1.class);
			finish();
			startActivity(problemintent);
			break;
			
		case 4:
			Intent redewendungintent = new Intent(this, TallavoRedewendungSeite1.class);
			finish();
			startActivity(redewendungintent);
			break;
	
		case 5:
			Intent kreativintent = new Intent(this, TallavoKreativSeite1.class);
			finish();
			startActivity(kreativintent);
			break;
			
		case 6:
			Intent linksintent = new Intent(this, TallavoLinksSeite1.class);
			finish();
			startActivity(linksintent);
			break;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}
	
	public void seitevorOnClick(View v){
		Intent intent = new Intent(this, TallavoDefinitionSeite6.class);
        finish();
        startActivity(intent);
	}
	
	public void seitezurueckOnClick(View v){
		Intent intent = new Intent(this, TallavoDefinitionSeite4.class);
        finish();
        startActivity(intent);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int aktion = event.getAction();
		//speichere die Start-Koordinaten wenn der Nutzer das Handy berührt
		if(aktion == MotionEvent.ACTION_DOWN){
			touchx = event.getX();
			// Returning true on ACTION_DOWN is what lets the layout receive the later ACTION_UP.
			return true;
		//ansonsten, wenn der Vorgang beendet wurde (Herunterdrücken beendet)
		}else if(aktion == MotionEvent.ACTION_UP){
			float endx = event.getX();
			//überprüfe ob das Herunterdrücken eine Bewegung nach rechts oder links war
			//und reagiere entsprechend
			if((touchx - endx) >= 10){
				// The finger moved left by 10 pixels or more. For example, down at 300 and up at
				// 120 gives 180, so page 6 opens.
				Intent intent = new Intent(this, TallavoDefinitionSeite6.class);
		        finish();
		        startActivity(intent);
			}else if((touchx - endx) <= -10){
				// A move right of 10 pixels or more opens page 4. Differences above -10 and below 10
				// count as taps and change nothing.
				Intent intent = new Intent(this, TallavoDefinitionSeite4.class);
		        finish();
		        startActivity(intent);
			}
		}
		return false;
	}

}

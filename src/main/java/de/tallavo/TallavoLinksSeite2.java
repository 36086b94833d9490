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

/**
 * Second links page. The back button and rightward swipes open TallavoLinksSeite1. The forward
 * button and leftward swipes open TallavoLinksSeite3.
 */
public class TallavoLinksSeite2 extends Activity implements AdapterView.OnItemSelectedListener, View.OnTouchListener {

	TextView anzeigetext;
    Spinner auswahlfeld;
    RelativeLayout rl;
    float touchy , touchx;
    
    //Wenn Seite neu geladen wird...
    @SuppressLint("ParserError")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tallavo_links_seite2);
        
        auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
    	auswahlfeld.setOnItemSelectedListener(this);
    	// Same position 6 as the other links pages. The switch has no case for it, so the initial
    	// selection report does not navigate away.
    	auswahlfeld.setSelection(6);
    	
    	//Touch auf dem Layout registrieren:
		rl=(RelativeLayout)findViewById(R.id.tallavo_links_seite2_layout);
		rl.setOnTouchListener(this);
    }

    //Menu laden:
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.tallavo_menu, menu);
        return true;
    }
    @Override
    public void onBackPressed() {
    	Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
        // Back skips the earlier links pages and returns straight to the main menu.
        finish();
     	startActivity(intent);
    }

    //Auswahl im Optionsmenü:
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
    	boolean erfolgreich=true;
		switch(item.getItemId()){
		case R.id.tallavo_beenden:
			erfolgreich=true;
			zurueckZumHauptmenue();
			break;
		default: 
			// Menu items other than the exit entry get the default handling and its return value.
			erfolgreich=super.onOptionsItemSelected(item);
		}
		return erfolgreich;
	}

	//zurueckZumHauptmenue(kommt von onOptionsItemSelected):
	private void zurueckZumHauptmenue(){
		//Intent für Hauptmenü erstellen:
		Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
				
		//Aktuelle Seite schließen, bevor das Hauptmenü startet
		finish();
		startActivity(intent);
	}
    
	//Dropdownlisteneinträge => Seite wechseln:
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    	//Was soll ausgewählt werden
    	switch(pos){
    	//Glossar: Definition auswählen
    	case 0:
    		Intent definitionintent = new Intent(this, TallavoDefinitionSeite1.class);
    		
    		//Macht die aktuelle Seite auch platt 
    		finish();
    		   
    		//Neue Activity starten
    		startActivity(definitionintent);
    		break;
    	//Phasen
    	case 1:
    		Intent phasenintent = new Intent(this, TallavoPhasenSeite1.class);
    		
    		//Macht die aktuelle Seite auch platt 
    		finish();
    		   
    		//Neue Activity starten
    		startActivity(phasenintent);
    		break;
    	//Gericht
    	case 2:
    		Intent gerichtintent = new Intent(this, TallavoGerichtSeite1.class);
    		
    		//Macht die aktuelle Seite auch platt 
    		finish();
    		   
    		//Neue Activity starten
    		startActivity(gerichtintent);
    		break;
    	//Auftretende Probleme
    	case 3:
    		Intent problemintent = new Intent(this, TallavoProblemeSeite1.class);
    		
    		//Macht die aktuelle Seite auch platt 
    		finish();
    		   
    		//Neue Activity starten
    		startActivity(problemintent);
    		break;
    	//Häufig verwendete Redewendungen
    	case 4:
    		Intent redewendungintent = new Intent(this, TallavoRedewendungSeite1.class);
    		
    		//Macht die aktuelle Seite auch platt 
    		finish();
    		   
    		//Neue Activity starten
    		startActivity(redewendungintent);
    		break;
    	
    	//Kreativ
    	case 5:
    		Intent kreativintent = new Intent(this, TallavoKreativSeite1.class);
    		
    		//Macht die aktuelle Seite auch platt 
    		finish();
    		   
    		//Neue Activity starten
    		startActivity(kreativintent);
    		break;

    	//case 6 ist die aktuelle Seite!
    	}
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    	//Nichts zu tun
    }
    
    
    //weiterbutton:
	public void seitevorOnClick(View v){
		Intent intent = new Intent(this, TallavoLinksSeite3.class);
    	
        //Macht die aktuelle Seite auch platt 
        finish();
   
        //Neue Activity starten
        startActivity(intent);
	}
	

	
	////////////////////
	//Url öffnen:
	//Hier wird Wikipedia und Bundesverband geöffnet.
	
	public void wikiOeffnen(View v){
		//Link:
		String url = "http://de.wikipedia.org/wiki/Mediation";
		
		//Link öffnen:
		Intent i = new Intent(android.content.Intent.ACTION_VIEW);
		// ACTION_VIEW with an http Uri hands the link to an app that can show it. Unlike page
		// changes, this page is not finished, so Back from that app returns here.
		i.setData(Uri.parse(url));
		
		//Activity starten:
		startActivity(i);
	}
	public void bundesverbandOeffnen(View v){
		//Link:
		String url = "http://www.bmev.de/index.php?id=startseite";
		
		//Link öffnen:
		Intent i = new Intent(android.content.Intent.ACTION_VIEW);
		// Same pattern as wikiOeffnen, only with a different address.
		i.setData(Uri.parse(url));
		
		//Activity starten:
		startActivity(i);
	}
	
	public void seitezurueckOnClick(View v){
		Intent intent = new Intent(this, TallavoLinksSeite1.class);
		
		finish();
		startActivity(intent);
	}
    
	//touch schaltet weiter/zurück:
    public boolean onTouch(View v, MotionEvent me) {
        int action = me.getAction();
        // Consuming the down event is required to get the later up event for this view.
        if(action==MotionEvent.ACTION_DOWN) {        	
        	touchx=me.getX();
        	return true;
        }
        else if(action==MotionEvent.ACTION_UP) {
        	float currentx=me.getX();
        	
        	// Start minus end x in pixels. Down at 300 and up at 180 gives 120, more than 10, so
        	// the page moves forward to TallavoLinksSeite3.
        	if(touchx-currentx >= 10){
            	Intent intent = new Intent(this, TallavoLinksSeite3.class);
            	
    	        //Macht die aktuelle Seite auch platt 
    	        finish();
    	   
    	        //Neue Activity starten
    	        startActivity(intent);
       		return false;
        	}
           	else if(touchx-currentx <= -10){
           		// A difference of -10 or less, such as down at 100 and up at 250, is a rightward
           		// swipe back to TallavoLinksSeite1.
           		Intent intent = new Intent(this, TallavoLinksSeite1.class);
            	
    	        //Macht die aktuelle Seite auch platt 
    	        finish();
    	   
    	        //Neue Activity starten
    	        startActivity(intent);
    	        return false;
           	}
        }
        else
            return false;
		// Reached when the up event moved less than 10 pixels either way. Such a tap is ignored.
		return false;
    }
}

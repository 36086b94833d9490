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
 * Third links page. It sits between TallavoLinksSeite2 (back button, rightward swipe) and
 * TallavoLinksSeite4 (forward button, leftward swipe).
 */
public class TallavoLinksSeite3 extends Activity implements AdapterView.OnItemSelectedListener, View.OnTouchListener {

	TextView anzeigetext;
    Spinner auswahlfeld;
    RelativeLayout rl;
    float touchy , touchx;
    
    //Wenn Seite neu geladen wird...
    @SuppressLint("ParserError")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tallavo_links_seite3);
        
        auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
    	auswahlfeld.setOnItemSelectedListener(this);
    	// Position 6 belongs to this page and has no case in onItemSelected. The spinner's initial
    	// report of it therefore causes no page change.
    	auswahlfeld.setSelection(6);
    	
    	//Touch auf dem Layout registrieren:
		rl=(RelativeLayout)findViewById(R.id.tallavo_links_seite3_layout);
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
        // finish() before starting the main menu leaves no lexicon page behind for Back to reach.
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
			// Items other than the exit entry get the default handling.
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
    
    
    //Vor button:
	public void seitevorOnClick(View v){
		Intent intent = new Intent(this, TallavoLinksSeite4.class);
    	
        //Macht die aktuelle Seite auch platt 
        finish();
   
        //Neue Activity starten
        startActivity(intent);
	}
	
	
	////////////////////
	//Url öffnen:
	//Hier wird der Studiengang und die Centrale geöffnet.
	
	public void studiumOeffnen(View v){
		//Link:
		String url = "http://www.rewi.europa-uni.de/de/studium/Mediation.html";
		
		//Link öffnen:
		Intent i = new Intent(android.content.Intent.ACTION_VIEW);
		// The URL opens in an app that can view web links. This page stays open underneath, so
		// Back from the browser comes back here.
		i.setData(Uri.parse(url));
		
		//Activity starten:
		startActivity(i);
	}
	public void centraleOeffnen(View v){
		//Link:
		String url = "http://www.mediate.de/";
		
		//Link öffnen:
		Intent i = new Intent(android.content.Intent.ACTION_VIEW);
		// Same pattern as studiumOeffnen with a different address.
		i.setData(Uri.parse(url));
		
		//Activity starten:
		startActivity(i);
	}
	
	
	//Zurück Button:
	public void seitezurueckOnClick(View v){
		Intent intent = new Intent(this, TallavoLinksSeite2.class);
		
		finish();
		startActivity(intent);
	}
	
	//touch schaltet weiter/zurück:
    public boolean onTouch(View v, MotionEvent me) {
        int action = me.getAction();
        // Returning true on the down event is what delivers the matching up event to this
        // listener.
        if(action==MotionEvent.ACTION_DOWN) {        	
        	touchx=me.getX();
        	return true;
        }
        else if(action==MotionEvent.ACTION_UP) {
        	float currentx=me.getX();
        	
        	// Start minus end x in pixels. Down at 400 and up at 300 gives 100, a leftward swipe
        	// forward to TallavoLinksSeite4.
        	if(touchx-currentx >= 10){
            	Intent intent = new Intent(this, TallavoLinksSeite4.class);
            	
    	        //Macht die aktuelle Seite auch platt 
    	        finish();
    	   
    	        //Neue Activity starten
    	        startActivity(intent);
       		return false;
        	}
           	else if(touchx-currentx <= -10){
           		// A difference of -10 or less is a rightward swipe. For example, down at 100 and
           		// up at 200 gives -100, and the page moves back to TallavoLinksSeite2.
           		Intent intent = new Intent(this, TallavoLinksSeite2.class);
            	
    	        //Macht die aktuelle Seite auch platt 
    	        finish();
    	   
    	        //Neue Activity starten
    	        startActivity(intent);
    	        return false;
           	}
        }
        else
            return false;
		// Reached for up events that moved less than 10 pixels either way. They count as taps and
		// do nothing.
		return false;
    }
}

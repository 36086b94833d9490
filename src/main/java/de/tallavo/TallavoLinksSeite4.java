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
 * Last links page. The back button and rightward swipes lead to TallavoLinksSeite3, and there is
 * no forward page.
 */
public class TallavoLinksSeite4 extends Activity implements AdapterView.OnItemSelectedListener, View.OnTouchListener {

	TextView anzeigetext;
    Spinner auswahlfeld;
    RelativeLayout rl;
    float touchy , touchx;
    
    //Wenn Seite neu geladen wird...
    @SuppressLint("ParserError")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tallavo_links_seite4);
        
        auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
    	auswahlfeld.setOnItemSelectedListener(this);
    	// Position 6 is this page itself, and onItemSelected has no case for it. The spinner's
    	// initial report of it therefore leaves the page in place.
    	auswahlfeld.setSelection(6);
    	
    	//Touch auf dem Layout registrieren:
		rl=(RelativeLayout)findViewById(R.id.tallavo_links_seite4_layout);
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
        // This page is finished before the main menu starts, so Back never leads to earlier
        // lexicon pages.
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
    
	////////////////////
	//Url öffnen:
    
	//Mediation-Informationen:
	public void mediationinfoOeffnen(View v){
		//Link:
		String url = "http://www.synovan.de/";
		
		//Link öffnen:
		Intent i = new Intent(android.content.Intent.ACTION_VIEW);
		// Each link method builds an ACTION_VIEW intent for its own address. Unlike page changes,
		// the page is not finished, so Back from the browser returns here.
		i.setData(Uri.parse(url));
		
		//Activity starten:
		startActivity(i);
	}
	
	//Familienmediation:
	public void familienmediationOeffnen(View v){
		//Link:
		String url = "http://www.bafm-mediation.de/";
		
		//Link öffnen:
		Intent i = new Intent(android.content.Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		
		//Activity starten:
		startActivity(i);
	}
	
	//Bundesverband
	public void bundesverbandOeffnen(View v){
		//Link:
		String url = "http://www.bmwa.de/index.php?myOID=&myUID=";
		
		//Link öffnen:
		Intent i = new Intent(android.content.Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		
		//Activity starten:
		startActivity(i);
		
	}
	
	//integrierte Mediation:
	public void integrierteMediationOeffnen(View v){
		//Link:
		String url = "http://www.in-mediation.eu/";
		
		//Link öffnen:
		Intent i = new Intent(android.content.Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		
		//Activity starten:
		startActivity(i);
		
	}

	
	//Button zurück:
	public void seitezurueckOnClick(View v){
		Intent intent = new Intent(this, TallavoLinksSeite3.class);
		
		finish();
		startActivity(intent);
	}
	
	//touch schaltet zurück:
    public boolean onTouch(View v, MotionEvent me) {
        int action = me.getAction();
        // The down event must be consumed, or the up event that completes the swipe never arrives.
        if(action==MotionEvent.ACTION_DOWN) {        	
        	touchx=me.getX();
        	return true;
        }
        else if(action==MotionEvent.ACTION_UP) {
        	float currentx=me.getX();
        	
        	// Start minus end x in pixels. A leftward swipe, such as down at 300 and up at 200,
        	// gives 100. It is ignored because this is the last page.
        	if(touchx-currentx >= 10){
    	        //Letzte Seite: nach links wischen hat keine Wirkung
    	        return false;
        	}
           	else if(touchx-currentx <= -10){
           		// A difference of -10 or less is a rightward swipe back to TallavoLinksSeite3.
           		Intent intent = new Intent(this, TallavoLinksSeite3.class);
            	
    	        //Macht die aktuelle Seite auch platt 
    	        finish();
    	   
    	        //Neue Activity starten
    	        startActivity(intent);
    	        return false;
           	}
        }
        else
            return false;
    	// Reached when the up event moved less than 10 pixels in either direction. The page then
    	// stays as it is.
    	return false;
    }
}

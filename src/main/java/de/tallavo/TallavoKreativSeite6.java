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
 * Last page of the Kreativ section. The back button and rightward swipes lead only to
 * TallavoKreativSeite5. The spinner jumps to the first page of another section.
 */
public class TallavoKreativSeite6 extends Activity implements AdapterView.OnItemSelectedListener, View.OnTouchListener {

	TextView anzeigetext;
    Spinner auswahlfeld;
    RelativeLayout rl;
    float touchy , touchx;
    
    //Wenn Seite neu geladen wird...
    @SuppressLint("ParserError")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tallavo_kreativ_seite6);
        
        auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
    	auswahlfeld.setOnItemSelectedListener(this);
    	// Index 5 is this page's own spinner entry. The switch in onItemSelected has no case for
    	// it, so reporting this initial selection does nothing. Any other index here would make
    	// the page leave at once.
    	auswahlfeld.setSelection(5);
    	
    	//Touch auf dem Layout registrieren:
		rl=(RelativeLayout)findViewById(R.id.tallavo_kreativ_seite6_layout);
		rl.setOnTouchListener(this);
    }

    //Menu laden:
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.tallavo_menu, menu);
        return true;
    }
    @Override
    public void onBackPressed() {
    	// Back opens the main menu rather than an earlier page. Every page change finishes the
    	// page it leaves, so no earlier lexicon page is waiting underneath.
    	Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
        // Calling finish() before startActivity still starts the new activity. It keeps only one
        // lexicon page alive at a time.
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
			// Items other than the exit entry fall through to the default handling, and its result
			// is returned.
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
    		
    	//case 5 ist aktuelle Seite!
    	
    	//Mehr Informationen
    	case 6:
    		Intent linksintent = new Intent(this, TallavoLinksSeite1.class);
    		
    		//Macht die aktuelle Seite auch platt 
    		finish();
    		   
    		//Neue Activity starten
    		startActivity(linksintent);
    		break;
    	}
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    	//Nichts zu tun
    }
    
    
    //zurückbutton
	public void seitezurueckOnClick(View v){
		Intent intent = new Intent(this, TallavoKreativSeite5.class);
		
		finish();
		startActivity(intent);
	}
    
	//touch schaltet zurück:
    public boolean onTouch(View v, MotionEvent me) {
        int action = me.getAction();
        // Returning true on the down event is what lets the layout receive the matching up event.
        // With false here no swipe could ever complete.
        if(action==MotionEvent.ACTION_DOWN) {        	
        	touchx=me.getX();
        	return true;
        }
        else if(action==MotionEvent.ACTION_UP) {
        	float currentx=me.getX();
        	
        	// Start x minus end x, in pixels. Down at 300 and up at 200 gives 100, a leftward
        	// swipe. Up at 400 gives -100, a rightward one. Moves of less than 10 pixels either
        	// way count as taps and change nothing.
        	if(touchx-currentx >= 10){
        		//Letzte Seite: nach links wischen hat keine Wirkung
        		return false;
        	}
           	else if(touchx-currentx <= -10){
           		// A rightward swipe of at least 10 pixels goes back one page.
           		Intent intent = new Intent(this, TallavoKreativSeite5.class);
            	
    	        //Macht die aktuelle Seite auch platt 
    	        finish();
    	   
    	        //Neue Activity starten
    	        startActivity(intent);
           		return false;
        	}
           	else
           		return false;
        }
        else
            return false;
    }
}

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
 * First page of the links section. The forward button and leftward swipes open TallavoLinksSeite2.
 * There is no previous page, so rightward swipes do nothing.
 */
public class TallavoLinksSeite1 extends Activity implements AdapterView.OnItemSelectedListener, View.OnTouchListener {

	TextView anzeigetext;
    Spinner auswahlfeld;
    RelativeLayout rl;
    float touchy , touchx;
    
    //Wenn Seite neu geladen wird...
    @SuppressLint("ParserError")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tallavo_links_seite1);
        
        auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
    	auswahlfeld.setOnItemSelectedListener(this);
    	// Position 6 is this page's own entry, and the switch below has no case 6. The spinner's
    	// initial report of this selection therefore keeps the page open.
    	auswahlfeld.setSelection(6);
    	
    	//Touch auf dem Layout registrieren:
		rl=(RelativeLayout)findViewById(R.id.tallavo_links_seite1_layout);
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
        // Closing this page first means Back always ends in the main menu with no lexicon page
        // left behind.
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
			// Anything other than the exit entry is left to the default handling.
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
		Intent intent = new Intent(this, TallavoLinksSeite2.class);
    	
        //Macht die aktuelle Seite auch platt 
        finish();
   
        //Neue Activity starten
        startActivity(intent);
	}
	
	//Emailfunktion:
	public void emailOeffnen(View v){
		//email
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		
		//Empfängeradresse, damit diese in der Adressleiste direkt erscheint
				String[] email = {"kontakt@mail.example"};
				// EXTRA_EMAIL expects an array of addresses, so even a single recipient is wrapped
				// in a String array.
				emailIntent.putExtra(Intent.EXTRA_EMAIL, email);

		//Betreff
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Fehler/Hinweis zu Ihrer App 'Mediation in der Wirtschaft'");
		
		emailIntent.setType("text/plain");
		// The chooser asks for the mail app each time instead of using a stored default. This page
		// is not finished, so returning from the mail app lands here again.
		startActivity(Intent.createChooser(emailIntent, "Versenden Sie Ihre e-Mail mit folgendem Programm..."));
	}
	
	
	//touch schaltet weiter:
    public boolean onTouch(View v, MotionEvent me) {
        int action = me.getAction();
        // The down event must be consumed, otherwise the layout never receives the up event that
        // completes the swipe.
        if(action==MotionEvent.ACTION_DOWN) {        	
        	touchx=me.getX();
        	return true;
        }
        else if(action==MotionEvent.ACTION_UP) {
        	float currentx=me.getX();
        	
        	// A leftward swipe of 10 pixels or more moves forward. For example, down at 300 and
        	// up at 250 gives 50. Rightward swipes and shorter moves return false without any
        	// effect.
        	if(touchx-currentx >= 10){
            	Intent intent = new Intent(this, TallavoLinksSeite2.class);
            	
    	        //Macht die aktuelle Seite auch platt 
    	        finish();
    	   
    	        //Neue Activity starten
    	        startActivity(intent);
       		return false;
        	}
           	else
            {
           		return false;
           	}
        }
        else
            return false;
    }
}

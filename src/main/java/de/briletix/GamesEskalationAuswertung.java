/*
 * Shows the result of the escalation game. It reads the integer extra "punktzahl" from the
 * starting intent, prints it, and picks one of three rating texts by score band.
 * zurueckZurSpieleuebersicht returns to the games overview, and the menu's end item returns to the
 * main menu. Both finish this screen before starting the next one, so it does not stay on the back
 * stack.
 */
package de.briletix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import de.synovan.MediationinderWirtschaftActivity;
import de.synovan.R;

public class GamesEskalationAuswertung extends Activity {
	
	TextView punktzahlfeld;
	TextView bewertungsfeld;

	@SuppressLint("ParserError")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        setContentView(R.layout.games_eskalation_auswertung);

        Intent intent = getIntent();
        // getExtras() is null when the intent carries no extras, so whoever starts this screen
        // must put "punktzahl". GamesEskalationSpielbildschirm does so with its correct-answer
        // count.
        int punktzahl = intent.getExtras().getInt("punktzahl");
        
        punktzahlfeld = (TextView)findViewById(R.id.games_eskalation_auswertungpunktzahl);
        // Concatenating with "" turns the number into a String, because setText with a bare int
        // would treat it as a resource id.
        punktzahlfeld.setText("" + punktzahl);
        
        bewertungsfeld = (TextView)findViewById(R.id.games_eskalation_auswertung_bewertungstext);
        Resources rs = getResources();
        // The bands are 0 to 3 poor, 4 to 6 medium, and 7 or more good. A score of 5 fails this
        // test and passes the next one, giving the medium text.
        if (punktzahl < 4){
        	bewertungsfeld.setText(rs.getString(R.string.games_eskalation_auswertung_schlechtesergebnis));
        }
        else if (punktzahl < 7 && punktzahl >= 4){
        	bewertungsfeld.setText(rs.getString(R.string.games_eskalation_auswertung_mittleresergebnis));
        }
        else {
        	bewertungsfeld.setText(rs.getString(R.string.games_eskalation_auswertung_gutesergebnis));
        }
    }

	public void zurueckZurSpieleuebersicht(View v) {
		Intent intent = new Intent(this, GamesUebersichtsseite.class);
		// finish() only marks the activity for closing, so startActivity below still runs and the
		// result screen leaves the back stack.
		finish();
		startActivity(intent);
	}
	//OptionsMenu und Methoden zum Reagieren auf das Menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.games_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		boolean erfolgreich;
		switch (item.getItemId()){
		case R.id.games_Beenden:
			zurueckZumHauptmenue();
			erfolgreich = true;
			break;
		default: 
			erfolgreich = super.onOptionsItemSelected(item);
			break;
		}
		return erfolgreich;
	}
	
	private void zurueckZumHauptmenue(){
		Intent intent = new Intent(this,MediationinderWirtschaftActivity.class);
		finish();
		startActivity(intent);
	}
}

/*
 * Hosts the escalation game's drawing view and moves to the result screen when the game is over.
 * Each tap on the view checks its step counter. At step 19 the view's correct-answer count is sent
 * as "punktzahl" to GamesEskalationAuswertung, and this screen finishes. Back returns to the games
 * overview and the menu's end item to the main menu, each finishing this screen first.
 */
package de.briletix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import de.synovan.MediationinderWirtschaftActivity;
import de.synovan.R;

public class GamesEskalationSpielbildschirm extends Activity{

	GamesEskalationZeichenflaeche zeichenflaeche;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.games_eskalation_spielbildschirm);
		
		zeichenflaeche = (GamesEskalationZeichenflaeche)findViewById(R.id.games_eskalation_zeichnung);
		
		zeichenflaeche.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// A tap at any other step does nothing in this listener, which only reads
				// aktuellerSchritt and korrekteantworten from the view.
				if (zeichenflaeche.aktuellerSchritt == 19){					
					Intent intent = new Intent(GamesEskalationSpielbildschirm.this, GamesEskalationAuswertung.class);
					// The key has to match the one GamesEskalationAuswertung reads, or the result
					// screen would show the default 0.
					intent.putExtra("punktzahl", zeichenflaeche.korrekteantworten);
					finish();
					startActivity(intent);
				}
			}
		});
	}
	
//	hier wird nun das Menü aufgerufen	
	//OptionsMenu und Methoden zum Reagieren auf das Menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.games_menu, menu);
		return true;
	}
	
	@Override
	public void onBackPressed(){
		Intent intent = new Intent(this,GamesUebersichtsseite.class);
		finish();
		startActivity(intent);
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

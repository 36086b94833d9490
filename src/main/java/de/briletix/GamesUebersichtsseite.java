/*
 * Games overview screen that leads either into the escalation game or back to the main menu. Each
 * move finishes this activity before starting the next screen, so the game must start the overview
 * again to return to it.
 */
package de.briletix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import de.synovan.MediationinderWirtschaftActivity;
import de.synovan.R;

/**
 * Games overview. It finishes itself before a game starts, so the game starts it again to come
 * back.
 */
public class GamesUebersichtsseite extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.games_uebersichtsseite);
	}

	/**
	 * Bound to the layout's button through android:onClick, which is why it is public and takes
	 * the clicked View.
	 */
	public void eskalationStarten(View v) {
		Intent intent = new Intent(this, GamesEskalationSpielbildschirm.class);
		finish();
		startActivity(intent);
	}

	/**
	 * The main menu finished itself before opening this overview, so back starts it again.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
		finish();
		startActivity(intent);
	}
}

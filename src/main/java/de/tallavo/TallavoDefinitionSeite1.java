/*
 * First definition page. A spinner jumps to six other topic sections, a button or a leftward swipe
 * opens page 2, and the options menu or Back returns to the main menu. Each move finishes this
 * activity before starting the target, so pages replace one another instead of piling up. All page
 * and topic changes arrive through the spinner and touch callbacks wired in onCreate.
 */
package de.tallavo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import de.synovan.MediationinderWirtschaftActivity;
import de.synovan.R;

public class TallavoDefinitionSeite1 extends Activity implements
		AdapterView.OnItemSelectedListener, View.OnTouchListener {

	Spinner auswahlfeld;
	TextView anzeigetext;
	RelativeLayout rl;
	/**
	 * touchx keeps the x of the last ACTION_DOWN, so that onTouch can measure the swipe distance
	 * at ACTION_UP.
	 */
	float touchx, touchy;

	@SuppressLint("ParserError")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.tallavo_definition_seite1);

		// Auswahlfeld einbinden --------------------------------------
		auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
		auswahlfeld.setOnItemSelectedListener(this);
		// Position 0 has no case in onItemSelected. Callbacks that report it, including the one
		// Android delivers when the spinner is first laid out, therefore leave this page open.
		auswahlfeld.setSelection(0);

		rl = (RelativeLayout) findViewById(R.id.tallavo_definition_seite1_layout);
		rl.setOnTouchListener(this);
	}

	// OptionsMenu und Methoden zum Reagieren auf das Menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.tallavo_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean erfolgreich;
		switch (item.getItemId()) {
		case R.id.tallavo_beenden:
			zurueckZumHauptmenue();
			erfolgreich = true;
			break;
		default:
			erfolgreich = super.onOptionsItemSelected(item);
			break;
		}
		return erfolgreich;
	}

	private void zurueckZumHauptmenue() {
		Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
		finish();
		startActivity(intent);
	}

	/**
	 * Back skips the page sequence and goes straight to the main menu, finishing this page.
	 */
	public void onBackPressed() {
		Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
		finish();
		startActivity(intent);
	}

	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

		// Positions 1 to 6 each open the first page of another section, finishing this one.
		// Position 0 and any higher position do nothing.
		switch (pos) {
		case 1:
			Intent phasenintent = new Intent(this,
					TallavoPhasenSeite1.class);
			finish();
			startActivity(phasenintent);
			break;
		case 2:
			Intent gerichtintent = new Intent(this,
					TallavoGerichtSeite1.class);
			finish();
			startActivity(gerichtintent);
			break;
		case 3:
			Intent problemintent = new Intent(this,
					TallavoProblemeSeite1.class);
			finish();
			startActivity(problemintent);
			break;
		case 4:
			Intent redewendungintent = new Intent(this,
					TallavoRedewendungSeite1.class);
			finish();
			startActivity(redewendungintent);
			break;
		case 5:
			Intent kreativintent = new Intent(this,
					TallavoKreativSeite1.class);
			finish();
			startActivity(kreativintent);
			break;
		case 6:
			Intent linksintent = new Intent(this,
					TallavoLinksSeite1.class);
			finish();
			startActivity(linksintent);
			break;
		}
	}

	public void onNothingSelected(AdapterView<?> parent) {
	}
	
	public void seitevorOnClick(View v) {
		Intent intent = new Intent(this, TallavoDefinitionSeite2.class);
		finish();
		startActivity(intent);
	}
	
	public boolean onTouch(View v, MotionEvent event) {
		int aktion = event.getAction();
		// Returning true for ACTION_DOWN is what makes Android deliver the later ACTION_UP to this
		// listener; without it no swipe would ever be measured.
		if(aktion == MotionEvent.ACTION_DOWN){
			touchx = event.getX();
			return true;
		}
		if(aktion == MotionEvent.ACTION_UP){
			float ex = event.getX();
			// A leftward swipe of 10 px or more turns the page; for example, down at x 200 and
			// up at x 185 gives 15. This page has no previous page, so rightward swipes are
			// ignored.
			if(touchx-ex >= 10){
				Intent intent = new Intent(this, TallavoDefinitionSeite2.class);
				finish();
				startActivity(intent);
			}
		}
		// False for every other action, including ACTION_UP, lets the event go on to other
		// handlers.
		return false;
	}
}

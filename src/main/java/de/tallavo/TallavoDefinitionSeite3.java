/*
 * Third definition page. Swipes and the forward and back buttons move to page 4 or page 2, the
 * spinner opens one of six other sections, and Back or menu item1 returns to the main menu. Menu
 * item2 opens StartseiteQuellen without finishing. Every other path finishes this activity before
 * starting the next one, so pages do not pile up on the back stack.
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
import de.synovan.StartseiteQuellen;

public class TallavoDefinitionSeite3 extends Activity implements
		AdapterView.OnItemSelectedListener, View.OnTouchListener {

	Spinner auswahlfeld;
	TextView anzeigetext;
	RelativeLayout rl;
	/**
	 * touchx keeps the x of the last ACTION_DOWN for the distance check in onTouch at ACTION_UP.
	 */
	float touchx, touchy;

	@SuppressLint("ParserError")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.tallavo_definition_seite3);

		// Auswahlfeld einbinden --------------------------------------
		auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
		auswahlfeld.setOnItemSelectedListener(this);
		// Position 0 is not handled in onItemSelected, so the selection callback Android sends
		// when the spinner first appears leaves this page in place.
		auswahlfeld.setSelection(0);

		rl = (RelativeLayout) findViewById(R.id.tallavo_definition_seite3_layout);
		rl.setOnTouchListener(this);
	}

	// OptionsMenu und Methoden zum Reagieren auf das Menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.tallavo_mit_quellenangabe_menu, menu);
		return true;
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
		finish();
		startActivity(intent);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean erfolgreich;
		switch (item.getItemId()) {
		case R.id.item1:
			zurueckZumHauptmenue();
			erfolgreich = true;
			break;
		case R.id.item2:
			quellenStarten();
			erfolgreich = true;
			break;
		default:
			erfolgreich = super.onOptionsItemSelected(item);
			break;
		}
		return erfolgreich;
	}

	/**
	 * Not finishing here is what lets Back from the sources screen return to page 3 instead of
	 * closing it.
	 */
	private void quellenStarten() {
		Intent intent = new Intent(this, StartseiteQuellen.class);
		startActivity(intent);
	}
	
	private void zurueckZumHauptmenue() {
		Intent intent = new Intent(this, MediationinderWirtschaftActivity.class);
		finish();
		startActivity(intent);
	}

	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {

		// Positions 1 to 6 open the first page of another section and finish this page. Position 0
		// and anything above 6 fall through with no effect.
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
	
	/**
	 * This has the same target as a leftward swipe, so the button and the gesture always agree on
	 * the next page.
	 */
	public void seitevorOnClick(View v) {
		Intent intent = new Intent(this, TallavoDefinitionSeite4.class);
		finish();
		startActivity(intent);
	}
	
	/**
	 * This has the same target as a rightward swipe of 10 px or more.
	 */
	public void seitezurueckOnClick(View v) {
		Intent intent = new Intent(this, TallavoDefinitionSeite2.class);
		finish();
		startActivity(intent);
	}
	
	public boolean onTouch(View v, MotionEvent event) {
		int aktion = event.getAction();
		// Only a true return for ACTION_DOWN makes Android send the later ACTION_UP here, so
		// without it swipes would never be detected.
		if(aktion == MotionEvent.ACTION_DOWN){
			touchx = event.getX();
			return true;
		}
		if(aktion == MotionEvent.ACTION_UP){
			float ex = event.getX();
			// Forward needs 10 px or more leftwards, and back needs 10 px or more rightwards.
			// Down at 300 and up at 289 goes to page 4, and a move of under 10 px either way does
			// nothing.
			if(touchx-ex >= 10){
				Intent intent = new Intent(this, TallavoDefinitionSeite4.class);
				finish();
				startActivity(intent);
			}else if(touchx-ex <= -10){
				Intent intent = new Intent(this, TallavoDefinitionSeite2.class);
				finish();
				startActivity(intent);
			}
		}
		// Every action other than ACTION_DOWN returns false, so other handlers may still see it.
		return false;
	}
	
}

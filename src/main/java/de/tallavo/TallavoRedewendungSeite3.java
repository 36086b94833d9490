/*
 * Last page of the idioms topic: it can only go back, to page 2, by its click handler or a
 * rightward swipe, while a leftward swipe is accepted but opens nothing. The spinner, options menu
 * and back key still lead to other topics or the main menu. Each transition finishes this activity
 * and then starts the target, and touchx holds the swipe's start X from the down event until the
 * up event.
 */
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

public class TallavoRedewendungSeite3 extends Activity implements
		AdapterView.OnItemSelectedListener, View.OnTouchListener {

	Spinner auswahlfeld;
	TextView anzeigetext;
	float touchx;
	float touchy;
	RelativeLayout rl;

	@SuppressLint("ParserError")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tallavo_redewendung_seite3);

		auswahlfeld = (Spinner) findViewById(R.id.tallavo_alleThemen_Spinner);
		auswahlfeld.setOnItemSelectedListener(this);
		// The preset position 4 has no case below, so it does not navigate.
		auswahlfeld.setSelection(4);

		rl = (RelativeLayout) findViewById(R.id.tallavo_redewendung_seite3_layout);
		rl.setOnTouchListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.tallavo_menu, menu);
		return true;
	}

	@Override
	public void onBackPressed() {
		Intent hauptmenue = new Intent(this,
				MediationinderWirtschaftActivity.class);
		finish();
		// Back goes to the main menu, not page 2, since page 2 was finished on the way here.
		startActivity(hauptmenue);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem i) {
		boolean retval = true;
		switch (i.getItemId()) {
		case R.id.tallavo_beenden:
			zurueckZumHauptmenue();
			break;
		default:
			// Items other than the quit entry go to the superclass, whose result is returned.
			retval = super.onOptionsItemSelected(i);
			break;
		}
		return retval;
	}

	private void zurueckZumHauptmenue() {
		Intent hauptmenue = new Intent(this,
				MediationinderWirtschaftActivity.class);
		finish();
		startActivity(hauptmenue);
	}

	// Themenauswahl: Position 4 ist das aktuelle Thema (Redewendungen)
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
		switch (pos) {
		case 0:
			Intent intent0 = new Intent(this,
					TallavoDefinitionSeite1.class);
			finish();
			startActivity(intent0);
			break;
		case 1:
			Intent intent = new Intent(this,
					TallavoPhasenSeite1.class);
			finish();
			startActivity(intent);
			break;
		case 2:
			Intent intent2 = new Intent(this,
					TallavoGerichtSeite1.class);
			finish();
			startActivity(intent2);
			break;
		case 3:
			Intent intent3 = new Intent(this,
					TallavoProblemeSeite1.class);
			finish();
			startActivity(intent3);
			break;
		case 5:
			Intent intent5 = new Intent(this,
					TallavoKreativSeite1.class);
			finish();
			startActivity(intent5);
			break;
		case 6:
			Intent intent6 = new Intent(this,
					TallavoLinksSeite1.class);
			finish();
			startActivity(intent6);
			break;

		// Position 4 and unlisted positions do nothing.
		default:
			break;
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	/**
	 * Same target as a rightward swipe.
	 */
	public void seitezurueckOnClick(View v) {
		Intent intent = new Intent(this,
				TallavoRedewendungSeite2.class);
		finish();
		startActivity(intent);
	}

	// Wischgeste zum Blaettern
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only ACTION_DOWN keeps this true; consuming it keeps the up event coming to this
		// listener.
		boolean rueckgabewert = true;

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touchx = event.getX();
			break;
		case MotionEvent.ACTION_UP:
			float endx = event.getX();
			// Positive means the finger moved left. Down at 300 and up at 250 gives 50, which hits
			// the empty branch; down at 100 and up at 180 gives -80, which opens page 2; anything
			// from -9.9 to 9.9 does nothing.
			float aenderungX = touchx - endx;

			// A leftward swipe of 10 or more is caught here so it does nothing.
			if (aenderungX >= 10) {
				// letzte Seite: kein Weiterblaettern
			}else if  (aenderungX <= -10) {
				// Wischen nach rechts: vorherige Seite

				Intent intent = new Intent(this,
						TallavoRedewendungSeite2.class);
				finish();
				startActivity(intent);
			}
		// ACTION_UP has no break and falls through, so it returns false like every action except
		// down.
		default:
			rueckgabewert = false;
		}
		return rueckgabewert;
	}
}

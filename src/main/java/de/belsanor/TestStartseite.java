/*
 * Shows the test start screen with an options menu whose quit entry, like the back button,
 * finishes this screen and opens the main menu activity; any other menu item falls through to the
 * default handling.
 */
package de.belsanor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import de.synovan.MediationinderWirtschaftActivity;
import de.synovan.R;

public class TestStartseite extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test_startseite);
	}
	
	/**
	 * Returning true makes the inflated test menu visible.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.test_menu, menu);
	    return true;
	}
	
		public boolean onOptionsItemSelected(MenuItem item) {
		    boolean return_value = false;
		    switch (item.getItemId()) {
		    case R.id.testBeenden:
		    	// Passes null because the view parameter is not read.
		    	zurueckZumHauptmenue(null);
		    	return_value = true;
		    	break;
		    default:
		    	return_value = super.onOptionsItemSelected(item);
		    }
		    return return_value;
		}
		
		public void onBackPressed() {
			Intent startseite = new Intent(this, MediationinderWirtschaftActivity.class);
			// finish() only marks this screen to close; the method keeps running, so startActivity
			// still opens the main menu.
			TestStartseite.this.finish();
			startActivity(startseite);
		}
		
		/**
		 * Startet die Activity "MediationinderWirtschaftActivity", 
		 * also das Hauptmenü.
		 * @param view die auslösende View, darf null sein
		 */
		public void zurueckZumHauptmenue(View view) {
			Intent startseite = new Intent(this, MediationinderWirtschaftActivity.class);
			TestStartseite.this.finish();
			startActivity(startseite);
		}

}

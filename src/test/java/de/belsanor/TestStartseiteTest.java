/*
 * Checks that all three ways out of the test start screen finish that screen and start the main
 * menu: its button, its options menu item and the back key.
 */
package de.belsanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.synovan.MediationinderWirtschaftActivity;
import de.synovan.R;
import de.synovan.Ui;

@RunWith(RobolectricTestRunner.class)
public class TestStartseiteTest {

	@Test
	public void buttonMenuAndBackReturnToTheMainMenu() {
		// Each pass builds a fresh main menu and test screen, because every exit finishes the
		// screen under test. Pass 0 uses the button, pass 1 the menu item and pass 2 back.
		for (int weg = 0; weg < 3; weg++) {
			MediationinderWirtschaftActivity menue = Ui.hauptmenue();
			Ui.klick(menue, "Test");
			Activity test = Ui.folgende(menue);
			if (weg == 0) {
				Ui.klick(test, "Zum Hauptmenü");
			} else if (weg == 1) {
				assertTrue(Ui.menue(test, R.id.testBeenden));
			} else {
				test.onBackPressed();
			}
			assertTrue(test.isFinishing());
			assertEquals(MediationinderWirtschaftActivity.class, Ui.folgende(test).getClass());
		}
	}
}

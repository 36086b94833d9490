/*
 * Launches the app twice through the launcher intent and compares the latest dialog after each
 * start. Between the two starts it prints a one-line summary of the menu's button labels and the
 * tutorial offer's title, message and buttons.
 */
package de.synovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a launcher does: the MAIN/LAUNCHER activity, resolved through the package
 * manager. It prints what the main menu shows; the first start offers the tutorial, a second one
 * does not.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void startOffersTheTutorialOnlyOnce() {
		Application app = RuntimeEnvironment.getApplication();
		// Null here would mean the manifest declares no MAIN/LAUNCHER activity for this package.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertNotNull(launch);

		Activity erster = Ui.starte(launch);
		assertEquals(MediationinderWirtschaftActivity.class, erster.getClass());
		// The tutorial offer is taken as the most recent dialog Robolectric has recorded.
		AlertDialog angebot = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(angebot.isShowing());

		StringBuilder bild = new StringBuilder();
		beschreibe(erster.getWindow().getDecorView(), bild);
		System.out.println(app.getString(R.string.app_name) + ", " + erster.getClass().getName()
				+ "\n  Knöpfe:" + bild
				+ "\n  Dialog: " + app.getString(R.string.tutorialDialog_Ueberschrift) + " - "
				+ ((TextView) angebot.findViewById(android.R.id.message)).getText() + " ["
				+ angebot.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "] ["
				+ angebot.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");

		Ui.starte(launch);
		// The second start shows no new dialog, so the latest one is still the offer from the
		// first start.
		assertSame(angebot, ShadowDialog.getLatestDialog());
	}

	/**
	 * Walks the view tree depth first and appends each button's label in layout order. A button's
	 * own children are not visited, and other leaf views add nothing.
	 */
	private static void beschreibe(View v, StringBuilder bild) {
		if (v instanceof Button) {
			bild.append(" [").append(((Button) v).getText()).append(']');
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				beschreibe(((ViewGroup) v).getChildAt(i), bild);
			}
		}
	}
}

/*
 * Exercises the main menu: the tutorial, reached from the start dialog and from the options menu;
 * the screens opened on top of the menu and the imprint; the exit and mail items; and the four
 * buttons into the app's parts. Each hop is judged by whether the current screen finishes and
 * which activity it started last.
 */
package de.synovan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import de.belsanor.TestStartseite;
import de.briletix.GamesUebersichtsseite;
import de.tallavo.TallavoDefinitionSeite1;
import de.weltenex.QuizStartbildschirm;

@RunWith(RobolectricTestRunner.class)
public class HauptmenueTest {

	@Test
	public void tutorialFromTheDialogAndFromTheMenu() {
		MediationinderWirtschaftActivity menue = Ui.hauptmenue();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The positive button's click runs through the main looper, so the looper is drained
		// before checking that the menu finished.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menue.isFinishing());

		Activity seite1 = Ui.folgende(menue);
		assertEquals(EinmaligerStartbildschirmSeite1.class, seite1.getClass());
		Ui.klick(seite1, "Weiter");
		Activity seite2 = Ui.folgende(seite1);
		assertEquals(EinmaligerStartbildschirmSeite2.class, seite2.getClass());
		Ui.klick(seite2, "Zum Hauptmenü");
		assertTrue(seite2.isFinishing());
		Activity neu = Ui.folgende(seite2);
		assertEquals(MediationinderWirtschaftActivity.class, neu.getClass());

		// item4 opens the tutorial from the options menu and, like the dialog, finishes the menu.
		assertTrue(Ui.menue(neu, R.id.item4));
		assertTrue(neu.isFinishing());
		assertEquals(EinmaligerStartbildschirmSeite1.class, Ui.folgende(neu).getClass());
	}

	@Test
	public void menuExitSourcesImprintAndMail() {
		MediationinderWirtschaftActivity menue = Ui.hauptmenue();
		// item2 and item3 open a screen on top while the menu stays open. That screen's Zurück
		// button only finishes it and starts nothing, which leaves the menu below.
		for (int item : new int[] { R.id.item2, R.id.item3 }) {
			assertTrue(Ui.menue(menue, item));
			assertFalse(menue.isFinishing());
			Activity oben = Ui.folgende(menue);
			Ui.klick(oben, "Zurück");
			assertTrue(oben.isFinishing());
			assertNull(shadowOf(oben).getNextStartedActivity());

			// A new instance is needed because the first one is finishing. Unlike Zurück, back
			// starts the main menu again.
			oben = Ui.starte(new Intent(menue, oben.getClass()));
			oben.onBackPressed();
			assertTrue(oben.isFinishing());
			assertEquals(MediationinderWirtschaftActivity.class, Ui.folgende(oben).getClass());
		}
		// The imprint screen is only checked to start.
		assertEquals(StartseiteImpressum.class, Ui.starte(new Intent(menue, StartseiteImpressum.class)).getClass());

		assertTrue(Ui.menue(menue, R.id.item5));
		// The mail item wraps an ACTION_SEND intent in a chooser, so the address and subject are
		// read from the chooser's EXTRA_INTENT.
		Intent auswahl = shadowOf(menue).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, auswahl.getAction());
		Intent mail = auswahl.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] { "kontakt@mediation-app.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Fragen & Anregung zu Ihrer App 'Mediation in der Wirtschaft'", mail.getStringExtra(Intent.EXTRA_SUBJECT));

		// item1 exits by finishing the menu; nothing more is checked.
		assertTrue(Ui.menue(menue, R.id.item1));
		assertTrue(menue.isFinishing());
	}

	@Test
	public void theFourButtonsOpenTheirPartsAndCloseTheMenu() {
		String[] knoepfe = { "Lexikon", "Quiz", "Test", "Spiele" };
		Class<?>[] ziele = { TallavoDefinitionSeite1.class, QuizStartbildschirm.class, TestStartseite.class,
				GamesUebersichtsseite.class };
		for (int i = 0; i < knoepfe.length; i++) {
			// A fresh menu for each button, since every click finishes it.
			MediationinderWirtschaftActivity menue = Ui.hauptmenue();
			Ui.klick(menue, knoepfe[i]);
			assertTrue(menue.isFinishing());
			assertEquals(ziele[i], Ui.folgende(menue).getClass());
		}
	}
}

/*
 * Drives the escalation game through its screens. The main menu opens the games overview, the
 * overview opens the game, and taps on the game's drawing view step through nine questions before
 * the result screen opens. The helpers chain these hops, and each one asserts that the old screen
 * is finishing before the next is built from the intent it started last. The tests check the score
 * for two answer sets, the rating text for each score band, and every way out of the game and
 * result screens.
 */
package de.briletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.synovan.MediationinderWirtschaftActivity;
import de.synovan.R;
import de.synovan.Ui;

@RunWith(RobolectricTestRunner.class)
public class SpieleTest {

	/** A right tile of each question, numbered top-left, top-right, bottom-left, bottom-right. */
	private static final int[] RICHTIG = { 2, 4, 3, 1, 1, 1, 2, 1, 2 };
	/** Wrong tiles for questions 1, 3, 5 and 7, right ones for the other five. */
	private static final int[] FUENF_RICHTIG = { 1, 4, 1, 2, 3, 3, 1, 1, 2 };

	private static Activity uebersicht() {
		MediationinderWirtschaftActivity menue = Ui.hauptmenue();
		Ui.klick(menue, "Spiele");
		assertTrue(menue.isFinishing());
		return Ui.folgende(menue);
	}

	private static GamesEskalationSpielbildschirm spiel() {
		Activity uebersicht = uebersicht();
		Ui.klick(uebersicht, "Eskalationsspiel");
		assertTrue(uebersicht.isFinishing());
		return (GamesEskalationSpielbildschirm) Ui.folgende(uebersicht);
	}

	/** One frame, as the screen draws the view. */
	private static void zeichne(GamesEskalationZeichenflaeche ge) {
		ge.draw(new Canvas(Bitmap.createBitmap(ge.getWidth(), ge.getHeight(), Bitmap.Config.ARGB_8888)));
	}

	/** Taps the middle of the rectangle {left, top, right, bottom}, then draws the next frame. */
	private static void tippe(GamesEskalationZeichenflaeche ge, float[] feld) {
		// Passing x as both start and end puts the finger down and lifts it at the same point,
		// making a tap rather than a swipe.
		float x = (feld[0] + feld[2]) / 2;
		Ui.beruehre(ge, x, x, (feld[1] + feld[3]) / 2);
		// At step 19 the game has already left for the result screen, as the checks after the loop
		// show, so only earlier steps draw a new frame.
		if (ge.aktuellerSchritt < 19) {
			zeichne(ge);
		}
	}

	private static Activity spiele(int[] kacheln) {
		GamesEskalationSpielbildschirm spiel = spiel();
		GamesEskalationZeichenflaeche ge = spiel.findViewById(R.id.games_eskalation_zeichnung);
		// Draws a first frame before the first tap, as the screen would before a user could touch
		// it.
		zeichne(ge);
		for (int frage = 0; frage < 9; frage++) {
			tippe(ge, ge.weiterButtonPositionen);
			// Each question takes two steps. The continue tap moves to the odd step 2*frage+1, and
			// a tile moves to the even step 2*frage+2. For frage 0 that is 1 then 2; for frage 8
			// it is 17 then 18.
			assertEquals(2 * frage + 1, ge.aktuellerSchritt);
			// The 4-pixel square in the top-left corner is expected to lie outside every tile.
			tippe(ge, new float[] { 0, 0, 4, 4 });
			assertEquals("a tap beside the tiles leaves the question open", 2 * frage + 1, ge.aktuellerSchritt);
			float[][] felder = { ge.antwortEinsPosi, ge.antwortZweiPosi, ge.antwortDreiPosi, ge.antwortVierPosi };
			// Tile numbers start at 1, so tile 3 picks felder[2], the bottom-left answer.
			tippe(ge, felder[kacheln[frage] - 1]);
			assertEquals(2 * frage + 2, ge.aktuellerSchritt);
		}
		// The ninth answer starts nothing yet; only the continue tap below opens the result.
		assertNull(shadowOf(spiel).getNextStartedActivity());
		tippe(ge, ge.weiterButtonPositionen);
		assertEquals(19, ge.aktuellerSchritt);
		assertTrue(spiel.isFinishing());
		return Ui.folgende(spiel);
	}

	@Test
	public void overviewOpensTheGameAndBackOpensTheMainMenu() {
		spiel();
		Activity uebersicht = uebersicht();
		uebersicht.onBackPressed();
		assertTrue(uebersicht.isFinishing());
		assertEquals(MediationinderWirtschaftActivity.class, Ui.folgende(uebersicht).getClass());
	}

	@Test
	public void tapsPlayNineQuestionsAndTheLastOpensTheResult() {
		// RICHTIG answers all nine questions right, giving 9. FUENF_RICHTIG misses questions 1, 3,
		// 5 and 7, leaving 9 - 4 = 5.
		Activity ergebnis = spiele(RICHTIG);
		assertEquals("9", Ui.text(ergebnis, R.id.games_eskalation_auswertungpunktzahl));
		assertEquals("5", Ui.text(spiele(FUENF_RICHTIG), R.id.games_eskalation_auswertungpunktzahl));
	}

	@Test
	public void resultRatesItsBandAndLeaves() {
		// Scores and their expected bands pair up by index: 0 and 3 are bad, 4 and 6 middle, 7 and
		// 9 good. The pairs 3/4 and 6/7 sit on either side of a band change.
		int[] punkte = { 0, 3, 4, 6, 7, 9 };
		int[] baender = { R.string.games_eskalation_auswertung_schlechtesergebnis, R.string.games_eskalation_auswertung_schlechtesergebnis,
				R.string.games_eskalation_auswertung_mittleresergebnis, R.string.games_eskalation_auswertung_mittleresergebnis,
				R.string.games_eskalation_auswertung_gutesergebnis, R.string.games_eskalation_auswertung_gutesergebnis };
		Activity c = Ui.hauptmenue();
		for (int i = 0; i < punkte.length; i++) {
			// The result screen is started directly with the punktzahl extra, skipping the game.
			Activity ergebnis = Ui.starte(new Intent(c, GamesEskalationAuswertung.class).putExtra("punktzahl", punkte[i]));
			assertEquals("" + punkte[i], Ui.text(ergebnis, R.id.games_eskalation_auswertungpunktzahl));
			assertEquals(c.getString(baender[i]), Ui.text(ergebnis, R.id.games_eskalation_auswertung_bewertungstext));
		}

		// Any score serves for the exits; 5 lies in the middle band.
		Activity ergebnis = Ui.starte(new Intent(c, GamesEskalationAuswertung.class).putExtra("punktzahl", 5));
		Ui.klick(ergebnis, "Zur Spieleübersicht");
		assertTrue(ergebnis.isFinishing());
		assertEquals(GamesUebersichtsseite.class, Ui.folgende(ergebnis).getClass());

		ergebnis = Ui.starte(new Intent(c, GamesEskalationAuswertung.class).putExtra("punktzahl", 5));
		assertTrue(Ui.menue(ergebnis, R.id.games_Beenden));
		assertEquals(MediationinderWirtschaftActivity.class, Ui.folgende(ergebnis).getClass());

		Activity spiel = spiel();
		assertTrue(Ui.menue(spiel, R.id.games_Beenden));
		assertTrue(spiel.isFinishing());
		assertEquals(MediationinderWirtschaftActivity.class, Ui.folgende(spiel).getClass());

		// A fresh game screen is needed, because the previous one finished through its menu.
		spiel = spiel();
		// Back from the game opens the overview again, since the overview finished itself when the
		// game started.
		spiel.onBackPressed();
		assertTrue(spiel.isFinishing());
		assertEquals(GamesUebersichtsseite.class, Ui.folgende(spiel).getClass());
	}
}

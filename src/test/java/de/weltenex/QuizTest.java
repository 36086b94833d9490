/*
 * Plays the quiz through its screens. The start screen's spinner picks the number of questions,
 * the question screen takes answers by button and keeps a running score, and the result screen
 * compares the percentage with stored highscores. The tests read the question screen's fields
 * reihenfolge, richtigeantworten, aktuellerschritt and quote directly, both to choose a right or
 * wrong button and to check the score.
 */
package de.weltenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Spinner;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import de.synovan.MediationinderWirtschaftActivity;
import de.synovan.R;
import de.synovan.Ui;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/** From the main menu's quiz button: picks the spinner entry and starts the quiz. */
	private static QuizFragenbereich quiz(int eintrag) {
		MediationinderWirtschaftActivity menue = Ui.hauptmenue();
		Ui.klick(menue, "Quiz");
		Activity start = Ui.folgende(menue);
		((Spinner) start.findViewById(R.id.quiz_startbildschirm_anzahlderfragenSpinner)).setSelection(eintrag);
		Ui.klick(start, "Quiz starten");
		assertTrue(start.isFinishing());
		return (QuizFragenbereich) Ui.folgende(start);
	}

	private static void antworte(QuizFragenbereich q, boolean richtig) {
		// reihenfolge maps the current step to a question id, and richtigeantworten gives that
		// question's right button, numbered 1 to 4.
		int richtige = q.richtigeantworten[q.reihenfolge[q.aktuellerschritt]];
		// A wrong answer takes the next button, wrapping from 4 to 1. A right answer of 2 gives 3,
		// and a right answer of 4 gives 4 % 4 + 1 = 1.
		int knopf = richtig ? richtige : richtige % 4 + 1;
		int[] knoepfe = { R.id.antwort1button, R.id.antwort2button, R.id.antwort3button, R.id.antwort4button };
		q.findViewById(knoepfe[knopf - 1]).performClick();
	}

	private static Activity auswertung(int anzahl, int quote) {
		Context c = Ui.hauptmenue();
		// Starts the result screen directly, with quote as the percentage and anzahl as the
		// question count.
		return Ui.starte(new Intent(c, QuizAuswertung.class).putExtra("quote", quote).putExtra("anzahl", anzahl));
	}

	@Test
	public void theSpinnerChoosesTenTwentyOrThirtyDistinctQuestions() {
		for (int eintrag = 0; eintrag < 3; eintrag++) {
			QuizFragenbereich q = quiz(eintrag);
			int anzahl = eintrag * 10 + 10;
			assertEquals(anzahl, q.reihenfolge.length);
			assertEquals("" + anzahl, Ui.text(q, R.id.TextView03));
			Set<Integer> ids = new HashSet<Integer>();
			for (int id : q.reihenfolge) {
				// Every id lies in 0 to 29, and a set as large as the count shows that no question
				// repeats.
				assertTrue(id >= 0 && id < 30);
				ids.add(id);
			}
			assertEquals(anzahl, ids.size());
		}
	}

	@Test
	public void eachAnswerIsScoredShownAndTheLastOpensTheResult() {
		QuizFragenbereich q = quiz(0);
		String[] fragen = q.getResources().getStringArray(R.array.quiz_fragenbereich_konkretefragentexte);
		for (int schritt = 0; schritt < 10; schritt++) {
			int id = q.reihenfolge[schritt];
			assertEquals(fragen[id], Ui.text(q, R.id.quiz_fragenbereich_fragenAnzeiger));
			assertEquals("" + (schritt + 1), Ui.text(q, R.id.TextView01));
			assertEquals("" + id, Ui.text(q, R.id.TextView05));
			// Only the third answer is wrong. After it, 2 right and 1 wrong give a quote of 200 /
			// 3 = 66 with the fraction dropped, and nine right out of ten end at 90.
			boolean richtig = schritt != 2;
			antworte(q, richtig);
			assertEquals(richtig ? "Richtig!" : "Falsch!", ShadowToast.getTextOfLatestToast());
			if (schritt == 2) {
				assertEquals("2", Ui.text(q, R.id.quiz_fragenbereich_richtigefeld));
				assertEquals("1", Ui.text(q, R.id.quiz_fragenbereich_falschefeld));
				assertEquals(66, q.quote);
			}
		}
		// The tenth answer finishes the question screen and starts the result.
		assertTrue(q.isFinishing());
		Activity ergebnis = Ui.folgende(q);
		assertEquals("90", Ui.text(ergebnis, R.id.quiz_auswertung_punktzahl));
	}

	@Test
	public void onlyAStrictlyHigherResultIsANewHighscore() {
		// Each pair is a question count and a percentage, with highscores kept per count. 70 beats
		// the earlier 50, but a repeated 50, the later 60 and the 20-question 0 are not new, so
		// only a strictly higher result counts; the 30-question 40 is new.
		int[][] runden = { { 10, 50 }, { 10, 50 }, { 10, 70 }, { 10, 60 }, { 20, 0 }, { 30, 40 } };
		boolean[] neu = { true, false, true, false, false, true };
		for (int i = 0; i < runden.length; i++) {
			String meldung = Ui.text(auswertung(runden[i][0], runden[i][1]), R.id.quiz_auswertung_highscoreErreicht);
			assertEquals(meldung, neu[i], meldung.startsWith("Sie haben einen neuen Highscore"));
		}
		Activity start = Ui.starte(new Intent(Ui.hauptmenue(), QuizStartbildschirm.class));
		Ui.klick(start, "Highscores");
		assertTrue(start.isFinishing());
		Activity bestenliste = Ui.folgende(start);
		// The list shows the best result per count: 70 for ten questions, 0 for twenty and 40 for
		// thirty.
		assertEquals("70", Ui.text(bestenliste, R.id.quiz_highscores_10erwert));
		assertEquals("0", Ui.text(bestenliste, R.id.quiz_highscores_20erwert));
		assertEquals("40", Ui.text(bestenliste, R.id.quiz_highscores_30erwert));
	}

	@Test
	public void leavingTheQuizScreens() {
		QuizFragenbereich q = quiz(0);
		antworte(q, true);
		q.onBackPressed();
		assertTrue(q.isFinishing());
		assertEquals(QuizStartbildschirm.class, Ui.folgende(q).getClass());
		// Leaving by back after one answer stores no result for ten questions.
		assertFalse(q.getSharedPreferences("quizdaten", Context.MODE_PRIVATE).contains("10fragen"));

		Context c = Ui.hauptmenue();
		Class<?>[] bildschirme = { QuizStartbildschirm.class, QuizFragenbereich.class, QuizAuswertung.class, QuizHighscores.class };
		for (Class<?> bildschirm : bildschirme) {
			Activity a = Ui.starte(new Intent(c, bildschirm).putExtra("fragen", 10));
			// Every quiz screen's quizBeenden item finishes it and opens the main menu.
			assertTrue(Ui.menue(a, R.id.quizBeenden));
			assertTrue(a.isFinishing());
			assertEquals(MediationinderWirtschaftActivity.class, Ui.folgende(a).getClass());
		}

		Activity ergebnis = auswertung(10, 30);
		// Back from the result goes to the main menu, like its Hauptmenü button below.
		ergebnis.onBackPressed();
		assertEquals(MediationinderWirtschaftActivity.class, Ui.folgende(ergebnis).getClass());
		ergebnis = auswertung(10, 30);
		Ui.klick(ergebnis, "Hauptmenü");
		assertTrue(ergebnis.isFinishing());
		assertEquals(MediationinderWirtschaftActivity.class, Ui.folgende(ergebnis).getClass());

		ergebnis = auswertung(10, 30);
		Ui.klick(ergebnis, "Highscores");
		Activity bestenliste = Ui.folgende(ergebnis);
		// Zurück zum Quiz returns to the start screen, and back from a fresh list does the same.
		Ui.klick(bestenliste, "Zurück zum Quiz");
		assertTrue(bestenliste.isFinishing());
		assertEquals(QuizStartbildschirm.class, Ui.folgende(bestenliste).getClass());
		bestenliste = Ui.starte(new Intent(c, QuizHighscores.class));
		bestenliste.onBackPressed();
		assertEquals(QuizStartbildschirm.class, Ui.folgende(bestenliste).getClass());
	}
}

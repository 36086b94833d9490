/*
 * Checks the lexicon's seven topics, each a chain of page activities named Tallavo<Thema>Seite<n>.
 * The tests cover paging by the Weiter and Zurück buttons and by horizontal swipes, jumping
 * between topics with the spinner, the court overview's shortcuts, link and mail buttons, and the
 * ways back to the main menu and into the sources. Pages are opened directly by class name, and
 * each hop is judged by whether the page finishes and what it started last.
 */
package de.tallavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.synovan.MediationinderWirtschaftActivity;
import de.synovan.R;
import de.synovan.StartseiteQuellen;
import de.synovan.Ui;

@RunWith(RobolectricTestRunner.class)
public class LexikonTest {

	/** The topics in the spinner's order, with their page counts. */
	private static final String[] THEMEN = { "Definition", "Phasen", "Gericht", "Probleme", "Redewendung", "Kreativ", "Links" };
	/**
	 * SEITEN[t] is the page count of THEMEN[t]. Gericht has 8, so seite(2, 8),
	 * TallavoGerichtSeite8, is the last page of that topic.
	 */
	private static final int[] SEITEN = { 6, 6, 8, 4, 3, 6, 4 };
	/**
	 * These pages carry the sources item in their options menu; their exit is item1 instead of
	 * tallavo_beenden.
	 */
	private static final List<String> MIT_QUELLEN = Arrays.asList("TallavoDefinitionSeite2", "TallavoDefinitionSeite3",
			"TallavoDefinitionSeite4", "TallavoProblemeSeite1");

	private static Class<?> seite(int thema, int nummer) throws ClassNotFoundException {
		// Builds the class from topic index and page number. For example, thema 1 and nummer 3
		// give de.tallavo.TallavoPhasenSeite3; a page that does not exist surfaces as
		// ClassNotFoundException.
		return Class.forName("de.tallavo.Tallavo" + THEMEN[thema] + "Seite" + nummer);
	}

	private static Activity oeffne(Class<?> seite) {
		// An explicit intent naming the page in the app's package, so that Ui.starte can load it
		// by class name.
		return Ui.starte(new Intent(Intent.ACTION_MAIN).setClassName("de.synovan", seite.getName()));
	}

	private static View wurzel(Activity a) {
		// The first child of the content frame is the layout's root, the view that receives the
		// swipe.
		return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Swipes by {@code dx} pixels and returns the page opened, or null if the page stayed. */
	private static Class<?> wischen(Class<?> seite, int dx) {
		Activity a = oeffne(seite);
		View flaeche = wurzel(a);
		// The swipe ends at most 5 pixels from the right edge: a positive dx moves the start left
		// so that von + dx stays at width - 5. With width 480, dx 40 runs from 435 to 475 and dx
		// -40 from 475 to 435.
		int von = flaeche.getWidth() - 5 - Math.max(dx, 0);
		Ui.wische(flaeche, von, von + dx);
		Intent weiter = shadowOf(a).getNextStartedActivity();
		// A page must be finishing exactly when it has started another. On failure the message
		// names the page, the distance and the intent.
		assertEquals(seite.getSimpleName() + " " + dx + " " + weiter, weiter != null, a.isFinishing());
		return weiter == null ? null : Ui.starte(weiter).getClass();
	}

	@Test
	public void everyTopicPagesByButtonsAndSwipes() throws Exception {
		MediationinderWirtschaftActivity menue = Ui.hauptmenue();
		Ui.klick(menue, "Lexikon");
		Activity aktuell = Ui.folgende(menue);
		for (int t = 0; t < THEMEN.length; t++) {
			if (t > 0) {
				((Spinner) aktuell.findViewById(R.id.tallavo_alleThemen_Spinner)).setSelection(t);
				shadowOf(Looper.getMainLooper()).idle();
				aktuell = Ui.folgende(aktuell);
			}
			for (int n = 1; n <= SEITEN[t]; n++) {
				Class<?> hier = seite(t, n);
				assertEquals(hier, aktuell.getClass());
				// null marks the ends of a topic: there is no next page after the last and no
				// previous page before the first.
				Class<?> vor = n < SEITEN[t] ? seite(t, n + 1) : null;
				Class<?> zurueck = n > 1 ? seite(t, n - 1) : null;
				// A 40-pixel swipe to the left goes forward and one to the right goes back;
				// 8-pixel swipes are expected to be too short to turn the page.
				assertEquals(hier.getSimpleName(), vor, wischen(hier, -40));
				assertEquals(hier.getSimpleName(), zurueck, wischen(hier, 40));
				assertNull(hier.getSimpleName(), wischen(hier, 8));
				assertNull(hier.getSimpleName(), wischen(hier, -8));
				if (zurueck != null) {
					// Zurück is tried on a fresh copy of the page, so that aktuell stays open for
					// the Weiter click below.
					Activity a = oeffne(hier);
					Ui.klick(a, "Zurück");
					assertTrue(a.isFinishing());
					assertEquals(zurueck, Ui.folgende(a).getClass());
				}
				if (vor == null) {
					// The last page of a topic has no Weiter button.
					assertNull(Ui.knopf(aktuell.getWindow().getDecorView(), "Weiter"));
				} else {
					Ui.klick(aktuell, "Weiter");
					assertTrue(aktuell.isFinishing());
					aktuell = Ui.folgende(aktuell);
				}
			}
		}
	}

	@Test
	public void theSpinnerShowsTheOwnTopicAndOpensTheOthers() throws Exception {
		for (int t = 0; t < THEMEN.length; t++) {
			for (int n = 1; n <= SEITEN[t]; n++) {
				for (int anderes = 0; anderes < THEMEN.length; anderes++) {
					// A fresh page for every target topic, because selecting another topic
					// finishes the page.
					Activity a = oeffne(seite(t, n));
					Spinner themen = a.findViewById(R.id.tallavo_alleThemen_Spinner);
					// On opening, the spinner already shows the page's own topic without the page
					// leaving.
					assertEquals(t, themen.getSelectedItemPosition());
					assertFalse(a.isFinishing());
					if (anderes == t) {
						continue;
					}
					themen.setSelection(anderes);
					shadowOf(Looper.getMainLooper()).idle();
					assertTrue(a.isFinishing());
					// Any other topic leads to that topic's first page, whichever page the spinner
					// was used on.
					assertEquals(a.getClass().getSimpleName(), seite(anderes, 1), Ui.folgende(a).getClass());
				}
			}
		}
	}

	@Test
	public void courtOverviewJumpsToItsPages() {
		// Button labels on the first court page and the pages they open match by index; page 5 is
		// not among the targets.
		String[] knoepfe = { "Verhandlung", "Mediation", "Schlichtung", "Schiedsgericht", "Gericht", "Zusammenfassung" };
		Class<?>[] ziele = { TallavoGerichtSeite2.class, TallavoGerichtSeite3.class, TallavoGerichtSeite4.class,
				TallavoGerichtSeite6.class, TallavoGerichtSeite7.class, TallavoGerichtSeite8.class };
		for (int i = 0; i < knoepfe.length; i++) {
			Activity uebersicht = oeffne(TallavoGerichtSeite1.class);
			Ui.klick(uebersicht, knoepfe[i]);
			assertTrue(uebersicht.isFinishing());
			assertEquals(ziele[i], Ui.folgende(uebersicht).getClass());
		}
	}

	@Test
	public void linkButtonsHandTheirAddressToTheSystem() {
		Object[][] links = { { TallavoGerichtSeite5.class, "Wikipedia" }, { TallavoGerichtSeite6.class, "Paragraph 1025 ZPO" },
				{ TallavoProblemeSeite2.class, "Wirtschaftsmediatoren IHK" }, { TallavoProblemeSeite3.class, "Berlin" },
				{ TallavoProblemeSeite3.class, "München" }, { TallavoProblemeSeite3.class, "Frankfurt am Main" },
				{ TallavoProblemeSeite3.class, "Nürnberg" }, { TallavoProblemeSeite3.class, "Niederrhein" },
				{ TallavoProblemeSeite3.class, "Köln" }, { TallavoProblemeSeite3.class, "Lüneburg" },
				{ TallavoProblemeSeite3.class, "Koblenz" }, { TallavoProblemeSeite3.class, "Hamburg" },
				{ TallavoLinksSeite2.class, "Wikipedia" }, { TallavoLinksSeite2.class, "Bundesverband" },
				{ TallavoLinksSeite3.class, "Studium Mediation" }, { TallavoLinksSeite3.class, "Centrale für Mediation" },
				{ TallavoLinksSeite4.class, "Mediation-Info" }, { TallavoLinksSeite4.class, "Familienmediation" },
				{ TallavoLinksSeite4.class, "Bundesverband" }, { TallavoLinksSeite4.class, "Integrierte Mediation" } };
		// Collects every address so the test fails if two buttons share one.
		Set<String> adressen = new HashSet<String>();
		for (Object[] link : links) {
			Activity a = oeffne((Class<?>) link[0]);
			Ui.klick(a, (String) link[1]);
			Intent ansicht = shadowOf(a).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, ansicht.getAction());
			// Each link opens a plain http address through ACTION_VIEW, and the page itself stays
			// open.
			assertTrue(ansicht.getDataString().startsWith("http://"));
			assertTrue(link[1] + " repeats an address", adressen.add(ansicht.getDataString()));
			assertFalse(a.isFinishing());
		}

		Activity links1 = oeffne(TallavoLinksSeite1.class);
		Ui.klick(links1, "E-Mail schreiben");
		Intent auswahl = shadowOf(links1).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, auswahl.getAction());
		Intent mail = auswahl.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		// The mail button on the first links page addresses exactly one recipient.
		assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
	}

	@Test
	public void menuAndBackLeaveForTheMainMenuAndSourcesOpenOnTop() throws Exception {
		for (int t = 0; t < THEMEN.length; t++) {
			for (int n = 1; n <= SEITEN[t]; n++) {
				Class<?> hier = seite(t, n);
				boolean quellen = MIT_QUELLEN.contains(hier.getSimpleName());
				Activity a = oeffne(hier);
				// Pages with sources exit through item1 and the others through tallavo_beenden;
				// both lead to the main menu.
				assertTrue(Ui.menue(a, quellen ? R.id.item1 : R.id.tallavo_beenden));
				assertTrue(a.isFinishing());
				assertEquals(MediationinderWirtschaftActivity.class, Ui.folgende(a).getClass());

				// Back also goes to the main menu rather than to the previous page.
				a = oeffne(hier);
				a.onBackPressed();
				assertTrue(a.isFinishing());
				assertEquals(MediationinderWirtschaftActivity.class, Ui.folgende(a).getClass());

				if (quellen) {
					a = oeffne(hier);
					// item2 opens the sources on top while the page stays open. Zurück on the
					// sources only finishes them and starts nothing.
					Ui.menue(a, R.id.item2);
					assertFalse(a.isFinishing());
					Activity q = Ui.folgende(a);
					assertEquals(StartseiteQuellen.class, q.getClass());
					Ui.klick(q, "Zurück");
					assertTrue(q.isFinishing());
					assertNull(shadowOf(q).getNextStartedActivity());
				}
			}
		}
	}
}

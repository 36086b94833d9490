/*
 * Lets tests move between screens as a user would. A screen that starts another leaves its intent
 * with Robolectric, and folgende rebuilds the next activity from that intent through a full setup
 * lifecycle. Clicks, touches and menu selections run the main looper afterwards, so work posted by
 * the handlers is done before a test checks finishing or started intents.
 */
package de.synovan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Test helper: drives the app's screens as a user would. */
public final class Ui {

	private Ui() {
	}

	/** The main menu as the launcher starts it. */
	public static MediationinderWirtschaftActivity hauptmenue() {
		// setup() runs create, start, resume and makes the activity visible, so anything shown
		// during start-up, such as a dialog, already exists.
		return Robolectric.buildActivity(MediationinderWirtschaftActivity.class).setup().get();
	}

	/** Brings up the screen that {@code from} started last, with the intent it used. */
	public static Activity folgende(Activity from) {
		// Takes the intent off Robolectric's queue of started activities, so a second call sees
		// the next one, or null if there is none.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing was started", intent);
		return starte(intent);
	}

	public static Activity starte(Intent intent) {
		try {
			// Only the component's class name is used, so the intent must be explicit. Otherwise
			// getComponent() returns null.
			Class<? extends Activity> klasse = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			// The intent goes to the new activity, so its extras reach getIntent() there.
			return Robolectric.buildActivity(klasse, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Clicks the button labelled {@code text}, as its android:onClick binds it. */
	public static void klick(Activity a, String text) {
		Button b = knopf(a.getWindow().getDecorView(), text);
		if (b == null) {
			fail("no button " + text + " on " + a.getClass().getSimpleName());
		}
		b.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static Button knopf(View v, String text) {
		// contentEquals compares characters, so a label held as a styled CharSequence still
		// matches the plain text.
		if (v instanceof Button && text.contentEquals(((Button) v).getText())) {
			return (Button) v;
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			// Searches depth first, and the first match in layout order wins.
			for (int i = 0; i < g.getChildCount(); i++) {
				Button b = knopf(g.getChildAt(i), text);
				if (b != null) {
					return b;
				}
			}
		}
		return null;
	}

	/** Inflates the screen's own options menu and selects the item {@code id}. */
	public static boolean menue(Activity a, int id) {
		// A PopupMenu supplies an empty Menu for the screen to inflate its options into, without
		// needing an action bar.
		PopupMenu popup = new PopupMenu(a, a.getWindow().getDecorView());
		a.onCreateOptionsMenu(popup.getMenu());
		MenuItem item = popup.getMenu().findItem(id);
		assertNotNull("no menu item", item);
		// Returns the screen's own handler result; true means the screen consumed the item.
		return a.onOptionsItemSelected(item);
	}

	/** A horizontal swipe near the bottom of {@code v} from x {@code von} to x {@code bis}. */
	public static void wische(View v, float von, float bis) {
		// Five pixels above the bottom edge keeps y inside the view.
		beruehre(v, von, bis, v.getHeight() - 5);
	}

	/** A finger put down on {@code v} at ({@code von}, {@code y}) and lifted at ({@code bis}, {@code y}). */
	public static void beruehre(View v, float von, float bis, float y) {
		long t = SystemClock.uptimeMillis();
		// Both events share the same down time, and the up comes 50 ms later at x bis. Equal von
		// and bis therefore make a tap.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, von, y, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, bis, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}
}

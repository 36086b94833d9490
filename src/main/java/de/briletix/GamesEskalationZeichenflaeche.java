/*
 * Runs a picture quiz inside an ImageView, drawn step by step from bitmap resources.
 * aktuellerSchritt selects what onDraw paints: step 0 shows a start image, each odd step from 1 to
 * 17 shows a question image with three or four answer tiles, and each even step from 2 to 18 shows
 * the picture for a right or wrong answer. onTouch is the only place that moves the step. A press
 * on the button rectangle goes from step 0 or an answer step to the next question, and a press on
 * a tile records the result and goes to the answer step. onDraw stores the hit rectangles that
 * onTouch reads, and the slide animations move a fixed number of pixels per onDraw call, repeating
 * through invalidate().
 */
package de.briletix;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import de.synovan.R;

public class GamesEskalationZeichenflaeche extends ImageView implements View.OnTouchListener {

	/**
	 * Refreshed from getWidth() at the start of every onDraw. onTouch reads it to reset textx, so
	 * it holds the width from the last frame drawn.
	 */
	int breite;
	/**
	 * Refreshed from getHeight() at the start of every onDraw. All bottom-anchored rectangles
	 * (button and tiles) are measured upward from it.
	 */
	int hoehe;
	/**
	 * Only onTouch changes this, always by adding one. Step 0 is the start screen, odd steps 1 to
	 * 17 are questions, and even steps 2 to 18 reveal answers. From step 19 on, the switch in
	 * onDraw falls to default.
	 */
	int aktuellerSchritt = 0;
	/**
	 * Slot 0 holds the start image. Each question n then takes one slot for its image, followed by
	 * two slots for its a/b answer pictures. For example, question 1 uses 1, 2 and 3, question 2
	 * uses 4, 5 and 6, and question 9 uses 25, 26 and 27, which fills all 28 slots exactly.
	 */
	private Bitmap[] allebilder = new Bitmap[28];
	/**
	 * Tile bitmaps laid out in question order. Questions 1, 2 and 4 have four tiles each, and the
	 * other six questions have three, so 4+4+3+4+3*5 = 30 slots.
	 */
	private Bitmap[] alleantworten = new Bitmap[30];
	/**
	 * Reassigned with a freshly decoded bitmap at every onDraw call. It is drawn at the left third
	 * of the upper half in every step from 1 on.
	 */
	private Bitmap figurbild;
	/**
	 * Only step 1 moves this. It starts 100 px left of the view and gains
	 * animationsgeschwindigkeit per frame until it is no longer below 0, which takes five frames
	 * at 20 px.
	 */
	int bildx = -100;
	int bildy = 0;
	/**
	 * Horizontal offset of the question image. Step 0 sets it to 70, and step 1 pushes the start
	 * image out to the right with it. Each tile press resets it to two thirds of breite so the
	 * next question can slide back in.
	 */
	int textx = 100;
	int texty = 0;
	int neuertextx;
	/**
	 * Vertical offset of the first question image in step 1. It climbs from -300 to 0 in 20 px
	 * steps, which takes 15 frames.
	 */
	int neuertexty = -300;
	/**
	 * Top edge of the full-width answer picture. Answer steps raise it to 0, and the question
	 * steps that follow push it back up to -460. Because the first answer step starts from -300,
	 * it reaches 0 after 15 frames there; later answer steps need 23 frames from -460.
	 */
	int loesungy = -300;
	/**
	 * True while the button is shown and onTouch tests only the button; false while the tiles are
	 * live and onTouch tests only the tiles. It starts true for step 0, a button press clears it,
	 * and a tile press sets it again.
	 */
	boolean weiterAktiv = true;
	/**
	 * Left, top, right and bottom of the button in view pixels. onDraw writes these only while the
	 * button is drawn, and onTouch compares the press coordinates against them inclusively.
	 */
	float[] weiterButtonPositionen = new float[4];
	/**
	 * Each of these four arrays holds left, top, right and bottom of one tile, in the order
	 * top-left, top-right, bottom-left, bottom-right. onDraw writes them only during step 1, so
	 * every later question is hit-tested against the rectangles stored then.
	 */
	float[] antwortEinsPosi = new float[4];
	float[] antwortZweiPosi = new float[4];
	float[] antwortDreiPosi = new float[4];
	float[] antwortVierPosi = new float[4];
	/**
	 * Set by each scored tile press. It selects the a or b answer picture both in the answer step
	 * and in the following question step, where that same picture slides away.
	 */
	boolean richtigeantwort = false;
	/**
	 * Pixels moved per onDraw call by every slide animation; all frame counts in the comments
	 * below assume 20.
	 */
	int animationsgeschwindigkeit = 20;
	/**
	 * Incremented once for each tile press that the switch in onTouch scores as correct.
	 */
	int korrekteantworten = 0;
	/**
	 * Set only in the short-view branch of onDraw, as the whole-number quotient hoehe / 210. The
	 * tile code later in the same onDraw call repeats the same height test, so it reads the value
	 * computed in that frame.
	 */
	float faktor;

	/**
	 * Resolved once, when the field initializers run during construction, and reused for every
	 * string and bitmap lookup.
	 */
	Resources resources = this.getResources();
	/**
	 * Shared by the button fill, the button label and several tile draws. onDraw resets its color
	 * at the start of each frame because the button code leaves it white.
	 */
	Paint pinsel = new Paint();
	Paint schriftart = new Paint();

	/**
	 * This is the two-argument constructor that layout inflation calls. The view registers itself
	 * as its own touch listener, so every press reaches onTouch below.
	 */
	public GamesEskalationZeichenflaeche(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setOnTouchListener(this);
	}

	/**
	 * Paints one frame for the current aktuellerSchritt. Fields such as textx, bildx and loesungy
	 * move here and call invalidate() while they still have distance to go, so the frame is
	 * redrawn until each slide reaches its end.
	 */
	public void onDraw(Canvas canvas) {

		super.onDraw(canvas);

		// Clears the whole canvas to white first, because every step paints over the result of the
		// previous frame.
		canvas.drawColor(Color.rgb(255, 255, 255));
		pinsel.setColor(Color.rgb(220, 220, 220));
		pinsel.setStrokeWidth(10);

		// schriftart is configured here on every frame, but all text in the shown drawing code
		// goes through pinsel.
		schriftart.setTextSize(20);
		schriftart.setColor(Color.rgb(0, 0, 0));
		
		breite = this.getWidth();
		hoehe = this.getHeight();

		neuertextx = breite/3;

		// Tall-view test. Because of integer division it holds from a height of 633 px, for
		// example 633 / 3 = 211. Tall views use fixed pixel offsets from the bottom edge: the
		// button sits 285 to 225 px above it and the tiles fill the last 210 px.
		if (210 < (hoehe / 3)) {

			if (weiterAktiv) {
				pinsel.setColor(Color.rgb(155, 155, 255));
				// The button spans the left half minus a 10 px margin and is 60 px high.
				canvas.drawRect(10, hoehe - 285, (breite / 2) - 10, hoehe - 225, pinsel);
				pinsel.setColor(Color.rgb(255, 255, 255));
				pinsel.setTextSize(30);
				canvas.drawText(resources.getString(R.string.games_eskalationzeichenflaeche_weiterButton), 60, hoehe - 255, pinsel);
				// These bounds are stored only while weiterAktiv is true. After that, the array
				// keeps the last drawn button until the next press on it.
				weiterButtonPositionen[0] = 10;
				weiterButtonPositionen[1] = hoehe - 285;
				weiterButtonPositionen[2] = (breite / 2) - 10;
				weiterButtonPositionen[3] = hoehe - 225;
			}

		} else {
			// Short views divide the fixed offsets by a whole-number factor. For example, hoehe =
			// 500 gives 500 / 210 = 2, then faktor = 2.0, so the button runs from 500 - 142.5 =
			// 357.5 down to 500 - 112.5 = 387.5.
			faktor = hoehe / 210;
			if (weiterAktiv) {
				pinsel.setColor(Color.rgb(155, 155, 255));
				canvas.drawRect(10, hoehe - 285/faktor, (breite / 2) - 10, hoehe - 225/faktor, pinsel);
				pinsel.setColor(Color.rgb(255, 255, 255));
				// The label size is scaled by the same factor, so at faktor 2 it is 15 instead of
				// 30.
				pinsel.setTextSize(30/faktor);
				// In this branch the label starts at x = 285/faktor, and its baseline sits on the
				// lower edge of the button.
				canvas.drawText(resources.getString(R.string.games_eskalationzeichenflaeche_weiterButton), 285/faktor, hoehe - 225/faktor, pinsel);
				weiterButtonPositionen[0] = 10;
				weiterButtonPositionen[1] = hoehe - 285/faktor;
				weiterButtonPositionen[2] = (breite / 2) - 10;
				weiterButtonPositionen[3] = hoehe - 225/faktor;
			}
		}

		// Decoded again on every onDraw call, including the many calls driven by the animations.
		figurbild = BitmapFactory.decodeResource(resources,
				R.drawable.figur);

		// Right two thirds of the upper half, starting 10 px below the top. Step 0 is the only
		// step that uses this rectangle.
		Rect rechteStartPosition = new Rect(breite / 3, 10, breite, hoehe / 2);

		switch (aktuellerSchritt) {// Start
		// Step 0 draws the start image once and calls no invalidate(), so nothing changes until
		// the button is pressed.
		case 0:
			textx=70;
			texty=30;
			allebilder[0] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild0);
			canvas.drawBitmap(allebilder[0], null, rechteStartPosition, pinsel);

			break;

		case 1:// Frage 1
			// Step 1 decodes its question image and four tiles on every frame, because the
			// unconditional invalidate() at the end of this case keeps redrawing it.
			allebilder[1] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild1);
			alleantworten[0] = BitmapFactory.decodeResource(resources,
					R.drawable.frage1antwort1);
			alleantworten[1] = BitmapFactory.decodeResource(resources,
					R.drawable.frage1antwort2);
			alleantworten[2] = BitmapFactory.decodeResource(resources,
					R.drawable.frage1antwort3);
			alleantworten[3] = BitmapFactory.decodeResource(resources,
					R.drawable.frage1antwort4);

			// The start image keeps sliding right by textx while the figure and the new question
			// come in, so the first question replaces it on screen.
			canvas.drawBitmap(allebilder[0], null, new Rect(
					(breite / 3) + textx, 10, breite + textx, hoehe / 2),
					new Paint(Paint.ANTI_ALIAS_FLAG));
			canvas.drawBitmap(figurbild, null, new Rect(bildx, 10, bildx
					+ (breite / 3), hoehe / 2), new Paint(
					Paint.ANTI_ALIAS_FLAG));

			// The slide stops once the image's left edge reaches two thirds of the width. For
			// example, with breite = 600 the limit is textx >= 400; starting from 70 it takes 17
			// frames and ends at 410.
			if (textx + (breite / 3) < breite) {
				textx += animationsgeschwindigkeit;
			}
			// The figure slides in from x = -100 to 0 over five frames.
			if (bildx < 0) {
				bildx += animationsgeschwindigkeit;
			}

			// The first question image drops from above into the right two thirds of the upper
			// half, with its height fixed at hoehe / 2.
			canvas.drawBitmap(allebilder[1], null, new Rect(breite / 3,
					neuertexty, breite, neuertexty + hoehe / 2), new Paint(
							Paint.ANTI_ALIAS_FLAG));// neuerText

			if (neuertexty < 0) {
				neuertexty += animationsgeschwindigkeit;
			}

			// Tall layout of the tiles. There are two rows 90 px high, at 210 to 120 and 105 to 15
			// px above the bottom. The two columns are split 20 px apart around the middle, with
			// 10 px outer margins, so no two tiles overlap.
			if (210 < (hoehe / 3)) {
				canvas.drawBitmap(alleantworten[0], null, new Rect(10, hoehe - 210,
						(breite / 2) - 10, hoehe - 120), pinsel);
				canvas.drawBitmap(alleantworten[1], null, new Rect((breite / 2) + 10,
						hoehe - 210, breite - 10, hoehe - 120), pinsel);
				canvas.drawBitmap(alleantworten[2], null, new Rect(10, hoehe - 105,
						(breite / 2) - 10, hoehe - 15), pinsel);
				canvas.drawBitmap(alleantworten[3], null, new Rect((breite / 2) + 10,
						hoehe - 105, breite - 10, hoehe - 15), pinsel);
				// This is the only place where the tile bounds are written. Every later question
				// step draws its tiles at the same formulas but leaves these arrays as step 1
				// stored them.
				antwortEinsPosi[0] = 10;
				antwortEinsPosi[1] = hoehe - 210;
				antwortEinsPosi[2] = (breite / 2) - 10;
				antwortEinsPosi[3] = hoehe - 120;
				antwortZweiPosi[0] = (breite / 2) + 10;
				antwortZweiPosi[1] = hoehe - 210;
				antwortZweiPosi[2] = breite - 10;
				antwortZweiPosi[3] = hoehe - 120;
				antwortDreiPosi[0] = 10;
				antwortDreiPosi[1] = hoehe - 105;
				antwortDreiPosi[2] = (breite / 2) - 10;
				antwortDreiPosi[3] = hoehe - 15;
				antwortVierPosi[0] = (breite / 2) + 10;
				antwortVierPosi[1] = hoehe - 105;
				antwortVierPosi[2] = breite - 10;
				antwortVierPosi[3] = hoehe - 15;

			} else {
				
				// Short layout, with the offsets divided by faktor and cast to int for Rect. For
				// example, with hoehe = 500 and faktor 2, the top row spans 395 to 440 and the
				// bottom row spans (int) 447.5 = 447 to (int) 492.5 = 492.
				canvas.drawBitmap(
						alleantworten[0],
						null,
						new Rect(10, (int) (hoehe - 210 / faktor), (breite / 2) - 10, (int) (hoehe - 120 / faktor)),
						pinsel);
				canvas.drawBitmap(alleantworten[1],
						null,
						new Rect((breite / 2) + 10, (int) (hoehe - 210 / faktor), breite - 10,
								(int) (hoehe - 120 / faktor)), pinsel);
				canvas.drawBitmap(alleantworten[2],
						null,
						new Rect(10, (int) (hoehe - 105 / faktor), (breite / 2) - 10,
								(int) (hoehe - 15 / faktor)), pinsel);
				canvas.drawBitmap(alleantworten[3],
						null,
						new Rect((breite / 2) + 10, (int) (hoehe - 105 / faktor), breite - 10,
								(int) (hoehe - 15 / faktor)), pinsel);
				antwortEinsPosi[0] = 10;
				// The stored bounds keep the unrounded float values, such as 447.5 in the example
				// above, so they can differ from the drawn Rect by less than one pixel.
				antwortEinsPosi[1] = hoehe - 210 / faktor;
				antwortEinsPosi[2] = (breite / 2) - 10;
				antwortEinsPosi[3] = hoehe - 120 / faktor;
				antwortZweiPosi[0] = (breite / 2) + 10;
				antwortZweiPosi[1] = hoehe - 210 / faktor;
				antwortZweiPosi[2] = breite - 10;
				antwortZweiPosi[3] = hoehe - 120 / faktor;
				antwortDreiPosi[0] = 10;
				antwortDreiPosi[1] = hoehe - 105 / faktor;
				antwortDreiPosi[2] = (breite / 2) - 10;
				antwortDreiPosi[3] = hoehe - 15 / faktor;
				antwortVierPosi[0] = (breite / 2) + 10;
				antwortVierPosi[1] = hoehe - 105 / faktor;
				antwortVierPosi[2] = breite - 10;
				antwortVierPosi[3] = hoehe - 15 / faktor;
			}

			// Unlike the later question steps, step 1 asks for a redraw unconditionally, so it
			// keeps redrawing until a tile press moves to step 2.
			invalidate();

			break;

		case 2://Frage 1 Antwort
			// Recycles the start image and the four question-1 tiles, none of which is drawn after
			// step 1. These calls run again on every frame of step 2.
			allebilder[0].recycle();
			alleantworten[0].recycle();
			alleantworten[1].recycle();
			alleantworten[2].recycle();
			alleantworten[3].recycle();

			// The figure and the question image are now drawn at their resting positions, with the
			// question image starting at y = 0 rather than 10.
			canvas.drawBitmap(figurbild, null, new Rect(0, 10, breite / 3,
					hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));
			canvas.drawBitmap(allebilder[1], null, new Rect(breite / 3, 0,
					breite, hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));

			// Both answer pictures are decoded, even though only one is drawn. The next question
			// step draws the same pair again.
			allebilder[2] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild2a);
			allebilder[3] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild2b);

			if (richtigeantwort) {
				canvas.drawBitmap(allebilder[2], null, new Rect(0, loesungy,
						breite, loesungy + (hoehe / 2)), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			} else {
				canvas.drawBitmap(allebilder[3], null, new Rect(0, loesungy,
						breite, loesungy + (hoehe / 2)), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			}

			// The answer picture drops in full width until its top edge reaches 0, and then the
			// redraw requests stop. It stays on screen until the button is pressed.
			if (loesungy < 0) {
				loesungy += animationsgeschwindigkeit;
				invalidate();
			}
			break;
			
		// Question 2 first recycles the question-1 image, which is no longer drawn from here on,
		// and then decodes its own image and four tiles.
		case 3:// Frage 2

			allebilder[1].recycle();
			allebilder[4] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild3);
			alleantworten[4] = BitmapFactory.decodeResource(resources,
					R.drawable.frage2antwort1);
			alleantworten[5] = BitmapFactory.decodeResource(resources,
					R.drawable.frage2antwort2);
			alleantworten[6] = BitmapFactory.decodeResource(resources,
					R.drawable.frage2antwort3);
			alleantworten[7] = BitmapFactory.decodeResource(resources,
					R.drawable.frage2antwort4);

			canvas.drawBitmap(figurbild, null, new Rect(0, 10, breite / 3,
					hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));
			// The question image starts offset by the textx value that the tile press set and
			// moves left toward its resting place.
			canvas.drawBitmap(allebilder[4], null, new Rect(
					(breite / 3) + textx, 10, breite + textx, hoehe / 2),
					new Paint(Paint.ANTI_ALIAS_FLAG));

			// textx is shared by all question steps. Each one counts it down toward 0, starting from
			// the value that the press on a tile set.
			if (textx > 0) {
				textx -= animationsgeschwindigkeit;
				invalidate();
			}

			// The previous answer picture, chosen by the same richtigeantwort, is drawn again so
			// that it can slide away upward.
			if (richtigeantwort) {
				canvas.drawBitmap(allebilder[2], null, new Rect(0, loesungy,
						breite, loesungy + hoehe / 2), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			} else {
				canvas.drawBitmap(allebilder[3], null, new Rect(0, loesungy,
						breite, loesungy + hoehe / 2), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			}

			// The picture moves up until it is past -450. Starting from 0 in 20 px steps, it stops
			// at -460 after 23 frames, which is the starting point for the next answer step.
			if (loesungy > -450) {
				loesungy -= animationsgeschwindigkeit;
				invalidate();
			}

			// The same tile geometry as in step 1 is used here. Presses are matched against the
			// bounds stored in step 1, which coincide as long as the view size has not changed.
			if (210 < (hoehe / 3)) {

				canvas.drawBitmap(alleantworten[4], null, new Rect(10, hoehe - 210,
						(breite / 2) - 10, hoehe - 120), pinsel);
				canvas.drawBitmap(alleantworten[5], null, new Rect((breite / 2) + 10,
						hoehe - 210, breite - 10, hoehe - 120), pinsel);
				canvas.drawBitmap(alleantworten[6], null, new Rect(10, hoehe - 105,
						(breite / 2) - 10, hoehe - 15), pinsel);
				canvas.drawBitmap(alleantworten[7], null, new Rect((breite / 2) + 10,
						hoehe - 105, breite - 10, hoehe - 15), pinsel);

			} else {
				canvas.drawBitmap(
						alleantworten[4],
						null,
						new Rect(10, (int) (hoehe - 210 / faktor), (breite / 2) - 10, (int) (hoehe - 120 / faktor)),
						pinsel);
				canvas.drawBitmap(alleantworten[5],
						null,
						new Rect((breite / 2) + 10, (int) (hoehe - 210 / faktor), breite - 10,
								(int) (hoehe - 120 / faktor)), pinsel);
				canvas.drawBitmap(alleantworten[6],
						null,
						new Rect(10, (int) (hoehe - 105 / faktor), (breite / 2) - 10,
								(int) (hoehe - 15 / faktor)), pinsel);
				canvas.drawBitmap(alleantworten[7],
						null,
						new Rect((breite / 2) + 10, (int) (hoehe - 105 / faktor), breite - 10,
								(int) (hoehe - 15 / faktor)), pinsel);
			}
			break;

		case 4:// Frage 2 Antwort
			// Recycles the question-2 tiles and the answer pair of question 1, which step 3 drew
			// for the last time.
			alleantworten[4].recycle();
			alleantworten[5].recycle();
			alleantworten[6].recycle();
			alleantworten[7].recycle();
			allebilder[2].recycle();
			allebilder[3].recycle();

			canvas.drawBitmap(figurbild, null, new Rect(0, 10, breite / 3,
					hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));
			canvas.drawBitmap(allebilder[4], null, new Rect(breite / 3, 0,
					breite, hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));

			// The answer pair for question 2 goes into slots 5 and 6, and question 3 reuses it for
			// its slide-out.
			allebilder[5] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild4a);
			allebilder[6] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild4b);

			if (richtigeantwort) {
				canvas.drawBitmap(allebilder[5], null, new Rect(0, loesungy,
						breite, loesungy + (hoehe / 2)), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			} else {
				canvas.drawBitmap(allebilder[6], null, new Rect(0, loesungy,
						breite, loesungy + (hoehe / 2)), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			}

			// The answer picture rises from -460 to 0 in 23 frames, then the redraw requests stop.
			if (loesungy < 0) {
				loesungy += animationsgeschwindigkeit;
				invalidate();
			}
			break;

		case 5:// Frage 3

			// Question 3 recycles the question-2 image and decodes only three tiles.
			allebilder[4].recycle();
			allebilder[7] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild5);
			alleantworten[8] = BitmapFactory.decodeResource(resources,
					R.drawable.frage3antwort1);
			alleantworten[9] = BitmapFactory.decodeResource(resources,
					R.drawable.frage3antwort2);
			alleantworten[10] = BitmapFactory.decodeResource(resources,
					R.drawable.frage3antwort3);

			canvas.drawBitmap(figurbild, null, new Rect(0, 10, breite / 3,
					hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));
			canvas.drawBitmap(allebilder[7], null, new Rect(
					(breite / 3) + textx, 10, breite + textx, hoehe / 2),
					new Paint(Paint.ANTI_ALIAS_FLAG));
			
			
			// textx counts down in 20 px steps. If two thirds of the width is not a multiple of
			// 20, it ends just below zero; for example, breite = 700 gives 467 and ends at -13.
			if (textx > 0) {
				textx -= animationsgeschwindigkeit;
				invalidate();
			}

			if (richtigeantwort) {
				canvas.drawBitmap(allebilder[5], null, new Rect(0, loesungy,
						breite, loesungy + hoehe / 2), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			} else {
				canvas.drawBitmap(allebilder[6], null, new Rect(0, loesungy,
						breite, loesungy + hoehe / 2), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			}

			if (loesungy > -450) {
				loesungy -= animationsgeschwindigkeit;
				invalidate();
			}

			// Only three tiles are drawn here. The fourth hit area stored in step 1 still answers
			// presses, and onTouch scores a press on it as wrong in this step.
			if (210 < (hoehe / 3)) {

				canvas.drawBitmap(alleantworten[8], null, new Rect(10, hoehe - 210,
						(breite / 2) - 10, hoehe - 120), pinsel);
				canvas.drawBitmap(alleantworten[9], null, new Rect((breite / 2) + 10,
						hoehe - 210, breite - 10, hoehe - 120), pinsel);
				canvas.drawBitmap(alleantworten[10], null, new Rect(10, hoehe - 105,
						(breite / 2) - 10, hoehe - 15), pinsel);

			} else {
				canvas.drawBitmap(
						alleantworten[8],
						null,
						new Rect(10, (int) (hoehe - 210 / faktor), (breite / 2) - 10, (int) (hoehe - 120 / faktor)),
						pinsel);
				canvas.drawBitmap(alleantworten[9],
						null,
						new Rect((breite / 2) + 10, (int) (hoehe - 210 / faktor), breite - 10,
								(int) (hoehe - 120 / faktor)), pinsel);
				canvas.drawBitmap(alleantworten[10],
						null,
						new Rect(10, (int) (hoehe - 105 / faktor), (breite / 2) - 10,
								(int) (hoehe - 15 / faktor)), pinsel);
			}
			break;

		case 6:// Frage 3 Antwort
			// Recycles the question-3 tiles and the question-2 answer pair, which step 5 drew for
			// the last time.
			alleantworten[8].recycle();
			alleantworten[9].recycle();
			alleantworten[10].recycle();
			allebilder[5].recycle();
			allebilder[6].recycle();

			canvas.drawBitmap(figurbild, null, new Rect(0, 10, breite / 3,
					hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));
			canvas.drawBitmap(allebilder[7], null, new Rect(breite / 3, 0,
					breite, hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));

			allebilder[8] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild6a);
			allebilder[9] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild6b);

			if (richtigeantwort) {
				canvas.drawBitmap(allebilder[8], null, new Rect(0, loesungy,
						breite, loesungy + (hoehe / 2)), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			} else {
				canvas.drawBitmap(allebilder[9], null, new Rect(0, loesungy,
						breite, loesungy + (hoehe / 2)), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			}

			if (loesungy < 0) {
				loesungy += animationsgeschwindigkeit;
				invalidate();
			}
			break;

		case 7:// Frage 4

			// Question 4 recycles the question-3 image and, like questions 1 and 2, has four
			// tiles.
			allebilder[7].recycle();
			allebilder[10] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild7);
			alleantworten[11] = BitmapFactory.decodeResource(resources,
					R.drawable.frage4antwort1);
			alleantworten[12] = BitmapFactory.decodeResource(resources,
					R.drawable.frage4antwort2);
			alleantworten[13] = BitmapFactory.decodeResource(resources,
					R.drawable.frage4antwort3);
			alleantworten[14] = BitmapFactory.decodeResource(resources,
					R.drawable.frage4antwort4);

			canvas.drawBitmap(figurbild, null, new Rect(0, 10, breite / 3,
					hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));
			canvas.drawBitmap(allebilder[10], null, new Rect(
					(breite / 3) + textx, 10, breite + textx, hoehe / 2),
					new Paint(Paint.ANTI_ALIAS_FLAG));
			
			if (textx > 0) {
				textx -= animationsgeschwindigkeit;
				invalidate();
			}

			if (richtigeantwort) {
				canvas.drawBitmap(allebilder[8], null, new Rect(0, loesungy,
						breite, loesungy + hoehe / 2), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			} else {
				canvas.drawBitmap(allebilder[9], null, new Rect(0, loesungy,
						breite, loesungy + hoehe / 2), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			}

			if (loesungy > -450) {
				loesungy -= animationsgeschwindigkeit;
				invalidate();
			}

			if (210 < (hoehe / 3)) {

				canvas.drawBitmap(alleantworten[11], null, new Rect(10, hoehe - 210,
						(breite / 2) - 10, hoehe - 120), pinsel);
				canvas.drawBitmap(alleantworten[12], null, new Rect((breite / 2) + 10,
						hoehe - 210, breite - 10, hoehe - 120), pinsel);
				canvas.drawBitmap(alleantworten[13], null, new Rect(10, hoehe - 105,
						(breite / 2) - 10, hoehe - 15), pinsel);
				canvas.drawBitmap(alleantworten[14], null, new Rect((breite / 2) + 10,
						hoehe - 105, breite - 10, hoehe - 15), pinsel);

			} else {
				canvas.drawBitmap(alleantworten[11], null, new Rect(10,
						(int) (hoehe - 210 / faktor), (breite / 2) - 10, (int) (hoehe - 120 / faktor)),
						pinsel);
				canvas.drawBitmap(alleantworten[12], null,
						new Rect((breite / 2) + 10, (int) (hoehe - 210 / faktor), breite - 10,
								(int) (hoehe - 120 / faktor)), pinsel);
				canvas.drawBitmap(alleantworten[13], null,
						new Rect(10, (int) (hoehe - 105 / faktor), (breite / 2) - 10,
								(int) (hoehe - 15 / faktor)), pinsel);
				canvas.drawBitmap(alleantworten[14], null,
						new Rect((breite / 2) + 10, (int) (hoehe - 105 / faktor), breite - 10,
								(int) (hoehe - 15 / faktor)), pinsel);
			}
			break;

		case 8:// Frage 4 Antwort
			// Recycles the four question-4 tiles and the question-3 answer pair.
			alleantworten[11].recycle();
			alleantworten[12].recycle();
			alleantworten[13].recycle();
			alleantworten[14].recycle();
			allebilder[8].recycle();
			allebilder[9].recycle();

			canvas.drawBitmap(figurbild, null, new Rect(0, 10, breite / 3,
					hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));
			canvas.drawBitmap(allebilder[10], null, new Rect(breite / 3, 0,
					breite, hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));

			allebilder[11] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild8a);
			allebilder[12] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild8b);

			if (richtigeantwort) {
				canvas.drawBitmap(allebilder[11], null, new Rect(0, loesungy,
						breite, loesungy + (hoehe / 2)), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			} else {
				canvas.drawBitmap(allebilder[12], null, new Rect(0, loesungy,
						breite, loesungy + (hoehe / 2)), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			}

			if (loesungy < 0) {
				loesungy += animationsgeschwindigkeit;
				invalidate();
			}
			break;

		case 9:// Frage 5

			// Question 5 recycles the question-4 image and decodes three tiles into slots 15 to
			// 17.
			allebilder[10].recycle();
			allebilder[13] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild9);
			alleantworten[15] = BitmapFactory.decodeResource(resources,
					R.drawable.frage5antwort1);
			alleantworten[16] = BitmapFactory.decodeResource(resources,
					R.drawable.frage5antwort2);
			alleantworten[17] = BitmapFactory.decodeResource(resources,
					R.drawable.frage5antwort3);

			canvas.drawBitmap(figurbild, null, new Rect(0, 10, breite / 3,
					hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));
			canvas.drawBitmap(allebilder[13], null, new Rect(
					(breite / 3) + textx, 10, breite + textx, hoehe / 2),
					new Paint(Paint.ANTI_ALIAS_FLAG));
			
			
			if (textx > 0) {
				textx -= animationsgeschwindigkeit;
				invalidate();
			}

			if (richtigeantwort) {
				canvas.drawBitmap(allebilder[11], null, new Rect(0, loesungy,
						breite, loesungy + hoehe / 2), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			} else {
				canvas.drawBitmap(allebilder[12], null, new Rect(0, loesungy,
						breite, loesungy + hoehe / 2), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			}

			if (loesungy > -450) {
				loesungy -= animationsgeschwindigkeit;
				invalidate();
			}

			if (210 < (hoehe / 3)) {

				canvas.drawBitmap(alleantworten[15], null, new Rect(10, hoehe - 210,
						(breite / 2) - 10, hoehe - 120), pinsel);
				canvas.drawBitmap(alleantworten[16], null, new Rect((breite / 2) + 10,
						hoehe - 210, breite - 10, hoehe - 120), pinsel);
				canvas.drawBitmap(alleantworten[17], null, new Rect(10, hoehe - 105,
						(breite / 2) - 10, hoehe - 15), pinsel);

			} else {
				canvas.drawBitmap(alleantworten[15], null, new Rect(10,
						(int) (hoehe - 210 / faktor), (breite / 2) - 10, (int) (hoehe - 120 / faktor)),
						pinsel);
				canvas.drawBitmap(alleantworten[16],
						null,
						new Rect((breite / 2) + 10, (int) (hoehe - 210 / faktor), breite - 10,
								(int) (hoehe - 120 / faktor)), pinsel);
				canvas.drawBitmap(alleantworten[17],
						null,
						new Rect(10, (int) (hoehe - 105 / faktor), (breite / 2) - 10,
								(int) (hoehe - 15 / faktor)), pinsel);
			}
			break;

		case 10:// Frage 5 Antwort
			// Recycles the question-5 tiles and the question-4 answer pair, then loads the
			// question-5 pair into slots 14 and 15.
			alleantworten[15].recycle();
			alleantworten[16].recycle();
			alleantworten[17].recycle();
			allebilder[11].recycle();
			allebilder[12].recycle();

			canvas.drawBitmap(figurbild, null, new Rect(0, 10, breite / 3,
					hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));
			canvas.drawBitmap(allebilder[13], null, new Rect(breite / 3, 0,
					breite, hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));

			allebilder[14] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild10a);
			allebilder[15] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild10b);

			if (richtigeantwort) {
				canvas.drawBitmap(allebilder[14], null, new Rect(0, loesungy,
						breite, loesungy + (hoehe / 2)), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			} else {
				canvas.drawBitmap(allebilder[15], null, new Rect(0, loesungy,
						breite, loesungy + (hoehe / 2)), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			}

			if (loesungy < 0) {
				loesungy += animationsgeschwindigkeit;
				invalidate();
			}
			break;

		case 11:// Frage 6

			// Question 6 recycles the question-5 image and decodes three tiles into slots 18 to
			// 20.
			allebilder[13].recycle();
			allebilder[16] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild11);
			alleantworten[18] = BitmapFactory.decodeResource(resources,
					R.drawable.frage6antwort1);
			alleantworten[19] = BitmapFactory.decodeResource(resources,
					R.drawable.frage6antwort2);
			alleantworten[20] = BitmapFactory.decodeResource(resources,
					R.drawable.frage6antwort3);

			canvas.drawBitmap(figurbild, null, new Rect(0, 10, breite / 3,
					hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));
			canvas.drawBitmap(allebilder[16], null, new Rect(
					(breite / 3) + textx, 10, breite + textx, hoehe / 2),
					new Paint(Paint.ANTI_ALIAS_FLAG));
			
			
			if (textx > 0) {
				textx -= animationsgeschwindigkeit;
				invalidate();
			}

			if (richtigeantwort) {
				canvas.drawBitmap(allebilder[14], null, new Rect(0, loesungy,
						breite, loesungy + hoehe / 2), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			} else {
				canvas.drawBitmap(allebilder[15], null, new Rect(0, loesungy,
						breite, loesungy + hoehe / 2), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			}

			if (loesungy > -450) {
				loesungy -= animationsgeschwindigkeit;
				invalidate();
			}

			if (210 < (hoehe / 3)) {

				canvas.drawBitmap(alleantworten[18], null, new Rect(10, hoehe - 210,
						(breite / 2) - 10, hoehe - 120), pinsel);
				canvas.drawBitmap(alleantworten[19], null, new Rect((breite / 2) + 10,
						hoehe - 210, breite - 10, hoehe - 120), pinsel);
				canvas.drawBitmap(alleantworten[20], null, new Rect(10, hoehe - 105,
						(breite / 2) - 10, hoehe - 15), pinsel);

			} else {
				canvas.drawBitmap(alleantworten[18], null, new Rect(10,
						(int) (hoehe - 210 / faktor), (breite / 2) - 10, (int) (hoehe - 120 / faktor)),
						pinsel);
				canvas.drawBitmap(alleantworten[19],
						null,
						new Rect((breite / 2) + 10, (int) (hoehe - 210 / faktor), breite - 10,
								(int) (hoehe - 120 / faktor)), pinsel);
				canvas.drawBitmap(alleantworten[20],
						null,
						new Rect(10, (int) (hoehe - 105 / faktor), (breite / 2) - 10,
								(int) (hoehe - 15 / faktor)), pinsel);
			}
			break;

		case 12:// Frage 6 Antwort
			// Recycles the question-6 tiles and the question-5 answer pair, then loads the
			// question-6 pair into slots 17 and 18.
			alleantworten[18].recycle();
			alleantworten[19].recycle();
			alleantworten[20].recycle();
			allebilder[14].recycle();
			allebilder[15].recycle();

			canvas.drawBitmap(figurbild, null, new Rect(0, 10, breite / 3,
					hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));
			canvas.drawBitmap(allebilder[16], null, new Rect(breite / 3, 0,
					breite, hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));

			allebilder[17] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild12a);
			allebilder[18] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild12b);

			if (richtigeantwort) {
				canvas.drawBitmap(allebilder[17], null, new Rect(0, loesungy,
						breite, loesungy + (hoehe / 2)), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			} else {
				canvas.drawBitmap(allebilder[18], null, new Rect(0, loesungy,
						breite, loesungy + (hoehe / 2)), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			}

			if (loesungy < 0) {
				loesungy += animationsgeschwindigkeit;
				invalidate();
			}
			break;

		case 13:// Frage 7

			// Question 7 recycles the question-6 image and decodes three tiles into slots 21 to
			// 23.
			allebilder[16].recycle();
			allebilder[19] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild13);
			alleantworten[21] = BitmapFactory.decodeResource(resources,
					R.drawable.frage7antwort1);
			alleantworten[22] = BitmapFactory.decodeResource(resources,
					R.drawable.frage7antwort2);
			alleantworten[23] = BitmapFactory.decodeResource(resources,
					R.drawable.frage7antwort3);

			canvas.drawBitmap(figurbild, null, new Rect(0, 10, breite / 3,
					hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));
			canvas.drawBitmap(allebilder[19], null, new Rect(
					(breite / 3) + textx, 10, breite + textx, hoehe / 2),
					new Paint(Paint.ANTI_ALIAS_FLAG));
			
			
			if (textx > 0) {
				textx -= animationsgeschwindigkeit;
				invalidate();
			}

			if (richtigeantwort) {
				canvas.drawBitmap(allebilder[17], null, new Rect(0, loesungy,
						breite, loesungy + hoehe / 2), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			} else {
				canvas.drawBitmap(allebilder[18], null, new Rect(0, loesungy,
						breite, loesungy + hoehe / 2), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			}

			if (loesungy > -450) {
				loesungy -= animationsgeschwindigkeit;
				invalidate();
			}

			if (210 < (hoehe / 3)) {

				canvas.drawBitmap(alleantworten[21], null, new Rect(10, hoehe - 210,
						(breite / 2) - 10, hoehe - 120), pinsel);
				canvas.drawBitmap(alleantworten[22], null, new Rect((breite / 2) + 10,
						hoehe - 210, breite - 10, hoehe - 120), pinsel);
				canvas.drawBitmap(alleantworten[23], null, new Rect(10, hoehe - 105,
						(breite / 2) - 10, hoehe - 15), pinsel);

			} else {
				canvas.drawBitmap(alleantworten[21], null, new Rect(10,
						(int) (hoehe - 210 / faktor), (breite / 2) - 10, (int) (hoehe - 120 / faktor)),
						pinsel);
				canvas.drawBitmap(alleantworten[22],
						null,
						new Rect((breite / 2) + 10, (int) (hoehe - 210 / faktor), breite - 10,
								(int) (hoehe - 120 / faktor)), pinsel);
				canvas.drawBitmap(alleantworten[23],
						null,
						new Rect(10, (int) (hoehe - 105 / faktor), (breite / 2) - 10,
								(int) (hoehe - 15 / faktor)), pinsel);
			}
			break;

		case 14:// Frage 7 Antwort
			// Recycles the question-7 tiles and the question-6 answer pair, then loads the
			// question-7 pair into slots 20 and 21.
			alleantworten[21].recycle();
			alleantworten[22].recycle();
			alleantworten[23].recycle();
			allebilder[17].recycle();
			allebilder[18].recycle();

			canvas.drawBitmap(figurbild, null, new Rect(0, 10, breite / 3,
					hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));
			canvas.drawBitmap(allebilder[19], null, new Rect(breite / 3, 0,
					breite, hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));

			allebilder[20] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild14a);
			allebilder[21] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild14b);

			if (richtigeantwort) {
				canvas.drawBitmap(allebilder[20], null, new Rect(0, loesungy,
						breite, loesungy + (hoehe / 2)), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			} else {
				canvas.drawBitmap(allebilder[21], null, new Rect(0, loesungy,
						breite, loesungy + (hoehe / 2)), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			}

			if (loesungy < 0) {
				loesungy += animationsgeschwindigkeit;
				invalidate();
			}

			break;
		case 15:// Frage 8

			// Question 8 recycles the question-7 image and decodes three tiles into slots 24 to
			// 26.
			allebilder[19].recycle();
			allebilder[22] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild15);
			alleantworten[24] = BitmapFactory.decodeResource(resources,
					R.drawable.frage8antwort1);
			alleantworten[25] = BitmapFactory.decodeResource(resources,
					R.drawable.frage8antwort2);
			alleantworten[26] = BitmapFactory.decodeResource(resources,
					R.drawable.frage8antwort3);

			canvas.drawBitmap(figurbild, null, new Rect(0, 10, breite / 3,
					hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));
			canvas.drawBitmap(allebilder[22], null, new Rect(
					(breite / 3) + textx, 10, breite + textx, hoehe / 2),
					new Paint(Paint.ANTI_ALIAS_FLAG));
			
			
			if (textx > 0) {
				textx -= animationsgeschwindigkeit;
				invalidate();
			}

			if (richtigeantwort) {
				canvas.drawBitmap(allebilder[20], null, new Rect(0, loesungy,
						breite, loesungy + hoehe / 2), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			} else {
				canvas.drawBitmap(allebilder[21], null, new Rect(0, loesungy,
						breite, loesungy + hoehe / 2), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			}

			if (loesungy > -450) {
				loesungy -= animationsgeschwindigkeit;
				invalidate();
			}

			if (210 < (hoehe / 3)) {

				canvas.drawBitmap(alleantworten[24], null, new Rect(10, hoehe - 210,
						(breite / 2) - 10, hoehe - 120), pinsel);
				canvas.drawBitmap(alleantworten[25], null, new Rect((breite / 2) + 10,
						hoehe - 210, breite - 10, hoehe - 120), pinsel);
				canvas.drawBitmap(alleantworten[26], null, new Rect(10, hoehe - 105,
						(breite / 2) - 10, hoehe - 15), pinsel);

			} else {
				
				canvas.drawBitmap(alleantworten[24],
						null,
						new Rect(10, (int) (hoehe - 210 / faktor), (breite / 2) - 10, (int) (hoehe - 120 / faktor)),
						pinsel);
				canvas.drawBitmap(alleantworten[25],
						null,
						new Rect((breite / 2) + 10, (int) (hoehe - 210 / faktor), breite - 10,
								(int) (hoehe - 120 / faktor)), pinsel);
				canvas.drawBitmap(alleantworten[26],
						null,
						new Rect(10, (int) (hoehe - 105 / faktor), (breite / 2) - 10,
								(int) (hoehe - 15 / faktor)), pinsel);
			}
			break;

		case 16:// Frage 8 Antwort
			// Recycles the question-8 tiles and the question-7 answer pair, then loads the
			// question-8 pair into slots 23 and 24.
			alleantworten[24].recycle();
			alleantworten[25].recycle();
			alleantworten[26].recycle();
			allebilder[20].recycle();
			allebilder[21].recycle();

			canvas.drawBitmap(figurbild, null, new Rect(0, 10, breite / 3,
					hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));
			canvas.drawBitmap(allebilder[22], null, new Rect(breite / 3, 0,
					breite, hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));

			allebilder[23] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild16a);
			allebilder[24] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild16b);

			if (richtigeantwort) {
				canvas.drawBitmap(allebilder[23], null, new Rect(0, loesungy,
						breite, loesungy + (hoehe / 2)), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			} else {
				canvas.drawBitmap(allebilder[24], null, new Rect(0, loesungy,
						breite, loesungy + (hoehe / 2)), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			}

			if (loesungy < 0) {
				loesungy += animationsgeschwindigkeit;
				invalidate();
			}
			break;

		case 17:// Frage 9

			// Question 9 recycles the question-8 image and decodes three tiles into the last
			// slots, 27 to 29.
			allebilder[22].recycle();
			allebilder[25] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild17);
			alleantworten[27] = BitmapFactory.decodeResource(resources,
					R.drawable.frage9antwort1);
			alleantworten[28] = BitmapFactory.decodeResource(resources,
					R.drawable.frage9antwort2);
			alleantworten[29] = BitmapFactory.decodeResource(resources,
					R.drawable.frage9antwort3);

			canvas.drawBitmap(figurbild, null, new Rect(0, 10, breite / 3,
					hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));
			canvas.drawBitmap(allebilder[25], null, new Rect(
					(breite / 3) + textx, 10, breite + textx, hoehe / 2),
					new Paint(Paint.ANTI_ALIAS_FLAG));
			
			
			if (textx > 0) {
				textx -= animationsgeschwindigkeit;
				invalidate();
			}

			if (richtigeantwort) {
				canvas.drawBitmap(allebilder[23], null, new Rect(0, loesungy,
						breite, loesungy + hoehe / 2), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			} else {
				canvas.drawBitmap(allebilder[24], null, new Rect(0, loesungy,
						breite, loesungy + hoehe / 2), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			}

			if (loesungy > -450) {
				loesungy -= animationsgeschwindigkeit;
				invalidate();
			}

			if (210 < (hoehe / 3)) {

				canvas.drawBitmap(alleantworten[27], null, new Rect(10, hoehe - 210,
						(breite / 2) - 10, hoehe - 120), pinsel);
				canvas.drawBitmap(alleantworten[28], null, new Rect((breite / 2) + 10,
						hoehe - 210, breite - 10, hoehe - 120), pinsel);
				canvas.drawBitmap(alleantworten[29], null, new Rect(10, hoehe - 105,
						(breite / 2) - 10, hoehe - 15), pinsel);

			} else {
				canvas.drawBitmap(
						alleantworten[27],
						null,
						new Rect(10, (int) (hoehe - 210 / faktor), (breite / 2) - 10, (int) (hoehe - 120 / faktor)),
						pinsel);
				canvas.drawBitmap(alleantworten[28],
						null,
						new Rect((breite / 2) + 10, (int) (hoehe - 210 / faktor), breite - 10,
								(int) (hoehe - 120 / faktor)), pinsel);
				canvas.drawBitmap(alleantworten[29],
						null,
						new Rect(10, (int) (hoehe - 105 / faktor), (breite / 2) - 10,
								(int) (hoehe - 15 / faktor)), pinsel);
			}
			break;

		case 18:// Frage 9 Antwort
			// This is the last answer step. It recycles the question-9 tiles and the question-8
			// answer pair, and loads the final pair into slots 26 and 27.
			alleantworten[27].recycle();
			alleantworten[28].recycle();
			alleantworten[29].recycle();
			allebilder[23].recycle();
			allebilder[24].recycle();

			canvas.drawBitmap(figurbild, null, new Rect(0, 10, breite / 3,
					hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));
			canvas.drawBitmap(allebilder[25], null, new Rect(breite / 3, 0,
					breite, hoehe / 2), new Paint(Paint.ANTI_ALIAS_FLAG));

			allebilder[26] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild18a);
			allebilder[27] = BitmapFactory.decodeResource(resources,
					R.drawable.eskalationbild18b);

			if (richtigeantwort) {
				canvas.drawBitmap(allebilder[26], null, new Rect(0, loesungy,
						breite, loesungy + (hoehe / 2)), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			} else {
				canvas.drawBitmap(allebilder[27], null, new Rect(0, loesungy,
						breite, loesungy + (hoehe / 2)), new Paint(
								Paint.ANTI_ALIAS_FLAG));
			}

			if (loesungy < 0) {
				loesungy += animationsgeschwindigkeit;
				invalidate();
			}

			break;
		// Step 19 and beyond reach this branch. Here only the white background is drawn, plus the
		// button whenever weiterAktiv is true.
		default:
			break;

		}
	}

	/**
	 * Handles only ACTION_DOWN. With the button showing, a press inside it opens the next question
	 * and a press elsewhere does nothing. With the tiles showing, a press on a tile scores it and
	 * moves on to the answer step, and a press beside the tiles does nothing.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only the first finger going down reports ACTION_DOWN. Additional fingers arrive as
		// ACTION_POINTER_DOWN, so they match neither branch below.
		int aktion = event.getAction();

		// The press is compared with the button bounds from the last frame that drew the button.
		// All comparisons are inclusive, so a press exactly on an edge counts.
		if (aktion == MotionEvent.ACTION_DOWN && weiterAktiv) {
			if (event.getX() >= weiterButtonPositionen[0]
					&& event.getX() <= weiterButtonPositionen[2]) {
				if (event.getY() >= weiterButtonPositionen[1]
						&& event.getY() <= weiterButtonPositionen[3]) {
					// Clearing weiterAktiv first hides the button on the next frame and sends the
					// next press to the tile branch. Advancing from an even step always lands on a
					// question step.
					weiterAktiv = false;
					aktuellerSchritt++;
					invalidate();
				}
			}
		} else if (aktion == MotionEvent.ACTION_DOWN && !weiterAktiv) {
			// Tiles are tested in the fixed order 1 to 4, and the first match decides. Since the
			// stored rectangles do not overlap, at most one can match.
			if (event.getX() >= antwortEinsPosi[0]
					&& event.getX() <= antwortEinsPosi[2]
					&& event.getY() >= antwortEinsPosi[1]
					&& event.getY() <= antwortEinsPosi[3]) {
				// Tile 1 counts as correct in steps 7, 9, 11 and 15. A step not listed in any of
				// these switches, such as 19, leaves richtigeantwort at its previous value but
				// still advances the step below.
				switch (aktuellerSchritt) {
				case 1:
				case 3:
				case 5:
				case 13:
				case 17:
					richtigeantwort = false;
					break;
				case 7:
				case 9:
				case 11:
				case 15:
					richtigeantwort = true;
					korrekteantworten++;
					break;
				}
			} else if (event.getX() >= antwortZweiPosi[0]
					&& event.getX() <= antwortZweiPosi[2]
					&& event.getY() >= antwortZweiPosi[1]
					&& event.getY() <= antwortZweiPosi[3]) {
				// Tile 2 counts as correct in steps 1, 7, 9, 13 and 17. In steps 7, 9 and 13, more
				// than one tile scores as correct.
				switch (aktuellerSchritt) {
				case 1:
				case 7:
				case 9:
				case 13:
				case 17:
					richtigeantwort = true;
					korrekteantworten++;
					break;
				case 3:
				case 5:
				case 11:
				case 15:
					richtigeantwort = false;
					break;
				}
			} else if (event.getX() >= antwortDreiPosi[0]
					&& event.getX() <= antwortDreiPosi[2]
					&& event.getY() >= antwortDreiPosi[1]
					&& event.getY() <= antwortDreiPosi[3]) {
				// Tile 3 counts as correct in steps 5, 7, 11 and 13.
				switch (aktuellerSchritt) {
				case 1:
				case 3:
				case 9:
				case 15:
				case 17:
					richtigeantwort = false;
					break;
				case 5:
				case 7:
				case 11:
				case 13:
					richtigeantwort = true;
					korrekteantworten++;
					break;
				}
			} else if (event.getX() >= antwortVierPosi[0]
					&& event.getX() <= antwortVierPosi[2]
					&& event.getY() >= antwortVierPosi[1]
					&& event.getY() <= antwortVierPosi[3]) {
				// Tile 4 counts as correct only in step 3. Steps with three drawn tiles still
				// reach this test and score it as wrong.
				switch (aktuellerSchritt) {
				case 1:
				case 5:
				case 7:
				case 9:
				case 11:
				case 13:
				case 15:
				case 17:
					richtigeantwort = false;
					break;
				case 3:
					richtigeantwort = true;
					korrekteantworten++;
					break;
				}
			} else {
				// Returning here leaves aktuellerSchritt, textx and weiterAktiv unchanged, so the
				// tiles stay live for another press.
				return false;
			}

			// The step advances only once a tile was hit. The next question image slides in from
			// the right edge again.
			textx = breite - breite / 3;
			// Moves to the even answer step, and setting weiterAktiv brings the button back. The
			// next onDraw then recycles this question's tiles and drops in the answer picture
			// chosen by richtigeantwort.
			aktuellerSchritt++;
			weiterAktiv = true;
			invalidate();
		}
		// The listener never consumes the event, so the ImageView's own onTouchEvent still
		// receives every press after this method returns.
		return false;
	}

}

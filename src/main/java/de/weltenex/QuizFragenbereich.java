/*
 * Runs one quiz round. It takes the question count from the intent, loads the question text and
 * four answer arrays from resources, and draws that many distinct random question indices into
 * reihenfolge. aktuellerschritt walks through reihenfolge. Each answer handler scores the current
 * question against richtigeantworten, shows a toast, advances the step and recomputes the counters
 * and percentage. It then shows the next question or hands off to the evaluation screen. All the
 * parallel arrays are indexed by the same question index, so the resources and the answer table
 * must keep one order.
 */
package de.weltenex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import de.synovan.MediationinderWirtschaftActivity;
import de.synovan.R;

import java.util.Random;
import java.util.Vector;

public class QuizFragenbereich extends Activity
{
	/**
	 * Number of questions in this round, taken from the fragen extra. It is also the length of
	 * reihenfolge.
	 */
	int anzahlfragen;
	/**
	 * Position in reihenfolge of the question on screen. It reaches anzahlfragen once the last
	 * question is answered.
	 */
	int aktuellerschritt=0;
	int anzahlrichtige=0;
	int anzahlfalsche=0;
	/**
	 * Integer percentage of correct answers. zahlenanzeigen recomputes it after every answer, and
	 * it is passed on as quote.
	 */
	int quote;

	
	String[] fragen;
	String[] antworten1;
	String[] antworten2;
	String[] antworten3;
	String[] antworten4;
	
	/**
	 * Correct button number, 1 to 4, for each question index. It is compared directly with the
	 * number of the pressed button and holds 30 entries, one per index that can be drawn (0 to
	 * 29).
	 */
	int[] richtigeantworten;
	int[] reihenfolge;
	
	TextView fragenAnzeiger;
	TextView aktuellerfortschrittfeld;
	TextView maximaleanzahlfragen;
	TextView richtigefragenfeld;
	TextView falschefragenfeld;
	TextView fragenkennnummer;
	
	Button antwort1button;
	Button antwort2button;
	Button antwort3button;
	Button antwort4button;
	

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_fragenbereich);
		
		
		Intent intent=getIntent();
		Bundle extras=intent.getExtras();
		anzahlfragen=extras.getInt("fragen");
		
		reihenfolge=new int[anzahlfragen];
		
		//hier werden die Fragenbereiche geladen
		Resources rs=getResources();
		fragen=rs.getStringArray(R.array.quiz_fragenbereich_konkretefragentexte);
		antworten1=rs.getStringArray(R.array.quiz_fragenbereich_konkreteantworten1);
		antworten2=rs.getStringArray(R.array.quiz_fragenbereich_konkreteantworten2);
		antworten3=rs.getStringArray(R.array.quiz_fragenbereich_konkreteantworten3);
		antworten4=rs.getStringArray(R.array.quiz_fragenbereich_konkreteantworten4);
		
		
		
		//hier die richtigen Antworten eingeben
		richtigeantworten=new int[]{2,1,3,2,3,2,1,2,4,1,4,3,4,4,3,1,1,1,2,1,1,1,1,1,1,4,2,3,2,1};
		
		
		//hier werden die Reihenfolgen festgelegt
		reihenfolge=reihenfolgeFestlegen(anzahlfragen);
		
		
		//Initialisierung der ganzen Layoutobjekte
		fragenAnzeiger=(TextView) findViewById(R.id.quiz_fragenbereich_fragenAnzeiger);
		antwort1button=(Button) findViewById(R.id.antwort1button);
		antwort2button=(Button) findViewById(R.id.antwort2button);
		antwort3button=(Button) findViewById(R.id.antwort3button);
		antwort4button=(Button) findViewById(R.id.antwort4button);
		// Shows the question at reihenfolge[0], so reihenfolge and the four buttons must already
		// be set above.
		frageundantwortenanzeigen();
		
		richtigefragenfeld=(TextView) findViewById(R.id.quiz_fragenbereich_richtigefeld);
		falschefragenfeld=(TextView) findViewById(R.id.quiz_fragenbereich_falschefeld);
		
		aktuellerfortschrittfeld=(TextView) findViewById(R.id.TextView01);
		maximaleanzahlfragen=(TextView) findViewById(R.id.TextView03);
		fragenkennnummer=(TextView) findViewById(R.id.TextView05);
		
		
		// Progress is shown one-based, so step 0 displays as 1. The id field shows the raw
		// zero-based question index.
		maximaleanzahlfragen.setText(anzahlfragen + "");
		aktuellerfortschrittfeld.setText((aktuellerschritt+1) + "");
		fragenkennnummer.setText(reihenfolge[aktuellerschritt] + "");
		
		
	}
	
	
	/**
	 * Draws distinct indices by rejection: each random value is compared with every one already in
	 * the Vector and drawn again if it is taken. The drawing loop runs anzahlfragen times, using
	 * the field set before this call. The first fragenanzahl draws are copied out in draw order.
	 * For 10 questions, a result might start 4, 17, 0.
	 */
	int[] reihenfolgeFestlegen(int fragenanzahl)
	{
		Vector<Integer> reihe=new Vector<Integer>();
		
		Random zufall=new Random();
		boolean bereitsvorhanden=false;

		for(int i=0; i<anzahlfragen; i++)
		{
			bereitsvorhanden=true;
			
			
			while(bereitsvorhanden==true)
			{
				bereitsvorhanden=false;
				// The range 0 to 29 matches the 30 entries of richtigeantworten, and the resource
				// arrays are read with the same values.
				int temp=zufall.nextInt(30);
				

				
				for(int j=0; j<reihe.size(); j++)
				{
					if(reihe.elementAt(j)==temp)
					{
						bereitsvorhanden=true;
					}
				}
				
				if(bereitsvorhanden==false)
				{
					reihe.add(temp);
				}

			}
		}
		
		int[] ergebnis=new int[fragenanzahl];
		
		for(int i=0; i< fragenanzahl; i++)
		{
			ergebnis[i]=reihe.elementAt(i);
		}
		return ergebnis;
	}

	
	public void frageundantwortenanzeigen()
	{
		fragenAnzeiger.setText(fragen[reihenfolge[aktuellerschritt]]);
		antwort1button.setText(antworten1[reihenfolge[aktuellerschritt]]);
		antwort2button.setText(antworten2[reihenfolge[aktuellerschritt]]);
		antwort3button.setText(antworten3[reihenfolge[aktuellerschritt]]);
		antwort4button.setText(antworten4[reihenfolge[aktuellerschritt]]);
	}	

	/**
	 * Refreshes the counters and recomputes quote. With 7 right and 3 wrong, 7*100/(7+3) gives 70.
	 * With 2 right and 1 wrong, 200/3 truncates to 66.
	 */
	public void zahlenanzeigen()
	{
		richtigefragenfeld.setText(anzahlrichtige+ "");
		falschefragenfeld.setText(anzahlfalsche+ "");

		// The else branch runs only when both counts are positive. With zero correct answers the
		// result is 0 and no division happens.
		if(anzahlrichtige==0)
		{
			quote=0;
		}
		
		else if (anzahlfalsche==0)		
		{
			quote=100;				//man muss auch auf Division durch Null aufpassen
		}
		
		else
		{
			quote=(anzahlrichtige*100 / (anzahlrichtige+anzahlfalsche));
		}
		
	}
	
	public void infosanzeigen()
	{
		aktuellerfortschrittfeld.setText((aktuellerschritt+1) + "");
		fragenkennnummer.setText(reihenfolge[aktuellerschritt] + "");
	}
	
	public void richtigfalschEinblenden(boolean richtig)
	{
		CharSequence text;
		if(richtig==true)
		{
			text="Richtig!";
		}
		
		else
		{
			text="Falsch!";
		}
		Context context=getApplicationContext();
		
		int duration=Toast.LENGTH_SHORT;
		
		Toast toast=Toast.makeText(context, text, duration);
		toast.show();

	}
	
	
	/**
	 * The four answer handlers differ only in the button number they compare. The step advances
	 * and quote is recomputed before the end check, so the last answer counts in the percentage
	 * passed on.
	 */
	public void antwort1gegeben(View v)
	{
		if(richtigeantworten[reihenfolge[aktuellerschritt]]==1)
		{
			anzahlrichtige=anzahlrichtige+1;
			
			richtigfalschEinblenden(true);
		}
		
		else
		{
			anzahlfalsche++;
			richtigfalschEinblenden(false);
		}
		
		
		aktuellerschritt++;
		
		zahlenanzeigen();
		
		// After the last answer aktuellerschritt equals anzahlfragen, and reading reihenfolge at
		// that step would go past its end, so the round ends instead.
		if(aktuellerschritt==anzahlfragen)
		{
			endeUeberpruefen();
		}
		
		else
		{
			frageundantwortenanzeigen();
			infosanzeigen();
		}
		
	}
	
	
	public void antwort2gegeben(View v)
	{
		if(richtigeantworten[reihenfolge[aktuellerschritt]]==2)
		{
			anzahlrichtige=anzahlrichtige+1;
			richtigfalschEinblenden(true);
		}
		
		else
		{
			anzahlfalsche++;
			richtigfalschEinblenden(false);
		}
		
		
		aktuellerschritt++;
		
		zahlenanzeigen();
		
		if(aktuellerschritt==anzahlfragen)
		{
			endeUeberpruefen();
		}
		
		else
		{
			frageundantwortenanzeigen();
			infosanzeigen();
		}
		
		
		
	}
	
	
	public void antwort3gegeben(View v)
	{
		if(richtigeantworten[reihenfolge[aktuellerschritt]]==3)
		{
			anzahlrichtige=anzahlrichtige+1;
			richtigfalschEinblenden(true);
		}
		
		else
		{
			anzahlfalsche++;
			richtigfalschEinblenden(false);
		}
		
		
		aktuellerschritt++;
		
		zahlenanzeigen();
		
		if(aktuellerschritt==anzahlfragen)
		{
			endeUeberpruefen();
		}
		
		else
		{
			frageundantwortenanzeigen();
			infosanzeigen();
		}
	}
	
	
	public void antwort4gegeben(View v)
	{
		if(richtigeantworten[reihenfolge[aktuellerschritt]]==4)
		{
			anzahlrichtige=anzahlrichtige+1;
			richtigfalschEinblenden(true);
		}
		
		else
		{
			anzahlfalsche++;
			richtigfalschEinblenden(false);
		}
		
		
		aktuellerschritt++;
		
		zahlenanzeigen();
		if(aktuellerschritt==anzahlfragen)
		{
			endeUeberpruefen();
		}
		
		else
		{
			frageundantwortenanzeigen();
			infosanzeigen();
		}
		
	}
	
	
	/**
	 * Passes the final quote and question count to QuizAuswertung under the keys it reads, quote
	 * and anzahl. Before the last answer, the guard makes this call do nothing.
	 */
	public void endeUeberpruefen()
	{

	if(aktuellerschritt>=anzahlfragen)
	{
		Intent intent=new Intent(this, QuizAuswertung.class);
		intent.putExtra("quote", quote);
		intent.putExtra("anzahl", anzahlfragen);
		
		finish();
		startActivity(intent);
		
	}

	}
	
	
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflate=getMenuInflater();
		inflate.inflate(R.menu.quiz_menu, menu);
		return true;
	}
	
	
	/**
	 * Back abandons the round, stores nothing, and starts a new quiz start screen.
	 */
	public void onBackPressed()
	{
		Intent intent= new Intent(this, QuizStartbildschirm.class);
		finish();
		startActivity(intent);
	}
	
	
	/**
	 * quizBeenden abandons the round and leads to a new main screen. Other items go to the
	 * superclass.
	 */
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean returnwert;
		switch(item.getItemId())
		{
		case R.id.quizBeenden:
			zurueckZumHauptmenue();


			returnwert=true;
			break;
			
		default:
			returnwert=super.onOptionsItemSelected(item);
			break;
		}
		return returnwert;
	}
	
	/*
	 * fängt den Intent zum hauptmenu auf
	 */
	private void zurueckZumHauptmenue()
	{
		Intent intent=new Intent(QuizFragenbereich.this, MediationinderWirtschaftActivity.class);
		finish();
		startActivity(intent);
	}
	
}

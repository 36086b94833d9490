/*
 * Result screen after a quiz round. It reads the percentage score and the question count from the
 * launching intent, shows the score, and compares it with the stored best for that count in the
 * quizdaten preferences. A higher score replaces the stored value, and the message says so. The
 * user then moves on to the high score list or the main screen. Back and the menu also start a new
 * main screen and finish this one.
 */
package de.weltenex;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import de.synovan.MediationinderWirtschaftActivity;
import de.synovan.R;

public class QuizAuswertung extends Activity
{
	/**
	 * Percentage of correct answers, 0 to 100, as computed by QuizFragenbereich.
	 */
	int punktzahl;
	/**
	 * Question count of the round. It selects which of the three high score keys applies.
	 */
	int anzahlfragen;
	SharedPreferences prefs;
	
	TextView punktetext;
	TextView highscoretext;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_auswertung);
		
		
		Intent intent=getIntent();
		
		// Bundle.getInt yields 0 for a missing key, and 0 would land in the 30-question branch
		// below.
		Bundle daten=intent.getExtras();
		anzahlfragen=daten.getInt("anzahl");
		punktzahl=daten.getInt("quote");
		
		
	punktetext=(TextView) findViewById(R.id.quiz_auswertung_punktzahl);
	highscoretext=(TextView) findViewById(R.id.quiz_auswertung_highscoreErreicht);
		
	punktetext.setText("" +punktzahl );
		
	prefs=getSharedPreferences("quizdaten",MODE_PRIVATE);
	SharedPreferences.Editor edi=prefs.edit();
		
	int tempzehn=0;
	int tempzwanzig=0;
	int tempdreizig=0;
	

		// Any count other than 10 or 20 uses the 30-question key. Slots left unread stay 0 and are
		// never compared.
		if(anzahlfragen==10)
		{
			tempzehn=prefs.getInt("10fragen", 0);
		}
		
		else if(anzahlfragen==20)
		{
			tempzwanzig=prefs.getInt("20fragen", 0);
		}
		
		else
		{
			tempdreizig=prefs.getInt("30fragen", 0);
		}
		
		
		if(anzahlfragen==10)
		{
			// The comparison is strict, so equalling the best is no new record: stored 70 and
			// score 70 keep 70. A first round scoring 0 also gets the no-record text, since the
			// default is 0.
			if(tempzehn < punktzahl)
			{
				edi.putInt("10fragen", punktzahl);
				highscoretext.setText("Sie haben einen neuen Highscore erreicht, Glückwunsch!");
			}
			
			else
			{
				highscoretext.setText("Sie haben leider keinen neuen Highscore erreicht :(");
			}
		}
		
		else if(anzahlfragen==20)
		{
			if(tempzwanzig < punktzahl)
			{
				edi.putInt("20fragen", punktzahl);
				highscoretext.setText("Sie haben einen neuen Highscore erreicht, Glückwunsch!");
			}
			
			else
			{
				highscoretext.setText("Sie haben leider keinen neuen Highscore erreicht :(");
			}
		}
		
		else
		{
			if(tempdreizig < punktzahl)
			{
				edi.putInt("30fragen", punktzahl);
				highscoretext.setText("Sie haben einen neuen Highscore erreicht, Glückwunsch!");
			}
			
			else
			{
				highscoretext.setText("Sie haben leider keinen neuen Highscore erreicht :(");
			}
		}
		
		
		
	// One commit after the branches stores whichever key was changed, if any.
	edi.commit();
		
	}
	
	public void hauptmenueStarten(View v)
	{
		zurueckZumHauptmenue();
	}
	
	public void highscoresStarten(View v)
	{
		Intent intent= new Intent(this, QuizHighscores.class);
		
		finish();
		startActivity(intent);
	}
	
	/**
	 * Back skips the quiz start screen and opens a fresh main screen.
	 */
	public void onBackPressed()
	{
		Intent intent=new Intent(this, MediationinderWirtschaftActivity.class);
		finish();
		startActivity(intent);
	

	}

	
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflate=getMenuInflater();
		inflate.inflate(R.menu.quiz_menu, menu);
		return true;
	}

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
		Intent intent=new Intent(QuizAuswertung.this, MediationinderWirtschaftActivity.class);
		finish();
		startActivity(intent);
	}
	
}

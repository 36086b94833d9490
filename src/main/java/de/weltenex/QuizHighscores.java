/*
 * Shows the best percentage scores for 10-, 20- and 30-question rounds, as stored by
 * QuizAuswertung in the quizdaten preferences. It shows 0 where nothing is stored. The zurück
 * button and Back both start a fresh quiz start screen, and the menu's quizBeenden starts the main
 * screen. Each of these finishes this screen.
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

public class QuizHighscores extends Activity
{
	TextView zehnerwert;
	TextView zwanzigerwert;
	TextView dreizigerwert;
	
	SharedPreferences prefs;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_highscores);
		
		
		
		zehnerwert=(TextView) findViewById(R.id.quiz_highscores_10erwert);
		zwanzigerwert=(TextView) findViewById(R.id.quiz_highscores_20erwert);
		dreizigerwert=(TextView) findViewById(R.id.quiz_highscores_30erwert);
		
		// The file name and the three keys must match what QuizAuswertung writes. Otherwise every
		// value reads as the default 0.
		prefs=getSharedPreferences("quizdaten", MODE_PRIVATE);
		
		
		int tempzehn=prefs.getInt("10fragen", 0);
		int tempzwanzig=prefs.getInt("20fragen", 0);
		int tempdreizig=prefs.getInt("30fragen", 0);
		
		zehnerwert.setText("" +tempzehn);
		zwanzigerwert.setText("" +tempzwanzig);
		dreizigerwert.setText("" +tempdreizig);
		
		
	}


/**
 * Finishes this screen and starts a new quiz start screen, since the start screen finished itself
 * on the way here.
 */
public void zurueckZumQuiz(View v)
{
	Intent intent=new Intent(this, QuizStartbildschirm.class);
	finish();
	startActivity(intent);
}


public boolean onCreateOptionsMenu(Menu menu)
{
	MenuInflater inflate=getMenuInflater();
	inflate.inflate(R.menu.quiz_menu, menu);
	return true;
}

public void onBackPressed()
{
	Intent intent= new Intent(this, QuizStartbildschirm.class);
	finish();
	startActivity(intent);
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
	Intent intent=new Intent(QuizHighscores.this, MediationinderWirtschaftActivity.class);
	finish();
	startActivity(intent);
}



}

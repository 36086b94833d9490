/*
 * Quiz entry screen. The user picks a round length in a spinner and starts the round, or opens the
 * high score list. Each path finishes this screen. Back and the menu's quizBeenden start a new
 * main screen.
 */
package de.weltenex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Spinner;

import de.synovan.MediationinderWirtschaftActivity;
import de.synovan.R;

public class QuizStartbildschirm extends Activity
{

	
	int fragen;
	Spinner anzahlfragenspinner;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_startbildschirm);
	
		
		anzahlfragenspinner=(Spinner) findViewById(R.id.quiz_startbildschirm_anzahlderfragenSpinner);
		// Preselects position 0, which quizStarten maps to 10 questions.
		anzahlfragenspinner.setSelection(0);
		
		
	}
	
	public void quizStarten(View v)
	{

		
		// Spinner position p maps to 10*p+10 questions: 0 gives 10, 1 gives 20, 2 gives 30.
		// QuizFragenbereich draws from 30 question indices. QuizAuswertung keys its high scores by
		// 10, 20, and any other count as 30.
		fragen=anzahlfragenspinner.getSelectedItemPosition()*10+10;
		

	
		Intent intent=new Intent(this, QuizFragenbereich.class);
		intent.putExtra("fragen", fragen);
		
		// Here the round starts before this screen finishes. Either order leaves this screen off
		// the back stack.
		startActivity(intent);
		finish();
		
	}
	
	
	public void highscoresStarten(View v)
	{
		Intent intent=new Intent(this, QuizHighscores.class);
		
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
		Intent intent= new Intent(this, MediationinderWirtschaftActivity.class);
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
		Intent intent=new Intent(QuizStartbildschirm.this, MediationinderWirtschaftActivity.class);
		finish();
		startActivity(intent);
	}
	
	
}

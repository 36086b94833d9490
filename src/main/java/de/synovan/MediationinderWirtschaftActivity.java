/*
 * Main screen. On creation it shows the main layout and, on the first start only, offers a dialog
 * to run the tutorial. A boolean in this activity's own preferences records that the offer was
 * made. The options menu routes to closing the app, the sources page, the imprint page, the
 * tutorial and a contact e-mail. The four module launchers that take a View each replace this
 * screen with their module's entry screen.
 */
package de.synovan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import de.briletix.GamesUebersichtsseite;
import de.tallavo.TallavoDefinitionSeite1;
import de.weltenex.QuizStartbildschirm;
import de.belsanor.TestStartseite;

public class MediationinderWirtschaftActivity extends Activity 
{
	

	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		SharedPreferences prefs;
		// getPreferences reads a file private to this activity class. It is separate from the
		// quizdaten file that the quiz screens use.
		prefs= getPreferences(MODE_PRIVATE);
		boolean tutorialBereitsGestartet=prefs.getBoolean("tutorialGestartet", false);
		
		
		setContentView(R.layout.main);
		
		if(tutorialBereitsGestartet==false)
		{
			// The flag is committed before the dialog is shown, so the offer never comes back,
			// even if the dialog is dismissed without a choice.
			SharedPreferences.Editor zeditor=prefs.edit();
			zeditor.putBoolean("tutorialGestartet", true);
			zeditor.commit();
			
			AlertDialog.Builder builder=new AlertDialog.Builder(this);
			builder.setPositiveButton(R.string.tutorialDialog_AnzeigenButton, new DialogInterface.OnClickListener() 
			{
		           public void onClick(DialogInterface dialog, int id) 
		           {
		               tutorialStarten();
		           }
		       });
			
			// Skipping needs no action: the dialog closes itself, and the flag is already stored.
			builder.setNegativeButton(R.string.tutorialDialog_UeberspringenButton, new DialogInterface.OnClickListener() 
			{
		           public void onClick(DialogInterface dialog, int id) 
		           {
		           
		           }
		       });
			
			builder.setMessage(R.string.tutorialDialog_Dialogtext);
			builder.setTitle(R.string.tutorialDialog_Ueberschrift);
			
			AlertDialog dialog=builder.create();
			
			dialog.show();
		}
		
		
		
		
	
		
		
	}
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflate=getMenuInflater();
		inflate.inflate(R.menu.startseite_menu, menu);
		return true;
	}

	/**
	 * item1 to item5 are handled here and report true. Any other id falls through to the
	 * superclass, and its result is returned.
	 */
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean returnwert;
		switch(item.getItemId())
		{

		
		case R.id.item1:
			appbeenden();		//App wird beendet
			
			returnwert=true;
			break;
			
		case R.id.item2:
			quellenZeigen();	//Ausgabe der verwendeten Quellen
			returnwert=true;
			break;
			
		case R.id.item3:
			impressumStarten();	//Impressumstartseite wird gestartet
			
			returnwert=true;
			break;
			
			
		case R.id.item4:
			tutorialStarten();	//Tutorial wird angezeigt
			returnwert=true;
			break;
		
		case R.id.item5:
			emailStarten();
			returnwert=true;
			break;
			
		default:
			returnwert=super.onOptionsItemSelected(item);
			break;
					
		}
		
		
		return returnwert;
	}
	
	/**
	 * Sends an ACTION_SEND intent with the recipient and subject filled in and a plain-text type.
	 * Because the intent goes through createChooser, the user picks the sending app each time.
	 */
	public void emailStarten()
	{
		  Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);   
		  String[] email ={"kontakt@mediation-app.example"};
		  emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,email);
                      

		  emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Fragen & Anregung zu Ihrer App 'Mediation in der Wirtschaft'");
		  emailIntent.setType("text/plain");

		  startActivity(Intent.createChooser(emailIntent, "Versenden Sie Ihre e-Mail mit folgendem Programm..."));
	}
	
	/**
	 * Imprint and sources are stacked on top without finishing this screen, so their zurück button
	 * can simply finish to reveal it again.
	 */
	public void impressumStarten()
	{
		Intent intent= new Intent(this, StartseiteImpressum.class);
		startActivity(intent);
	}
	
	public void appbeenden()
	{
		finish();
	}
	
	/**
	 * Unlike imprint and sources, the tutorial replaces this screen. Its last page starts a fresh
	 * main screen.
	 */
	public void tutorialStarten() 
	{
		Intent intent= new Intent(this, EinmaligerStartbildschirmSeite1.class);
    	finish();
    	startActivity(intent);
	}
	
	
	
	public void quellenZeigen()
	{
		Intent intent= new Intent(this, StartseiteQuellen.class);
		startActivity(intent);
	}
	
	
	
	/**
	 * Each module launcher finishes the main screen first. The quiz screens therefore start a new
	 * main screen when they lead back.
	 */
	public void tallavoStarten(View button)
	{
		Intent intent=new Intent(this, TallavoDefinitionSeite1.class);
		finish();
		startActivity(intent);
	}
	
	public void quizStarten(View button)
	{
		Intent intent=new Intent(this, QuizStartbildschirm.class);
		
		finish();
		startActivity(intent);
	}
	
	
	public void testStarten(View button)
	{
		Intent intent=new Intent(this, TestStartseite.class);
		
		finish();
		startActivity(intent);
	}
	
	
	public void spieleStarten(View button)
	{
		Intent intent=new Intent(this, GamesUebersichtsseite.class);
		
		finish();
		startActivity(intent);
		
	}
	
}

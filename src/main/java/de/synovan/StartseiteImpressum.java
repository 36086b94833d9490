package de.synovan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class StartseiteImpressum extends Activity 
{

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.startseite_impressum);
	}
	
	
	
public void zurueckButton(View v)
	{
		
		finish();
	

	}
	
	
	
/**
 * Back opens a new main screen instead of returning to the one left open beneath. The zurück
 * button only finishes.
 */
public void onBackPressed()
{
	Intent intent=new Intent(this, MediationinderWirtschaftActivity.class);
	finish();
	startActivity(intent);
}




}

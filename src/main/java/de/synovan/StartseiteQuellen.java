package de.synovan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class StartseiteQuellen extends Activity 
{

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.startseite_quellen);
	}

	
	
	public void zurueckButton(View v)
	{
		
		finish();
	

	}
	
	
	
	/**
	 * Back returns to the main screen: the one left open beneath is brought back instead of a
	 * second one being stacked on it. The zurück button only finishes.
	 */
	public void onBackPressed()
	{
		Intent intent=new Intent(this, MediationinderWirtschaftActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		finish();
		startActivity(intent);
	}
	
	
}

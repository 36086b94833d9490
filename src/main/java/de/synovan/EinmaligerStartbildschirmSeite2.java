/*
 * Last tutorial page. It shows its layout, and its forward button replaces this page with a new
 * main screen.
 */
package de.synovan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class EinmaligerStartbildschirmSeite2 extends Activity
{
    @SuppressLint("ParserError")
	@Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.einmaliger_startbildschirm_seite2);  
        
       
        
    }
    
    public void seitevorOnClick(View v)
    {
    	Intent intent= new Intent(this, MediationinderWirtschaftActivity.class);
    	// Finishing drops the tutorial from the back stack, so Back on the main screen does not
    	// reopen it.
    	finish();
    	startActivity(intent);
    }
}

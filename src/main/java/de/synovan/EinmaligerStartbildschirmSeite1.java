/*
 * First tutorial page. It shows its layout, and its forward button replaces this page with the
 * second tutorial page.
 */
package de.synovan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class EinmaligerStartbildschirmSeite1 extends Activity
{
    @SuppressLint("ParserError")
	@Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.einmaliger_startbildschirm_seite1);  
        
       
        
    }
    
    public void seitevorOnClick(View v)
    {
    	Intent intent= new Intent(this, EinmaligerStartbildschirmSeite2.class);
    	// Finishing first takes this page off the back stack, so Back from page two does not
    	// return here.
    	finish();
    	startActivity(intent);
    }
}

/*
 * Opens ShowAdsActivity and finishes itself at once; the boolean extra isrunning, read as false
 * when absent, decides whether the target joins the current task or replaces it.
 */
package com.example.softkeyboard.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class AdsActivity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isrunning=getIntent().getBooleanExtra("isrunning",false);
        Log.e("AdsActivity", "onCreate: "+isrunning );
        if(isrunning){
            startActivity(new Intent(AdsActivity.this,ShowAdsActivity.class));
            finish();
        }
        else{
            Intent intent=new Intent(AdsActivity.this,ShowAdsActivity.class);
            // Without isrunning, NEW_TASK plus CLEAR_TASK wipe the existing task so
            // ShowAdsActivity becomes its root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
}

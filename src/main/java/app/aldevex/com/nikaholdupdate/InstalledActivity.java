/*
 * Shows two buttons once an app is installed: one opens a named activity in the package held by
 * LaunchActivity.targetPackageName and closes this screen, the other asks the system to uninstall
 * the package com.aldevex.app.
 */
package app.aldevex.com.nikaholdupdate;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class InstalledActivity extends AppCompatActivity {

    Button buttonOpen;
    Button buttonRemove;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_installed);
        // Lookups must follow setContentView, since before it the layout is not inflated and
        // findViewById returns null.
        buttonOpen = (Button)findViewById(R.id.buttonOpen);
        buttonRemove = (Button)findViewById(R.id.buttonRemove);
        /* initialise button listeners*/
        initButtonListeners();
    }

    /**
     * Called only after both buttons are found, so neither reference is null here.
     */
    private void initButtonListeners(){
        buttonOpen.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        /* start the new app*/
                        startNewApp();
                        // Finishing removes this screen from the back stack, so Back from the
                        // opened app does not return here.
                        finish(); /* close this activity*/
                    }
                }
        );

        buttonRemove.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        /* remove old app*/
                        removeOldApp();
                    }
                }
        );
    }

    private void startNewApp(){
        Intent launchIntent = new Intent(Intent.ACTION_MAIN);
        // If this package and class pair is not installed, startActivity throws
        // ActivityNotFoundException.
        launchIntent.setComponent(new ComponentName(LaunchActivity.targetPackageName,
                "com.aldevex.app.activities.MainActivity"));
        startActivity(launchIntent);
    }

    private void removeOldApp(){
        // The system shows its own uninstall confirmation, so the user can still cancel.
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE);
        uninstallIntent.setData(Uri.parse("package:"+"com.aldevex.app"));
        startActivity(uninstallIntent);
    }

}

package com.mellezo.renzi.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.databinding.ActivityWelcomeBinding;
import com.mellezo.renzi.utils.HandlerUtil;
import com.mellezo.renzi.utils.PrefUtils;

/**
 * Splash screen that opens MainActivity, or the guide on a first start, after 800 ms.
 */
public class WelcomeActivity extends Activity{
    private ActivityWelcomeBinding welcomebinding;

    Boolean flag=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        welcomebinding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(welcomebinding.getRoot());
        // Until the guide's last page is tapped, the splash opens the guide instead of MainActivity.
        boolean guided = PrefUtils.getBoolean(WelcomeActivity.this, "id_splash");
        try {
            HandlerUtil.getInstance(WelcomeActivity.this).postDelayed(() -> {
                startActivity(new Intent(WelcomeActivity.this, guided ? MainActivity.class : GuidActivity.class));
                // Finishing here keeps the splash out of the back stack, so Back from MainActivity
                // does not return to it.
                finish();
            },800);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}

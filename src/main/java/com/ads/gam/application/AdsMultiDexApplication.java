/*
 * Same startup work as AdsApplication, but built on MultiDexApplication. Because onCreate is
 * final, subclasses cannot replace the "gam_ad_pref" preference handling.
 */
package com.ads.gam.application;

import androidx.multidex.MultiDexApplication;

import com.bumptech.glide.f_2;

import java.util.ArrayList;

public abstract class AdsMultiDexApplication extends MultiDexApplication {
    @Override
    public final void onCreate(){
        super.onCreate();
        new ArrayList<>();
        new ArrayList<>();
        // When f_2.X(this) returns zero, the current wall-clock time in milliseconds is stored
        // under KEY_INSTALL_TIME.
        if(f_2.X(this) == 0){
            getSharedPreferences("gam_ad_pref",0).edit().putLong("KEY_INSTALL_TIME", System.currentTimeMillis()).apply();
        }
        getSharedPreferences("gam_ad_pref",0).getFloat("KEY_CURRENT_TOTAL_REVENUE_001_AD",0);
    }
}

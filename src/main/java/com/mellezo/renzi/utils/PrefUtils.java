/*
 * Static helpers that read and write key-value settings through KVUtils.get(); the Context
 * parameters are accepted but not passed on. clearAll and clearnextAll read a chosen set of keys,
 * wipe the whole store, and then write those values back, so only those keys outlive a reset.
 */
package com.mellezo.renzi.utils;

import android.content.Context;

public class PrefUtils {

    private PrefUtils prefUtils = null;

    private static final String SP_NAME = "lpzichan";

    private static final String SP_INIT = "lpzichan_initial";

    private PrefUtils(){}

    public PrefUtils getPrefUtils(){
        if(prefUtils == null){
            synchronized (this){
                if(prefUtils == null){
                    prefUtils = new PrefUtils();
                }
            }
        }
        return prefUtils;
    }

    private void initPf(){


    }

    /**
     * Each static helper goes straight to the shared KVUtils store, so a key written by one helper
     * can be read by another.
     */
    public static void putString(Context context, String key, String value){
        KVUtils.get().putString(key, value);
    }

    public static void saveInt(Context context, String key, int value) {
        KVUtils.get().putInt(key, value);
    }
    public static int getInt(Context context, String key, int defValue) {
        return KVUtils.get().getInt(key, defValue);
    }

    public static void putBoolean(Context context, String key, Boolean value){
        KVUtils.get().putBoolean(key, value);
    }

    public static String getString(Context context,String key){
        return KVUtils.get().getString(key);
    }

    public static Boolean getBoolean(Context context,String key){
        return KVUtils.get().getBoolean(key);
    }
    /**
     * Keeps eleven values across the wipe: the banner int, three booleans and seven strings,
     * including the location and service selection keys.
     */
    public static void clearAll(Context context) {
        // The -1 default means a missing banner value is read as -1 and then written back as -1
        // after the wipe.
        int mbanner = getInt(context,"Bannerdata",-1);
        Boolean is_open = getBoolean(context, "is_open_");
        String locationcode = getString(context, "locationcode");
        String cityname = getString(context, "cityname");
        String locationcode__select = getString(context, "locationcode__select");
        String cityname__select = getString(context, "cityname__select");
        String locationcodeservice__select_code = getString(context, "locationcodeservice__select_code");
        String locationcodeservice__select = getString(context, "locationcodeservice__select");

        String show_dialog = getString(context, "show_dialog");
        Boolean is_authreqNumbercompany = getBoolean(context, "EasyPermissions");
        Boolean id_splash = getBoolean(context, "id_splash");
        // The reads must come before this clear and the writes after it; in any other order the
        // kept values would be lost or erased again.
        KVUtils.get().clear();
        putBoolean(context,"id_splash",id_splash);
        putString(context,"show_dialog",show_dialog);
        saveInt(context, "Bannerdata", mbanner);
        putString(context, "locationcode", locationcode);
        putString(context, "cityname", cityname);
        putBoolean(context,"is_open_",is_open);
        putString(context, "locationcode__select", locationcode__select);
        putString(context, "cityname__select", cityname__select);
        putString(context, "locationcodeservice__select_code", locationcodeservice__select_code);
        putString(context, "locationcodeservice__select", locationcodeservice__select);
        putBoolean(context,"EasyPermissions",is_authreqNumbercompany);

    }

    /**
     * A narrower reset that keeps only the dialog flag string and the two booleans "is_open_" and
     * "EasyPermissions".
     */
    public static void clearnextAll(Context context){
        String show_dialog = getString(context, "show_dialog");
        Boolean is_open = getBoolean(context, "is_open_");
        Boolean is_authreqNumbercompany = getBoolean(context, "EasyPermissions");
        // Same order as clearAll: read the kept keys first, clear, then restore them.
        KVUtils.get().clear();
        putString(context,"show_dialog",show_dialog);
        putBoolean(context,"is_open_",is_open);
        putBoolean(context,"EasyPermissions",is_authreqNumbercompany);

    }

}

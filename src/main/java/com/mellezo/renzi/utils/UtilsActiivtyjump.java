/*
 * Starts activities by class through one shared instance, optionally adding a string extra to the
 * intent.
 */
package com.mellezo.renzi.utils;

import android.content.Context;
import android.content.Intent;

public class UtilsActiivtyjump {
   /**
    * Created lazily in getJumpact under double-checked locking; volatile so the instance is fully
    * built before other threads see it.
    */
   private static volatile UtilsActiivtyjump  jumpact;

    private UtilsActiivtyjump(){

    };

    public static UtilsActiivtyjump getJumpact(){
        if (jumpact==null) {
            synchronized (UtilsActiivtyjump.class) {
                if (jumpact == null) {
                    jumpact = new UtilsActiivtyjump();
                }
            }
        }
        return  jumpact;
    }
    /**
     * The intent is started from the given context with no flags added.
     */
    public  void jumpActivity(Context context, Class activityname, String cityname){
        Intent intent =new Intent(context,activityname);
        intent.putExtra("cityname",cityname);
        context.startActivity(intent);
    }

    public  void jumpActivity(Context context, Class activityname ){
        Intent intent =new Intent(context,activityname);
        context.startActivity(intent);
    }

    /**
     * A type of 3 or 4 adds a "notificationpage" extra naming a page; any other type starts the
     * activity with no extra.
     */
    public  void jumpActivity(Context context, Class activityname , int type){
        Intent intent =new Intent(context,activityname);
        if (type==3){
            intent.putExtra("notificationpage","CollectionActivity");
        }else if (type==4){
            intent.putExtra("notificationpage","ReminderListActivity");
        }

        context.startActivity(intent);
    }

}

/*
 * Shared, lazily created holder that shows and dismisses a loading wait dialog through
 * WaitDialog_Self.
 */
package com.mellezo.renzi.weight;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public class Dialogselt {
    private volatile static Dialogselt dialogselt;


    public Dialogselt getDialogselt() {
        return dialogselt;
    }

    public static Dialogselt getDialogselts() {
        if (dialogselt == null) {
            synchronized (Dialogselt.class) {
                // Second null check inside the lock stops two threads that both passed the first
                // check from creating two instances.
                if (dialogselt == null) {
                    dialogselt = new Dialogselt();
                }
            }
        }
        return dialogselt;
    }


    public void showdialog(Context context) {
        // A context that is not an AppCompatActivity throws ClassCastException.
        AppCompatActivity appCompatActivity = (AppCompatActivity) context;

        // The back key is consumed so the wait dialog stays open
        WaitDialog_Self.show(appCompatActivity, "Loading...").setOnBackClickListener(() -> {
            return true;
        });


    }

    public void dismissdialog() {
        WaitDialog_Self.dismiss();
    }


}

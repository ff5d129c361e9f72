/*
 * Rationale callback for the com.yanzhenjie.permission runtime-permission flow. It shows a dialog
 * that cannot be dismissed, asking the user to enable the permissions. The positive button resumes
 * the pending request through the executor, and the negative button cancels it.
 */
package com.mellezo.renzi.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * 运行时权限辅助类
 */

public final class RuntimeRationale implements Rationale<List<String>> {
    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        Permission.transformText(context, permissions);
        // setCancelable(false) blocks dismissal by back press or an outside tap, so one of the two
        // buttons always decides the request.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("")

                .setMessage("请开启相关权限")
                .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Carries on with the pending permission request; cancel() on the other
                        // button abandons it.
                        executor.execute();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.cancel();
                    }
                }).show();
    }
}

/*
 * Launches the system camera to save a full-size photo into a new file in the app's external
 * pictures directory. The file reaches the camera as a FileProvider URI under AUTHORITY. camera
 * gets the file from createImageFile, which stores its path in this instance, so after the
 * REQUEST_TAKE_PHOTO result arrives, getCurrentPhotoPath on the same instance locates the photo. A
 * static check for Chinese mobile numbers is also included.
 */
package com.mellezo.renzi.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class TakePhoneUtils {

    /**
     * A 1, then a digit from 3 to 9, then nine more digits; with the length check this means
     * exactly 11 digits, e.g. "13912345678".
     */
    private static Pattern CHINESE_PHONE_PATTERN = Pattern.compile("((1[3456789]\\d{9}))");
    /**
    * 拍照的请求标志
    */
   public static final int REQUEST_TAKE_PHOTO = 10001;

    /**
     * FileProvider 使用的 authority
     */
    public static final String AUTHORITY = "com.mellezo.renzi.view.fileProvider";

    private Context context;
    private String currentPhotoPath; 
    
    public TakePhoneUtils(Context context){
        this.context = context;
    }

    
    /**
     * 调用系统的摄像头
     */
   public void camera(Activity activity) {
        
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        
        // With no app to handle the capture intent, nothing starts and no file is created.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            
            File photoFile = createImageFile();
            
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(context,
                        AUTHORITY,
                        photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
            }
        }
    }
    
    
 
    private File createImageFile() {
        //创建一个名字，文件夹为应用的外部存储图片目录，后缀为jpg
        String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss")
                .format(new Date()) + "_";
        
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        
        File imageFile = null;
        
        try {
            // createTempFile adds random characters after the time-stamped prefix, so two shots in
            // the same second get distinct files.
            imageFile = File.createTempFile(imageFileName,".jpg",storageDir);
            
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        if (null == imageFile) {
            return null;
        }
        // Set only on success, so after a failed attempt the path from an earlier call, or null,
        // remains.
        currentPhotoPath = imageFile.getAbsolutePath();
        
        return imageFile;
    }

    public String getCurrentPhotoPath(){
        return currentPhotoPath;
    }

    public static boolean isValidChinesePhone(String input){
        if (input == null || input.length() != 11)return false;
        return CHINESE_PHONE_PATTERN.matcher(input).matches();
    }
}

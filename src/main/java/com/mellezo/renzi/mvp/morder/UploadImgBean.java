/*
 * Gson target for an upload reply: message, int status and a nested data object whose img_path
 * holds the image path as text; data stays null when the key is absent.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

public class UploadImgBean {

    /**
     * data : {"img_path":"/uploads/0/202112/xxxx.png"}
     * message : 上传成功
     * status : 1
     */

    @SerializedName("data")
    public DataBean data;
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public int status;

    public static class DataBean {
        /**
         * img_path : /uploads/0/202112/xxxx.png
         */

        @SerializedName("img_path")
        public String imgPath;
    }
}

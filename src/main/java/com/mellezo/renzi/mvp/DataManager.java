/*
 * Builds request bodies for two server calls and passes them to the ApiService fetched once in the
 * constructor. Registration puts its four arguments into a JSON object and sends it as a UTF-8
 * JSON body. Upload wraps a file in a multipart part, with a media type chosen from the file's
 * name. Each method returns the service's Observable as is, so subscribing and threading are left
 * to the caller.
 */
package com.mellezo.renzi.mvp;

import android.content.Context;
import android.util.Log;

import com.mellezo.renzi.http.retrofit.ApiService;
import com.mellezo.renzi.http.retrofit.RetrofitHelper;
import com.mellezo.renzi.mvp.morder.RegisterBean;
import com.mellezo.renzi.mvp.morder.UploadImgBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 将网络请求整理起来
 */

public class DataManager {
    /**
     * Both request methods use this field, and it is set only in the constructor.
     */
    private ApiService retrofitService;

    public DataManager(Context context) {
        retrofitService = RetrofitHelper.getInstance(context).getServer();
    }

    public Observable<RegisterBean> getregister(String mobile, String password, String code, String registrationID) {
        Map<String, Object> parameterRequest = new HashMap<>();
        //  所添加的参数
        parameterRequest.put("phone", mobile);
        parameterRequest.put("password", password);
        parameterRequest.put("validate_code", code);
        parameterRequest.put("registration_id", registrationID);
        // HashMap keeps no key order, so the order of fields in the JSON text is not fixed.
        JSONObject jsonObject = new JSONObject(parameterRequest);
        String jsonStr = jsonObject.toString();
        // With charset=utf-8 in the media type, OkHttp encodes the JSON string as UTF-8 bytes.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

        return retrofitService.register(body);
    }


    /**
     * The file is not read here: OkHttp streams it only when the request body is written.
     */
    public Observable<UploadImgBean> UploadImg(File file) {
        // 创建 RequestBody，用于封装 构建RequestBody
        Log.e("DataManager", "filePath:" + file.getAbsolutePath());
        RequestBody requestBody = null;

        // Suffixes are matched case-insensitively and without the dot. Names ending in
        // png, jpg, gif or jpeg get their image type; any other name is sent as
        // application/octet-stream.
        String lowerName = file.getName().toLowerCase(Locale.ROOT);
        // For example, "Photo.JPEG" lowers to "photo.jpeg", fails the png, jpg and gif tests, and
        // takes the fourth branch, giving image/jpeg.
        if (lowerName.endsWith("png")) {
            requestBody =
                    RequestBody.create(
                            MediaType.parse("image/png")
                            , file);
        } else if (lowerName.endsWith("jpg")) {
            requestBody =
                    RequestBody.create(
                            MediaType.parse("image/jpg")
                            , file);
        } else if (lowerName.endsWith("gif")) {
            requestBody =
                    RequestBody.create(
                            MediaType.parse("image/gif")
                            , file);
        } else if (lowerName.endsWith("jpeg")) {
            requestBody =
                    RequestBody.create(
                            MediaType.parse("image/jpeg")
                            , file);
        } else {
            requestBody =
                    RequestBody.create(
                            MediaType.parse("application/octet-stream")
                            , file);
        }
        // createFormData puts the field name "file" and the file's own name into the part's
        // Content-Disposition header.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return retrofitService.uploadImg(part);
    }
}

/* Stand-in for EasyPhotos: album and camera requests. Both are a device here: they open EasyPhotosActivity. */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    public static Builder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        // isShowCamera and imageEngine are ignored, unlike the library, which uses them to add a
        // camera entry to the album and to load its images.
        return new Builder(activity, false);
    }

    public static Builder createCamera(Activity activity) {
        return new Builder(activity, true);
    }

    public static class Builder {
        private final Activity activity;
        private final Intent intent;

        Builder(Activity activity, boolean onlyCamera) {
            this.activity = activity;
            intent = new Intent(activity, EasyPhotosActivity.class).putExtra("onlyCamera", onlyCamera);
        }

        public Builder setCount(int count) {
            intent.putExtra("count", count);
            return this;
        }

        public Builder setFileProviderAuthority(String authority) {
            intent.putExtra("fileProviderAuthority", authority);
            return this;
        }

        public void start(int requestCode) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}

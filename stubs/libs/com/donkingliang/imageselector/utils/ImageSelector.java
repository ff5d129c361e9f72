/* Stand-in for ImageSelector: picker requests, which open the stand-in ImageSelectorActivity. */
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {
        private final Intent intent = new Intent();

        public ImageSelectorBuilder useCamera(boolean useCamera) {
            intent.putExtra("useCamera", useCamera);
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean single) {
            intent.putExtra("single", single);
            return this;
        }

        public ImageSelectorBuilder canPreview(boolean canPreview) {
            intent.putExtra("canPreview", canPreview);
            return this;
        }

        public ImageSelectorBuilder onlyTakePhoto(boolean onlyTakePhoto) {
            intent.putExtra("onlyTakePhoto", onlyTakePhoto);
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(intent.setClass(activity, ImageSelectorActivity.class), requestCode);
        }
    }
}

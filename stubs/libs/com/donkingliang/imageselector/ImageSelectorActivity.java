/* Stand-in for the ImageSelector album/camera screen (a device): returns RESULT_CANCELED, or the test-given EXTRA_PICKED_PATH. */
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.util.ArrayList;

public class ImageSelectorActivity extends Activity {
    public static final String EXTRA_PICKED_PATH = "standin.picked_path";

    /**
     * Unlike the library's album screen, nothing is shown here: the result is set and the activity
     * finishes inside onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_PICKED_PATH);
        if (path == null) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(path);
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths));
        }
        finish();
    }
}

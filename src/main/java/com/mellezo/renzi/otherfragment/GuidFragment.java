/*
 * Pager page fragment that inflates its layout through view binding and registers itself as the
 * click listener of imageView1. It picks the image for imageView1 from the "index" argument.
 * Indexes 0, 1 and 2 all set the same drawable, and any other index keeps the layout's default.
 * The lazy-load and network hooks do nothing here.
 */
package com.mellezo.renzi.otherfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mellezo.renzi.R;
import com.mellezo.renzi.com.listenerlibrary.core.NetType;
import com.mellezo.renzi.databinding.FragmentGuidBinding;

public class GuidFragment extends BaseLazyFragment  implements View.OnClickListener {
    private FragmentGuidBinding inflate;
    int currentIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflate = FragmentGuidBinding.inflate(getLayoutInflater());
        inflate.imageView1.setOnClickListener(this);
        Bundle arguments = getArguments();
        // The arguments bundle must be set or this line throws; a missing "index" key gives 0.
        currentIndex = arguments.getInt("index");

        switch (currentIndex) {
            case 0:
                inflate.imageView1.setImageResource(R.drawable.activity_button_invite_button_text_not_frame_point);
                break;
            case 1:
                inflate.imageView1.setImageResource(R.drawable.activity_button_invite_button_text_not_frame_point);
                break;
            case 2:
                inflate.imageView1.setImageResource(R.drawable.activity_button_invite_button_text_not_frame_point);
                break;

        }

        return inflate.getRoot();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void isnetwork(NetType netType) {

    }
}

/*
 * Supplies LoadingHelper with a title bar view. onCreateViewHolder inflates the header binding and
 * keeps it in the ViewHolder. onBindViewHolder sets both icons and all three click listeners
 * captured by the constructor. The third listener goes to the message button, which gets no icon
 * here, so its image comes from the layout.
 */
package com.mellezo.renzi.loadinghelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dylanc.loadinghelper.LoadingHelper;
import com.mellezo.renzi.databinding.LayoutCustomHeaderBinding;

/**
 * Title bar from R.layout.layout_custom_header: two icon buttons and the message button, each
 * with its click listener.
 */
public class CustomHeaderAdapter extends LoadingHelper.Adapter<CustomHeaderAdapter.ViewHolder> {

    private final View.OnClickListener oneOnClickListener;
    /**
     * oneIcon and twoIcon are drawable resource ids, passed to setImageResource on each bind.
     */
    private final int oneIcon;
    private final View.OnClickListener twoOnClickListener;
    private final int twoIcon;
    private final View.OnClickListener threeOnClickListener;

    public CustomHeaderAdapter(View.OnClickListener oneOnClickListener, int oneIcon,
                               View.OnClickListener twoOnClickListener, int twoIcon,
                               View.OnClickListener threeOnClickListener) {
        this.oneOnClickListener = oneOnClickListener;
        this.oneIcon = oneIcon;
        this.twoOnClickListener = twoOnClickListener;
        this.twoIcon = twoIcon;
        this.threeOnClickListener = threeOnClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with the parent for its layout params but not attached to it.
        return new ViewHolder(LayoutCustomHeaderBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder) {
        LayoutCustomHeaderBinding binding = viewHolder.binding;
        binding.btnFirst.setImageResource(oneIcon);
        binding.btnFirst.setOnClickListener(oneOnClickListener);
        binding.btnSecond.setImageResource(twoIcon);
        binding.btnSecond.setOnClickListener(twoOnClickListener);
        binding.btnMessage.setOnClickListener(threeOnClickListener);
    }

    public static class ViewHolder extends LoadingHelper.ViewHolder {
        final LayoutCustomHeaderBinding binding;

        ViewHolder(LayoutCustomHeaderBinding binding) {
            super(binding.getRoot());
            // Holding the binding lets onBindViewHolder reach the buttons without lookups.
            this.binding = binding;
        }
    }
}

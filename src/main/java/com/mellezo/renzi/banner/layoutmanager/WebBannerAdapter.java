/*
 * Supplies image pages to the banner. Each position loads urls.get(position) into item_image
 * through Glide, and a tap on a page calls the listener with the page's position.
 */
package com.mellezo.renzi.banner.layoutmanager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mellezo.renzi.databinding.ItemImageBinding;

import java.util.List;

/**
 * Banner pages: one item_image per url, loaded with Glide; a tap reports the page's position.
 */
public class WebBannerAdapter extends RecyclerView.Adapter<WebBannerAdapter.ImageHolder> {

    private final Context context;
    private final List<String> urls;
    /**
     * Optional; while it is null, taps are ignored.
     */
    private OnBannerItemClickListener onBannerItemClickListener;

    public WebBannerAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(ItemImageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        Glide.with(context).load(urls.get(position)).into(holder.binding.image);
        // The listener is read at tap time and gets getAdapterPosition, the holder's position at
        // that moment, not the position captured when the row was bound.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (onBannerItemClickListener != null) {
                onBannerItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null url list gives an empty banner.
        return urls == null ? 0 : urls.size();
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ItemImageBinding binding;

        ImageHolder(ItemImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

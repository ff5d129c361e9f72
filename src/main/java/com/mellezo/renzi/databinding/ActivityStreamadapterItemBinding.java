/*
 * Binds the stream adapter item layout, rooted in a LinearLayout, to sixteen typed child fields:
 * eleven text views, two images and three LinearLayouts. inflate builds the tree from
 * R.layout.activity_streamadapter_item and passes it to bind. bind finds each child by id in
 * alphabetical order of id and throws on the first one missing. With attachToParent false, the
 * parent supplies layout params while the row itself stays detached.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ActivityStreamadapterItemBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView assess;

	@NonNull
	public final TextView assessPric;

	@NonNull
	public final ImageView ivIcon;

	@NonNull
	public final ImageView ivMap;

	/**
	 * Typed as LinearLayout, so the layout must use a LinearLayout under this id. The result of
	 * findViewById is cast on assignment, and any other type fails with ClassCastException.
	 */
	@NonNull
	public final LinearLayout layoutOnlooker;

	@NonNull
	public final LinearLayout layoutShap;

	@NonNull
	public final LinearLayout llAssetStartandabout;

	@NonNull
	public final TextView starting;

	@NonNull
	public final TextView startingPric;

	@NonNull
	public final TextView tvConsultingService;

	@NonNull
	public final TextView tvGatherAndWatch;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvObjectStatus;

	@NonNull
	public final TextView tvSale;

	@NonNull
	public final TextView tvShiyongType;

	@NonNull
	public final TextView tvTime;

	/**
	 * Seventeen parameters: the root first, then the children in the same alphabetical order in
	 * which bind finds them. Only bind calls this.
	 */
	private ActivityStreamadapterItemBinding(@NonNull LinearLayout rootView,
			@NonNull TextView assess, @NonNull TextView assessPric, @NonNull ImageView ivIcon,
			@NonNull ImageView ivMap, @NonNull LinearLayout layoutOnlooker,
			@NonNull LinearLayout layoutShap, @NonNull LinearLayout llAssetStartandabout,
			@NonNull TextView starting, @NonNull TextView startingPric,
			@NonNull TextView tvConsultingService, @NonNull TextView tvGatherAndWatch,
			@NonNull TextView tvName, @NonNull TextView tvObjectStatus, @NonNull TextView tvSale,
			@NonNull TextView tvShiyongType, @NonNull TextView tvTime) {
		this.rootView = rootView;
		this.assess = assess;
		this.assessPric = assessPric;
		this.ivIcon = ivIcon;
		this.ivMap = ivMap;
		this.layoutOnlooker = layoutOnlooker;
		this.layoutShap = layoutShap;
		this.llAssetStartandabout = llAssetStartandabout;
		this.starting = starting;
		this.startingPric = startingPric;
		this.tvConsultingService = tvConsultingService;
		this.tvGatherAndWatch = tvGatherAndWatch;
		this.tvName = tvName;
		this.tvObjectStatus = tvObjectStatus;
		this.tvSale = tvSale;
		this.tvShiyongType = tvShiyongType;
		this.tvTime = tvTime;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityStreamadapterItemBinding inflate(@NonNull LayoutInflater inflater) {
		// Without a parent, the XML root's layout attributes, such as width and height, are not
		// turned into layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityStreamadapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// attachToRoot stays false so the returned view is the item root itself, not the parent,
		// which bind needs for its LinearLayout cast.
		View root = inflater.inflate(R.layout.activity_streamadapter_item, parent, false);
		// Attaching requires a non-null parent since addView is called on it.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityStreamadapterItemBinding bind(@NonNull View rootView) {
		// Each lookup records its id so a missing view can be reported by name below.
		int id;
		// Labelled block: each failed lookup breaks out to the error path after it, while full
		// success returns from inside. The code after the block therefore runs only on failure.
		missingId :
		{
			id = R.id.assess;
			TextView assess = rootView.findViewById(id);
			if (assess == null) {
				break missingId;
			}

			id = R.id.assess_pric;
			TextView assessPric = rootView.findViewById(id);
			if (assessPric == null) {
				break missingId;
			}

			id = R.id.iv_icon;
			ImageView ivIcon = rootView.findViewById(id);
			if (ivIcon == null) {
				break missingId;
			}

			id = R.id.iv_map;
			ImageView ivMap = rootView.findViewById(id);
			if (ivMap == null) {
				break missingId;
			}

			id = R.id.layout_onlooker;
			LinearLayout layoutOnlooker = rootView.findViewById(id);
			if (layoutOnlooker == null) {
				break missingId;
			}

			id = R.id.layout_shap;
			LinearLayout layoutShap = rootView.findViewById(id);
			if (layoutShap == null) {
				break missingId;
			}

			id = R.id.ll_asset_startandabout;
			LinearLayout llAssetStartandabout = rootView.findViewById(id);
			if (llAssetStartandabout == null) {
				break missingId;
			}

			id = R.id.starting;
			TextView starting = rootView.findViewById(id);
			if (starting == null) {
				break missingId;
			}

			id = R.id.starting_pric;
			TextView startingPric = rootView.findViewById(id);
			if (startingPric == null) {
				break missingId;
			}

			id = R.id.tv_consulting_service;
			TextView tvConsultingService = rootView.findViewById(id);
			if (tvConsultingService == null) {
				break missingId;
			}

			id = R.id.tv_gather_and_watch;
			TextView tvGatherAndWatch = rootView.findViewById(id);
			if (tvGatherAndWatch == null) {
				break missingId;
			}

			id = R.id.tv_name;
			TextView tvName = rootView.findViewById(id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tv_object_status;
			TextView tvObjectStatus = rootView.findViewById(id);
			if (tvObjectStatus == null) {
				break missingId;
			}

			id = R.id.tv_sale;
			TextView tvSale = rootView.findViewById(id);
			if (tvSale == null) {
				break missingId;
			}

			id = R.id.tv_shiyong_type;
			TextView tvShiyongType = rootView.findViewById(id);
			if (tvShiyongType == null) {
				break missingId;
			}

			id = R.id.tv_time;
			TextView tvTime = rootView.findViewById(id);
			if (tvTime == null) {
				break missingId;
			}

			// Arguments follow the constructor's parameter order. Most neighbours are TextViews,
			// so a swap such as starting and startingPric would compile and bind the wrong views.
			return new ActivityStreamadapterItemBinding((LinearLayout) rootView, assess, assessPric, ivIcon, ivMap,
					layoutOnlooker, layoutShap, llAssetStartandabout, starting, startingPric, tvConsultingService,
					tvGatherAndWatch, tvName, tvObjectStatus, tvSale, tvShiyongType, tvTime);
		}
		// For example, if ll_asset_startandabout is missing, the first six lookups pass, id is
		// R.id.ll_asset_startandabout, and the message ends with its resource name.
		String missingId = rootView.getResources().getResourceName(id);
		// The method throws NullPointerException instead of returning null, which keeps its
		// NonNull contract.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

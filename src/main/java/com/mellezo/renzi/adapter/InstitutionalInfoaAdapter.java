/*
 * Adapter for bank branch rows. Each row shows the branch logo with rounded corners, its name, the
 * maximum loanable percentage and other charges. It also shows a lending rate whose wording
 * depends on lendingType.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.BankListBean;

public class InstitutionalInfoaAdapter extends BGARecyclerViewAdapter<BankListBean.DataDTO.BranchListDTO> {

    private Context context;

    public InstitutionalInfoaAdapter(Activity activity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_institution_info);
        context = activity;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, BankListBean.DataDTO.BranchListDTO model) {
        ImageView iv_tag = helper.getImageView(R.id.iv_tag);
        // RoundedCorners(8) is a radius in pixels; bitmapTransform builds fresh options for each
        // load.
        Glide.with(context)
                .load(model.logoImgPath)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into(iv_tag);

        TextView tv_price_number_title = helper.getTextView(R.id.tv_price_number_title);

        // Appending an empty string turns any field type into text; a null field shows as null.
        helper.setText(R.id.tv_bank_name, model.branchName + "");
        helper.setText(R.id.tv_price, model.maxLoanable + "%");
        helper.setText(R.id.tv_other_price, "其他费用：" + model.otherChargingStandards);

        // lendingType is compared as a string, so concatenation works whatever the field's type. 1
        // shows the title and the rate with 倍 and the jizhenlilv string. 2 hides the title and
        // shows the rate with 起 and the jizhenlilvlpr string. Any other value changes neither, so
        // a recycled row keeps its previous texts and title visibility.
        String lendingType = model.lendingType + "";
        if ("1".equals(lendingType)) {
            tv_price_number_title.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_price_number, model.lendingRate + "倍");
            helper.setText(R.id.tv_price_number2, context.getResources().getString(R.string.jizhenlilv));
        } else if ("2".equals(lendingType)) {
            tv_price_number_title.setVisibility(View.GONE);
            helper.setText(R.id.tv_price_number, model.lendingRate + "起");
            helper.setText(R.id.tv_price_number2, context.getResources().getString(R.string.jizhenlilvlpr));
        }
    }
}

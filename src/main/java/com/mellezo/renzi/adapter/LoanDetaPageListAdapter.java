/*
 * Draws one step of a process timeline per row, with a title, a status icon, an optional block of
 * detail lines and a connector line whose height fits the content. not_state is the current step's
 * state, given at construction. It decides two things: rows before that position get a grey title,
 * and the row whose own state equals it is highlighted. The detail block appears only when the
 * step has an operator name. What it shows, and how tall the connector is, depends on the step's
 * state.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.PreliminaryInfobean;
import com.mellezo.renzi.mvp.morder.PreliminaryInfobeanCopy;

import java.util.List;

public class LoanDetaPageListAdapter extends BGARecyclerViewAdapter<PreliminaryInfobeanCopy> {

    private Context cxtdown ;
    private String replace_typeText = "";
    private List<PreliminaryInfobean.DataDTO.ProcessDTO> process ;
    private int not_state = -1 ;
    private int i_start = 0 ;

    public LoanDetaPageListAdapter(Activity cxtdown, RecyclerView recyclerView, List<PreliminaryInfobean.DataDTO.ProcessDTO> process,  int state, int i_start) {
        super(recyclerView, R.layout.loan_list_adapter_deta_item);
        this.cxtdown = cxtdown;
        this.process = process ;
        this.not_state = state ;
        this.i_start = i_start ;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, PreliminaryInfobeanCopy model) {
        TextView tv_title = (TextView) helper.getView(R.id.tv_title);
        TextView tvSubjectTitle = (TextView) helper.getView(R.id.tv_subject_title);

        TextView tvSubjectTitleRenyuan = (TextView) helper.getView(R.id.tv_subject_title_renyuan);
        TextView tvSubjectTitleJue = (TextView) helper.getView(R.id.tv_subject_title_jue);
        LinearLayout twolitle = (LinearLayout) helper.getView(R.id.ll_two_title);

        ImageView lvTupain = (ImageView) helper.getView(R.id.lv_tupain);

        tv_title.setText(model.name);
        View viewById = helper.getView(R.id.view_line_height);
        ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();
        int position1 = helper.getPosition();
        // Picks the default icon, which the current-step check at the end may replace.
        if (model.type) {
            lvTupain.setImageResource(R.mipmap.loan_not_user);
        } else {
            lvTupain.setImageResource(R.drawable.ic_icon_unselector_9);
        }
        // A step with no description gets a short 40 px connector. This can be overridden below
        // when detail lines are shown.
        if (TextUtils.isEmpty(model.desc)) {
            layoutParams.height = 40;
        }
        int state = model.state;
        if (!TextUtils.isEmpty(model.operationName)) {
            twolitle.setVisibility(View.VISIBLE);
            // The third line is cleared first so that only state 0, which has three lines, fills
            // it.
            tvSubjectTitleJue.setText("");

            // State 0 shows a reason, operator and review time, so it needs the tallest connector
            // at 230 px.
            if (state == 0) {
                layoutParams.height = 230;
                tvSubjectTitle.setText("拒绝原因 :" + model.desc);
                tvSubjectTitleRenyuan.setText("业务员 :" + model.operationName);
                tvSubjectTitleJue.setText("审核时间 :" + model.updateTime);
            }
            if (state == 2) {
                layoutParams.height = 210;
                tvSubjectTitle.setText("业务员 :" + model.operationName);
                tvSubjectTitleRenyuan.setText("操作时间 :" + model.updateTime);
            }

            // State 1 hides the block even though an operator name is present.
            if (state == 1) {
                twolitle.setVisibility(View.GONE);
            } else {
                twolitle.setVisibility(View.VISIBLE);
            }

            // Any state other than 0, 1 or 2 shows operator and time like state 2, with a 210 px
            // connector.
            if (state != 0 && state != 1 && state != 2) {
                layoutParams.height = 210;
                tvSubjectTitle.setText("业务员 :" + model.operationName);

                tvSubjectTitleRenyuan.setText("操作时间 :" + model.updateTime);
            }
        } else {
            twolitle.setVisibility(View.GONE);
        }

        // Rows before the current step are greyed. For example, with not_state 3, positions 0 to 2
        // are grey and positions 3 and later are dark.
        if (not_state > position ){
            tv_title.setTextColor( cxtdown.getResources().getColor(R.color.color_ff999999));
        }else{
            tv_title.setTextColor(cxtdown.getResources().getColor(R.color.color_ff333333));
        }

        // This runs last so that it overrides the icon and colour set above. The current step gets
        // a close icon and red-orange title when its state is 0, and otherwise a selected icon and
        // blue title.
        if (state == not_state && not_state == 0) {
            lvTupain.setImageResource(R.mipmap.guanb);
            tv_title.setTextColor(cxtdown.getResources().getColor( R.color.color_E95329 ));
        } else if (state == not_state) {
            lvTupain.setImageResource(R.drawable.ic_icon_selector);
            tv_title.setTextColor(cxtdown.getResources().getColor(R.color.color_FF1890FF));
        }
    }
}

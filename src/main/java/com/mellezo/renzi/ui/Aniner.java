/*
 * Shows a test layout whose lvTest view pulses without end in a heartbeat-style scale animation,
 * and fills a small list with placeholder strings. onCreate inflates the view binding first,
 * because test() reads inflate.lvTest and would hit a null binding if it ran earlier.
 */
package com.mellezo.renzi.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.widget.ImageView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.databinding.AninerTestBinding;

import java.util.ArrayList;

public class Aniner extends BaseActivity {
    private com.mellezo.renzi.databinding.AninerTestBinding inflate;
    private ArrayList<String> mlist=new ArrayList<>();
    private ImageView viewById;

    @Override
    protected  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing a View picks the platform setContentView overload, not BaseActivity's layout-id
        // override, so the LoadingHelper built in super.onCreate stays tied to the layout inflated
        // there rather than to this binding's root.
        inflate = AninerTestBinding.inflate(getLayoutInflater());
        setContentView(inflate.getRoot());
        test();
        initData();
    }

    private void initData() {
        mlist.add("130***0000测试数据1");
        mlist.add("130***0000测试数据2");
        mlist.add("130***0000测试数据3");
        mlist.add("130***0000测试数据4");
    }

    /**
     * Both animators run 1 → 1.5 → 1 together, so the view grows by half and shrinks back each
     * cycle; setDuration on the set gives each child 1500 ms, and the infinite repeat count on
     * both keeps the pulse going.
     */
    public void test(){
//加载心跳动画
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(
                inflate.lvTest, "scaleX", 1f, 1.5f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(
                inflate.lvTest, "scaleY", 1f, 1.5f, 1f);
//播放的次数
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
//播放的总时长
        animatorSet.setDuration(1500);
//动画播放
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.start();
    }


    @Override
    protected int initLayout() {
        return R.layout.aniner_test;
    }

}

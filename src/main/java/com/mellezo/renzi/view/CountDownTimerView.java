package com.mellezo.renzi.view;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.mellezo.renzi.R;

/**
 * 60 s countdown for the "get code" button: while it runs the button shows the seconds left and
 * cannot be tapped; at the end its own text comes back.
 */
public class CountDownTimerView extends CountDownTimer {

    private final TextView textView;
    private CharSequence text;

    public CountDownTimerView(TextView textView) {
        super(60 * 1000, 1000);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (textView.isEnabled()) {
            text = textView.getText();
            textView.setEnabled(false);
        }
        textView.setText(textView.getResources().getString(R.string.count_down_seconds, (millisUntilFinished + 999) / 1000));
    }

    @Override
    public void onFinish() {
        textView.setText(text);
        textView.setEnabled(true);
    }
}

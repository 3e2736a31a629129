/*
 * Creating an instance is all a caller needs to do: the constructor disables the button and
 * immediately starts a 60-second countdown that ticks once per second. Each tick shows the seconds
 * left. onFinish re-enables the button and restores the label, while a tick arriving after the
 * button has left its window cancels the countdown instead.
 */
package com.garvetix.sinapay.activity;

import android.os.CountDownTimer;
import android.widget.Button;

import com.garvetix.sinapay.R;

/**
 * 获取短信验证码按钮的倒计时: 60 秒内不能再点, 按钮显示剩余秒数; 按钮离开窗口时自行停止
 */
class SmsCodeTimer extends CountDownTimer {

    private final Button button;

    SmsCodeTimer(Button button) {
        super(60000, 1000);
        this.button = button;
        button.setEnabled(false);
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!button.isAttachedToWindow()) {
            cancel();
            return;
        }
        // Integer division truncates, so 59,400 ms left shows as 59.
        button.setText(button.getContext().getString(R.string.bankcard_code_wait, millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText(R.string.bankcard_get_code);
    }
}

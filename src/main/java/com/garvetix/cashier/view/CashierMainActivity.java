/*
 * Hosts the cashier main screen, where a bottom RadioGroup switches between a home fragment and a
 * person fragment in one FrameLayout. In initViewsAndEvents, the activity clears a reward flag and
 * marks the application initialised. It may then prompt to enable notifications, show the fragment
 * at index 0 and attach the tab listener, and finally request runtime permissions. Each fragment
 * is created on first use and afterwards only hidden and shown, so it keeps its state across tab
 * switches. Pressing back twice within two seconds closes every activity and ends the process.
 */
package com.garvetix.cashier.view;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.MApplication;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvetix.config.Constant;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.activity.ActivityCollector;
import com.garvetix.sinapay.activity.AppManager;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.PublicMethodUtils;
import com.garvetix.utils.dialog.OneOrTwoBtnDialogUtil;
import com.garvetix.utils.multilanguage.MultiLanguageUtils;

public class CashierMainActivity extends ToolBarActivity {
    @BindView(R.id.rb_homepage)
    RadioButton rbHomepage;
    @BindView(R.id.rb_mine)
    RadioButton rbMine;
    @BindView(R.id.bottom_rg)
    RadioGroup bottomRg;
    @BindView(R.id.framelayout_fragement)
    FrameLayout framelayoutFragement;
    @BindView(R.id.activity_main)
    RelativeLayout activityMain;
    private FragmentManager fragmentManager;
    /**
     * Overwritten by every setChioceItem call, so it only ever holds the most recent transaction.
     */
    private FragmentTransaction transaction;

    private CashierHomeFragment cashierHomeFragment;
    private CashierPersonFragment cashierPersonFragment;

    private RadioButton radioButton;
    /**
     * The tab shown first, where 0 is both the home fragment and the first RadioGroup child.
     */
    private int index = 0;
    /**
     * Time of the last back press that showed the quit toast. Starting at 0 means the first press
     * always shows it.
     */
    private long exitTime = 0L;
    private RxPermissions rxPermissions;

    private PreferencesUtil prefs;

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        MultiLanguageUtils.updateSystemLanguage();
        return R.layout.activity_cashier_main;
    }

    @Override
    protected void initViewsAndEvents() {
        Constant.receiveReward = false; //清掉标志位


        MApplication.getInstance().initialized = true;


        prefs = new PreferencesUtil(this);

        // The key joins "notice_enable" with the stored mobile value, so the opt-out is kept per
        // mobile. The prompt is skipped only when the stored value is exactly "false", which is
        // what the cancel button writes.
        if (!prefs.readPrefs("notice_enable" + prefs.readPrefs("mobile")).contentEquals("false")) {
            if (!PublicMethodUtils.isNotificationEnable(this)) {
                showOpenNoticeDialog();
            }
        }

        fragmentManager = getSupportFragmentManager();
        // Must run after fragmentManager is assigned. Checking the radio button before
        // setFragmentIndicator attaches its listener keeps setChecked from triggering a second
        // switch.
        setChioceItem(index);
        radioButton = (RadioButton) bottomRg.getChildAt(index);
        radioButton.setChecked(true);
        setFragmentIndicator();

        initData();
    }

    private void initData() {
        //权限申请
        rxPermissions = new RxPermissions(this);
        // requestEach emits a separate result for each of the three permissions rather than one
        // combined result.
        rxPermissions
                .requestEach(Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(permission -> {
                    switch (permission.name) {
                        case Manifest.permission.ACCESS_COARSE_LOCATION:
                            break;
                        case Manifest.permission.CAMERA:
                            break;
                        case Manifest.permission.READ_PHONE_STATE:
                            break;
                    }
                }, e -> {

                });
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    /**
     * Hides every existing fragment, then creates and adds the chosen one on first use, or re-adds
     * it if it exists but is not attached, and shows it. For example, the first choise 1 creates
     * and adds cashierPersonFragment, and a later choise 0 hides it and shows the home fragment.
     * Any other value leaves all fragments hidden.
     */
    public void setChioceItem(int choise) {
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (choise) {
            case 0:
                if (cashierHomeFragment == null) {
                    cashierHomeFragment = new CashierHomeFragment();
                    // A newly added fragment is visible by default, so show is only needed for
                    // ones that already exist.
                    transaction.add(R.id.framelayout_fragement, cashierHomeFragment);
                } else {
                    if (!cashierHomeFragment.isAdded()) {
                        transaction.add(R.id.framelayout_fragement, cashierHomeFragment);
                    }
                    transaction.show(cashierHomeFragment);
                }
                break;

            case 1:
                if (cashierPersonFragment == null) {
                    cashierPersonFragment = new CashierPersonFragment();
                    transaction.add(R.id.framelayout_fragement, cashierPersonFragment);
                } else {
                    if (!cashierPersonFragment.isAdded()) {
                        transaction.add(R.id.framelayout_fragement, cashierPersonFragment);
                    }
                    transaction.show(cashierPersonFragment);
                }
                break;
            default:
                break;
        }
        // commit schedules the transaction, so the fragment changes are applied asynchronously on
        // the main thread.
        transaction.commit();
    }

    /**
     * Fragments never created are null and are skipped.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (cashierHomeFragment != null) {
            transaction.hide(cashierHomeFragment);
        }
        if (cashierPersonFragment != null) {
            transaction.hide(cashierPersonFragment);
        }
    }

    public void setFragmentIndicator() {
        // Maps the checked radio id to index 0 or 1. setChioceItem opens and commits its own
        // transaction.
        bottomRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                hideFragments(transaction);
                if (checkedId == R.id.rb_homepage) {
                    setChioceItem(0);
                } else if (checkedId == R.id.rb_mine) {
                    setChioceItem(1);
                }

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /**
         * 连续点击两次返回才退出(间隔小于两秒)
         **/
        Logger.d("call onKeyDown().");
        boolean handled;
        // Only key-down back events count. For example, a press at 10000 ms with exitTime 0
        // differs by more than 2000, so it shows the toast and sets exitTime to 10000. A press at
        // 11500 ms differs by 1500, so the app exits.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), getString(R.string.press_twice_quit), Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                // Finishes this activity, then every tracked activity, and then ends the process.
                finish();
                ActivityCollector.finsdhAll();
                AppManager.getInstance().killAllActivity();
                System.exit(0);
            }
            handled = true;
        } else {
            // All other keys fall through to the default handling.
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    //提示开启通知权限
    private void showOpenNoticeDialog() {
        OneOrTwoBtnDialogUtil.getDialogInstance().dialogToShow(mContext, "", getString(R.string.xzf_open_notice_text),
                getString(R.string.text_cancel), getString(R.string.text_confirm_msg), true, (dialog, which) -> {
                    // The left button stores "false" under the per-mobile key, so the prompt is
                    // not shown again for that mobile. The other button opens system settings and
                    // leaves the preference unset, so the prompt can return on a later launch if
                    // notifications are still off.
                    if (which == OneOrTwoBtnDialogUtil.INDEX_LEFT) {
                        dialog.dismiss();
                        prefs.writePrefs("notice_enable" + prefs.readPrefs("mobile"), "false");
                    } else {
                        dialog.dismiss();
                        PublicMethodUtils.gotoSystemSettting(mContext);
                    }
                });
    }

}

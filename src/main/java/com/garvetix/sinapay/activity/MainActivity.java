/*
 * Runs the app's main screen. A bottom radio group switches three tab fragments inside one frame
 * layout, and the first setup also handles notifications, push, permissions, location and the
 * update check. initViewsAndEvents sets the static instance, the preferences helper and the
 * fragment manager before anything uses them. It then shows tab 0 and only after that installs the
 * check-change listener, so later taps go through setChioceItem. Location fixes, whether cached or
 * delivered by the listener, are written to the same latitude and longitude preferences.
 */
package com.garvetix.sinapay.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.MApplication;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvetix.RequestNetwork.UpdateCheckRequest;
import com.garvetix.config.Constant;
import com.garvetix.entity.UpdateRequest;
import com.garvetix.entity.UpdateRespons;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.sinapay.fragment.HomeFragment;
import com.garvetix.sinapay.fragment.MineFragment;
import com.garvetix.sinapay.fragment.TradeRecordFragment;
import com.garvetix.sinapay.service.DownloadService;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.PublicMethodUtils;
import com.garvetix.utils.dialog.OneOrTwoBtnDialogUtil;
import com.garvetix.utils.md5.MD5Util;
import com.garvetix.utils.multilanguage.MultiLanguageUtils;
import com.garvetix.view.BadgeView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MainActivity extends ToolBarActivity {

    @BindView(R.id.activity_main)
    RelativeLayout activityMain;
    @BindView(R.id.framelayout_fragement)
    FrameLayout framelayoutFragement;
    @BindView(R.id.bottom_rg)
    RadioGroup bottomRg;
    @BindView(R.id.rb_homepage)
    RadioButton rbHomepage;
    @BindView(R.id.rb_plan)
    RadioButton rbPlan;
    @BindView(R.id.rb_mine)
    RadioButton rbMine;
    @BindView(R.id.bt_info)
    Button btInfo;
    /**
     * Tab fragments are created lazily on first selection. Tabs 0 and 2 are kept and shown again
     * later, while the trade-record one is dropped whenever another tab is chosen.
     */
    private HomeFragment homeFragment;
    private TradeRecordFragment tradeRecordFragment;

    private FragmentManager fragmentManager;
    /**
     * Holds the transaction most recently begun by setChioceItem. setFragmentTo reuses this field
     * instead of beginning a new one.
     */
    private FragmentTransaction transaction;
    /**
     * The tab shown at startup; 0 is the home tab, and it is also the child position checked in
     * the radio group.
     */
    private int index = 0;
    private RadioButton radioButton;
    /**
     * Time in milliseconds of the last back press that showed the quit toast. Starting at 0 makes
     * the first press always take the toast branch.
     */
    private long exitTime = 0;
    private MineFragment mineFragment;
    private BadgeView badge;

    private RxPermissions rxPermissions;
    /**
     * Set in initViewsAndEvents and returned by getInstance, so it stays null until a MainActivity
     * has finished its first setup.
     */
    public static MainActivity instance;
    LocationManager locationManager;
    private String provider;

    @Override
    protected int getContentViewLayoutID() {
        MultiLanguageUtils.updateSystemLanguage();
        return R.layout.activity_main;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        instance = this;
        badge = new BadgeView(this, btInfo);
        // Must be created before the notice check, push registration and location code, because
        // all three read or write it.
        prefs = new PreferencesUtil(this);
        //判断首次增开启通知
        if (!prefs.readPrefs("notice_enable" + prefs.readPrefs("mobile")).contentEquals("false")) {
            if (!PublicMethodUtils.isNotificationEnable(this))
                //显示是否设置通知
                showOpenNoticeDialog();
        }

        // Must be assigned before setChioceItem runs, because that method begins its transaction
        // from this manager.
        fragmentManager = getSupportFragmentManager();

        MApplication.getInstance().initialized = true;

        // 设置显示那个碎片
        setChioceItem(index);

        //设置打开那个碎片
        radioButton = (RadioButton) bottomRg.getChildAt(index);
        // Checking the button here does not call setChioceItem a second time, because
        // setFragmentIndicator has not installed the listener yet.
        radioButton.setChecked(true);
        //设置按钮的切换事件
        setFragmentIndicator();
        //初始化小红点
        setPoints();
        //推送别名
        registerJpush();
        //权限和定位
        initData();
        //检查新版本
        checkUpdate();
    }

    /**
     * Sends the installed version; when the reply names a newer one, DownloadService (bound to the
     * application, so it outlives this screen) downloads its apk and installs it on completion.
     */
    private void checkUpdate() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            JsonObject version = new JsonObject();
            version.addProperty("versionCode", String.valueOf(info.versionCode));
            version.addProperty("versionName", info.versionName);
            UpdateCheckRequest.getCheckUpdata(SessionSubscriber.request(this, version.toString(), UpdateRequest.class, Constant.TXN_CHECK_UPDATE))
                    .compose(bindToLifecycle())
                    .subscribe(new SessionSubscriber<UpdateRespons>(this) {
                        @Override
                        protected void onSuccess(UpdateRespons repModel) {
                            // The reply's versionCode is parsed as an int and must be strictly
                            // greater than the installed one. For example, a reply of 12 against
                            // installed 12 returns and does nothing. A non-numeric value makes
                            // parseInt throw.
                            if (Integer.parseInt(repModel.versionCode) <= info.versionCode) {
                                return;
                            }
                            getApplicationContext().bindService(new Intent(MainActivity.this, DownloadService.class), new ServiceConnection() {
                                @Override
                                public void onServiceConnected(ComponentName name, IBinder service) {
                                    ((DownloadService.DownloadBinder) service).startDownload(repModel.apkUrl);
                                }

                                @Override
                                public void onServiceDisconnected(ComponentName name) {
                                }
                            }, BIND_AUTO_CREATE);
                        }
                    });
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(e.getMessage());
        }
    }

    private PreferencesUtil prefs;
    /**
     * The left button (INDEX_LEFT) records the opt-out for the current mobile. Any other index
     * opens the system settings and leaves the prompt enabled.
     */
    private void showOpenNoticeDialog() {
        OneOrTwoBtnDialogUtil.getDialogInstance().dialogToShow(mContext, "", getString(R.string.xzf_open_notice_text),
                getString(R.string.text_cancel), getString(R.string.text_confirm_msg), true, (dialog, index) -> {
                    // The lambda's index is the button the user pressed, not the tab index field.
                    if (index == OneOrTwoBtnDialogUtil.INDEX_LEFT) {
                        dialog.dismiss();
                        //取消则不再提示
                        prefs.writePrefs("notice_enable" + prefs.readPrefs("mobile"), "false");
                    } else {
                        dialog.dismiss();
                        PublicMethodUtils.gotoSystemSettting(mContext);
                    }
                });
    }

    @Override
    protected void initToolBar() {

    }

    /**
     * The alias is the MD5 of mobile followed by IMEI, so it changes if either stored value
     * changes. The sequence number is the MMddHHmm slice of the current time, which is
     * characters 4 to 11 of yyyyMMddHHmmss (a yyMMddHHmm number would not fit an int). Any
     * exception is logged and registration is skipped.
     */
    private void registerJpush() {
        try {
            String IMEI = prefs.readPrefs("IMEI");
            String mobile = prefs.readPrefs("mobile");
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String format = sdf.format(date);
            // The eight digits run from 01010000 to 12312359, both within int range.
            int ticks = Integer.valueOf(format.substring(4, 12));
            // The same MD5 is computed again on the next line only for logging.
            JPushInterface.setAlias(this, ticks, MD5Util.generateMd5String(mobile + IMEI));
            Logger.e("别名" + MD5Util.generateMd5String(mobile + IMEI));
        } catch (Exception ex) {
            Logger.e(ex.getMessage());
        }
    }

    private void initData() {
        //获取地理位置
        rxPermissions = new RxPermissions(this);
        // requestEach emits one result per permission. The handler reacts only by name and does
        // not check whether the permission was granted, so getLocation checks the permissions
        // again itself.
        rxPermissions.requestEach(Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION

        ).subscribe(permission -> {
            switch (permission.name) {
                case Manifest.permission.CAMERA:
                    break;
                case Manifest.permission.READ_PHONE_STATE:
                    break;
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    // On the main thread: the toast and requestLocationUpdates need its looper.
                    getLocation();
                    break;
            }

        }, throwable -> {

        });

    }

    private void getLocation() {
        // 获取地理位置管理器
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The settings screen opens only when the device has neither provider. If either one
        // exists, the code goes on to the permission check.
        if (locationManager.getProvider(LocationManager.NETWORK_PROVIDER) == null && locationManager.getProvider(LocationManager.GPS_PROVIDER) == null) {
            Toast.makeText(MainActivity.this, getString(R.string.function_open_location), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS); // 打开手机设置界面
            startActivity(intent);
            return;
        }

        // 再检查一下是否有权限（Manifest.permission.ACCESS_FINE_LOCATION或者Manifest.permission.ACCESS_COARSE_LOCATION）
        if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        // GPS is preferred. Because the check above guarantees at least one provider exists,
        // provider is set before getLastKnownLocation runs.
        if (locationManager.getProvider(LocationManager.GPS_PROVIDER) != null) {
            // 如果是gps
            provider = LocationManager.GPS_PROVIDER;
        } else if (locationManager.getProvider(LocationManager.NETWORK_PROVIDER) != null) {
            // 如果是Network
            provider = LocationManager.NETWORK_PROVIDER;
        }
        // 获取Location
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            String latLongInfo = "维度：" + latitude + "精度:" + longitude;
            Logger.e("latLongInfo:=" + latLongInfo);
            // Coordinates are stored as decimal strings built by concatenation, under the same
            // keys the listener writes.
            prefs.writePrefs("latitude", latitude + "");
            prefs.writePrefs("longitude", longitude + "");
        } else {
            Logger.e("null--location");
            // Asks for updates no more often than every 2000 ms and only after a move of at least
            // 1 metre. Each fix reaches locationListener.onLocationChanged.
            locationManager.requestLocationUpdates(provider, 2000, 1, locationListener);
        }

    }

    /**
     * Receives the fixes requested when no last known location was available. Only
     * onLocationChanged does any work.
     */
    LocationListener locationListener = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }

        @Override
        public void onLocationChanged(Location location) {
            Logger.e("null--login_location");
            if (location != null) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                String latLongInfo = "维度：" + latitude + "精度:" + longitude;
                Logger.e("latLongInfo:=" + latLongInfo);
                prefs.writePrefs("latitude", latitude + "");
                prefs.writePrefs("longitude", longitude + "");

            }
        }
    };

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    /**
     * Hides every fragment created so far, then adds or shows the chosen one and commits. Index 0
     * or 2 also removes the trade-record fragment and nulls it, so each visit to tab 1 builds a
     * new instance. Any index outside 0 to 2 commits a transaction that only hides.
     */
    public void setChioceItem(int index) {
        // 重置事物
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0:

                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.framelayout_fragement, homeFragment);
                } else {
                    // The fragment can exist without being attached to the manager, so it is added
                    // before being shown.
                    if (!homeFragment.isAdded()) {
                        transaction.add(R.id.framelayout_fragement, homeFragment);
                    }
                    transaction.show(homeFragment);
                }

                if (tradeRecordFragment != null) {
                    transaction.remove(tradeRecordFragment);
                    tradeRecordFragment = null;
                }

                break;
            case 1:
                // Opening the records tab clears the red badge on the info button.
                hidePoint();
                if (tradeRecordFragment == null) {
                    tradeRecordFragment = new TradeRecordFragment();
                    transaction.add(R.id.framelayout_fragement, tradeRecordFragment);
                } else if (!tradeRecordFragment.isAdded()) {
                    transaction.add(R.id.framelayout_fragement, tradeRecordFragment);
                } else {
                    transaction.show(tradeRecordFragment);
                }

                break;
            case 2:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    transaction.add(R.id.framelayout_fragement, mineFragment);
                } else {
                    if (!mineFragment.isAdded()) {
                        transaction.add(R.id.framelayout_fragement, mineFragment);
                    }
                    transaction.show(mineFragment);
                }

                if (tradeRecordFragment != null) {
                    transaction.remove(tradeRecordFragment);
                    tradeRecordFragment = null;
                }

                break;
            default:
                break;
        }
        transaction.commit();
    }

    /**
     * 点击不同的碎片后显示的操作
     *
     * @param transaction
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Only fragments that have been created get a hide operation, so nulls are never passed to
        // the transaction.
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (tradeRecordFragment != null) {
            transaction.hide(tradeRecordFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
    }

    public void setFragmentIndicator() {

        // Maps the three radio ids to tab indices 0, 1 and 2. Any other id changes nothing.
        bottomRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 重置
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                hideFragments(transaction);

                if (checkedId == R.id.rb_homepage) {
                    setChioceItem(0);
                } else if (checkedId == R.id.rb_plan) {
                    setChioceItem(1);
                } else if (checkedId == R.id.rb_mine) {
                    setChioceItem(2);
                }

            }
        });
    }

    /**
     * Checking the tab-1 button fires the check-change listener when that button was not already
     * checked, which runs setChioceItem(1).
     */
    public void setFragmentTo() {

        hideFragments(transaction);

        radioButton = (RadioButton) bottomRg.getChildAt(1);
        radioButton.setChecked(true);

        if (tradeRecordFragment == null) {
            tradeRecordFragment = new TradeRecordFragment();
            transaction.add(R.id.framelayout_fragement, tradeRecordFragment);
        } else {
            transaction.show(tradeRecordFragment);
        }


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Logger.d("call onKeyDown().");
        boolean isKeyUp = false;
        // Two back presses within 2000 ms exit the app. For example, a first press at time t shows
        // the toast and records t; a second press at t+1500 exits, while one at t+2500 shows the
        // toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), getString(R.string.press_twice_quit), Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                ActivityCollector.finsdhAll();
                AppManager.getInstance().killAllActivity();
                // Ends the whole process after the activity stacks have been closed.
                System.exit(0);
            }
            // Returning true consumes the back key, so the default handling never finishes the
            // activity on the first press.
            isKeyUp = true;
        } else {
            isKeyUp = super.onKeyDown(keyCode, event);
        }
        return isKeyUp;
    }

    private void setPoints() {
        try {
            // Only a launch from a notification, whose extras carry its id, shows the badge.
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("cn.jpush.android.NOTIFICATION_ID")) {
                // Badge position 2 and a red background are set before show, the same setup that
                // setPoint uses.
                badge.setBadgePosition(2);

                badge.setBadgeBackgroundColor(Color.RED);

                badge.show();
            }
        } catch (Exception ex) {
            Logger.e(ex.getMessage());
        }
    }

    /**
     * Applies the same position and colour as setPoints, then calls toggle before show. Any
     * exception from the badge is logged.
     */
    public void setPoint() {
        try {
            badge.setBadgePosition(2);

            badge.setBadgeBackgroundColor(Color.RED);
            badge.toggle();
            badge.show();
        } catch (Exception ex) {
            Logger.e(ex.getMessage());
        }
    }

    public void hidePoint() {
        try {
            badge.hide();
        } catch (Exception ex) {
            Logger.e(ex.getMessage());
        }
    }

    /**
     * Returns the MainActivity most recently set up, or null before any has been.
     */
    public static MainActivity getInstance() {
        return instance;
    }
}

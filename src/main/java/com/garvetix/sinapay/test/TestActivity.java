/*
 * Test screen that shows a fixed layout and toolbar text. Once its views are set up, it sends a
 * cashier list request, and the result and the error are both ignored.
 */
package com.garvetix.sinapay.test;

import android.os.Bundle;
import android.view.View;

import com.talmevia.android.frameworkbase.net.subscriber.RxSubscriber;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.garvetix.entity.CashierListResponseRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 测试所用的activity
 */

public class TestActivity extends ToolBarActivity {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_test_activity;
    }

    @Override
    protected void initViewsAndEvents() {
        request();
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    private void request() {

        Map<String, String> param = new HashMap<>();
        // Both lifecycle transformers are applied, so the subscription is disposed at the latest
        // on DESTROY. The map passed in is empty, so the request body is an empty map.
        TestRequestImpl.getCashireList(param)
                .compose(bindToLifecycle())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RxSubscriber<CashierListResponseRepModel>(this) {
                    @Override
                    protected void _onNext(CashierListResponseRepModel cahierListResponseRepModel) {

                    }

                    @Override
                    protected void _onError(String errorMsg) {

                    }
                });
    }

    /**
     * Sets a fixed title and right-side text on mToolbar, which is provided by ToolBarActivity.
     */
    @Override
    protected void initToolBar() {
        //设置标题
        mToolbar.setTitle("我是一个测试标题");
        //右侧按钮
        mToolbar.getRightView().setText("右侧功能");

    }
}

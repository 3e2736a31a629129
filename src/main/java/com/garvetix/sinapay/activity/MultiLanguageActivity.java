package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;

public class MultiLanguageActivity extends ToolBarActivity {

    @BindView(R.id.ray_multi_chinese)
    RelativeLayout ray_multi_chinese;
    @BindView(R.id.ray_multi_english)
    RelativeLayout ray_multi_english;
    @BindView(R.id.ray_multi_unsimplified)
    RelativeLayout ray_multi_unsimplified;
    @BindView(R.id.iv_multi_chinese)
    ImageView iv_multi_chinese;
    @BindView(R.id.iv_multi_english)
    ImageView iv_multi_english;
    @BindView(R.id.iv_multi_unsimplified)
    ImageView iv_multi_unsimplified;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_multi_language;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {

    }

    @OnClick({R.id.ray_multi_chinese, R.id.ray_multi_english, R.id.ray_multi_unsimplified})
    public void onClick(View view) {
    }
}

/*
 * Lets the user choose simplified Chinese, English or traditional Chinese. The current choice
 * comes from the "language_selected" preference; when that is empty it comes from the
 * application's system-language checks. showCheck marks the matching row. Clicking a different row
 * saves the value, applies it through MultiLanguageUtils, reports it to the gateway, and then
 * reopens MainActivity whether or not the report succeeds. SessionSubscriber.request also reads
 * "language_selected", so writing the preference before building the request means the request
 * already carries the new language.
 */
package com.garvetix.sinapay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import butterknife.BindView;
import butterknife.OnClick;

import com.MApplication;
import com.garvetix.config.Constant;
import com.garvetix.controller.PersonalInfoRequestImpl;
import com.garvetix.entity.request.SetMultiLangReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.language.LanguageUtil;
import com.garvetix.utils.multilanguage.MultiLanguageUtils;

/**
 * 多语言：简体中文、English、繁體中文，选中后保存、上送，并以新语言重新打开首页
 */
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

    /**
     * Both fields are set in initViewsAndEvents, and onClick relies on that having run first.
     */
    private PreferencesUtil prefs;
    private String current;

    @Override
    protected void initViewsAndEvents() {
        prefs = new PreferencesUtil(this);
        current = prefs.readPrefs("language_selected");
        if (current.isEmpty()) {
            // 未选择时为系统语言
            current = MApplication.isEnglish() ? LanguageUtil.LANGUAGE_ENGLISH
                    : MApplication.isChinese() ? LanguageUtil.LANGUAGE_CHINESE : LanguageUtil.LANGUAGE_TRADITIONAL_CHINESE;
        }
        showCheck();
    }

    private void showCheck() {
        // Exactly one tick shows while current equals one of the three constants. INVISIBLE rather
        // than GONE keeps every row's layout the same.
        iv_multi_chinese.setVisibility(LanguageUtil.LANGUAGE_CHINESE.equals(current) ? View.VISIBLE : View.INVISIBLE);
        iv_multi_english.setVisibility(LanguageUtil.LANGUAGE_ENGLISH.equals(current) ? View.VISIBLE : View.INVISIBLE);
        iv_multi_unsimplified.setVisibility(LanguageUtil.LANGUAGE_TRADITIONAL_CHINESE.equals(current) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.mine_language));
    }

    @OnClick({R.id.ray_multi_chinese, R.id.ray_multi_english, R.id.ray_multi_unsimplified})
    public void onClick(View view) {
        // Any id other than the English or traditional row maps to simplified Chinese, so that row
        // needs no explicit test.
        String language = view.getId() == R.id.ray_multi_english ? LanguageUtil.LANGUAGE_ENGLISH
                : view.getId() == R.id.ray_multi_unsimplified ? LanguageUtil.LANGUAGE_TRADITIONAL_CHINESE
                : LanguageUtil.LANGUAGE_CHINESE;
        // Tapping the language already chosen does nothing: no save, no request and no restart.
        if (language.equals(current)) {
            return;
        }
        current = language;
        showCheck();
        prefs.writePrefs("language_selected", language);
        MultiLanguageUtils.updateSystemLanguage();

        SetMultiLangReqModel reqModel = SessionSubscriber.request(this, SetMultiLangReqModel.class, Constant.TXN_SET_MULTI_LANGUAGE);
        reqModel.setMerLanguage(language);
        PersonalInfoRequestImpl.setMultiLanguage(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<BaseRepModel>(this) {
                    @Override
                    protected void onSuccess(BaseRepModel repModel) {
                        showAgain();
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // super keeps the toast. The page still restarts because the choice is
                        // already saved locally.
                        super.onFailure(msg);
                        showAgain();
                    }
                });
    }

    // 以新语言重新打开首页，关闭其上的页面
    private void showAgain() {
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Closing this screen as well means back from the reopened home page does not lead here.
        finish();
    }
}

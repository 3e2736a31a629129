/*
 * Connects a page's toolbar layout to its activity. The constructor finds the toolbar, the custom
 * title and the right-side text in the given view. It installs the toolbar as the support action
 * bar and hides the built-in title when a custom title view exists. It sends menu clicks to this
 * helper and gives the toolbar a back icon that calls onBackPressed. Each setter does nothing when
 * its view is missing from the layout.
 */
package com.talmevia.android.frameworkbase.toolbar;

import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.R;
import com.talmevia.android.frameworkbase.ui.AbsBaseActivity;

/**
 * 管理页面顶部的Toolbar：标题、右侧文字、返回按钮和菜单点击
 */
public class ToolbarHelper implements Toolbar.OnMenuItemClickListener {
    private AbsBaseActivity activity;
    private Toolbar toolbar;
    private TextView titleView;
    private TextView rightView;
    private MenuItemListener menuListener;

    /**
     * Any view the layout lacks stays null, and the setters that use it then do nothing.
     */
    public ToolbarHelper(View view, AbsBaseActivity activity) {
        this.activity = activity;
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        titleView = (TextView) view.findViewById(R.id.toolbar_title);
        rightView = (TextView) view.findViewById(R.id.tv_right);
        setupToolbar();
        setupBackButton();
    }
    /**
     * 右边展示的文字内容
     *
     * @return tv_right
     */
    public TextView getRightView() {
        // Null if the layout has no tv_right.
        return rightView;
    }
    /**
     * 设置返回按钮，点击时执行返回
     */
    public void setupBackButton() {
        setNavigationIcon(R.mipmap.nav_return);
        // The activity is looked up when the click happens, not when the listener is set.
        setNavigationClickListener(view -> getActivity().onBackPressed());
    }

    public interface MenuItemListener {
        void onItemSelected(MenuItem item);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (menuListener != null) {
            this.menuListener.onItemSelected(item);
            // Returning true marks the click as handled. Returning false lets other handlers have
            // it.
            return true;
        } else {
            return false;
        }
    }

    public void setupToolbar() {
        //简单说，当 v7中的ToolBar与AppCompatActivity结合后，相应的ActionBar实现无效
        //必须要明确指定这里ToolBar是和ActionBar一致的，即将ActionBar作为整个Toolbar的上层容器存在
        if (toolbar != null && activity != null) {
            getActivity().setSupportActionBar(toolbar);

            if (titleView != null) {
                ActionBar actionBar = getActivity().getSupportActionBar();
                if (actionBar != null) {
                    // Hidden so the built-in title does not show next to the custom titleView.
                    actionBar.setDisplayShowTitleEnabled(false);
                }


            }
            //此为点击事件处理的地方
            toolbar.setOnMenuItemClickListener(this);
        }
    }

    public AbsBaseActivity getActivity() {
        return activity;
    }

    /**
     * 点击事件
     *
     * @param listener listener
     */
    public void setNavigationClickListener(View.OnClickListener listener) {
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(listener);
        }
    }

    /**
     * 标题内容
     *
     * @param title title
     */
    public void setTitle(CharSequence title) {
        // Does nothing if the layout has no toolbar_title.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setNavigationIcon(int id) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(id);
        }
    }
}

/*
 * Shows three drawables as swipeable pages in a ViewPager, with no toolbar, extras or loading
 * view. initViewsAndEvents builds one ImageView per drawable into mImageViewList, and the inner
 * adapter then serves those same views by position.
 */
package com.garvetix.sinapay.activity

import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.garvetix.sinapay.R
import com.garvetix.sinapay.base.ToolBarActivity

class GuideActivity : ToolBarActivity() {
    val mImageViewList = ArrayList<ImageView>()

    override fun getBundleExtras(extras: Bundle?) {
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_guide
    }

    override fun initToolBar() {
    }

    override fun initViewsAndEvents() {
        intArrayOf(R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3)
            .mapTo(mImageViewList) { ImageView(this).apply { setImageResource(it) } }
        findViewById<ViewPager>(R.id.vp_guide)!!.adapter = GuideAdapter()
    }

    override fun getLoadingTargetView(): View? {
        return null
    }

    inner class GuideAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return mImageViewList.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // The key object returned by instantiateItem is the page view itself, so an identity
            // check is enough.
            return view === obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Views are reused, not recreated, so destroyItem must remove a view before it can be
            // added again, because a View can have only one parent.
            container.addView(mImageViewList[position])
            return mImageViewList[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

}

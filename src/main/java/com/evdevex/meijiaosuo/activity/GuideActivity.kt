/*
 * Shows a swipeable onboarding pager of three full-screen images. Only a tap on the last image
 * leaves the guide. It opens the main screen when the stored login has a positive id, otherwise
 * the login screen, and finishes so Back does not return here.
 */
package com.evdevex.meijiaosuo.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.meijiaosuo.R
import com.evdevex.meijiaosuo.base.BaseActivity
import com.evdevex.meijiaosuo.base.LoginLiveData
import com.evdevex.meijiaosuo.databinding.ActivityGuideBinding

import org.jetbrains.anko.matchParent

class GuideActivity : BaseActivity<Presenter<IView>, IView>() {

    private lateinit var binding: ActivityGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide)
        binding.viewPager.adapter = GuidePagerAdapter()
    }

    override fun createPresenter(): Presenter<IView>? = null

    inner class GuidePagerAdapter : PagerAdapter() {

        /**
         * The page count and page order both come from this array, so adding a drawable adds a
         * page.
         */
        val intArray = arrayOf(R.drawable.index_01, R.drawable.index_02, R.drawable.index_03)

        /**
         * instantiateItem returns the ImageView itself as the page key, so a plain equality check
         * matches each view to its key.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            return intArray.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return ImageView(container.context).apply {
                // The view must be added to the container here, because destroyItem later removes
                // this same object.
                container.addView(this, matchParent, matchParent)
                setImageResource(intArray[position])
                setOnClickListener {
                    Intent().run {

                        // On earlier pages the Intent is built but never started, so those taps do
                        // nothing.
                        if (intArray.lastIndex == position) {//最后一个
                            // A positive id counts as logged in. For example, id 0 or a negative
                            // id goes to the login screen.
                            if (LoginLiveData.get().load().id > 0)
                                setClass(this@GuideActivity, MainActivity::class.java)
                            else
                                setClass(this@GuideActivity, LoginActivity::class.java)
                            startActivity(this)
                            finish()
                        }
                    }
                }
            }
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

}

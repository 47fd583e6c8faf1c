/*
 * Shows a swipeable, full-screen preview of image paths passed in the launching Intent. Callers
 * use the companion helpers to put the list under "data" and the start index under POSITION, with
 * an optional shared-element transition. onCreate reads those extras lazily and hands the list to
 * the album library's path adapter. The pager starts at the given index.
 */
package com.evdevex.meijiaosuo.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.ActivityOptionsCompat
import android.support.v4.view.ViewPager
import android.view.View

import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.meijiaosuo.R
import com.evdevex.meijiaosuo.base.BaseActivity
import com.evdevex.meijiaosuo.databinding.ActivityImagePreviewBinding
import com.yanzhenjie.album.ui.adapter.PathPreviewAdapter

import org.jetbrains.anko.intentFor

class ImagePreviewActivity : BaseActivity<Presenter<IView>, IView>(), ViewPager.OnPageChangeListener {

    companion object {
        private const val KEY_POSITION = "POSITION"

        /**
         * A null index is stored as a null extra, and getIntExtra later reads that back as its
         * default of 0.
         */
        fun generateIntent(context: Context, list: ArrayList<String>, integer: Int? = 0): Intent =
                context.intentFor<ImagePreviewActivity>(
                        "data" to list,
                        KEY_POSITION to integer)

        fun startActivity(activity: Activity, list: ArrayList<String>, integer: Int? = 0, transitionView: View? = null) {
            val intent = generateIntent(activity, list, integer)
            // The shared-element animation links transitionView to a view in the new screen
            // through the transition name held in R.string.grid_layout_manager. Both views must
            // carry that name.
            if (transitionView != null) {

                activity.startActivity(
                        intent,
                        ActivityOptionsCompat.makeSceneTransitionAnimation(
                                activity,
                                transitionView,
                                activity.getString(R.string.grid_layout_manager)
                        ).toBundle()
                )
            } else {
                activity.startActivity(intent)
            }
        }

    }

    /**
     * This is read on first use, after the Intent is set. A missing "data" extra yields null,
     * which goes straight to the adapter.
     */
    private val imagePathList: ArrayList<String>? by lazy {
        intent.getStringArrayListExtra("data")
    }

    private val position by lazy {
        intent.getIntExtra(KEY_POSITION, 0)
    }

    private lateinit var binding: ActivityImagePreviewBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview)
        binding.viewPager.apply {
            // The adapter must be set before currentItem, or the index has no pages to select.
            // ViewPager clamps an out-of-range index into 0 to count minus 1.
            adapter = PathPreviewAdapter(this@ImagePreviewActivity, imagePathList)
            currentItem = position
            addOnPageChangeListener(this@ImagePreviewActivity)
        }
    }

    /**
     * This only delegates to the base class and adds no handling of its own.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }

    override fun createPresenter(): Presenter<IView>? = null

    /**
     * The page-change callbacks are registered but left empty, so swiping only changes the visible
     * image.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }
}

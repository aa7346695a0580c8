/*
 * Feeds a ViewPager one page per welcome drawable. Each page is inflated, given its image and
 * added to the container. The page's root view itself is returned as the page key, which is why
 * isViewFromObject compares by identity and destroyItem removes that key as a view.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ImageSliderItemBinding

/** The three welcome pictures. */
class WelcomeImageSliderAdapter(private val context: Context) : PagerAdapter() {

    private val images = intArrayOf(R.drawable.welcome_item_0, R.drawable.welcome_item_1, R.drawable.welcome_item_2)

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = ImageSliderItemBinding.inflate(LayoutInflater.from(context), container, false)
        item.imageViewSlide.setImageResource(images[position])
        container.addView(item.root)
        return item.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}

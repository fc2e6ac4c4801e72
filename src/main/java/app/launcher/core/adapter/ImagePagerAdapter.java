/*
 * Backs a ViewPager with a new ImageView for each position it asks for. The view itself is
 * returned as the page key, so destroyItem can remove it directly, and isViewFromObject is an
 * identity test.
 */
package app.launcher.core.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * One page per image: an ImageView showing the drawable, scaled to fit.
 */
public class ImagePagerAdapter extends PagerAdapter {
    public final Context context;
    /**
     * Drawable resource ids, one page each; the page count is the length of this array.
     */
    public final int[] images;

    public ImagePagerAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(images[position]);
        // The view must be added to the container here, because the pager expects instantiateItem
        // to attach the page itself.
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the view it added.
        return view == object;
    }
}

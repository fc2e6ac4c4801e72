// Stand-in for AndroidX's ViewPager: pages side by side, a
// horizontal swipe turns the page, page listeners and a page transformer are told.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /** Page transformer: position is the page's offset from the centre, in page widths. */
    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    public List<OnPageChangeListener> mOnPageChangeListeners;
    public PagerAdapter adapter;
    public PageTransformer transformer;
    public final List<Object> pages = new ArrayList<>();
    public int currentItem;
    public float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every page is instantiated at once and none is destroyed until the next setAdapter; the
     * library keeps only the pages within its offscreen limit of the current item. A null adapter
     * throws here, whereas the library accepts one.
     */
    public void setAdapter(PagerAdapter adapter) {
        for (int k = 0; k < pages.size(); k++) {
            this.adapter.destroyItem(this, k, pages.get(k));
        }
        pages.clear();
        this.adapter = adapter;
        currentItem = 0;
        for (int k = 0; k < adapter.getCount(); k++) {
            pages.add(adapter.instantiateItem(this, k));
        }
        requestLayout();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * reverseDrawingOrder is ignored here; the library uses it to choose the order in which pages
     * are drawn.
     */
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        this.transformer = transformer;
        transformPages();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int k = 0; k < getChildCount(); k++) {
            getChildAt(k).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int k = 0; k < getChildCount(); k++) {
            getChildAt(k).layout(k * width, 0, (k + 1) * width, b - t);
        }
        scrollTo(currentItem * width, 0);
        transformPages();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getWidth();
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollTo((int) (currentItem * width - dx), 0);
                transformPages();
                for (OnPageChangeListener listener : listeners()) {
                    // State 1 (dragging) is sent on every move, and onPageScrolled is not called
                    // while dragging; the library reports each state change once, reports scroll
                    // offsets, and animates the settle through a settling state, while settle here
                    // jumps straight to the page.
                    listener.onPageScrollStateChanged(1);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target = currentItem;
                if (dx < -width / 4f && currentItem < pages.size() - 1) {
                    target++;
                } else if (dx > width / 4f && currentItem > 0) {
                    target--;
                }
                settle(target);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void settle(int target) {
        boolean changed = target != currentItem;
        currentItem = target;
        scrollTo(currentItem * getWidth(), 0);
        transformPages();
        for (OnPageChangeListener listener : listeners()) {
            listener.onPageScrolled(currentItem, 0f, 0);
            if (changed) {
                listener.onPageSelected(currentItem);
            }
            listener.onPageScrollStateChanged(0);
        }
    }

    public List<OnPageChangeListener> listeners() {
        return mOnPageChangeListeners == null ? new ArrayList<>() : new ArrayList<>(mOnPageChangeListeners);
    }

    public void transformPages() {
        if (transformer == null || getWidth() == 0) {
            return;
        }
        for (int k = 0; k < getChildCount(); k++) {
            View page = getChildAt(k);
            transformer.transformPage(page, (page.getLeft() - getScrollX()) / (float) getWidth());
        }
    }
}

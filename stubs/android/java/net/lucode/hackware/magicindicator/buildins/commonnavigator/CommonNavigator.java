// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a row of tab titles from a CommonNavigatorAdapter,
// with the adapter's indicator drawn under them. In adjust mode the titles share the width; otherwise they keep their
// own width and the row scrolls to keep the selected one in view.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    /** Kept for the callers; titles between the two pages of a scroll are always skipped over here. */
    private boolean skimOver;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private final List<PositionData> positionDataList = new ArrayList<>();
    private int selectedIndex;
    private float lastScroll;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) return;
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        if (getParent() != null) notifyDataSetChanged();
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public boolean isSkimOver() {
        return skimOver;
    }

    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    @Override
    public void onAttachToMagicIndicator() {
        notifyDataSetChanged();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        removeAllViews();
        positionDataList.clear();
        int count = adapter == null ? 0 : adapter.getCount();
        if (selectedIndex >= count) selectedIndex = Math.max(0, count - 1);
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setFillViewport(true);
        scrollView.setHorizontalScrollBarEnabled(false);
        FrameLayout frame = new FrameLayout(getContext());
        FrameLayout indicatorContainer = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        frame.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frame.addView(titleContainer, new LayoutParams(adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(frame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (!(title instanceof View)) continue;
            LinearLayout.LayoutParams params = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleContainer.addView((View) title, params);
            if (i == selectedIndex) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
        indicator = adapter == null ? null : adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) return;
        positionDataList.clear();
        Rect content = new Rect();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View title = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = title.getLeft();
            data.mTop = title.getTop();
            data.mRight = title.getRight();
            data.mBottom = title.getBottom();
            getContentBounds(title, content);
            data.mContentLeft = data.mLeft + content.left;
            data.mContentTop = data.mTop + content.top;
            data.mContentRight = data.mLeft + content.right;
            data.mContentBottom = data.mTop + content.bottom;
            positionDataList.add(data);
        }
        if (indicator != null && !positionDataList.isEmpty()) {
            indicator.onPositionDataProvide(positionDataList);
            indicator.onPageSelected(selectedIndex);
            indicator.onPageScrolled(selectedIndex, 0f, 0);
        }
        scrollToSelected();
    }

    /** The bounds of a title's content inside it: the text of a TextView, the inner title of a badge title. */
    public static void getContentBounds(View view, Rect out) {
        if (view instanceof BadgePagerTitleView && ((BadgePagerTitleView) view).getInnerPagerTitleView() instanceof View) {
            View inner = (View) ((BadgePagerTitleView) view).getInnerPagerTitleView();
            getContentBounds(inner, out);
            out.offset(inner.getLeft(), inner.getTop());
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
            int textWidth = (int) textView.getPaint().measureText(textView.getText().toString());
            int textHeight = (int) (metrics.descent - metrics.ascent);
            int innerWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
            int innerHeight = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
            out.left = view.getPaddingLeft() + Math.max(0, (innerWidth - textWidth) / 2);
            out.top = view.getPaddingTop() + Math.max(0, (innerHeight - textHeight) / 2);
            out.right = out.left + Math.min(textWidth, innerWidth);
            out.bottom = out.top + Math.min(textHeight, innerHeight);
        } else {
            out.set(0, 0, view.getWidth(), view.getHeight());
        }
    }

    private IPagerTitleView title(int index) {
        if (titleContainer == null || index < 0 || index >= titleContainer.getChildCount()) return null;
        View child = titleContainer.getChildAt(index);
        return child instanceof IPagerTitleView ? (IPagerTitleView) child : null;
    }

    private void scrollToSelected() {
        if (adjustMode || scrollView == null || selectedIndex >= positionDataList.size()) return;
        PositionData data = positionDataList.get(selectedIndex);
        scrollView.smoothScrollTo(data.mLeft + data.width() / 2 - getWidth() / 2, 0);
    }

    /**
     * Unlike the library's CommonNavigator, which by default also scrolls the title row along with
     * a drag, this stub moves the row only in scrollToSelected, which runs on layout and on page
     * selection.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        int count = titleContainer == null ? 0 : titleContainer.getChildCount();
        float now = position + positionOffset;
        boolean leftToRight = now >= lastScroll;
        lastScroll = now;
        if (positionOffset > 0f) {
            IPagerTitleView leaving = title(position), entering = title(position + 1);
            if (leaving != null) leaving.onLeave(position, count, positionOffset, leftToRight);
            if (entering != null) entering.onEnter(position + 1, count, positionOffset, leftToRight);
        }
    }

    @Override
    public void onPageSelected(int position) {
        int count = titleContainer == null ? 0 : titleContainer.getChildCount();
        IPagerTitleView old = title(selectedIndex);
        if (old != null && selectedIndex != position) old.onDeselected(selectedIndex, count);
        selectedIndex = position;
        IPagerTitleView now = title(position);
        if (now != null) now.onSelected(position, count);
        if (indicator != null) indicator.onPageSelected(position);
        scrollToSelected();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }
}

// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a tab title that wraps another title and shows a
// badge view next to its content, placed by the x and y badge rules. Selecting the tab removes the badge when
// autoCancelBadge is set.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {
    private IPagerTitleView innerPagerTitleView;
    private View badgeView;
    private BadgeRule xBadgeRule, yBadgeRule;
    private boolean autoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return innerPagerTitleView;
    }

    public void setInnerPagerTitleView(IPagerTitleView title) {
        if (innerPagerTitleView instanceof View) removeView((View) innerPagerTitleView);
        innerPagerTitleView = title;
        if (title instanceof View) addView((View) title, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getBadgeView() {
        return badgeView;
    }

    public void setBadgeView(View view) {
        if (badgeView != null) removeView(badgeView);
        badgeView = view;
        if (view != null) {
            if (view.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) view.getParent()).removeView(view);
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public BadgeRule getXBadgeRule() { return xBadgeRule; }
    /**
     * Any anchor is accepted here, so a CONTENT_TOP rule places the badge's x at the content's
     * top; MagicIndicator's setXBadgeRule throws IllegalArgumentException for an anchor that is
     * not on the x axis.
     */
    public void setXBadgeRule(BadgeRule rule) { xBadgeRule = rule; requestLayout(); }
    public BadgeRule getYBadgeRule() { return yBadgeRule; }
    public void setYBadgeRule(BadgeRule rule) { yBadgeRule = rule; requestLayout(); }
    public boolean isAutoCancelBadge() { return autoCancelBadge; }
    public void setAutoCancelBadge(boolean autoCancelBadge) { this.autoCancelBadge = autoCancelBadge; }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (badgeView == null || !(innerPagerTitleView instanceof View)) return;
        Rect content = new Rect();
        CommonNavigator.getContentBounds(this, content);
        int x = badgeView.getLeft(), y = badgeView.getTop();
        if (xBadgeRule != null) x = edge(content, xBadgeRule.getAnchor()) + xBadgeRule.getOffset();
        if (yBadgeRule != null) y = edge(content, yBadgeRule.getAnchor()) + yBadgeRule.getOffset();
        badgeView.layout(x, y, x + badgeView.getMeasuredWidth(), y + badgeView.getMeasuredHeight());
    }

    private static int edge(Rect content, BadgeAnchor anchor) {
        switch (anchor) {
            case CONTENT_LEFT: return content.left;
            case CONTENT_TOP: return content.top;
            case CONTENT_RIGHT: return content.right;
            default: return content.bottom;
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (innerPagerTitleView != null) innerPagerTitleView.onSelected(index, totalCount);
        if (autoCancelBadge) setBadgeView(null);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (innerPagerTitleView != null) innerPagerTitleView.onDeselected(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (innerPagerTitleView != null) innerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (innerPagerTitleView != null) innerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
    }
}

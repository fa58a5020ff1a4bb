// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): moves attached MagicIndicators to a page when
// there is no ViewPager (e.g. fragments switched by hand).
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> magicIndicators = new ArrayList<>();

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        magicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        for (MagicIndicator magicIndicator : magicIndicators) {
            magicIndicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING);
            magicIndicator.onPageSelected(selectedIndex);
            magicIndicator.onPageScrolled(selectedIndex, 0f, 0);
            magicIndicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        }
    }

    /** The position of tab index; past either end of the list, the end tab repeated outwards by its own width. */
    public static PositionData getImitativePositionData(List<PositionData> positionDataList, int index) {
        if (index >= 0 && index < positionDataList.size()) return positionDataList.get(index);
        PositionData base;
        int steps;
        if (index < 0) {
            base = positionDataList.get(0);
            steps = index;
        } else {
            base = positionDataList.get(positionDataList.size() - 1);
            steps = index - positionDataList.size() + 1;
        }
        int shift = steps * base.width();
        PositionData result = new PositionData();
        result.mLeft = base.mLeft + shift;
        result.mRight = base.mRight + shift;
        result.mTop = base.mTop;
        result.mBottom = base.mBottom;
        result.mContentLeft = base.mContentLeft + shift;
        result.mContentRight = base.mContentRight + shift;
        result.mContentTop = base.mContentTop;
        result.mContentBottom = base.mContentBottom;
        return result;
    }
}

// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): where a tab is, and where its content (text) is,
// in px inside the navigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft, mTop, mRight, mBottom;
    public float mContentLeft, mContentTop, mContentRight, mContentBottom;

    public int width() {
        return mRight - mLeft;
    }
}

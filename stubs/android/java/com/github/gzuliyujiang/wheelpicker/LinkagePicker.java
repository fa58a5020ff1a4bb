// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a dialog of linked wheels; ok hands the selected
// items to the OnLinkagePickedListener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public class LinkagePicker extends ModalDialog {
    protected final LinkageWheelLayout wheelLayout;
    private OnLinkagePickedListener onLinkagePickedListener;

    public LinkagePicker(Activity activity) {
        super(activity);
        wheelLayout = new LinkageWheelLayout(activity);
        setBodyView(wheelLayout);
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setData(LinkageProvider provider) {
        wheelLayout.setData(provider);
    }

    public void setDefaultValue(Object first, Object second, Object third) {
        wheelLayout.setDefaultValue(first, second, third);
    }

    public void setOnLinkagePickedListener(OnLinkagePickedListener listener) {
        onLinkagePickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onLinkagePickedListener != null) {
            onLinkagePickedListener.onLinkagePicked(wheelLayout.getFirstWheelView().getCurrentItem(),
                    wheelLayout.getSecondWheelView().getCurrentItem(), wheelLayout.getThirdWheelView().getCurrentItem());
        }
    }
}

/*
 * Feeds a two-level linkage wheel. Level one is the list of SystemClassValue entries, and level
 * two is a study-mode choice computed from the name of the chosen entry; a third level is hidden
 * and always empty. The find methods map preset values back to wheel positions, and
 * findSecondIndex rebuilds the second list for the given first index so that its positions match
 * what the wheel shows. The list is held by reference, so changes the owner makes to it show up on
 * the next call.
 */
package com.drametro.zhaopin.customview.picker;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyEduDegreeProvider implements LinkageProvider {
    private List<SystemClassValue> mProvideList=new ArrayList<>();

    /**
     * A null list is replaced by an empty one here; setProvideList assigns its argument as given.
     */
    public MyEduDegreeProvider(List<SystemClassValue> mList) {
        mProvideList=mList;
        if(mProvideList==null){
            mProvideList=new ArrayList<>();
        }
    }
    public void setProvideList(List<SystemClassValue>list){
        mProvideList=list;
    }
    @NonNull
    @Override
    public List<SystemClassValue> provideFirstData() {
        return mProvideList;
    }

    @NonNull
    @Override
    public List<String> linkageSecondData(int firstIndex) {
        // -1 means no selection, and the first entry stands in for it, which needs the list to
        // hold at least one entry.
        if (firstIndex == -1) {
            firstIndex = 0;
        }
        String degree=mProvideList.get(firstIndex).getName();
        // Study mode (full-time or not) is only offered for degrees above secondary level
        if(degree.contains("不限")||degree.contains("小学")||degree.contains("初中")||degree.contains("高中")||degree.contains("中专")){
            // A single blank item keeps the second wheel present but gives it nothing to choose,
            // e.g. a name containing 初中 gives [""], and any other name gives the two study modes.
            return Arrays.asList("");
        }else{
            return Arrays.asList("全日制","非全日制");
        }

    }

    @NonNull
    @Override
    public List<String> linkageThirdData(int firstIndex, int secondIndex) {
        return new ArrayList<>();
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return false;
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        // Returns -1 for null or no match. A SystemClassValue is found through equals via indexOf,
        // and any other object is found by comparing its toString with each entry's name.
        if (firstValue == null) {
            return -1;
        }
        if (firstValue instanceof SystemClassValue) {
            int firstIndex = mProvideList.indexOf(firstValue);
            return firstIndex;
        } else {
            int size = mProvideList.size();
            for (int i = 0; i < size; i++) {
                SystemClassValue item = mProvideList.get(i);
                if (firstValue.toString().equals(item.getName())) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        if (secondValue == null) {
            return -1;
        }
        // The second list depends on the first index, so it is rebuilt here; for a degree given
        // the blank item, only "" matches, at position 0.
        List<String> list = linkageSecondData(firstIndex);
        if (secondValue instanceof String) {
            int firstIndex2 = list.indexOf(secondValue);
            return firstIndex2;
        } else {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                String item = list.get(i);
                if (item.equals(secondValue.toString())) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }
}

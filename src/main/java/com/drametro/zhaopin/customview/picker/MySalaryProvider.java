/*
 * Supplies a salary range to a two-level linkage wheel. The first level is 面议 followed by 1K to
 * 270K, and the second level lists the 30 values just above the chosen first value; the third
 * level is hidden and always empty. The find methods turn preset labels back into indexes, and
 * findSecondIndex rebuilds the second list from the first index so that positions agree with the
 * wheel.
 */
package com.drametro.zhaopin.customview.picker;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MySalaryProvider implements LinkageProvider {
    private List<String> mProvideList=new ArrayList<>();

    /**
     * 271 entries in all: index 0 is 面议 and index k holds "kK", which the offsets in
     * linkageSecondData rely on.
     */
    public MySalaryProvider() {
        mProvideList.add("面议");
        for(int i=1;i<=270;i++){
            mProvideList.add(i+"K");
        }
    }

    @NonNull
    @Override
    public List<String> provideFirstData() {
        return mProvideList;
    }

    @NonNull
    @Override
    public List<String> linkageSecondData(int firstIndex) {
        // "negotiable" has no upper bound
        if(firstIndex==0){
            return Arrays.asList(new String[0]);
        }
        // -1 (no selection) becomes 0 only after the 面议 check, so it yields 1K to 30K rather than
        // an empty list.
        if (firstIndex == -1) {
            firstIndex = 0;
        }
        List<String> list = new ArrayList<>();
        // Because index k holds "kK", this gives (k+1)K to (k+30)K, e.g. index 5 (5K) gives 6K to
        // 35K; there is no cap at 270K, so index 270 gives 271K to 300K.
        for(int i=firstIndex;i<firstIndex+30;i++){
            list.add((i+1)+"K");
        }
        return list;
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
        if (firstValue == null) {
            return -1;
        }
        // A String is looked up by equals and other objects by their toString; -1 comes back for
        // null or no match.
        if (firstValue instanceof String) {
            int firstIndex = mProvideList.indexOf(firstValue);
            return firstIndex;
        } else {
            int size = mProvideList.size();
            for (int i = 0; i < size; i++) {
                String item = mProvideList.get(i);
                if (item.equals(firstValue.toString())) {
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
        // Index 0 gives an empty list, so any second value returns -1 there.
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

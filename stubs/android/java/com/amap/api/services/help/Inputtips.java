// Stand-in for Amap search SDK's Inputtips: place suggestions for typed text, answered by the stand-in backend
// (GET /stub/amap/poi without a position, see com.amap.api.services.core.PlaceServer).
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.PlaceServer;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int resultCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("keywords", query.keyword);
        // With cityLimit off, no city is sent at all. Amap instead still ranks places in that city
        // first.
        params.put("city", query.cityLimit ? query.city : "");
        PlaceServer.<List<PlaceServer.Place>>async(
                () -> PlaceServer.get("/stub/amap/poi", params, new TypeToken<List<PlaceServer.Place>>() {}.getType()),
                (places, code) -> {
                    List<Tip> tips = new ArrayList<>();
                    if (places != null) for (PlaceServer.Place p : places) tips.add(new Tip(p));
                    if (listener != null) listener.onGetInputtips(tips, code);
                });
    }
}

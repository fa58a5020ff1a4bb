/*
 * Turns a resume-card custom IM message into display text and two card objects. onProcessMessage
 * decodes the custom element's bytes once and parses them three ways: as a raw JSONObject, as a
 * whole ResumeCardMessage, and as the nested "card" strings under "from" and "to".
 * onGetDisplayString then returns the text that processing stored. Each parse step that throws
 * falls back to a fresh default object.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.CardBossBean
import com.tencent.qcloud.tuikit.tuichat.bean.CardTalentsBean
import com.tencent.qcloud.tuikit.tuichat.bean.ResumeCardMessage
import com.tencent.qcloud.tuikit.tuichat.http.app.MMKVUtils

import org.json.JSONObject

//简历卡片
class ResumeCardMessageBean : TUIMessageBean() {

    /**
     * Empty until onProcessMessage runs; the same text is also copied into the inherited extra
     * field.
     */
    var mContent = ""
    var mResumeCardMessage: ResumeCardMessage = ResumeCardMessage()
    /**
     * Which side of the payload fills each card depends on the local role and on who sent the
     * message; see the role switch in onProcessMessage.
     */
    var cardTalentsBean: CardTalentsBean = CardTalentsBean()
    var cardBossBean: CardBossBean = CardBossBean()

    /**
     * Reads the flag from MMKVUtils on every call instead of caching it, so it gives the value
     * stored at call time.
     */
    fun isBossInfo(): Boolean {
        return MMKVUtils.isBoss()
    }


    override fun onGetDisplayString(): String {
        return mContent
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        // Decodes with the platform default charset, which on Android is UTF-8.
        val dataJsonStr = String(v2TIMMessage.customElem.data)
        Log.e("---imjson-简历卡片--", dataJsonStr)
        // A malformed payload gives an empty JSONObject, so the lookups below return null or empty
        // values instead of failing here.
        val jsonObject: JSONObject = try {
            JSONObject(dataJsonStr)
        } catch (e: Exception) {
            JSONObject()
        }

        try {
            mResumeCardMessage =
                Gson().fromJson<ResumeCardMessage>(dataJsonStr, object :
                    TypeToken<ResumeCardMessage>() {}.type)
        } catch (e: Exception) {
            mResumeCardMessage = ResumeCardMessage()
        }

        try {
            // For a talents user, the local user's card is a CardTalentsBean. Example: a self-sent
            // message puts the local user in "from", so "from".card becomes cardTalentsBean and
            // "to".card becomes cardBossBean; a received message swaps the sides.
            if (MMKVUtils.isTalents()) {//人才
                if (v2TIMMessage.isSelf) {//自己发的
                    var mCard1 = jsonObject.optJSONObject("from").optString("card")
                    cardTalentsBean =
                        Gson().fromJson<CardTalentsBean>(mCard1, object :
                            TypeToken<CardTalentsBean>() {}.type)
                    var mCard2 = jsonObject.optJSONObject("to").optString("card")
                    cardBossBean =
                        Gson().fromJson<CardBossBean>(mCard2, object :
                            TypeToken<CardBossBean>() {}.type)
                } else {
                    var mCard1 = jsonObject.optJSONObject("to").optString("card")
                    cardTalentsBean =
                        Gson().fromJson<CardTalentsBean>(mCard1, object :
                            TypeToken<CardTalentsBean>() {}.type)
                    var mCard2 = jsonObject.optJSONObject("from").optString("card")
                    cardBossBean =
                        Gson().fromJson<CardBossBean>(mCard2, object :
                            TypeToken<CardBossBean>() {}.type)
                }
            } else {//企业
                // Same mapping with the roles reversed: the local user's side fills cardBossBean
                // and the other side fills cardTalentsBean.
                if (v2TIMMessage.isSelf) {//自己发的
                    var mCard1 = jsonObject.optJSONObject("from").optString("card")
                    cardBossBean =
                        Gson().fromJson<CardBossBean>(mCard1, object :
                            TypeToken<CardBossBean>() {}.type)
                    var mCard2 = jsonObject.optJSONObject("to").optString("card")
                    cardTalentsBean =
                        Gson().fromJson<CardTalentsBean>(mCard2, object :
                            TypeToken<CardTalentsBean>() {}.type)
                } else {
                    var mCard1 = jsonObject.optJSONObject("to").optString("card")
                    cardBossBean =
                        Gson().fromJson<CardBossBean>(mCard1, object :
                            TypeToken<CardBossBean>() {}.type)
                    var mCard2 = jsonObject.optJSONObject("from").optString("card")
                    cardTalentsBean =
                        Gson().fromJson<CardTalentsBean>(mCard2, object :
                            TypeToken<CardTalentsBean>() {}.type)
                }
            }
        } catch (e: Exception) {
            // A missing "from" or "to" object makes optJSONObject return null, so the optString
            // call throws and lands here; both cards are reset together so one is not left parsed
            // while the other is stale.
            cardTalentsBean = CardTalentsBean()
            cardBossBean = CardBossBean()
        }

        // Self-sent messages take the text from "to", received ones from "from"; ?: turns a
        // missing object into empty text, and optString gives empty text for a missing key.
        if (v2TIMMessage.isSelf) {
            mContent =
                jsonObject.optJSONObject("to")?.optString("msg_text") ?: ""
            extra = mContent
        } else {
            mContent =
                jsonObject.optJSONObject("from")?.optString("msg_text") ?: ""
            extra = mContent
        }

    }

}

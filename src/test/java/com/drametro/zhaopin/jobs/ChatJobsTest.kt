package com.drametro.zhaopin.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drametro.zhaopin.AppDriver
import com.drametro.zhaopin.AppDriver.shows
import com.drametro.zhaopin.AppDriver.textView
import com.drametro.zhaopin.AppDriver.texts
import com.drametro.zhaopin.http.app.AppUtil
import com.drametro.zhaopin.http.bean.TokenBean
import com.drametro.zhaopin.ui.user.bean.InitBean
import com.drametro.zhaopin.ui.user.MainActivity
import com.drametro.zhaopin.ui.recruiter.activity.message.ChatSettingZpActivity
import com.drametro.zhaopin.ui.recruiter.activity.interview.InterviewManageZpActivity
import com.drametro.zhaopin.ui.recruiter.activity.interview.InterviewUpdateZpActivity
import com.drametro.zhaopin.ui.recruiter.activity.setting.BlackListManagerActivity
import com.drametro.zhaopin.ui.user.activity.interview.InterviewDetailsActivity
import com.drametro.zhaopin.ui.user.activity.location.NavigationAddressActivity
import com.drametro.zhaopin.ui.user.activity.message.SystemMessageActivity
import com.drametro.zhaopin.ui.user.activity.mine.ConversedListActivity
import com.drametro.zhaopin.ui.user.fragment.main.MessageFragment
import com.drametro.zhaopin.utils.ChatUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.TIMUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ResumeCardMessageHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Chat and interview jobs: the seeker runs in the app, the recruiter acts through the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatJobsTest {
    private lateinit var url: String
    private lateinit var seekerAuth: String
    private lateinit var hrAuth: String
    private val http = HttpClient.newHttpClient()

    /** The backend's data for a call, as the other account (or the test) makes it. */
    private fun call(path: String, body: Any? = null, token: String? = null): JsonElement {
        val b = HttpRequest.newBuilder(URI.create(url + path))
        token?.let { b.header("authorization", it) }
        if (body != null) b.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(Gson().toJson(body)))
        val env = JsonParser.parseString(http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body()).asJsonObject
        assertEquals(env.toString(), 200, env["code"].asInt)
        return env["data"]
    }

    /** Logs in by phone code and returns the "Bearer …" header and the raw token. */
    private fun login(mobile: String): Pair<String, String> {
        call("/api/verify/code", mapOf("mobile" to mobile, "type" to "login"))
        val token = call("/api/login", mapOf("mobile" to mobile, "verify_code" to StubServer.store(url).lastCode(mobile, "login")))
        return token.asJsonObject.let { it["token_type"].asString + " " + it["access_token"].asString } to token.toString()
    }

    /** A seeker (or recruiter) logged in as the app does after login: token, identity, IM id and sig, IM login. */
    private fun seekerLogin(mobile: String, boss: Boolean = false) {
        val (auth, token) = login(mobile)
        if (boss) hrAuth = auth else seekerAuth = auth
        call("/api/user/identity_type", mapOf("identity" to if (boss) 2 else 1), auth)
        MMKVUtils.putInit(Gson().fromJson(call("/api/init"), InitBean::class.java))
        MMKVUtils.putToken(Gson().fromJson(token, TokenBean::class.java))
        MMKVUtils.putIsLogin(true)
        MMKVUtils.putIdentityType(if (boss) "boss" else "talents")
        if (boss) {
            val id = call("/api/user/identity_type", token = auth).asJsonObject
            MMKVUtils.putRecruiterImId(id["recruiter_im_user_id"].asString)
            MMKVUtils.putUserImSig(id["recruiter_im_user_sig"].asString)
        } else {
            val info = call("/api/user/base_info", token = auth).asJsonObject
            MMKVUtils.putTalentsImId(info["applicant_im_user_id"].asString)
            MMKVUtils.putUserImSig(info["applicant_im_user_sig"].asString)
        }
        TIMUtils.initTIMSDK()
        TIMUtils.loginIM()
        // The IM SDK keeps the previous test's user until this login is answered.
        assertTrue(AppDriver.idle(5000) { V2TIMManager.getInstance().loginUser == MMKVUtils.getCurrentImId() })
    }

    /** A recruiter account's IM relay session: (im id, sig, session). */
    private fun recruiterIm(mobile: String): Triple<String, String, String> {
        val (auth, _) = login(mobile)
        hrAuth = auth
        val id = call("/api/user/identity_type", token = auth).asJsonObject
        val me = id["recruiter_im_user_id"].asString
        val sig = id["recruiter_im_user_sig"].asString
        return Triple(me, sig, call("/im/login", mapOf("user_id" to me, "user_sig" to sig)).asJsonObject["session"].asString)
    }

    /** The recruiter sends a text through the IM relay. */
    private fun say(im: Triple<String, String, String>, to: String, text: String) {
        call("/im/send", mapOf("user_id" to im.first, "user_sig" to im.second, "session" to im.third, "to" to to, "elem_type" to "text", "text" to text))
    }

    /** The list row (direct child of a RecyclerView) showing text. */
    private fun row(root: View, text: String): View? {
        var v: View = textView(root, text) ?: return null
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    companion object {
        /** Before the app is made: its HTTP setup reads the server address once. */
        @JvmStatic @BeforeClass fun server() { AppDriver.startServer() }
    }

    @Before
    fun setUp() {
        url = AppDriver.startServer()
        // A fresh start: no screen of an earlier test is the app's top one.
        AppUtil.getInstance().setTopActivity(null)
    }

    @Test
    fun chatFromJobWithCardTextAndReply() {
        seekerLogin("13900000011")
        val job = call("/api/user/jobs/list", mapOf("page" to 1, "limit" to 10)).asJsonArray[0].asJsonObject
        // The job's recruiter_im_user_id (the server's IM id of its recruiter, "r" + user id).
        ChatUtils.chat("r" + job["hr_info"].asJsonObject["id"].asString, job["id"].asString, job["name"].asString, "")
        val chat = AppDriver.follow()!!
        assertTrue(chat is TUIC2CChatActivity)
        val list = AppDriver.findByType(chat.window.decorView, MessageRecyclerView::class.java)!!
        assertTrue(AppDriver.idle(8000) { shows(chat, job["name"].asString) && list.adapter!!.itemCount > 0 })
        AppDriver.find<EditText>(chat, R.id.et_chat_input)!!.setText("您好，我对这个职位感兴趣")
        AppDriver.find<View>(chat, R.id.tv_chat_send)!!.performClick()
        assertTrue(AppDriver.idle(5000) { shows(chat, "您好，我对这个职位感兴趣") })
        say(recruiterIm("13800000001"), MMKVUtils.getTalentsImId(), "欢迎投递，方便明天面试吗？")
        assertTrue(AppDriver.idle(5000) { shows(chat, "方便明天面试吗") })
        AppDriver.screenshot(chat, "chat-1-card-text-reply")
        // The job card opens the job's page, whose map names the job's whole address.
        (0 until list.childCount).map { list.getChildAt(it) }.first { list.getChildViewHolder(it) is ResumeCardMessageHolder }.performClick()
        val details = AppDriver.follow()!!.also { AppDriver.idle(3000) }
        AppDriver.find<View>(details, com.drametro.zhaopin.R.id.view_map_click)!!.performClick()
        val route = AppDriver.follow() as NavigationAddressActivity
        assertEquals("广东省深圳市南山区南山科技园 科技中一路", route.mInterviewNavigationBean.full_address)
    }

    @Test
    fun conversationListsFilterPinDeleteReadAll() {
        seekerLogin("13900000012")
        val me = MMKVUtils.getTalentsImId()
        // The seeker started a chat about job 3 (李强); 王敏 writes first twice.
        call("/api/chat/item/send_position_resume_card", mapOf("from_account" to me, "to_account" to "r2002", "job_id" to "3"), seekerAuth)
        val hr = recruiterIm("13800000001")
        say(hr, me, "你好")
        say(hr, me, "看看这个职位？")
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.find<ViewPager>(main, com.drametro.zhaopin.R.id.vp_home_pager)!!.currentItem = 1
        val tabs = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().first().mFragments
        val all = { tabs[0].requireView() }
        assertTrue(AppDriver.idle(8000) { row(all(), "王敏") != null && row(all(), "李强") != null })
        val nav = AppDriver.find<View>(main, com.drametro.zhaopin.R.id.rv_home_navigation)!!
        assertTrue(AppDriver.idle(3000) { texts(nav).contains("2") })
        assertTrue(texts(row(all(), "王敏")!!).containsAll(listOf("看看这个职位？", "2")))
        assertTrue(AppDriver.idle(3000) { row(tabs[1].requireView(), "李强") != null && row(tabs[1].requireView(), "王敏") == null })
        textView(main.window.decorView, "HR发起")!!.performClick()
        assertTrue(AppDriver.idle(3000) { tabs[2].view?.let { row(it, "王敏") != null && row(it, "李强") == null } == true })
        textView(main.window.decorView, "全部")!!.performClick()
        // Pin 李强 (below 王敏's newer message): it moves to the top.
        row(all(), "李强")!!.findViewById<View>(com.drametro.zhaopin.R.id.tv_top).performClick()
        val list = { AppDriver.findByType(all(), RecyclerView::class.java)!! }
        assertTrue(AppDriver.idle(5000) { texts(list().getChildAt(0)).contains("李强") && texts(list().getChildAt(0)).contains("取消置顶") })
        // Mark all read: the unread counts go.
        textView(main.window.decorView, "全部已读")!!.performClick()
        assertTrue(AppDriver.idle(5000) { !texts(row(all(), "王敏")!!).contains("2") && !texts(nav).contains("2") })
        // Delete 王敏's conversation: it leaves the list.
        row(all(), "王敏")!!.findViewById<View>(com.drametro.zhaopin.R.id.tv_delete).performClick()
        assertTrue(AppDriver.idle(5000) { row(all(), "王敏") == null && row(all(), "李强") != null })
        AppDriver.screenshot(main, "chat-2-conversation-list")
    }

    @Test
    fun exchangePhoneAskedByRecruiterAgreedInChat() {
        seekerLogin("13900000013")
        val me = MMKVUtils.getTalentsImId()
        val hr = recruiterIm("13800000002")
        // 李强's side (through the backend): the job card, then the phone exchange request.
        call("/api/chat/item/send_position_resume_card", mapOf("from_account" to hr.first, "to_account" to me, "job_id" to "3"), hrAuth)
        call("/api/chat/item/send_apply", mapOf("from_account" to hr.first, "to_account" to me, "type" to "mobile_apply"), hrAuth)
        ChatUtils.chat(hr.first)
        val chat = AppDriver.follow()!!
        assertTrue(AppDriver.idle(8000) { shows(chat, "我想要和您交换电话，您是否同意") })
        row(chat.window.decorView, "我想要和您交换电话，您是否同意")!!.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(AppDriver.idle(8000) { shows(chat, "我的手机号：13800000002") })
        AppDriver.screenshot(chat, "chat-3-phone-exchanged")
    }

    @Test
    fun seekerAcceptsInterviewFromChatCard() {
        seekerLogin("13900000014")
        val me = MMKVUtils.getTalentsImId()
        val hr = recruiterIm("13800000001")
        call("/api/chat/item/send_position_resume_card", mapOf("from_account" to hr.first, "to_account" to me, "job_id" to "1"), hrAuth)
        call("/api/chat/item/send_interview", mapOf("from_account" to hr.first, "to_account" to me, "job_id" to "1",
            "start_time" to "2026-12-20 10:00", "address" to "深圳市南山区科技园"), hrAuth)
        ChatUtils.chat(hr.first)
        val chat = AppDriver.follow()!!
        assertTrue(AppDriver.idle(8000) { AppDriver.find<View>(chat, R.id.tv_review_interview)?.isShown == true })
        AppDriver.find<View>(chat, R.id.tv_review_interview)!!.performClick()
        assertTrue(AppDriver.idle(5000) { AppDriver.find<View>(chat, R.id.tv_interview_agree)?.isShown == true })
        AppDriver.find<View>(chat, R.id.tv_interview_agree)!!.performClick()
        assertTrue(AppDriver.idle(8000) { shows(chat, "你已接受面试邀请") })
        assertEquals("2", call("/api/interview/list_for_boss?type=", token = hrAuth).asJsonArray[0].asJsonObject["progress"].asString)
        AppDriver.screenshot(chat, "chat-9-interview-accepted")
    }

    @Test
    fun recruiterBlocksInChatSettingsAndUnblocksInBlackList() {
        val seeker = call("/api/user/base_info", token = login("13900000001").first).asJsonObject["applicant_im_user_id"].asString
        seekerLogin("13800000002", boss = true)
        val me = MMKVUtils.getRecruiterImId()
        call("/api/chat/item/send_position_resume_card", mapOf("from_account" to me, "to_account" to seeker, "job_id" to "3"), hrAuth)
        val set = AppDriver.launch(ChatSettingZpActivity::class.java, Intent().putExtra("from_account", me).putExtra("to_account", seeker))
        val name = { AppDriver.find<TextView>(set, com.drametro.zhaopin.R.id.tv_user_name)!!.text.toString() }
        assertTrue(AppDriver.idle(5000) { name().isNotEmpty() })
        AppDriver.find<View>(set, com.drametro.zhaopin.R.id.sb_is_black)!!.performClick()
        assertTrue(AppDriver.idle(5000) { call("/api/chat/list/get_black_list", token = hrAuth).asJsonArray.size() == 1 })
        val list = AppDriver.launch(BlackListManagerActivity::class.java)
        assertTrue(AppDriver.idle(5000) { row(list.window.decorView, name()) != null })
        AppDriver.screenshot(list, "chat-5-black-list")
        row(list.window.decorView, name())!!.findViewById<View>(com.drametro.zhaopin.R.id.tv_delete).performClick()
        assertTrue(AppDriver.idle(5000) { row(list.window.decorView, name()) == null })
        assertEquals(0, call("/api/chat/list/get_black_list", token = hrAuth).asJsonArray.size())
    }

    @Test
    fun seekerTalkedWithListFiltersExchangedPhone() {
        seekerLogin("13900000016")
        val me = MMKVUtils.getTalentsImId()
        val names = call("/api/user/jobs/list", mapOf("page" to 1, "limit" to 20)).asJsonArray.associate { it.asJsonObject["id"].asString to it.asJsonObject["name"].asString }
        call("/api/chat/item/send_position_resume_card", mapOf("from_account" to me, "to_account" to "r2001", "job_id" to "1"), seekerAuth)
        // 李强 asks for the phone about job 3, and the seeker agrees in the chat.
        val hr = recruiterIm("13800000002")
        call("/api/chat/item/send_position_resume_card", mapOf("from_account" to hr.first, "to_account" to me, "job_id" to "3"), hrAuth)
        call("/api/chat/item/send_apply", mapOf("from_account" to hr.first, "to_account" to me, "type" to "mobile_apply"), hrAuth)
        ChatUtils.chat(hr.first)
        val chat = AppDriver.follow()!!
        assertTrue(AppDriver.idle(8000) { shows(chat, "我想要和您交换电话，您是否同意") })
        row(chat.window.decorView, "我想要和您交换电话，您是否同意")!!.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(AppDriver.idle(8000) { shows(chat, "我的手机号：13800000002") })
        val page = AppDriver.launch(ConversedListActivity::class.java)
        val tab = { i: Int -> page.mFragments[i].view }
        assertTrue(AppDriver.idle(8000) { tab(0)?.let { row(it, names["1"]!!) != null && row(it, names["3"]!!) != null } == true })
        textView(page.window.decorView, "交换电话")!!.performClick()
        assertTrue(AppDriver.idle(8000) { tab(3)?.let { row(it, names["3"]!!) != null && row(it, names["1"]!!) == null } == true })
        AppDriver.screenshot(page, "chat-6-talked-with")
    }

    @Test
    fun interviewNoticeOpensInterviewDetails() {
        seekerLogin("13900000017")
        val me = MMKVUtils.getTalentsImId()
        val hr = recruiterIm("13800000001")
        call("/api/chat/item/send_position_resume_card", mapOf("from_account" to hr.first, "to_account" to me, "job_id" to "1"), hrAuth)
        call("/api/chat/item/send_interview", mapOf("from_account" to hr.first, "to_account" to me, "job_id" to "1",
            "start_time" to "2026-12-21 15:00", "address" to "深圳市南山区科技园", "longitude" to "113.95", "latitude" to "22.54"), hrAuth)
        val page = AppDriver.launch(SystemMessageActivity::class.java)
        assertTrue(AppDriver.idle(8000) { shows(page, "面试邀请") && shows(page, "2026-12-21 15:00") })
        AppDriver.screenshot(page, "chat-7-system-notice")
        row(page.window.decorView, "面试邀请")!!.findViewById<View>(com.drametro.zhaopin.R.id.ll_content).performClick()
        val details = AppDriver.follow()!!
        assertTrue(details is InterviewDetailsActivity)
        assertTrue(AppDriver.idle(8000) { shows(details, "深圳市南山区科技园") })
    }

    @Test
    fun recruiterRecordsNoShowOfHeldInterview() {
        val (talentAuth, _) = login("13900000018")
        val seeker = call("/api/user/base_info", token = talentAuth).asJsonObject["applicant_im_user_id"].asString
        seekerLogin("13800000003", boss = true)
        val me = MMKVUtils.getRecruiterImId()
        call("/api/chat/item/send_position_resume_card", mapOf("from_account" to me, "to_account" to seeker, "job_id" to "5"), hrAuth)
        // An interview already past, accepted by the seeker: it counts as held and waits for feedback.
        call("/api/chat/item/send_interview", mapOf("from_account" to me, "to_account" to seeker, "job_id" to "5", "start_time" to "2026-12-01 10:00"), hrAuth)
        val iv = call("/api/interview/list_for_boss?type=", token = hrAuth).asJsonArray[0].asJsonObject
        call("/api/chat/item/send_interview_reply", mapOf("interview_id" to iv["id"].asString, "progress" to "2"), talentAuth)
        val manage = AppDriver.launch(InterviewManageZpActivity::class.java)
        val title = "与" + iv["talent_name"].asString + "的面试"
        assertTrue(AppDriver.idle(8000) { shows(manage, "待反馈(1)") && row(manage.window.decorView, title) != null })
        row(manage.window.decorView, title)!!.performClick()
        val details = AppDriver.follow()!!
        assertTrue(AppDriver.idle(8000) { AppDriver.find<View>(details, com.drametro.zhaopin.R.id.tv_interview_missed) != null })
        AppDriver.find<View>(details, com.drametro.zhaopin.R.id.tv_interview_missed)!!.performClick()
        assertTrue(AppDriver.idle(8000) { shows(details, "已面试  爽约") })
        val counts = call("/api/interview/const_for_boss", token = hrAuth).asJsonObject
        assertEquals(listOf(0, 1), listOf(counts["pending_feedback_count"].asInt, counts["feedback_count"].asInt))
        AppDriver.screenshot(details, "chat-10-no-show")
    }

    @Test
    fun recruiterEditsInvitationContact() {
        val seeker = call("/api/user/base_info", token = login("13900000019").first).asJsonObject["applicant_im_user_id"].asString
        seekerLogin("13800000001", boss = true)
        val me = MMKVUtils.getRecruiterImId()
        call("/api/chat/item/send_position_resume_card", mapOf("from_account" to me, "to_account" to seeker, "job_id" to "2"), hrAuth)
        call("/api/chat/item/send_interview", mapOf("from_account" to me, "to_account" to seeker, "job_id" to "2", "start_time" to "2027-01-11 10:00",
            "contact_name" to "王敏", "contact_mobile" to "13800000001", "address" to "深圳市南山区科技园"), hrAuth)
        call("/api/interview/contact/save", mapOf("name" to "张前台", "mobile" to "13700000001"), hrAuth)
        val id = call("/api/interview/list_for_boss?type=", token = hrAuth).asJsonArray[0].asJsonObject["id"].asString
        val page = AppDriver.launch(InterviewUpdateZpActivity::class.java, Intent().putExtra("id", id).putExtra("ad_code", ""))
        assertTrue(AppDriver.idle(8000) { AppDriver.find<TextView>(page, com.drametro.zhaopin.R.id.tv_interview_time)?.text?.isNotEmpty() == true })
        AppDriver.find<View>(page, com.drametro.zhaopin.R.id.tv_interview_contacts)!!.performClick()
        assertTrue(AppDriver.idle(5000) { row(page.window.decorView, "张前台") != null })
        row(page.window.decorView, "张前台")!!.performClick()
        AppDriver.find<View>(page, com.drametro.zhaopin.R.id.tv_interview_commit)!!.performClick()
        assertTrue(AppDriver.idle(8000) { page.isFinishing })
        val iv = call("/api/interview/get_detail_by_id?id=$id", token = hrAuth).asJsonObject
        assertEquals(listOf("张前台", "13700000001", "1"), listOf(iv["contact_name"].asString, iv["contact_mobile"].asString, iv["progress"].asString))
    }

    @Test
    fun recruiterSendsWorkAddress() {
        val seeker = call("/api/user/base_info", token = login("13900000021").first).asJsonObject["applicant_im_user_id"].asString
        seekerLogin("13800000001", boss = true)
        call("/api/chat/item/send_position_resume_card", mapOf("from_account" to MMKVUtils.getRecruiterImId(), "to_account" to seeker, "job_id" to "1"), hrAuth)
        ChatUtils.chat(seeker, "1", "", "")
        val chat = AppDriver.follow()!!
        assertTrue(AppDriver.idle(8000) { shows(chat, "沟通职位") })
        AppDriver.find<View>(chat, R.id.tv_chat_more)!!.performClick()
        AppDriver.tap(chat, "发地址")
        val select = AppDriver.follow()!!
        AppDriver.tap(select, "南山科技园")
        AppDriver.tap(select, "发送")
        assertTrue(AppDriver.idle(8000) { shows(chat, "星河大厦A座12层") && shows(chat, "深圳市南山区科技中一路") })
        AppDriver.screenshot(chat, "chat-4-address")
    }
}

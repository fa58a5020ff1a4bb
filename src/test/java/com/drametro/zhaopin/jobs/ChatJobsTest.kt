/*
 * Drives the app's seeker and recruiter screens under Robolectric, while the other side of each
 * conversation acts through direct HTTP calls to the backend that AppDriver starts. The helpers
 * log accounts in by phone code, with the code read back from StubServer's store. seekerLogin also
 * stores the session in MMKVUtils and logs into the IM SDK the way the app does, and recruiterIm
 * opens a relay session used to send texts. Each test seeds chats or interviews through the
 * backend, opens screens with AppDriver.launch or follow, and waits with AppDriver.idle on a
 * condition. It then checks both the views and the backend's data.
 */
package com.drametro.zhaopin.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.view.ViewGroup
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import com.google.gson.JsonObject
import com.drametro.zhaopin.ui.recruiter.fragment.mine.InterviewListZpFragment
import com.drametro.zhaopin.ui.recruiter.fragment.mine.InterviewListAllZpFragment
import com.drametro.zhaopin.ui.user.activity.mine.InterviewManageActivity
import com.drametro.zhaopin.ui.user.fragment.chat.SystemMessageFragment
import com.drametro.zhaopin.ui.user.fragment.interview.InterviewCompleteListFragment
import com.drametro.zhaopin.ui.user.fragment.interview.InterviewWaitListFragment
import com.drametro.zhaopin.ui.user.fragment.mine.ConversedListFragment
import com.drametro.zhaopin.AppDriver
import com.drametro.zhaopin.AppDriver.shows
import com.drametro.zhaopin.AppDriver.textView
import com.drametro.zhaopin.AppDriver.texts
import com.drametro.zhaopin.http.app.AppUtil
import com.drametro.zhaopin.http.bean.TokenBean
import com.drametro.zhaopin.ui.user.bean.InitBean
import com.drametro.zhaopin.ui.user.MainActivity
import com.drametro.zhaopin.ui.user.fragment.main.HomeFragment
import com.drametro.zhaopin.ui.recruiter.activity.message.ChatSettingZpActivity
import cn.jpush.android.service.JPushMessageReceiver
import com.drametro.zhaopin.ui.recruiter.activity.interview.InterviewDetailsZpActivity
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
import androidx.fragment.app.FragmentActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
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
    /**
     * Set in setUp for every test, because JUnit makes a new instance of the class for each test
     * method.
     */
    private lateinit var url: String
    /**
     * Holds the "Bearer …" header of the last seeker logged in by seekerLogin.
     */
    private lateinit var seekerAuth: String
    /**
     * Holds the header of the last recruiter login, whether made by seekerLogin with boss,
     * recruiterIm, interviewManage or heldInterview. Each of these overwrites it, so a test reads
     * it right after the login it depends on.
     */
    private lateinit var hrAuth: String
    /**
     * This is the JDK's own client and is separate from the app's RxHttp setup, so an
     * authorization header is sent only when a token is passed to call.
     */
    private val http = HttpClient.newHttpClient()

    /** The backend's data for a call, as the other account (or the test) makes it. */
    private fun call(path: String, body: Any? = null, token: String? = null): JsonElement {
        // A request is a GET unless a body is given. A body turns it into a JSON POST built with
        // Gson, so for example mapOf("page" to 1, "limit" to 20) is sent as {"page":1,"limit":20}.
        val b = HttpRequest.newBuilder(URI.create(url + path))
        // The header value is the whole "Bearer …" string that login builds, not the bare token.
        token?.let { b.header("authorization", it) }
        if (body != null) b.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(Gson().toJson(body)))
        // Blocks until the backend answers. The body must be a JSON object envelope, or
        // asJsonObject throws.
        val env = JsonParser.parseString(http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body()).asJsonObject
        // Any code other than 200 fails the test at once, with the whole envelope as the failure
        // message, so callers only ever handle the data part.
        assertEquals(env.toString(), 200, env["code"].asInt)
        // This can be JsonNull when the envelope has no data, as with the verify-code call, whose
        // result is dropped.
        return env["data"]
    }

    /** Logs in by phone code and returns the "Bearer …" header and the raw token. */
    private fun login(mobile: String): Pair<String, String> {
        // Asks the backend for a login code for this mobile. The next line reads that code
        // straight from the server's store, so no message has to be received.
        call("/api/verify/code", mapOf("mobile" to mobile, "type" to "login"))
        val token = call("/api/login", mapOf("mobile" to mobile, "verify_code" to StubServer.store(url).lastCode(mobile, "login")))
        // The first value joins token_type and access_token with a space, so "Bearer" and "a1"
        // give "Bearer a1". The second value is the whole data object as JSON, which seekerLogin
        // later parses into TokenBean.
        return token.asJsonObject.let { it["token_type"].asString + " " + it["access_token"].asString } to token.toString()
    }

    /** A seeker (or recruiter) logged in as the app does after login: token, identity, IM id and sig, IM login. */
    private fun seekerLogin(mobile: String, boss: Boolean = false) {
        // Logs in over HTTP first. Everything after this line makes the app see this account as
        // logged in.
        val (auth, token) = login(mobile)
        // Only one of the two header fields is set, chosen by boss, and the other keeps the value
        // it already had.
        if (boss) hrAuth = auth else seekerAuth = auth
        // Switches the account's role on the backend, with 2 for recruiter and 1 for seeker,
        // before the role-specific IM ids are read below.
        call("/api/user/identity_type", mapOf("identity" to if (boss) 2 else 1), auth)
        // Init data is fetched without a token and stored in MMKV before the token and login
        // flags.
        MMKVUtils.putInit(Gson().fromJson(call("/api/init"), InitBean::class.java))
        MMKVUtils.putToken(Gson().fromJson(token, TokenBean::class.java))
        MMKVUtils.putIsLogin(true)
        // Stores the role as the string "boss" or "talents", so screens launched later open in the
        // role chosen here.
        MMKVUtils.putIdentityType(if (boss) "boss" else "talents")
        // A recruiter's IM id and sig come from the identity endpoint, and a seeker's come from
        // base_info. Both are stored in the same sig slot, so only the last login's sig is kept.
        if (boss) {
            val id = call("/api/user/identity_type", token = auth).asJsonObject
            MMKVUtils.putRecruiterImId(id["recruiter_im_user_id"].asString)
            MMKVUtils.putUserImSig(id["recruiter_im_user_sig"].asString)
        } else {
            val info = call("/api/user/base_info", token = auth).asJsonObject
            MMKVUtils.putTalentsImId(info["applicant_im_user_id"].asString)
            MMKVUtils.putUserImSig(info["applicant_im_user_sig"].asString)
        }
        // Initialises the SDK and logs in with the values just stored. The IM login completes
        // later, so the assertion after this waits up to 5 seconds for the SDK's user to match.
        TIMUtils.initTIMSDK()
        TIMUtils.loginIM()
        // The IM SDK keeps the previous test's user until this login is answered.
        assertTrue(AppDriver.idle(5000) { V2TIMManager.getInstance().loginUser == MMKVUtils.getCurrentImId() })
    }

    /** A recruiter account's IM relay session: (im id, sig, session). */
    private fun recruiterIm(mobile: String): Triple<String, String, String> {
        // This logs in over HTTP only, because login never touches MMKV or the SDK. The seeker
        // session running in the app therefore stays as it was while this account sends messages.
        val (auth, _) = login(mobile)
        hrAuth = auth
        val id = call("/api/user/identity_type", token = auth).asJsonObject
        val me = id["recruiter_im_user_id"].asString
        val sig = id["recruiter_im_user_sig"].asString
        // The relay login returns a session string, and /im/send needs it together with the id and
        // sig, which is why all three are returned.
        return Triple(me, sig, call("/im/login", mapOf("user_id" to me, "user_sig" to sig)).asJsonObject["session"].asString)
    }

    /** The recruiter sends a text through the IM relay. */
    private fun say(im: Triple<String, String, String>, to: String, text: String) {
        // Here to is the receiver's IM id, and the message goes out as a plain text element.
        call("/im/send", mapOf("user_id" to im.first, "user_sig" to im.second, "session" to im.third, "to" to to, "elem_type" to "text", "text" to text))
    }

    /** The list row (direct child of a RecyclerView) showing text. */
    private fun row(root: View, text: String): View? {
        // Walks up from the TextView found for text until its parent is a RecyclerView. The result
        // is the whole item view, whose own buttons (tv_top, tv_delete, tv_confirm) the tests
        // click. The text must sit inside a RecyclerView, or the cast throws once the walk reaches
        // the window's root.
        var v: View = textView(root, text) ?: return null
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** The shown TextView whose text holds [part] under [root]. */
    private fun textHolding(root: View, part: String): TextView? = if (root is TextView && root.isShown && root.text.contains(part)) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { textHolding(g.getChildAt(it), part) } }

    /** The colour [part] of [text] is drawn in. */
    private fun colourOf(text: TextView, part: String): Int {
        // The text must be a Spanned, or this cast throws. Every CharacterStyle span over the part
        // is applied to a fresh TextPaint in getSpans order, so a later colour span wins over an
        // earlier one. With no spans, the paint's default colour is returned.
        val spanned = text.text as Spanned
        val at = spanned.indexOf(part)
        return TextPaint().also { paint -> spanned.getSpans(at, at + part.length, CharacterStyle::class.java).forEach { it.updateDrawState(paint) } }.color
    }

    /**
     * The opaque ARGB value 0xFF3F7FFF as a signed Int. It is compared with colourOf in two tests.
     */
    private val blue = 0xFF3F7FFF.toInt()

    /** Logs the recruiter in through the app and opens 面试管理 from the Mine tab's interview calendar. */
    /** The seeker opens the invitation card in the chat and accepts it. */
    private fun acceptInterview(chat: Activity) {
        // After the invitation is opened, the test waits for the agree button to be shown, not
        // just present in the layout, before clicking it.
        openInvitation(chat)
        assertTrue(AppDriver.idle(5000) { AppDriver.find<View>(chat, R.id.tv_interview_agree)?.isShown == true })
        AppDriver.find<View>(chat, R.id.tv_interview_agree)!!.performClick()
        assertTrue(AppDriver.idle(8000) { shows(chat, "你已接受面试邀请") })
    }

    /** Opens the pending invitation from the chat's interview card. */
    private fun openInvitation(chat: Activity) {
        // Waits for the card's review button to be visible. Clicking it opens the invitation that
        // acceptInterview then answers.
        assertTrue(AppDriver.idle(8000) { AppDriver.find<View>(chat, R.id.tv_review_interview)?.isShown == true })
        AppDriver.find<View>(chat, R.id.tv_review_interview)!!.performClick()
    }

    /**
     * Logs the recruiter into the app through its own screens and also over HTTP. hrAuth then
     * belongs to the same account the app shows, for later backend checks.
     */
    private fun interviewManage(mobile: String): Activity {
        val main = AppDriver.login(mobile)
        hrAuth = login(mobile).first
        // Index 3 of the home pager is the Mine tab, which holds the interview calendar entry
        // clicked next.
        AppDriver.find<ViewPager>(main, com.drametro.zhaopin.R.id.vp_home_pager)!!.currentItem = 3
        AppDriver.idle(1500)
        AppDriver.click(main, com.drametro.zhaopin.R.id.ll_interview_manager)
        val calendar = AppDriver.follow()!!
        AppDriver.idle(1000) // the app takes a second start within 500 ms for a double tap
        // On the calendar screen, the title bar's right view opens the interview management
        // screen, which is returned.
        AppDriver.findByType(calendar.window.decorView, com.drametro.zhaopin.widget.titlebar.TitleBar::class.java)!!.rightView.performClick()
        return AppDriver.follow()!!
    }

    /** An interview of [mobile]'s seeker with the recruiter [hrMobile] about [job], already past and accepted: held, waiting for feedback. */
    private fun heldInterview(mobile: String, hrMobile: String, job: String): JsonObject {
        // The seeker logs in first only to get her IM id for to_account. hrAuth ends up holding
        // this recruiter's header.
        val (talentAuth, _) = login(mobile)
        val seeker = call("/api/user/base_info", token = talentAuth).asJsonObject["applicant_im_user_id"].asString
        hrAuth = login(hrMobile).first
        val me = call("/api/user/identity_type", token = hrAuth).asJsonObject["recruiter_im_user_id"].asString
        // The job card goes out before the invitation, so the conversation already exists when the
        // invitation is sent.
        call("/api/chat/item/send_position_resume_card", mapOf("from_account" to me, "to_account" to seeker, "job_id" to job), hrAuth)
        call("/api/chat/item/send_interview", mapOf("from_account" to me, "to_account" to seeker, "job_id" to job, "start_time" to "2026-12-01 10:00"), hrAuth)
        // Index 0 of the recruiter's full list (empty type) is taken as the invitation just sent.
        // The no-show test relies on this list being newest first.
        val iv = call("/api/interview/list_for_boss?type=", token = hrAuth).asJsonArray[0].asJsonObject
        // The seeker replies with progress "2", the same value seekerAcceptsInterviewFromChatCard
        // reads after accepting in the app, so the interview counts as accepted.
        call("/api/chat/item/send_interview_reply", mapOf("interview_id" to iv["id"].asString, "progress" to "2"), talentAuth)
        // The row is returned as it was read before the reply, so its progress is the earlier
        // value. Callers only read id and talent_name from it.
        return iv
    }

    /**
     * The server is started here once for the class. setUp calls startServer again to get the URL
     * for each test.
     */
    companion object {
        /** Before the app is made: its HTTP setup reads the server address once. */
        @JvmStatic @BeforeClass fun server() { AppDriver.startServer() }
    }

    @Before
    fun setUp() {
        // The URL is read here rather than stored in the companion, because url is an instance
        // field and each test has its own instance.
        url = AppDriver.startServer()
        // A fresh start: no screen of an earlier test is the app's top one.
        AppUtil.getInstance().setTopActivity(null)
    }

    /** From a job of the home list the seeker chats (card, text, reply); from another job of the same recruiter the chat offers to switch to it, named in blue. */
    @Test
    fun chatFromJobWithCardTextAndReply() {
        // AppDriver.login signs in through the app's own screens and returns the main screen. The
        // cast fails if any other activity comes up.
        val main = AppDriver.login("13900000001") as MainActivity
        // Every tab stays built: the job is tapped on the home tab, not in a chat row of 消息.
        AppDriver.tap(main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView(), "Android开发工程师")
        val details = AppDriver.follow()!!
        AppDriver.idle(5000) { AppDriver.find<View>(details, com.drametro.zhaopin.R.id.cl_communicate) != null }
        AppDriver.click(details, com.drametro.zhaopin.R.id.cl_communicate)
        val chat = AppDriver.follow()!!
        // The chat is the IM kit's one-to-one screen. Its view ids come from the kit's R imported
        // above, while the app's own ids are written in full as com.drametro.zhaopin.R.
        assertTrue(chat is TUIC2CChatActivity)
        val list = AppDriver.findByType(chat.window.decorView, MessageRecyclerView::class.java)!!
        // The chat counts as ready once the job title is visible and the message list has at least
        // one item.
        assertTrue(AppDriver.idle(8000) { shows(chat, "Android开发工程师") && list.adapter!!.itemCount > 0 })
        AppDriver.find<EditText>(chat, R.id.et_chat_input)!!.setText("您好，我对这个职位感兴趣")
        AppDriver.find<View>(chat, R.id.tv_chat_send)!!.performClick()
        assertTrue(AppDriver.idle(5000) { shows(chat, "您好，我对这个职位感兴趣") })
        // From here on, the recruiter acts through the relay while the app keeps running as the
        // seeker.
        val hr = recruiterIm("13800000001")
        say(hr, MMKVUtils.getTalentsImId(), "欢迎投递，方便明天面试吗？")
        assertTrue(AppDriver.idle(5000) { shows(chat, "方便明天面试吗") })
        AppDriver.screenshot(chat, "chat-1-card-text-reply")
        // The same account signs in elsewhere: the chat asks to sign in again, 确定 does, and the chat goes on.
        call("/im/login", mapOf("user_id" to MMKVUtils.getTalentsImId(), "user_sig" to MMKVUtils.getUserImSig()))
        // The relay login above reuses the seeker's own id and sig, which counts as a second
        // sign-in and raises the offline prompt that this waits for.
        assertTrue(AppDriver.idle(5000) { shows(chat, "您已下线，是否重新登录？") })
        // Each main screen of this JVM's earlier tests added its listener (MainActivity's initTIMSDK), each with its popup.
        repeat(30) { if (shows(chat, "您已下线，是否重新登录？")) AppDriver.tap(chat, "确定") }
        // Passes only when the SDK is back on the seeker's id and no offline prompt remains,
        // meaning every popup answered by the repeat has closed.
        assertTrue(AppDriver.idle(5000) { V2TIMManager.getInstance().loginUser == MMKVUtils.getTalentsImId() && !shows(chat, "您已下线") })
        AppDriver.find<EditText>(chat, R.id.et_chat_input)!!.setText("刚才掉线了")
        AppDriver.find<View>(chat, R.id.tv_chat_send)!!.performClick()
        say(hr, MMKVUtils.getTalentsImId(), "没关系")
        assertTrue(AppDriver.idle(5000) { shows(chat, "刚才掉线了") && shows(chat, "没关系") })
        // The job card (the conversation's first message) opens the job's page, whose map names the job's whole address.
        list.scrollToPosition(0)
        AppDriver.idle(500)
        (0 until list.childCount).map { list.getChildAt(it) }.first { list.getChildViewHolder(it) is ResumeCardMessageHolder }.performClick()
        // The card opens the job's page, and the 3-second idle lets it load before the map is
        // touched.
        val jobPage = AppDriver.follow()!!.also { AppDriver.idle(3000) }
        AppDriver.touch(jobPage, AppDriver.find(jobPage, com.drametro.zhaopin.R.id.map)!!)
        // The cast checks that touching the map opens the navigation screen. Its bean carries the
        // full address compared below.
        val route = AppDriver.follow() as NavigationAddressActivity
        assertEquals("广东省深圳市南山区南山科技园 科技中一路", route.mInterviewNavigationBean.full_address)
        AppDriver.idle(800) // the app ignores a second screen start within its fast-click time
        // details is the first job's page, still alive under the chat. From it, the recruiter info
        // entry opens the recruiter's page, where another of this recruiter's jobs is tapped.
        AppDriver.click(details, com.drametro.zhaopin.R.id.cl_hr_info)
        AppDriver.tap(AppDriver.follow()!!, "Java后端开发")
        val other = AppDriver.follow()!!
        // The seeker already talks with this recruiter.
        assertTrue(AppDriver.idle(5000) { AppDriver.find<TextView>(other, com.drametro.zhaopin.R.id.tv_communicate)?.text?.toString() == "继续沟通" })
        AppDriver.click(other, com.drametro.zhaopin.R.id.cl_communicate)
        val again = AppDriver.follow()!!
        // textHolding matches part of a text because the bracketed job name sits inside a longer
        // switch offer.
        assertTrue(AppDriver.idle(8000) { textHolding(again.window.decorView, "【Java后端开发】") != null })
        // The job name must be drawn in the blue defined above, which colourOf reads from the
        // spans over that part.
        assertEquals(blue, colourOf(textHolding(again.window.decorView, "【Java后端开发】")!!, "【Java后端开发】"))
    }

    @Test
    fun conversationListsFilterPinDeleteReadAll() {
        // The seeker is logged in through HTTP and MMKV only, so the main screen is launched
        // directly below without the login screens.
        seekerLogin("13900000012")
        val me = MMKVUtils.getTalentsImId()
        // The seeker started a chat about job 3 (李强); 王敏 writes first twice.
        call("/api/chat/item/send_position_resume_card", mapOf("from_account" to me, "to_account" to "r2002", "job_id" to "3"), seekerAuth)
        // Both texts from this recruiter arrive before the main screen exists, so that row starts
        // with an unread count of 2.
        val hr = recruiterIm("13800000001")
        say(hr, me, "你好")
        say(hr, me, "看看这个职位？")
        val main = AppDriver.launch(MainActivity::class.java)
        val pager = AppDriver.find<ViewPager>(main, com.drametro.zhaopin.R.id.vp_home_pager)!!
        // Page 1 of the home pager is the message tab.
        pager.currentItem = 1
        // mFragments are the message tab's own sub-tabs, read by index. By the checks below, 0 is
        // the full list, 1 holds chats the seeker started and 2 holds chats the recruiter started.
        val tabs = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().first().mFragments
        // This is a lambda, so each check reads the fragment's current view instead of one
        // captured once.
        val all = { tabs[0].requireView() }
        assertTrue(AppDriver.idle(8000) { row(all(), "王敏") != null && row(all(), "李强") != null })
        val nav = AppDriver.find<View>(main, com.drametro.zhaopin.R.id.rv_home_navigation)!!
        // The unread total shows as a text in the bottom navigation, here 2 from the two unread
        // texts.
        assertTrue(AppDriver.idle(3000) { texts(nav).contains("2") })
        // The row shows both its latest message and its own unread count.
        assertTrue(texts(row(all(), "王敏")!!).containsAll(listOf("看看这个职位？", "2")))
        // 陈静 writes while the seeker is on 职位: the badge goes up and her row comes without a pull.
        pager.currentItem = 0
        // The third recruiter writes while page 0 is shown. The badge rising to 3 shows the total
        // updates without the message tab being open.
        say(recruiterIm("13800000003"), me, "在吗")
        assertTrue(AppDriver.idle(5000) { texts(nav).contains("3") })
        pager.currentItem = 1
        assertTrue(AppDriver.idle(3000) { row(all(), "陈静") != null })
        // Tab 1 keeps the chat the seeker started and leaves out the one the recruiter started.
        assertTrue(AppDriver.idle(3000) { row(tabs[1].requireView(), "李强") != null && row(tabs[1].requireView(), "王敏") == null })
        textView(main.window.decorView, "HR发起")!!.performClick()
        // tabs[2] is only checked after its filter label is clicked. Its view may still be null,
        // so a null counts as not yet there.
        assertTrue(AppDriver.idle(3000) { tabs[2].view?.let { row(it, "王敏") != null && row(it, "李强") == null } == true })
        textView(main.window.decorView, "全部")!!.performClick()
        // Pin 李强 (below 王敏's newer message): it moves to the top.
        row(all(), "李强")!!.findViewById<View>(com.drametro.zhaopin.R.id.tv_top).performClick()
        // The list is looked up again on each use, inside the full-list fragment's current view.
        val list = { AppDriver.findByType(all(), RecyclerView::class.java)!! }
        // After pinning, child 0 of the list is that row, and its pin button now reads as unpin.
        assertTrue(AppDriver.idle(5000) { texts(list().getChildAt(0)).contains("李强") && texts(list().getChildAt(0)).contains("取消置顶") })
        // Mark all read: the unread counts go.
        textView(main.window.decorView, "全部已读")!!.performClick()
        // After mark-all-read, the row loses its 2 and the navigation's texts are just its three
        // tab labels, with no badge number left.
        assertTrue(AppDriver.idle(5000) { !texts(row(all(), "王敏")!!).contains("2") && texts(nav) == listOf("职位", "消息", "我的") })
        // Delete 王敏's conversation: it leaves the list.
        row(all(), "王敏")!!.findViewById<View>(com.drametro.zhaopin.R.id.tv_delete).performClick()
        // Deleting removes only that conversation, and the pinned one stays.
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
        // send_apply with type mobile_apply is the recruiter asking to swap phone numbers. The app
        // shows it as a question card.
        call("/api/chat/item/send_apply", mapOf("from_account" to hr.first, "to_account" to me, "type" to "mobile_apply"), hrAuth)
        // ChatUtils.chat opens the chat with this IM id, and follow returns the screen it started.
        ChatUtils.chat(hr.first)
        val chat = AppDriver.follow()!!
        assertTrue(AppDriver.idle(8000) { shows(chat, "我想要和您交换电话，您是否同意") })
        // tv_confirm, from the chat kit's ids, is the agree button inside that message's row.
        row(chat.window.decorView, "我想要和您交换电话，您是否同意")!!.findViewById<View>(R.id.tv_confirm).performClick()
        // Agreeing puts the recruiter's number into the chat.
        assertTrue(AppDriver.idle(8000) { shows(chat, "我的手机号：13800000002") })
        AppDriver.screenshot(chat, "chat-3-phone-exchanged")
    }

    @Test
    fun seekerAcceptsInterviewFromChatCard() {
        seekerLogin("13900000014")
        val me = MMKVUtils.getTalentsImId()
        val hr = recruiterIm("13800000001")
        call("/api/chat/item/send_position_resume_card", mapOf("from_account" to hr.first, "to_account" to me, "job_id" to "1"), hrAuth)
        // The invitation carries a start time and an address, and is sent after the job card, as
        // in heldInterview.
        call("/api/chat/item/send_interview", mapOf("from_account" to hr.first, "to_account" to me, "job_id" to "1",
            "start_time" to "2026-12-20 10:00", "address" to "深圳市南山区科技园"), hrAuth)
        ChatUtils.chat(hr.first)
        val chat = AppDriver.follow()!!
        acceptInterview(chat)
        // Accepting in the app sets the interview's progress to "2" on the backend. Index 0 is
        // this recruiter's newest interview.
        assertEquals("2", call("/api/interview/list_for_boss?type=", token = hrAuth).asJsonArray[0].asJsonObject["progress"].asString)
        AppDriver.screenshot(chat, "chat-9-interview-accepted")
    }

    @Test
    fun recruiterBlocksInChatSettingsAndUnblocksInBlackList() {
        // This login only fetches the seeker's IM id. It does not touch the app's session, and the
        // recruiter login below replaces hrAuth.
        val seeker = call("/api/user/base_info", token = login("13900000001").first).asJsonObject["applicant_im_user_id"].asString
        seekerLogin("13800000002", boss = true)
        val me = MMKVUtils.getRecruiterImId()
        call("/api/chat/item/send_position_resume_card", mapOf("from_account" to me, "to_account" to seeker, "job_id" to "3"), hrAuth)
        // The settings screen takes both IM ids as extras, with from_account being the recruiter
        // himself.
        val set = AppDriver.launch(ChatSettingZpActivity::class.java, Intent().putExtra("from_account", me).putExtra("to_account", seeker))
        val name = { AppDriver.find<TextView>(set, com.drametro.zhaopin.R.id.tv_user_name)!!.text.toString() }
        // The name loads later. Once it is non-empty, it is also the text the black list row is
        // found by.
        assertTrue(AppDriver.idle(5000) { name().isNotEmpty() })
        assertEquals("深圳星河科技有限公司·Android开发", AppDriver.find<TextView>(set, com.drametro.zhaopin.R.id.tv_company_position)!!.text.toString())
        AppDriver.find<View>(set, com.drametro.zhaopin.R.id.sb_is_black)!!.performClick()
        // The switch writes to the backend, so the wait polls the backend's black list until it
        // holds exactly one entry.
        assertTrue(AppDriver.idle(5000) { call("/api/chat/list/get_black_list", token = hrAuth).asJsonArray.size() == 1 })
        val list = AppDriver.launch(BlackListManagerActivity::class.java)
        assertTrue(AppDriver.idle(5000) { row(list.window.decorView, name()) != null })
        AppDriver.screenshot(list, "chat-5-black-list")
        // tv_delete in the black list row unblocks the seeker. Both the row and the backend entry
        // must then be gone.
        row(list.window.decorView, name())!!.findViewById<View>(com.drametro.zhaopin.R.id.tv_delete).performClick()
        assertTrue(AppDriver.idle(5000) { row(list.window.decorView, name()) == null })
        assertEquals(0, call("/api/chat/list/get_black_list", token = hrAuth).asJsonArray.size())
    }

    @Test
    fun seekerTalkedWithListFiltersExchangedPhone() {
        seekerLogin("13900000016")
        val me = MMKVUtils.getTalentsImId()
        // Maps each job id to its name from the first page of up to 20 jobs, so rows can be found
        // by name. Jobs 1 and 3 must both be on that page.
        val names = call("/api/user/jobs/list", mapOf("page" to 1, "limit" to 20)).asJsonArray.associate { it.asJsonObject["id"].asString to it.asJsonObject["name"].asString }
        // The seeker herself starts the chat about job 1 with the IM id r2001, before any
        // recruiter writes.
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
        // Tab views are read by index and are null until the tab has been built.
        val tab = { i: Int -> page.mFragments[i].view }
        // Tab 0 lists both jobs the seeker has talked about.
        assertTrue(AppDriver.idle(8000) { tab(0)?.let { row(it, names["1"]!!) != null && row(it, names["3"]!!) != null } == true })
        textView(page.window.decorView, "交换电话")!!.performClick()
        // Tab 3 is send_mobile by the recreation test's order, so it holds only job 3, whose chat
        // exchanged phone numbers.
        assertTrue(AppDriver.idle(8000) { tab(3)?.let { row(it, names["3"]!!) != null && row(it, names["1"]!!) == null } == true })
        AppDriver.screenshot(page, "chat-6-talked-with")
    }

    /**
     * 王敏 invites 王芳 from the chat at a saved work address (the form sends its id alone): both sides show the address,
     * and the seeker opens the details from the chat card (once accepted), the system notice and a push.
     */
    @Test
    fun interviewAtSavedAddressOpensDetails() {
        // The seeker (IM a3001) sends the job 1 card to recruiter r2001 so a conversation exists
        // before the recruiter opens it in the app.
        call("/api/chat/item/send_position_resume_card", mapOf("from_account" to "a3001", "to_account" to "r2001", "job_id" to "1"), login("13900000001").first)
        // This time the app runs as the recruiter, not the seeker.
        AppDriver.login("13800000001")
        ChatUtils.chat("a3001", "1", "", "")
        val chat = AppDriver.follow()!!
        // The seeker's resume card: her expectation, its salary and her current company.
        assertTrue(AppDriver.idle(8000) { shows(chat, "期望：Android开发") && shows(chat, "15-25K") && shows(chat, "深圳星河科技有限公司·Android开发") })
        AppDriver.tap(chat, "约面试")
        val form = AppDriver.follow()!!.also { AppDriver.idle(2000) }
        AppDriver.find<View>(form, com.drametro.zhaopin.R.id.tv_interview_address)!!.performClick()
        AppDriver.tap(AppDriver.follow()!!, "南山科技园")
        // Moving the calendar to the next month keeps the chosen day after today, whatever day the
        // test runs.
        AppDriver.findByType(form.window.decorView, com.haibin.calendarview.CalendarView::class.java)!!.scrollToNext() // the 1st of next month
        AppDriver.find<View>(form, com.drametro.zhaopin.R.id.cl_select_interview_time)!!.performClick()
        AppDriver.idle(500)
        // The time picker is a dialog, not an activity, so it is reached through ShadowDialog's
        // latest dialog and confirmed there.
        AppDriver.tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        AppDriver.find<View>(form, com.drametro.zhaopin.R.id.tv_interview_commit)!!.performClick()
        // The form finishing is what shows the invitation was submitted.
        assertTrue(AppDriver.idle(8000) { form.isFinishing })
        // The saved address in full, which both sides' details must show.
        val where = "深圳市南山区科技中一路南山科技园星河大厦A座12层"
        val hr = login("13800000001").first
        val id = call("/api/interview/list_for_boss?type=", token = hr).asJsonArray[0].asJsonObject["id"].asString
        // 王芳 sends her attachment resume in the chat and 王敏 agrees: the details offer it.
        val seeker = login("13900000001").first
        val expect = call("/api/user/resume/job_expect/list", token = seeker).asJsonArray[0].asJsonObject["id"].asString
        call("/api/user/resume/attachment/generate", mapOf("expect_id" to expect), seeker)
        // The attachment resume is generated from her first job expectation, and the first
        // attachment in the list is the one sent.
        val file = call("/api/user/resume/attachment/list", token = seeker).asJsonArray[0].asJsonObject["id"].asString
        call("/api/chat/item/send_apply", mapOf("from_account" to "a3001", "to_account" to "r2001", "type" to "resume_apply", "resume_id" to file), seeker)
        // The resume request's unique key is read from the chat detail as the recruiter sees it,
        // and the agree call needs that key.
        val key = call("/api/chat/item/get_detail?from_account=r2001&to_account=a3001", token = hr).asJsonObject["apply_list"].asJsonObject["resume_apply"].asJsonObject["unique_key"].asString
        call("/api/chat/item/send_apply_agree", mapOf("from_account" to "r2001", "to_account" to "a3001", "unique_key" to key), hr)
        // The recruiter's details open by interview id. They must show the saved address and offer
        // the file resume, now that the request was agreed to.
        val boss = AppDriver.launch(InterviewDetailsZpActivity::class.java, Intent().putExtra("id", id))
        assertTrue(AppDriver.idle(8000) { shows(boss, where) })
        AppDriver.find<View>(boss, com.drametro.zhaopin.R.id.tv_file_resume)!!.performClick()
        assertEquals("FileResumePreviewActivity", AppDriver.follow()?.javaClass?.simpleName)
        // Each call takes the next started screen and passes only if it is the seeker's interview
        // details and shows the address within 8 seconds.
        val opens = { AppDriver.follow().let { it is InterviewDetailsActivity && AppDriver.idle(8000) { shows(it, where) } } }
        // The app now signs in as the seeker, with the recruiter's screens still on the stack
        // below.
        AppDriver.login("13900000001")
        ChatUtils.chat("r2001")
        val talk = AppDriver.follow()!!
        // Pending, her details (from the invitation's 查看详情) show the company, date, position, address and map in full;
        // 接受 names the hours to cancel by, and the status panel then shows as well.
        openInvitation(talk)
        // The details link belongs to the invitation opened in the chat and is clicked only once
        // shown.
        assertTrue(AppDriver.idle(5000) { AppDriver.find<View>(talk, R.id.tv_interview_details)?.isShown == true })
        AppDriver.find<View>(talk, R.id.tv_interview_details)!!.performClick()
        val mine = AppDriver.follow() as InterviewDetailsActivity
        // Every listed view must be shown and laid out with a height above zero, so a visible view
        // of zero height fails.
        val full = { ids: List<Int> -> ids.all { mine.findViewById<View>(it).run { isShown && height > 0 } } }
        val info = listOf(com.drametro.zhaopin.R.id.tv_company_name, com.drametro.zhaopin.R.id.tv_interview_date_content,
            com.drametro.zhaopin.R.id.tv_interview_position_content, com.drametro.zhaopin.R.id.tv_company_address_content, com.drametro.zhaopin.R.id.map)
        assertTrue(AppDriver.idle(8000) { shows(mine, where) && full(info) })
        AppDriver.click(mine, com.drametro.zhaopin.R.id.tv_accept)
        // Accepting first shows a notice naming the cancellation deadline, and the acknowledge
        // button tapped next dismisses it.
        assertTrue(AppDriver.idle(5000) { shows(mine, "请在面试24小时前取消面试") })
        AppDriver.screenshot(mine, "chat-7-interview-accept")
        AppDriver.tap(mine, "我已知晓")
        // After acknowledging, the status panel joins the info views that must be fully laid out.
        assertTrue(AppDriver.idle(8000) { shows(mine, "已接受面试") && full(info + com.drametro.zhaopin.R.id.tv_status_result_content) })
        AppDriver.screenshot(mine, "chat-7-interview-accepted")
        mine.finish()
        AppDriver.idle(800) // the app ignores a second screen start within its fast-click time
        // Back in the chat, the card's review button now opens the details instead of the
        // invitation.
        AppDriver.find<View>(talk, R.id.tv_review_interview)!!.performClick()
        assertTrue(opens())
        // Her 沟通过 row names the resume used.
        assertTrue(AppDriver.launch(ConversedListActivity::class.java).let { AppDriver.idle(8000) { shows(it, "使用简历：王芳的简历") } })
        val page = AppDriver.launch(SystemMessageActivity::class.java)
        // The system notice list must show the invitation entry, and tapping its content opens the
        // same details.
        assertTrue(AppDriver.idle(8000) { shows(page, "面试邀请") })
        AppDriver.screenshot(page, "chat-7-system-notice")
        row(page.window.decorView, "面试邀请")!!.findViewById<View>(com.drametro.zhaopin.R.id.ll_content).performClick()
        assertTrue(opens())
        val app = RuntimeEnvironment.getApplication()
        // Sends the broadcast that JPushMessageReceiver handles, as an opened notification with
        // module interview_remind and this interview's id in extend. opens() then checks that the
        // details came up.
        app.sendBroadcast(Intent(JPushMessageReceiver.ACTION).setPackage(app.packageName)
            .putExtra(JPushMessageReceiver.EXTRA_KIND, JPushMessageReceiver.KIND_NOTIFICATION_OPENED)
            .putExtra(JPushMessageReceiver.EXTRA_TITLE, "面试邀请")
            .putExtra(JPushMessageReceiver.EXTRA_EXTRAS, """{"id":"1","module":"interview_remind","extend":{"interview_id":"$id"}}"""))
        assertTrue(opens())
    }

    /** 面试管理 → 待反馈: results sent on two rows take those two rows off the list; the third is recorded as a no-show in its details. */
    @Test
    fun recruiterRecordsNoShowOfHeldInterview() {
        // Creates three held interviews with the same recruiter about job 5. Titles are built from
        // each seeker's name the way the list words them, in creation order.
        val titles = listOf("13900000018", "13900000022", "13900000023").map { "与" + heldInterview(it, "13800000003", "5")["talent_name"].asString + "的面试" }
        val manage = interviewManage("13800000003")
        // The pending-feedback list is chosen by its mType among the screen's fragments and read
        // again on each call.
        val rows = { (manage as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<InterviewListZpFragment>().first { it.mType == "pending_feedback" }.requireView() }
        // The tab title carries the count, here three pending interviews.
        assertTrue(AppDriver.idle(8000) { shows(manage, "待反馈(3)") && titles.all { row(rows(), it) != null } })
        // The list is newest first: the top row passes, then the new top row is kept under consideration.
        for ((title, button) in listOf(titles[2] to com.drametro.zhaopin.R.id.tv_pass, titles[1] to com.drametro.zhaopin.R.id.tv_consider)) {
            // Each result must be confirmed in a dialog, and the row has to leave the pending list
            // before the next row is handled.
            row(rows(), title)!!.findViewById<View>(button).performClick()
            AppDriver.tap(manage, "确定")
            assertTrue(AppDriver.idle(5000) { row(rows(), title) == null })
        }
        // The remaining row opens its details, where the no-show button is.
        row(rows(), titles[0])!!.performClick()
        val details = AppDriver.follow()!!
        assertTrue(AppDriver.idle(8000) { AppDriver.find<View>(details, com.drametro.zhaopin.R.id.tv_interview_missed) != null })
        AppDriver.find<View>(details, com.drametro.zhaopin.R.id.tv_interview_missed)!!.performClick()
        // The status text has two spaces between its two parts, exactly as matched here.
        assertTrue(AppDriver.idle(8000) { shows(details, "已面试  爽约") })
        val counts = call("/api/interview/const_for_boss", token = hrAuth).asJsonObject
        // After the three results, none are pending and all three count as having feedback.
        assertEquals(listOf(0, 3), listOf(counts["pending_feedback_count"].asInt, counts["feedback_count"].asInt))
        // reversed turns the newest-first list into creation order. So the first seeker's no-show
        // reads "5", the second's keep-under-consideration "8" and the third's pass "6".
        assertEquals(listOf("5", "8", "6"), call("/api/interview/list_for_boss?type=", token = hrAuth).asJsonArray.map { it.asJsonObject["progress"].asString }.reversed())
        AppDriver.screenshot(details, "chat-10-no-show")
    }

    /** A held interview's result sent from the chat's result banner: 面试通过 is stored as 6; the invitation's 立即查看 link is blue. */
    @Test
    fun recruiterSendsResultFromChatBanner() {
        // Only the interview's id is kept, for the backend check at the end.
        val id = heldInterview("13900000024", "13800000002", "3")["id"].asString
        val manage = interviewManage("13800000002")
        // The row is found by the title built from the seeker's name as the backend gives it.
        assertTrue(AppDriver.idle(8000) { row(manage.window.decorView, "与用户0024的面试") != null })
        row(manage.window.decorView, "与用户0024的面试")!!.performClick()
        val details = AppDriver.follow()!!
        assertTrue(AppDriver.idle(8000) { AppDriver.find<View>(details, com.drametro.zhaopin.R.id.tv_message) != null })
        // tv_message on the recruiter's details opens the chat with that seeker.
        AppDriver.click(details, com.drametro.zhaopin.R.id.tv_message)
        val chat = AppDriver.follow()!!
        // The chat is ready once the result banner is shown and the invitation's link text exists.
        assertTrue(AppDriver.idle(8000) { AppDriver.find<View>(chat, R.id.cl_interview_result)?.isShown == true && textHolding(chat.window.decorView, "立即查看") != null })
        assertEquals(blue, colourOf(textHolding(chat.window.decorView, "立即查看")!!, "立即查看"))
        AppDriver.find<View>(chat, R.id.cl_interview_result)!!.performClick()
        AppDriver.tap(chat, "面试通过")
        AppDriver.find<View>(chat, R.id.tv_send)!!.performClick()
        // Banner, pass option and send lead the backend to store progress "6" for this interview.
        assertTrue(AppDriver.idle(5000) { call("/api/interview/get_detail_by_id?id=$id", token = hrAuth).asJsonObject["progress"].asString == "6" })
    }

    @Test
    fun recruiterEditsInvitationContact() {
        val seeker = call("/api/user/base_info", token = login("13900000019").first).asJsonObject["applicant_im_user_id"].asString
        seekerLogin("13800000001", boss = true)
        val me = MMKVUtils.getRecruiterImId()
        call("/api/chat/item/send_position_resume_card", mapOf("from_account" to me, "to_account" to seeker, "job_id" to "2"), hrAuth)
        call("/api/chat/item/send_interview", mapOf("from_account" to me, "to_account" to seeker, "job_id" to "2", "start_time" to "2027-01-11 10:00",
            "contact_name" to "王敏", "contact_mobile" to "13800000001", "address" to "深圳市南山区科技园"), hrAuth)
        // A second contact is saved for the recruiter, so the contact picker has a row to choose.
        call("/api/interview/contact/save", mapOf("name" to "张前台", "mobile" to "13700000001"), hrAuth)
        val id = call("/api/interview/list_for_boss?type=", token = hrAuth).asJsonArray[0].asJsonObject["id"].asString
        // The form is opened by interview id, with ad_code passed empty.
        val page = AppDriver.launch(InterviewUpdateZpActivity::class.java, Intent().putExtra("id", id).putExtra("ad_code", ""))
        // The form counts as filled once the interview time text is non-empty.
        assertTrue(AppDriver.idle(8000) { AppDriver.find<TextView>(page, com.drametro.zhaopin.R.id.tv_interview_time)?.text?.isNotEmpty() == true })
        AppDriver.find<View>(page, com.drametro.zhaopin.R.id.tv_interview_contacts)!!.performClick()
        assertTrue(AppDriver.idle(5000) { row(page.window.decorView, "张前台") != null })
        row(page.window.decorView, "张前台")!!.performClick()
        AppDriver.find<View>(page, com.drametro.zhaopin.R.id.tv_interview_commit)!!.performClick()
        assertTrue(AppDriver.idle(8000) { page.isFinishing })
        val iv = call("/api/interview/get_detail_by_id?id=$id", token = hrAuth).asJsonObject
        // The invitation now names the picked contact and number, and its progress reads "1".
        assertEquals(listOf("张前台", "13700000001", "1"), listOf(iv["contact_name"].asString, iv["contact_mobile"].asString, iv["progress"].asString))
    }

    @Test
    fun recruiterSendsWorkAddress() {
        val seeker = call("/api/user/base_info", token = login("13900000021").first).asJsonObject["applicant_im_user_id"].asString
        seekerLogin("13800000001", boss = true)
        call("/api/chat/item/send_position_resume_card", mapOf("from_account" to MMKVUtils.getRecruiterImId(), "to_account" to seeker, "job_id" to "1"), hrAuth)
        // The recruiter opens the chat with the seeker about job 1, and the two empty strings are
        // passed as given.
        ChatUtils.chat(seeker, "1", "", "")
        val chat = AppDriver.follow()!!
        assertTrue(AppDriver.idle(8000) { shows(chat, "沟通职位") })
        // The more panel holds the send-address action tapped next.
        AppDriver.find<View>(chat, R.id.tv_chat_more)!!.performClick()
        AppDriver.tap(chat, "发地址")
        val select = AppDriver.follow()!!
        AppDriver.tap(select, "南山科技园")
        AppDriver.tap(select, "发送")
        // The address message shows the building and the street as separate texts, and both must
        // appear.
        assertTrue(AppDriver.idle(8000) { shows(chat, "星河大厦A座12层") && shows(chat, "深圳市南山区科技中一路") })
        AppDriver.screenshot(chat, "chat-4-address")
    }

    /** Turning the phone re-creates a screen: 面试管理 (both sides), 沟通过 and the system notices come back with each tab's list type. */
    @Test
    fun listTabsKeepTheirTypesWhenRecreated() {
        // For a screen class, this builds it with setup, idles 1.5 seconds, recreates it and
        // collects the list type of each list fragment of the new instance in fragment-manager
        // order. Other fragments give null and are dropped.
        val types = { cls: Class<out FragmentActivity> ->
            val controller = Robolectric.buildActivity(cls).setup().also { AppDriver.idle(1500) }
            controller.recreate().get().supportFragmentManager.fragments.mapNotNull {
                when (it) {
                    is InterviewListZpFragment -> it.mType; is InterviewListAllZpFragment -> it.mType; is SystemMessageFragment -> it.mType
                    is InterviewWaitListFragment -> it.mType; is InterviewCompleteListFragment -> it.mType; is ConversedListFragment -> it.mStatus
                    else -> null
                }
            }
        }
        seekerLogin("13900000001")
        // The seeker's interview management screen is rebuilt with its four tabs in this order.
        assertEquals(listOf("wait", "interviewed", "failed", "cancel"), types(InterviewManageActivity::class.java))
        // The first talked-with tab has an empty status, and index 3 is send_mobile, as the
        // phone-filter test uses.
        assertEquals(listOf("", "send_resume", "send_wechat", "send_mobile"), types(ConversedListActivity::class.java))
        assertEquals(listOf("promoter_system"), types(SystemMessageActivity::class.java))
        // The recruiter screen is checked after switching the stored role to recruiter with
        // seekerLogin.
        seekerLogin("13800000001", boss = true)
        assertEquals(listOf("pending_feedback", "feedback", ""), types(InterviewManageZpActivity::class.java))
    }
}
